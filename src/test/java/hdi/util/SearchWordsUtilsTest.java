/*
 * Checks the SearchWordsUtils tokenizers and prefixed-word helpers, plus search words built from a
 * qualifier and from an OrgOrPerson.
 */
package hdi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hdi.model.orgperson.ContactType;
import hdi.model.orgperson.OrgOrPerson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SearchWordsUtilsTest {

	private static final SearchWordsPrefix PREFIX = new SearchWordsPrefix("p:");

	@Test
	void tokenizeText() {
		// tokenizeTextFields lowercases, skips null fields, drops of, the and a lone ampersand,
		// and keeps hyphens. tokenizeForSearch keeps the, and it splits on brackets, slash, comma
		// and period.
		assertEquals(Set.of("office", "billing", "x-ray"), SearchWordsUtils.tokenizeTextFields("Office of the", null, "Billing & X-Ray"));
		assertEquals(Set.of("the", "foo", "bar", "baz", "qux"), SearchWordsUtils.tokenizeForSearch("The (Foo)/bar [baz],QUX."));
		// Pieces that hold only punctuation produce no tokens.
		assertEquals(Set.of("smith", "jr"), SearchWordsUtils.tokenizeTextFields("Smith ( Jr . ["));
	}

	@Test
	void tokenizeFileName() {
		// Expected tokens are the name as given, the name with its hyphen turned into an
		// underscore, the name with every separator an underscore, and each lowercased part.
		assertEquals(Set.of("claims-2024.TXT", "claims_2024.TXT", "claims_2024_TXT", "claims", "2024", "txt"),
				SearchWordsUtils.tokenizeFileName("claims-2024.TXT"));
	}

	@Test
	void wordsWithPrefix() {
		List<String> words = new ArrayList<>();
		SearchWordsUtils.addWordWithPrefix(words, PREFIX, " ");
		SearchWordsUtils.addWordWithPrefix(words, PREFIX, (LocalDate) null);
		// Blank strings and null dates add nothing.
		assertTrue(words.isEmpty());
		SearchWordsUtils.addWordWithPrefix(words, PREFIX, LocalDate.of(2024, 3, 9));
		SearchWordsUtils.addWordsWithPrefix(words, PREFIX, List.of());
		SearchWordsUtils.addWordsWithPrefix(words, PREFIX, List.of("a", ""));
		// A date is written as eight digits after the prefix. addWordsWithPrefix keeps an empty
		// string, which gives a bare p:, and an empty list adds nothing.
		assertEquals(List.of("p:20240309", "p:a", "p:"), words);
	}

	@Test
	void qualifierAndPersonSearchWords() {
		Set<String> tokens = new HashSet<>();
		SearchWordsUtils.prepSearchWords(tokens, null);
		SearchWordsUtils.prepPersonSearchWords(tokens, null);
		assertTrue(tokens.isEmpty());
		SearchWordsUtils.prepSearchWords(tokens, ContactType.EMAIL);
		// A qualifier contributes its description words plus its code and constant name, all
		// lowercased.
		assertEquals(Set.of("electronic", "mail", "em", "email"), tokens);

		tokens.clear();
		SearchWordsUtils.prepPersonSearchWords(tokens, new OrgOrPerson().identifier("1234").firstName("Ann").lastNameOrOrgName("Smith"));
		// The identifier, first name and last or org name each become one lowercase token.
		assertEquals(Set.of("1234", "ann", "smith"), tokens);
	}
}
