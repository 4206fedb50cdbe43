/*
 * Feeds hand-built V1 card settings responses through CardSettingsMapperV1 and checks the domain
 * CardSettings it produces. V1 carries only the card id and a gambling restriction, whose ISO-8601
 * expiry string is parsed to a Date. A missing restriction still yields a restriction object with
 * every field null.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV1;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.GamblingRestrictionDtoV1;

public class CardSettingsMapperV1Test {

    private final CardSettingsMapperV1 mapper = new CardSettingsMapperV1();

    @Test
    public void mapsTheGamblingRestrictionAndParsesItsExpiry() {
        // Restriction arguments, as the assertions read them back: blocked-by, expiry string,
        // eligible, updatable, status. The card id follows the restriction.
        CardSettings settings = mapper.map(new CardsSettingsResponseV1(
                new GamblingRestrictionDtoV1("CUSTOMER", "2025-03-01T12:30:15Z", true, false, "BLOCKED"), "card-1"));

        assertEquals("card-1", settings.getCardId());
        assertEquals("CUSTOMER", settings.getGamblingRestriction().getBlockedBy());
        assertEquals(Boolean.TRUE, settings.getGamblingRestriction().isEligible());
        assertEquals(Boolean.FALSE, settings.getGamblingRestriction().isUpdatable());
        assertEquals("BLOCKED", settings.getGamblingRestriction().getGamblingTransactionStatus());
        // The trailing Z makes the string an exact UTC instant, so the expected Date does not
        // depend on the JVM's time zone.
        assertEquals(Date.from(Instant.parse("2025-03-01T12:30:15Z")), settings.getGamblingRestriction().getExpirationDateTime());
        // V1 has no ATM cash advance, balance transfer or additional card holder settings, so all
        // three stay null.
        assertNull(settings.getAtmCashAdvances());
        assertNull(settings.getBalanceTransfer());
        assertNull(settings.getAdditionalCardHolder());
    }

    @Test
    public void missingRestrictionGivesAnEmptyRestriction() {
        // With a null restriction DTO the mapper still builds a restriction. Its boxed Boolean
        // fields are left null rather than defaulting to false.
        CardSettings settings = mapper.map(new CardsSettingsResponseV1(null, "card-2"));

        assertNull(settings.getGamblingRestriction().getBlockedBy());
        assertNull(settings.getGamblingRestriction().getExpirationDateTime());
        assertNull(settings.getGamblingRestriction().isEligible());
    }
}
