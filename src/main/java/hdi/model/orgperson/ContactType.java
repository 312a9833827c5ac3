/*
 * Maps communication-number qualifier codes to contact kinds. Lombok turns each constant's code
 * and description into private final fields with fluent ediValue() and desc(). Together with the
 * enum's own name(), these fulfil EdiQualifier.
 */
package hdi.model.orgperson;

import hdi.edi.qualifier.EdiQualifier;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.Strings;

@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Getter
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public enum ContactType implements EdiQualifier {
    PHONE("TE", "Telephone"),
    EMAIL("EM", "Electronic Mail"),
    FAX("FX", "Facsimile"),
    EXTENSION("EX", "Telephone Extension"),
    /**
     * UNKNOWN has no code, so fromEdi(null) returns it, because the null-safe comparison treats
     * two nulls as equal.
     */
    UNKNOWN(null, "Unknown");

    String ediValue;
    String desc;

    /**
     * Case-sensitive scan in declaration order: "FX" gives FAX, but "fx" or "ZZ" fall through to
     * null rather than UNKNOWN.
     */
    public static ContactType fromEdi(String code) {
        for (ContactType val : values()) {
            if (Strings.CS.equals(code, val.ediValue)) {
                return val;
            }
        }
        return null;
    }
}
