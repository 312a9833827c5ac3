/*
 * Checks RootObj.transactionTypeForList, which takes a list's transaction type from its first
 * element.
 */
package hdi.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import hdi.edi.EdiTransaction;
import hdi.edi.parser.TransactionType;

import java.util.List;

import org.junit.jupiter.api.Test;

class RootObjTest {

    /**
     * Minimal RootObj with a fixed type and id; its transaction() accessor holds the transaction
     * under test.
     */
    private record Claim(EdiTransaction transaction) implements RootObj {
        public ObjectType objectType() {return ObjectType.CLAIM;}

        public String id() {return "1";}
    }

    @Test
    void transactionTypeForListTakesFirstItemsType() {
        assertEquals(TransactionType.PAYMENT, RootObj.transactionTypeForList(List.of(
                new Claim(new EdiTransaction(TransactionType.PAYMENT)), new Claim(new EdiTransaction(TransactionType.CLAIM)))));
        // A null list, an empty list, or a first element with no transaction each give null
        // instead of failing.
        assertNull(RootObj.transactionTypeForList(null));
        assertNull(RootObj.transactionTypeForList(List.of()));
        assertNull(RootObj.transactionTypeForList(List.of(new Claim(null))));
    }
}
