/*
 * Kinds of root object; RootObj implementations report one through objectType().
 */
package hdi.model;

public enum ObjectType {
    CLAIM, PAYMENT
}
