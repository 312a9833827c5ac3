/*
 * Kinds of EDI transaction: claim or payment.
 */
package hdi.edi.parser;

public enum TransactionType {
    CLAIM, PAYMENT
}
