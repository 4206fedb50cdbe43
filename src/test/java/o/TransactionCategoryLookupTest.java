/*
 * Checks the lookups that map server strings onto enum values, each falling back to an unknown or
 * uncategorised value. Categories match a shown label with case ignored. Enrichment kinds and
 * payment rails need the exact code, while remittance kinds ignore case; null gives the fallback
 * wherever it is tried.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import o.TransactionEnrichmentResult.EnrichmentType;
import o.TransactionEnrichmentResult.TransactionCategory;
import o.TransactionEnrichmentResult.Transaction.Leg.TransactionDetail.PaymentReference.PaymentRail;
import o.TransactionEnrichmentResult.Transaction.Leg.TransactionDetail.RemittanceInfo.RemittanceType;

/** Transaction enrichment words from the server: category by shown label, enrichment kinds, payment rails, remittance kinds. */
public class TransactionCategoryLookupTest {

    @Test
    public void categoryIsFoundByItsShownLabelInAnyCaseAndUnknownLabelsAreUncategorised() {
        assertEquals(TransactionCategory.FOOD_DRINK, TransactionCategory.Companion.fromLabel("food & DRINK"));
        // The label is plural and the constant singular, so matching goes by label text and not by
        // the constant name.
        assertEquals(TransactionCategory.INTERNAL_TRANSFER, TransactionCategory.Companion.fromLabel("Internal transfers"));
        assertEquals(TransactionCategory.SERVICE, TransactionCategory.Companion.fromLabel("services"));
        // The enum name is not a label.
        assertEquals(TransactionCategory.UNCATEGORISED, TransactionCategory.Companion.fromLabel("FOOD_DRINK"));
        assertEquals(TransactionCategory.UNCATEGORISED, TransactionCategory.Companion.fromLabel(null));
    }

    @Test
    public void enrichmentAndRailCodesMatchExactlyWhileRemittanceKindsIgnoreCase() {
        assertEquals(EnrichmentType.RUNNING_BALANCE, EnrichmentType.Companion.fromValue("RUNNING_BALANCE"));
        // The same code in lower case is not matched.
        assertEquals(EnrichmentType.UNKNOWN, EnrichmentType.Companion.fromValue("running_balance"));
        assertEquals(EnrichmentType.UNKNOWN, EnrichmentType.Companion.fromValue(null));

        assertEquals(PaymentRail.NPP_PAID, PaymentRail.Companion.fromCode("NPP_PAID"));
        // An unlisted code falls back to UNKNOWN.
        assertEquals(PaymentRail.UNKNOWN, PaymentRail.Companion.fromCode("gpp_uetr"));

        assertEquals(RemittanceType.INVOICE, RemittanceType.Companion.fromCode("INVOICE"));
        // Unlike enrichment kinds and rails, a lower-case remittance code still matches.
        assertEquals(RemittanceType.INTEREST, RemittanceType.Companion.fromCode("interest"));
        assertEquals(RemittanceType.UNKNOWN, RemittanceType.Companion.fromCode("rebate"));
        assertEquals(RemittanceType.UNKNOWN, RemittanceType.Companion.fromCode(null));
    }
}
