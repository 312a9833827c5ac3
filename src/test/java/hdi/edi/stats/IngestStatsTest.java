/*
 * Checks IngestStats.add, which merges another instance's totals and transaction types into the
 * receiver.
 */
package hdi.edi.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import hdi.edi.parser.TransactionType;

import java.util.Set;

import org.junit.jupiter.api.Test;

class IngestStatsTest {

    @Test
    void addMergesCountsAndTypes() {
        IngestStats total = new IngestStats();
        assertNull(total.mainTransactionType());
        total.transactionTypes().add(TransactionType.PAYMENT);
        IngestStats other = new IngestStats().numberOfTransactions(2).numberOfClaims(5).numberOfFiles(1);
        other.transactionTypes().add(TransactionType.CLAIM);
        // Adding the same stats twice sums transactions to 4 and claims to 10, but numberOfFiles
        // stays 0, so add does not carry the file count.
        total.add(other);
        total.add(other);
        assertEquals(4, total.numberOfTransactions());
        assertEquals(10, total.numberOfClaims());
        assertEquals(0, total.numberOfFiles());
        assertEquals(Set.of(TransactionType.PAYMENT, TransactionType.CLAIM), total.transactionTypes());
        // The type set grows to both kinds, yet the main type stays PAYMENT, the one recorded
        // before any merge.
        assertEquals(TransactionType.PAYMENT, total.mainTransactionType());
    }
}
