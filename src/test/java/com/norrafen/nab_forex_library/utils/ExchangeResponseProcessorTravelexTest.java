/*
 * Robolectric test of ExchangeResponseProcessorTravelex. It loads the reference currencies into
 * the session, applies one EUR properties block and checks which activity each rate lands in and
 * what its last-updated text becomes. The feed has no entry wrapper, and its only time value
 * cannot be parsed.
 */
package com.norrafen.nab_forex_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;
import com.norrafen.nab_forex_library.session.Session;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cash and travel card rate feed applied to the currencies loaded from the reference data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeResponseProcessorTravelexTest {

    @After
    public void tearDown() {
        // Destroys the session so the loaded map does not leak into other tests.
        Session.destroySession();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cashAndTravelCardRatesGoToTheirActivities() throws Exception {
        // Destroys any earlier session, then process(null, null) loads the reference currencies,
        // which are read back under ALL_CURRENCIES_REFDATA.
        Session.destroySession();
        new RefDataResponseProcessor(RuntimeEnvironment.getApplication()).process(null, null);
        Map<String, CurrencyRefData> currencies =
                (Map<String, CurrencyRefData>) Session.getSession().get(Session.ALL_CURRENCIES_REFDATA);

        // Only cash buy, cash sell and travel card sell are given, and the published time cannot
        // be parsed.
        new ExchangeResponseProcessorTravelex("<feed><m:properties><d:CurrencyCode>EUR</d:CurrencyCode>"
                + "<d:BuyCash>0.6210</d:BuyCash><d:SellCash>0.5890</d:SellCash>"
                + "<d:SellTravellersCard>0.5950</d:SellTravellersCard>"
                + "<d:PublishedDateTime>never</d:PublishedDateTime></m:properties></feed>")
                .processTravelexXmlResponse(currencies);

        Map<ActivityRatesType, NabCurrency> euro = currencies.get("EUR").getRatesAndWarnings();
        // The feed's SellCash 0.5890 goes to FC_BFC, and its BuyCash 0.6210 goes to FC_SFC.
        assertEquals(new BigDecimal("0.5890"), euro.get(ActivityRatesType.FC_BFC).getRate());
        assertEquals(new BigDecimal("0.6210"), euro.get(ActivityRatesType.FC_SFC).getRate());
        // SellTravellersCard goes to TC_LF, and the unparsable time leaves that entry's
        // last-updated text as "Unknown".
        assertEquals(new BigDecimal("0.5950"), euro.get(ActivityRatesType.TC_LF).getRate());
        assertEquals("Unknown", euro.get(ActivityRatesType.TC_LF).getLastUpdated());
        // The telegraphic transfer entry is not touched by this feed, so its rate stays null.
        assertNull(euro.get(ActivityRatesType.IMT_SFC).getRate());
    }
}
