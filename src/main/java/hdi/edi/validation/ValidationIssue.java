/*
 * Public class declared with no fields or methods.
 */
package hdi.edi.validation;

public class ValidationIssue {
}
