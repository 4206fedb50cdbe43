/*
 * Runs RefDataResponseProcessor under Robolectric and checks what it stores in the Session.
 * Currencies go into a map from code to CurrencyRefData under ALL_CURRENCIES_REFDATA, and
 * countries go into a list of Country under ALL_COUNTRIES. process is called with two null
 * arguments, so none of the data checked here comes from those arguments. The session is destroyed
 * before and after each test because a second process call leaves data that is already present in
 * place.
 */
package com.norrafen.nab_forex_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;
import com.norrafen.nab_forex_library.session.Session;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The foreign exchange reference data (currencies, then the countries that use them) loaded into
 * the session once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefDataResponseProcessorTest {

    /**
     * One processor, built with the Robolectric application as its Context, is used both by setUp
     * and by the reload test.
     */
    private final RefDataResponseProcessor processor = new RefDataResponseProcessor(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        // Clearing the session first matters: if an earlier test had left data there, this process
        // call would keep it rather than load afresh.
        Session.destroySession();
        processor.process(null, null);
    }

    @After
    public void tearDown() {
        Session.destroySession();
    }

    /**
     * Casts the untyped session entry to its map type; every test reads the currencies through
     * this helper.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, CurrencyRefData> currencies() {
        return (Map<String, CurrencyRefData>) Session.getSession().get(Session.ALL_CURRENCIES_REFDATA);
    }

    @Test
    public void currenciesCarryNameDecimalsAndSymbolFromTheirHexCodes() {
        CurrencyRefData euro = currencies().get("EUR");
        assertEquals("Euro", euro.getCurrency().getName());
        assertEquals(2, euro.getCurrency().getDecimalPoints());
        // The symbol comes out as the single euro sign character, U+20AC.
        assertEquals("\u20AC", euro.getCurrency().getCurrencySymbol());
        // JPY has no minor unit, so its decimal count is 0, unlike the 2 of EUR.
        assertEquals(0, currencies().get("JPY").getCurrency().getDecimalPoints());
        assertEquals("$", currencies().get("AUD").getCurrency().getCurrencySymbol());
    }

    @Test
    public void localCurrencyIsMarkedNotUsedForEveryActivity() {
        // AUD, the local currency, has an entry for each of the five activity types, and each
        // entry carries the not-used warning; EUR's entries carry no warning.
        Map<ActivityRatesType, NabCurrency> aud = currencies().get("AUD").getRatesAndWarnings();
        for (ActivityRatesType type : new ActivityRatesType[] {ActivityRatesType.IMT_RFC, ActivityRatesType.IMT_SFC,
                ActivityRatesType.FC_BFC, ActivityRatesType.FC_SFC, ActivityRatesType.TC_LF}) {
            assertEquals("AUD not used", aud.get(type).getWarning());
        }
        assertNull(currencies().get("EUR").getRatesAndWarnings().get(ActivityRatesType.FC_BFC).getWarning());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachCountryOffersItsOwnCurrencyForEveryActivityWithoutWarnings() {
        List<Country> countries = (List<Country>) Session.getSession().get(Session.ALL_COUNTRIES);
        // Four countries are loaded, and the United Kingdom is always at index 2, so the order of
        // the list comes from the loaded data.
        assertEquals(4, countries.size());
        Country uk = countries.get(2);
        assertEquals("United Kingdom", uk.getName());
        assertNull(uk.getWarning());
        for (ActivityRatesType type : new ActivityRatesType[] {ActivityRatesType.TC_LF, ActivityRatesType.FC_BFC,
                ActivityRatesType.FC_SFC, ActivityRatesType.IMT_SFC, ActivityRatesType.IMT_RFC}) {
            Currency[] offered = uk.getCurrenciesPerActivity().get(type);
            assertEquals(1, offered.length);
            // The test uses assertSame, not assertEquals: each country refers to the same Currency
            // object that the currency map holds, not an equal copy.
            assertSame(currencies().get("GBP").getCurrency(), offered[0]);
        }
        assertNull(currencies().get("GBP").getRatesAndWarnings().get(ActivityRatesType.IMT_SFC).getWarning());
    }

    @Test
    public void loadedDataIsNotReloaded() throws Exception {
        Map<String, CurrencyRefData> first = currencies();

        // A second process call, with the data already in the session, must leave the same map
        // object in place.
        processor.process(null, null);

        assertSame(first, currencies());
    }
}
