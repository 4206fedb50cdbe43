/*
 * Feeds hand-built V2 card settings responses through CardSettingsMapperV2 and checks the
 * resulting CardSettings. The gambling restriction expiry arrives as an ApiDateTimeUtcString and
 * must come out as the matching UTC instant. Each customer card setting is wrapped only when its
 * DTO is present, while the restriction object is always built.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV2;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CustomerCardSettingDtoV2;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.GamblingRestrictionDtoV2;

public class CardSettingsMapperV2Test {

    private final CardSettingsMapperV2 mapper = new CardSettingsMapperV2();

    @Test
    public void mapsRestrictionInUtcAndWrapsOnlyTheSettingsReturned() {
        // Constructor order, as the assertions confirm: restriction, ATM cash advances, balance
        // transfer, additional card holder (absent here), card id.
        CardSettings settings = mapper.map(new CardsSettingsResponseV2(
                new GamblingRestrictionDtoV2("BANK", ApiDateTimeUtcString.from("2025-03-01T23:45:00Z"), false, true, "ACTIVE"),
                new CustomerCardSettingDtoV2(true),
                new CustomerCardSettingDtoV2(false),
                null,
                "card-1"));

        // The expected Date is built in a UTC calendar so the test passes in any default time
        // zone. clear() zeroes the milliseconds, which would otherwise carry the current time's
        // value and break equality.
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(2025, Calendar.MARCH, 1, 23, 45, 0);
        assertEquals(utc.getTime(), settings.getGamblingRestriction().getExpirationDateTime());
        assertEquals("BANK", settings.getGamblingRestriction().getBlockedBy());
        assertTrue(settings.getAtmCashAdvances().isEligible());
        assertFalse(settings.getBalanceTransfer().isEligible());
        // A null DTO gives a null setting here, unlike the restriction, which is always present.
        assertNull(settings.getAdditionalCardHolder());
    }

    @Test
    public void missingRestrictionStillGivesARestrictionWithNoValues() {
        // Every part is null except the card id.
        CardSettings settings = mapper.map(new CardsSettingsResponseV2(null, null, null, null, "card-2"));

        assertEquals("card-2", settings.getCardId());
        assertNull(settings.getGamblingRestriction().getExpirationDateTime());
        assertNull(settings.getGamblingRestriction().getGamblingTransactionStatus());
        // An absent ATM DTO maps to null rather than to an empty setting.
        assertNull(settings.getAtmCashAdvances());
    }
}
