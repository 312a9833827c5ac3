/*
 * Checks MetricType labels: the ordered active label list, conversion of types to labels,
 * case-insensitive lookup and the count flag.
 */
package hdi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MetricTypeTest {

  @Test
  void labels() {
    // Claim Count appears twice among the active labels, yet findByLabel below still resolves it
    // to NUMBER_OF_CLAIMS.
    assertEquals(List.of("Service Count", "Claim Count", "Claim Count", "Charge Amt", "Avg Charge Amt",
        "Max Charge Amt", "Paid Amt", "Adjustment Amt", "Avg Paid Amt", "Period"), MetricType.getActiveLabels());
    // Three types give only two labels: Paid Amt comes from PAID, and Service Count comes from one
    // of the two count types while the other yields nothing.
    assertEquals(List.of("Paid Amt", "Service Count"),
        MetricType.toLabels(List.of(MetricType.PAID, MetricType.NUMBER_OF_PROVIDERS, MetricType.NUMBER_OF_LINES)));
  }

  @Test
  void findByLabelAndIsCount() {
    assertEquals(MetricType.AVG_PAID, MetricType.findByLabel("avg PAID amt"));
    assertEquals(MetricType.NUMBER_OF_CLAIMS, MetricType.findByLabel("Claim Count"));
    // Unknown text and null both give null instead of throwing.
    assertNull(MetricType.findByLabel("Nothing"));
    assertNull(MetricType.findByLabel(null));
    assertTrue(MetricType.NUMBER_OF_FILES.isCount());
    assertFalse(MetricType.BILLED.isCount());
  }
}
