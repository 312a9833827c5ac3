/*
 * Organization or person with an identifier, name parts and search words; fluent setters return
 * this, so calls can chain.
 */
package hdi.model.orgperson;

import hdi.util.SearchWordsUtils;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(fluent = true)
public class OrgOrPerson {
    private String identifier;
    private String firstName;
    private String lastNameOrOrgName;
    private Set<String> searchWords;

    /**
     * Call after the text fields are set: it replaces searchWords with tokens from the identifier,
     * first name and last or org name.
     */
    public void prepForPersistence() {
        searchWords = SearchWordsUtils.tokenizeTextFields(identifier, firstName, lastNameOrOrgName);
    }
}
