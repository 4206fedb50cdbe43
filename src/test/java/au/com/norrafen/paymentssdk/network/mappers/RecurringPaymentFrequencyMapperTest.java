/*
 * Checks three static frequency mappers, one per API vocabulary. Each matches words in any case
 * and gives UNKNOWN for any word outside its own set. The same frequency has different words per
 * version: half-yearly is MID_ANNUALLY in v6 but HalfYearly in v8, and a word valid in one version
 * is unknown in the other.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import org.junit.Test;

/**
 * How often a recurring payment runs, in the words of each API version.
 */
public class RecurringPaymentFrequencyMapperTest {

    @Test
    public void version6Words() {
        assertEquals(RecurringPaymentFrequency.HALFYEARLY, RecurringPaymentFrequencyMapper.mapV6("MID_ANNUALLY"));
        assertEquals(RecurringPaymentFrequency.BIMONTHLY, RecurringPaymentFrequencyMapper.mapV6("two_monthly"));
        // Yearly is in the v8 vocabulary but not in v6, so mapV6 has no word for it.
        assertEquals(RecurringPaymentFrequency.UNKNOWN, RecurringPaymentFrequencyMapper.mapV6("yearly"));
    }

    @Test
    public void version8Words() {
        assertEquals(RecurringPaymentFrequency.HALFYEARLY, RecurringPaymentFrequencyMapper.mapV8("HalfYearly"));
        assertEquals(RecurringPaymentFrequency.BIMONTHLY, RecurringPaymentFrequencyMapper.mapV8("bimonthly"));
        assertEquals(RecurringPaymentFrequency.YEARLY, RecurringPaymentFrequencyMapper.mapV8("yearly"));
        // mapV8 does not recognise the v6 word for half-yearly, even in lower case.
        assertEquals(RecurringPaymentFrequency.UNKNOWN, RecurringPaymentFrequencyMapper.mapV8("mid_annually"));
    }

    @Test
    public void legacyKnowsOnlyTheFourBasicFrequencies() {
        assertEquals(RecurringPaymentFrequency.FORTNIGHTLY, RecurringPaymentFrequencyMapper.mapLegacy("Fortnightly"));
        // A word outside the legacy set gives UNKNOWN instead of failing.
        assertEquals(RecurringPaymentFrequency.UNKNOWN, RecurringPaymentFrequencyMapper.mapLegacy("last_day_of_month"));
    }
}
