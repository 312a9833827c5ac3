/*
 * Holds one transaction type, set by the all-args constructor and read through fluent
 * transactionType(); it has no setters.
 */
package hdi.edi;

import hdi.edi.parser.TransactionType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public class EdiTransaction {
    private TransactionType transactionType;
}
