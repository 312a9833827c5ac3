/*
 * Checks the FieldNames path helpers. The constants hold dotted property paths. fieldPath joins
 * parts with dots after skipping null, blank and empty ones, so all-blank input gives an empty
 * string.
 */
package hdi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FieldNamesTest {

  @Test
  void fieldPaths() {
    assertEquals("codeEnts.categories.code", FieldNames.CODE_ENT_CATEGORY_CODE);
    assertEquals("subType.val", FieldNames.QUAL_VAL);
    assertEquals("claim.patientControlNumber", FieldNames.CLAIM_PCN);
    assertEquals("a.b", FieldNames.fieldPath(null, "a", " ", "", "b"));
    assertEquals("", FieldNames.fieldPath(null, " "));
  }

  @Test
  void prefixSuffixAndCut() {
    // Duplicates collapse and order is kept: prefixing a, b, a with claim yields claim.a then
    // claim.b; an empty prefix adds no dot.
    assertEquals(List.of("claim.a", "claim.b"), List.copyOf(FieldNames.prefixFields("claim", "a", "b", "a")));
    assertEquals(Set.of("a"), FieldNames.prefixFields("", "a"));
    assertEquals(List.of("payer.idName", "payee.idName"),
        List.copyOf(FieldNames.appendSuffixToFields("idName", List.of("payer", "payee"))));
    // cutPrefix strips the prefix only when the path starts with it; any other path comes back
    // unchanged.
    assertEquals("lineCount", FieldNames.cutPrefix("claim.", "claim.lineCount"));
    assertEquals("payer.id", FieldNames.cutPrefix("claim.", "payer.id"));
  }
}
