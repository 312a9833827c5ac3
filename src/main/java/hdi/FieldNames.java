/*
 * Holds the document field paths used across the program as constants, many of them built by
 * joining segments with dots through fieldPath. It also offers static helpers that build or trim
 * such paths. Constants that call fieldPath are resolved when the interface is initialized, so
 * CLAIM_PCN, for example, becomes "claim.patientControlNumber". prefixFields and
 * appendSuffixToFields apply fieldPath to each member of a collection, and cutPrefix strips
 * leading text from a path.
 */
package hdi;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public interface FieldNames {
  String DATA_SET = "dataSetName";
  String SEARCH_WORDS = "searchWords";
  String SEARCH_TEXT = "searchText";
  String CODE = "code";
  String FORMATTED_CODE = "formattedCode";
  String ID = "id";
  String NAME = "name";
  String TYPE = "type";
  String PERIOD_NAME = "period";
  String YEAR_MONTH_NAME = "yearMonthPeriod";
  String YEAR_NAME = "yearMonthPeriod";
  String LAST_OR_ORG = "lastNameOrOrgName";
  String ID_AND_NAME = "idName";
  String ID_NAME_ROLE = "idNameRole";
  String DESC = "description";
  String QUALIFIER = "subType";
  /**
   * Resolves to "subType.val"; QUAL_TYPE below resolves to "subType.class".
   */
  String QUAL_VAL = fieldPath(QUALIFIER, "val");
  String QUAL_TYPE = fieldPath(QUALIFIER, "class");
  String IDENTIFIER = "identifier";
  String ENTITY_ROLE = "entityRole";

  String BILLING_PROVIDER = "billingProvider";
  String BILLING_ID = fieldPath(BILLING_PROVIDER, IDENTIFIER);
  String BILLING_NAME = fieldPath(BILLING_PROVIDER, LAST_OR_ORG);
  String BILLING_SEARCH = fieldPath(BILLING_PROVIDER, SEARCH_WORDS);
  String BILLING_ID_NAME = fieldPath(BILLING_PROVIDER, "idName");

  /**
   * Already dotted, so paths built on it nest further: CLAIM_PAYER_ID_NAME is
   * "claim.subscriber.payer.idName".
   */
  String CLAIM_PAYER = "claim.subscriber.payer";
  String CLAIM_PAYER_ID_NAME = fieldPath(CLAIM_PAYER, "idName");


  String PROVIDERS = "providers";
  String PATIENTS = "patients";

  String CODE_ENTITIES = "codeEnts";
  String CODE_ENTITIES_SEARCH = fieldPath(CODE_ENTITIES, SEARCH_WORDS);
  String CODE_ENTITIES_CODE = fieldPath(CODE_ENTITIES, CODE);
  String CHARGE_AMOUNT = "chargeAmount";
  String PAYMENT_AMOUNT = "paymentAmount";
  String ADJUSTMENT_AMOUNT = "adjustmentAmount";
  String CODE_ENTITY_CHARGE_AMOUNT = fieldPath(CODE_ENTITIES, CHARGE_AMOUNT);

  String CREATION_DATE = "creationDate";
  String CREATION_TIME = "creationTime";

  String COUNT = "count";
  String TOTAL = "total";
  String STD_DEV = "stdDev";
  String AVG = "avg";
  String MIN = "min";
  String MAX = "max";
  String CLAIM = "claim";
  String LINE_COUNT = "lineCount";

  String CLAIM_SOURCE_ID = "claim.sourceClaimId";
  String PAYER_CN = "payerControlNumber";
  String PCN = "patientControlNumber";
  String CLAIM_PREFIX = CLAIM;
  String CLAIM_PCN = fieldPath(CLAIM_PREFIX, PCN);
  String CLAIM_LINE_COUNT = fieldPath(CLAIM_PREFIX, LINE_COUNT);
  String CLAIM_DATE_FROM = "claim.dateFrom";
  String CLAIM_DATE_TO = "claim.dateTo";

  String QUALITY_ISSUES = "claim.issues";

  String QUALITY_SCORE = "claim.qualityScore";
  String QUALITY_SCORE_VALUE = fieldPath(QUALITY_SCORE, "score");

  String ISSUE_SUMMARIES = "claim.issueSummaries";
  String CHECK_TIMESTAMP = "claim.checkTimestamp";

  String PROC_RULE_RESTRICTED_CODES = "disallowedCodes";

  String PAYER_ID_NAME = fieldPath("payer", "idName");
  String PAYEE_ID_NAME = fieldPath("payee", "idName");

  String INDEX = "index";
  String CLAIM_ID = fieldPath(CLAIM, "_id");
  String USER_ID = "userId";

  String UPDATE_TIMESTAMP = "updateTimestamp";
  String CREATE_TIMESTAMP = "createTimestamp";
  String END_TIMESTAMP = "endTimestamp";

  String CODE_ENTITY = "codeEntity";
  /**
   * The three segments join to "codeEnts.categories.code".
   */
  String CODE_ENT_CATEGORY_CODE = fieldPath(CODE_ENTITIES, "categories", "code");

  String TRANSACTION_TYPE = "claim.transactionType";
  String TOP_PROVIDERS_TAXONOMY_FIELD = "provider.providerTaxonomy";

  String FILE_INFO = "fileInfo";

  String PROVIDER_ADJUSTMENTS = "providerAdjustments";
  String TRANSACTION_ID = fieldPath("transaction", "_id");

  String DIAGS = "diags";

  /**
   * Joins the segments in order with one dot between them and skips any segment that is null,
   * empty or only whitespace, so no leading, trailing or doubled dots appear. For example,
   * fieldPath("claim", "", "dateTo") gives "claim.dateTo", and a call whose segments are all blank
   * gives an empty string.
   */
  static String fieldPath(String... fields) {
    final StringBuilder buf = new StringBuilder();
    for (String field : fields) {
      if (StringUtils.isNotBlank(field)) {
        // Adds a separator only once a segment is already in the buffer.
        if (!buf.isEmpty()) {
          buf.append('.');
        }
        buf.append(field);
      }
    }
    return buf.toString();
  }

  /**
   * List.of throws on a null element, so a null field here fails before any path is built.
   */
  static Set<String> prefixFields(String prefix, String... fields) {
    return prefixFields(prefix, List.of(fields));
  }

  static Set<String> prefixFields(String prefix, Collection<String> fields) {
    // The LinkedHashSet keeps the input order and drops repeated paths. A blank prefix leaves each
    // field as it was.
    final Set<String> prefixedFields = new LinkedHashSet<String>();
    for (String f : fields) {
      prefixedFields.add(fieldPath(prefix, f));
    }
    return prefixedFields;
  }

  /**
   * Puts the suffix after each field: the suffix "score" on "claim.qualityScore" gives
   * "claim.qualityScore.score". Order is kept and duplicate results collapse into one.
   */
  static Set<String> appendSuffixToFields(String suffix, Collection<String> fieldNamesToModify) {
    final Set<String> fields = new LinkedHashSet<String>();
    for (final String f : fieldNamesToModify) {
      fields.add(fieldPath(f, suffix));
    }
    return fields;
  }

  /**
   * Removes only the exact leading text, not a following dot: cutPrefix("claim", "claim.dateFrom")
   * returns ".dateFrom", while cutPrefix("claim.", "claim.dateFrom") returns "dateFrom". A field
   * that does not start with the prefix comes back unchanged.
   */
  static String cutPrefix(String prefix, String fieldName) {
    if (fieldName.startsWith(prefix)) {
      return fieldName.substring(prefix.length());
    }
    return fieldName;
  }
}
