/*
 * Accumulates ingest counts and the transaction types seen. add folds another instance's
 * transaction and claim counts and its types into this one, and mainTransactionType reports the
 * earliest recorded type.
 */
package hdi.edi.stats;

import hdi.edi.parser.TransactionType;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class IngestStats {
    private int numberOfFiles;
    public int numberOfTransactions;
    public int numberOfClaims;
    public int numberOfLines;

    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so the first type ever added stays
     * the one mainTransactionType returns.
     */
    private Set<TransactionType> transactionTypes = new LinkedHashSet<>();
    private Set<String> ediTransactionCodes = new LinkedHashSet<>();

    public void add(IngestStats ingestStats) {
        numberOfTransactions += ingestStats.numberOfTransactions;
        numberOfClaims += ingestStats.numberOfClaims;
        transactionTypes.addAll(ingestStats.transactionTypes());
    }

    /**
     * Returns null when no types have been recorded.
     */
    public TransactionType mainTransactionType() {
        if (transactionTypes.isEmpty())
            return null;
        else
            return transactionTypes.iterator().next();
    }

}
