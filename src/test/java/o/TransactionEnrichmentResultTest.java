package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransactionEnrichmentResultTest {

    @Test
    public void categoryIsFoundByItsLabelIgnoringCaseOrIsUncategorised() {
        assertEquals(TransactionEnrichmentResult.TransactionCategory.FOOD_DRINK,
                TransactionEnrichmentResult.TransactionCategory.Companion.fromLabel("food & drink"));
        assertEquals(TransactionEnrichmentResult.TransactionCategory.TRANSFERS_OUT,
                TransactionEnrichmentResult.TransactionCategory.Companion.fromLabel("Transfers out"));
        assertEquals(TransactionEnrichmentResult.TransactionCategory.UNCATEGORISED,
                TransactionEnrichmentResult.TransactionCategory.Companion.fromLabel("FOOD_DRINK"));
        assertEquals(TransactionEnrichmentResult.TransactionCategory.UNCATEGORISED,
                TransactionEnrichmentResult.TransactionCategory.Companion.fromLabel(null));
    }

    @Test
    public void enrichmentIsFoundByItsExactValueOrIsUnknown() {
        assertEquals(TransactionEnrichmentResult.EnrichmentType.RUNNING_BALANCE,
                TransactionEnrichmentResult.EnrichmentType.Companion.fromValue("RUNNING_BALANCE"));
        assertEquals(TransactionEnrichmentResult.EnrichmentType.UNKNOWN,
                TransactionEnrichmentResult.EnrichmentType.Companion.fromValue("running_balance"));
    }
}
