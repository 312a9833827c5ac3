/*
 * Common contract for top-level model objects. Each one exposes its object type, id and source
 * transaction. The setters default to no-ops and validationIssues defaults to an empty list, so
 * implementers override only what they actually store.
 */
package hdi.model;

import hdi.edi.EdiTransaction;
import hdi.edi.parser.TransactionType;
import hdi.edi.validation.ValidationIssue;

import java.util.Collection;
import java.util.List;

public interface RootObj {
    ObjectType objectType();

    String id();

    EdiTransaction transaction();

    default void setValidationIssues(List<ValidationIssue> validationIssues) {
    }

    default void setTransaction(EdiTransaction transaction) {
    }

    default void setTransactionId(String transactionId) {
    }

    default List<ValidationIssue> validationIssues() {return List.of();}

    /**
     * Looks only at the first element in the collection's iteration order. It returns null for a
     * null or empty collection, or when that element has no transaction.
     */
    static TransactionType transactionTypeForList(Collection<? extends RootObj> rootObjs) {
        if (rootObjs == null || rootObjs.isEmpty())
            return null;
        else {
            var firstItem = rootObjs.iterator().next();
            if (firstItem.transaction() == null)
                return null;
            else
                return firstItem.transaction().transactionType();
        }
    }

}
