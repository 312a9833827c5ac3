/*
 * Holds a fixed prefix; with prefix "p:", prefixWord turns "a" into "p:a".
 */
package hdi.util;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SearchWordsPrefix {
	private final String prefix;

	public String prefixWord(String word) {
		return prefix + word;
	}
}
