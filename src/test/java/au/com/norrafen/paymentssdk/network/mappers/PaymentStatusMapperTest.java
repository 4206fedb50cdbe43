/*
 * Calls the two static status mappers directly with words as each API spells them. Current words
 * use underscores and legacy words use spaces; both match in any case. A word in the other API's
 * spelling, or one not known at all, gives UNKNOWN rather than an exception.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import org.junit.Test;

/**
 * Payment statuses as the current API spells them and as the legacy API did.
 */
public class PaymentStatusMapperTest {

    @Test
    public void currentApiUsesUnderscoresWhateverTheCase() {
        assertEquals(PaymentStatus.PROCESSING_BY_BANK, PaymentStatusMapper.map("PROCESSING_BY_BANK"));
        assertEquals(PaymentStatus.APPROVAL_EXPIRED, PaymentStatusMapper.map("approval_expired"));
        assertEquals(PaymentStatus.PROCESSING, PaymentStatusMapper.map("Processing"));
        // The current mapper does not accept spaces, so the legacy spelling falls to UNKNOWN.
        assertEquals(PaymentStatus.UNKNOWN, PaymentStatusMapper.map("processing by bank"));
    }

    @Test
    public void legacyApiUsesSpaces() {
        assertEquals(PaymentStatus.PROCESSING_BY_BANK, PaymentStatusMapper.mapLegacy("Processing By Bank"));
        assertEquals(PaymentStatus.FUTURE_DATED, PaymentStatusMapper.mapLegacy("future dated"));
        // The reverse also holds: underscores fail in the legacy mapper.
        assertEquals(PaymentStatus.UNKNOWN, PaymentStatusMapper.mapLegacy("future_dated"));
        assertEquals(PaymentStatus.UNKNOWN, PaymentStatusMapper.mapLegacy("deleted"));
    }
}
