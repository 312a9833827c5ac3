/*
 * Holds one typed contact number from a PER segment. The Prop annotations list PER03, PER05 and
 * PER07 for the type and PER04, PER06 and PER08 for the number, in parallel order.
 */
package hdi.model.orgperson;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import hdi.edi.dict.annotations.EdiObj;
import hdi.edi.dict.annotations.Prop;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@ToString
@Accessors(fluent = true)
@NoArgsConstructor
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@EdiObj(seg = "PER")
public class ContactNumber {
    @Prop(edi = {"PER03", "PER05", "PER07"}, desc = "Type of contact number", listEnumsClass = ContactType.class, isRequired = true)
    private ContactType type;

    @Prop(edi = {"PER04", "PER06", "PER08"}, isRequired = true)
    private String number;

    public ContactNumber(ContactType type, String number) {
        // A null type becomes UNKNOWN, so this constructor never leaves type null. The no-arg
        // constructor does leave it null.
        this.type = type == null ? ContactType.UNKNOWN : type;
        this.number = number;
    }
}
