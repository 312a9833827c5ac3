/*
 * Builds a PER segment by hand with a function code, a name and two qualifier-number pairs, fills
 * a ContactInfo from it, then prints the contact and its search words.
 */
import hdi.edi.parser.EdiParsingResults;
import hdi.edi.parser.EdiSeg;
import hdi.edi.parser.Elt;
import hdi.edi.parser.EltSet;
import hdi.model.orgperson.ContactInfo;

import java.util.List;

public class ContactExample {
    public static void main(String[] args) {
        EdiSeg per = new EdiSeg("PER", new EltSet(List.of(
                new Elt("contact_function_code", "IC"),
                new Elt("name", "Jane Doe (Billing Office)"),
                new Elt("communication_number_qualifier", "TE"),
                new Elt("communication_number", "8005551234"),
                new Elt("communication_number_qualifier", "EM"),
                new Elt("communication_number", "billing@example.com"))));

        ContactInfo contact = new ContactInfo();
        // Each qualifier element applies to the communication number after it, so TE tags the
        // phone number and EM the e-mail.
        contact.populateFromSegInitial(per, new EdiParsingResults());

        System.out.println(contact);
        System.out.println("Search words: " + contact.prepSearchWords());
    }
}
