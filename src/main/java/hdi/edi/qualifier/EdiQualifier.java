/*
 * Contract for coded values: EDI code, readable description and constant name; enums supply name()
 * themselves.
 */
package hdi.edi.qualifier;

public interface EdiQualifier {
    String desc();

    String ediValue();

    String name();
}
