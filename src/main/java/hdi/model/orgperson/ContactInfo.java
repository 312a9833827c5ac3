/*
 * Models a PER contact segment as a function code, a name and a list of typed contact numbers. The
 * shared mapper first fills the annotated fields from the segment. populateFromSegInitial then
 * walks the segment's elements to pair each communication number with the type from the qualifier
 * before it. prepSearchWords merges name tokens with the raw numbers.
 */
package hdi.model.orgperson;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import hdi.edi.dict.annotations.EdiObj;
import hdi.edi.dict.annotations.ObjType;
import hdi.edi.dict.annotations.Prop;
import hdi.edi.edient.EdiEntity;
import hdi.edi.objmapper.EdiObjectMapper;
import hdi.edi.objmapper.annotations.EdiElt;
import hdi.edi.parser.EdiParsingResults;
import hdi.edi.parser.EdiSeg;
import hdi.edi.parser.Elt;
import hdi.util.SearchWordsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.Strings;
import org.springframework.data.annotation.Transient;

@Getter
@ToString
@Accessors(fluent = true)
@NoArgsConstructor
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@EdiObj(seg = "PER")
public class ContactInfo implements EdiEntity {

    /**
     * A single mapper shared by every ContactInfo. It is excluded from EDI element mapping and
     * marked Transient for Spring Data persistence.
     */
    @EdiElt.Exclude @Transient
    public static final EdiObjectMapper<ContactInfo> mapper = new EdiObjectMapper<>();

    /**
     * Defaults to "IC" so a contact built in code already has this required element. The fluent
     * setter can overwrite it.
     */
    @Setter
    @EdiElt(pos = 1, seg = "PER", isRequired = true)
    private String functionCode = "IC";

    @Prop(edi = "PER02")
    @EdiElt(pos = 2, seg = "PER")
    private String name;

    @Setter
    @Prop(objType = ObjType.CONTACT_NUMBER)
    private List<ContactNumber> contactNumbers = new ArrayList<>();

    public ContactInfo(String name) {
        this.name = name;
    }

    /**
     * The name is set first, then the given code replaces the "IC" default.
     */
    public ContactInfo(String functionCode, String name) {
        this(name);
        functionCode(functionCode);
    }

    @Override
    public void populateFromSegInitial(EdiSeg seg, EdiParsingResults ediParsingResults) {
        // Fills functionCode and name from the annotated positions before the loop below builds
        // the numbers.
        mapper.populate(this, seg);

        // each qualifier element sets the type for the communication numbers that follow it
        ContactType contactType = null;

        // Element names are matched by case-sensitive substring. For elements ordered qualifier,
        // number, qualifier, number, each number takes the type from the qualifier just before it.
        for (Elt elt : seg.eltSet().elts()) {
            if (Strings.CS.contains(elt.name(), "_qualifier")) {
                contactType = ContactType.fromEdi(elt.stringVal());
            }
            else if (Strings.CS.contains(elt.name(), "communication_number")) {
                // A number that comes before any qualifier is typed UNKNOWN, and later numbers
                // keep UNKNOWN until a qualifier appears.
                if (contactType == null)
                    contactType = ContactType.UNKNOWN;
                String curNumber = elt.stringVal();
                contactNumbers.add(new ContactNumber(contactType, curNumber));
            }
        }

    }

    public Set<String> prepSearchWords() {
        Set<String> searchWords = SearchWordsUtils.tokenizeTextFields(name);
        // Numbers are added whole rather than tokenized, so a search can match the full number.
        for (var contactNumber : contactNumbers) {
            searchWords.add(contactNumber.number());
        }
        return searchWords;
    }

    public void addContactNumber(ContactNumber contactNumber) {
        contactNumbers.add(contactNumber);
    }

    public void addContactNumber(ContactType type, String contactNumber) {
        contactNumbers.add(new ContactNumber(type, contactNumber));
    }
}
