/*
 * Checks how ContactInfo reads a PER segment and builds search words. The read helper turns
 * alternating name-value arguments into elements, wraps them in a PER segment and populates a new
 * contact. The first two tests go through populateFromSegInitial, and the last builds the contact
 * with its constructor.
 */
package hdi.model.orgperson;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hdi.edi.parser.EdiParsingResults;
import hdi.edi.parser.EdiSeg;
import hdi.edi.parser.Elt;
import hdi.edi.parser.EltSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ContactInfoTest {

    /**
     * Arguments must come in pairs; an odd count makes nameValuePairs[i + 1] run past the end of
     * the array.
     */
    private static ContactInfo read(String... nameValuePairs) {
        List<Elt> elts = new ArrayList<>();
        for (int i = 0; i < nameValuePairs.length; i += 2)
            elts.add(new Elt(nameValuePairs[i], nameValuePairs[i + 1]));
        ContactInfo contact = new ContactInfo();
        contact.populateFromSegInitial(new EdiSeg("PER", new EltSet(elts)), new EdiParsingResults());
        return contact;
    }

    @Test
    void readsPerSegment() {
        ContactInfo contact = read("contact_function_code", "BL", "name", "Jane Doe",
                "communication_number_qualifier", "TE", "communication_number", "8005551234",
                "communication_number_qualifier", "EM", "communication_number", "jd@example.com");
        // Each qualifier types the number that follows it, so the numbers come back in segment
        // order as PHONE, then EMAIL.
        assertEquals("BL", contact.functionCode());
        assertEquals("Jane Doe", contact.name());
        assertEquals(List.of(ContactType.PHONE, ContactType.EMAIL), contact.contactNumbers().stream().map(ContactNumber::type).toList());
        assertEquals(List.of("8005551234", "jd@example.com"), contact.contactNumbers().stream().map(ContactNumber::number).toList());
    }

    @Test
    void numbersWithoutKnownQualifierAreUnknownAndEmptyFunctionCodeKeepsDefault() {
        ContactInfo contact = read("contact_function_code", "", "name", "Jane",
                "communication_number", "111", "communication_number_qualifier", "ZZ", "communication_number", "222");
        // An empty function code is ignored and the default IC stays. A number with no preceding
        // qualifier and a number after the unrecognised ZZ both end up UNKNOWN.
        assertEquals("IC", contact.functionCode());
        assertEquals(List.of(ContactType.UNKNOWN, ContactType.UNKNOWN), contact.contactNumbers().stream().map(ContactNumber::type).toList());
    }

    @Test
    void contactBuiltByHandGivesSearchWords() {
        ContactInfo contact = new ContactInfo("IC", "Office of the Billing Dept.");
        contact.addContactNumber(null, "555-1234");
        contact.addContactNumber(new ContactNumber(ContactType.FAX, "555-9999"));
        // A null type passed to addContactNumber is stored as UNKNOWN.
        assertEquals(ContactType.UNKNOWN, contact.contactNumbers().get(0).type());
        // Search words are lowercased and drop the stop words of and the. The trailing dot is
        // stripped from Dept., hyphenated numbers are kept and the function code is left out.
        assertEquals(Set.of("office", "billing", "dept", "555-1234", "555-9999"), contact.prepSearchWords());
    }
}
