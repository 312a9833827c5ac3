/*
 * Builds lowercase search-word sets for indexing from free text, enum qualifiers, persons, file
 * names and dates. Text is joined, split on whitespace and punctuation, lowercased, stripped of
 * brackets and periods, and filtered against a stop-word set. That set is built once at class load
 * by the same tokenizer, so its entries take the same form as the tokens they are compared with.
 */
package hdi.util;

import hdi.edi.qualifier.EdiQualifier;
import hdi.model.orgperson.OrgOrPerson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringTokenizer;
import org.apache.commons.text.matcher.StringMatcherFactory;

public class SearchWordsUtils {

	// common words that are never indexed as search words
	private static final Set<String> excludeFromSearchWords;

	static {
		// Commas and newlines are delimiters, so "between ," yields "between" and "About" becomes
		// "about"; '?' is not a delimiter, so "code?" stays one token.
		String preposStr = "" +
				"    About, above, against, across, along, around, among, before, at, behind, beneath, below, beside, beyond, between , by, during, down, except, from, for, inside, in, into, near, like, of, on, off near, to, since, toward, under, though, up, until, upon, within with\n" +
				"    and is a the code?\n";
		excludeFromSearchWords = tokenizeForSearch(preposStr);
	}

	public static void prepPersonSearchWords(Set<String> tokens, OrgOrPerson person) {
		if (person != null) {
			// Runs before searchWords, whose results are merged into the caller's set; a null
			// person adds nothing.
			person.prepForPersistence();
			tokens.addAll(person.searchWords());
		}
	}

	public static void prepSearchWords(Set<String> tokens, EdiQualifier qualifierEnum) {
		if (qualifierEnum != null)
			tokens.addAll(tokenizeTextFields(qualifierEnum.desc(), qualifierEnum.ediValue(), qualifierEnum.name()));
	}

	public static Set<String> tokenizeTextFields(String... strings) {
		return tokenizeTextFields(Arrays.asList(strings));
	}

	public static Set<String> tokenizeTextFields(Collection<String> textFields) {
		// Null fields are dropped, and the rest are joined with single spaces into one string to
		// tokenize.
		textFields = textFields.stream().filter(Objects::nonNull).collect(Collectors.toList());
		String combinedStr = StringUtils.joinWith(" ", textFields.toArray());
		Set<String> tokens = tokenizeForSearch(combinedStr);

		Set<String> searcheableTokens = new LinkedHashSet<>();
		for (String word : tokens) {
			// For example, "Bill To Party" yields "bill" and "party", since "to" is in the stop
			// set.
			if (!excludeFromSearchWords.contains(word))
				searcheableTokens.add(word);
		}
		return searcheableTokens;
	}

	public static Set<String> tokenizeForSearch(String stringToTokenize) {
		StringTokenizer tokenizer = new StringTokenizer(stringToTokenize);
		tokenizer.setDelimiterMatcher(StringMatcherFactory.INSTANCE.charSetMatcher(" \t\n\r\f)}],!<>./&".toCharArray()));
		// Tokens are collected into an unordered set before stripping, so the result does not keep
		// input order.
		Set<String> searchWords = tokenizer.getTokenList().stream().map(String::toLowerCase).collect(Collectors.toSet());
		Set<String> tokens = new LinkedHashSet<>();
		for (String w : searchWords) {
			w = StringUtils.strip(w);
			// Opening brackets are not delimiters, so "(acme)" splits to "(acme" and is stripped
			// here to "acme".
			w = StringUtils.strip(w, "{}()[].");
			if (!w.isEmpty())
				tokens.add(w);
		}
		return tokens;
	}

	public static Set<String> tokenizeFileName(String fileName) {
		StringTokenizer tokenizer = new StringTokenizer(fileName);
		tokenizer.setDelimiterMatcher(StringMatcherFactory.INSTANCE.charSetMatcher("-._".toCharArray()));
		Set<String> tokens = tokenizer.getTokenList().stream().map(String::toLowerCase).collect(Collectors.toSet());
		// The original name keeps its case, so "My-File.pdf" adds "my", "file", "pdf",
		// "My-File.pdf", "My_File.pdf" and "My_File_pdf".
		tokens.add(fileName);

		fileName = StringUtils.replaceChars(fileName, '-', '_');
		tokens.add(fileName);
		fileName = StringUtils.replaceChars(fileName, '.', '_');
		tokens.add(fileName);

		return tokens;
	}

	public static void addWordWithPrefix(Collection<String> words, SearchWordsPrefix prefix, String word) {
		if (StringUtils.isBlank(word))
			return;

		words.add(prefix.prefixWord(word));
	}

	public static void addWordWithPrefix(Collection<String> words, SearchWordsPrefix prefix, LocalDate date) {
		if (date != null)
			addWordWithPrefix(words, prefix, date.format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static void addWordsWithPrefix(Collection<String> words, SearchWordsPrefix prefix, Collection<String> wordsToAdd) {
		for (String w : wordsToAdd)
			addWordWithPrefix(words, prefix, w);

		// the bare prefix marks that at least one word was given
		if (!wordsToAdd.isEmpty())
			words.add(prefix.prefixWord(""));
	}
}
