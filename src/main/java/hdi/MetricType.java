/*
 * Lists the metrics the program can report, each pairing a display title with the stored field it
 * reads and the name it is reported under. Lombok makes the three fields private and final and
 * generates fluent accessors such as title(). The static helpers turn entries into labels and
 * labels back into entries. Entries whose fieldName is null have no stored field and are left out
 * of every label list.
 */
package hdi;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang3.Strings;

@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@Getter
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public enum MetricType {
  NUMBER_OF_LINES("Service Count", FieldNames.LINE_COUNT, "lineCnt"),
  NUMBER_OF_CLAIMS("Claim Count", FieldNames.COUNT, "claimCnt"),
  /**
   * Shares its title with NUMBER_OF_CLAIMS, so label lists show "Claim Count" twice and
   * findByLabel never returns this entry.
   */
  NUMBER_OF_PAYMENTS("Claim Count", FieldNames.COUNT, "paymentCnt"),
  NUMBER_OF_PROVIDERS("Provider Count", null, null),
  NUMBER_OF_SUBSCRIBERS("Patient Count", null, null),
  BILLED("Charge Amt", FieldNames.TOTAL, "chargeAmt"),
  AVG_BILLED("Avg Charge Amt", FieldNames.AVG, "chargeAmtAvg"),
  MAX_BILLED("Max Charge Amt", FieldNames.MAX, "chargeAmtMax"),
  PAID("Paid Amt", FieldNames.TOTAL, "paymentAmt"),
  ADJUSTMENTS_TOTAL("Adjustment Amt", FieldNames.TOTAL, "adjustmentAmt"),
  AVG_PAID("Avg Paid Amt", FieldNames.AVG, "paymentAmtAvg"),
  NUMBER_OF_FILES("File Count", null, null),
  NUMBER_OF_TRANSACTIONS("Transaction Count", null, null),
  TIME_FRAME("Service Dates", null, null),
  PERIOD("Period", FieldNames.PERIOD_NAME, FieldNames.PERIOD_NAME);

  String title;
  String fieldName;
  String metricFieldName;

  /**
   * Walks values() in declaration order, so the result begins "Service Count", "Claim Count",
   * "Claim Count", "Charge Amt".
   */
  public static List<String> getActiveLabels() {
    final List<String> labels = new ArrayList<String>();
    for (MetricType val : values()) {
      if (val.fieldName != null) {
        labels.add(val.title);
      }
    }
    return labels;
  }

  /**
   * Uses the same filter as getActiveLabels but keeps the caller's order and any repeats.
   */
  public static List<String> toLabels(List<MetricType> metricTypes) {
    final List<String> labels = new ArrayList<String>();
    for (MetricType val : metricTypes) {
      if (val.fieldName != null) {
        labels.add(val.title);
      }
    }
    return labels;
  }


  /**
   * Matches the constant name, not the title, ignoring case, so each NUMBER_OF_ entry counts while
   * PAID and BILLED do not.
   */
  public boolean isCount() {
    return Strings.CI.contains(name(), "number");
  }

  /**
   * Compares ignoring case and returns the first match in declaration order. A null or unknown
   * label gives null, so callers must check the result.
   */
  public static MetricType findByLabel(String label) {
    for (MetricType val : values()) {
      if (Strings.CI.equals(label, val.title)) {
        return val;
      }
    }
    return null;
  }
}
