/*
 * Robolectric tests of ExchangeResponseProcessorTelegraphicTransfer. Before each test the session
 * is destroyed and RefDataResponseProcessor fills it with the reference currency map. The
 * processor parses the string given to its constructor and writes rates into that map in place.
 * getListUpdatedDate reads the feed's updated element.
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
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The telegraphic transfer rate feed applied to the currencies loaded from the reference data,
 * as the foreign exchange screens load their rates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeResponseProcessorTelegraphicTransferTest {

    /**
     * Three entries: a valid AUD.USD pair, an AUD.XAU pair whose currency is absent from the
     * reference data, and AUD.GBP whose published time cannot be parsed.
     */
    private static final String FEED = "<feed><updated>2024-03-01T22:15:00Z</updated>"
            + "<entry><m:properties><d:CurrencyPair>AUD.USD</d:CurrencyPair><d:BankBuy>0.6612</d:BankBuy>"
            + "<d:BankSell>0.6398</d:BankSell><d:PublishedDateTime>2024-03-01T22:10:00.00</d:PublishedDateTime></m:properties></entry>"
            + "<entry><m:properties><d:CurrencyPair>AUD.XAU</d:CurrencyPair><d:BankBuy>1</d:BankBuy>"
            + "<d:BankSell>2</d:BankSell><d:PublishedDateTime>bad</d:PublishedDateTime></m:properties></entry>"
            + "<entry><m:properties><d:CurrencyPair>AUD.GBP</d:CurrencyPair><d:BankBuy>0.5301</d:BankBuy>"
            + "<d:BankSell>0.5102</d:BankSell><d:PublishedDateTime>not a time</d:PublishedDateTime></m:properties></entry>"
            + "</feed>";

    /**
     * Taken from the session; the processor changes its entries in place, so the assertions read
     * the same objects.
     */
    private Map<String, CurrencyRefData> currencies;

    @Before
    @SuppressWarnings("unchecked")
    public void loadReferenceData() throws Exception {
        // Destroying first means no earlier session leaves data behind. process(null, null) still
        // loads the reference currencies into the session.
        Session.destroySession();
        new RefDataResponseProcessor(RuntimeEnvironment.getApplication()).process(null, null);
        currencies = (Map<String, CurrencyRefData>) Session.getSession().get(Session.ALL_CURRENCIES_REFDATA);
    }

    @After
    public void tearDown() {
        Session.destroySession();
    }

    /**
     * Parses a published time as GMT with two fraction digits and formats it with the display
     * pattern in the default time zone, matching the processor. For example, 22:10:00.00 shows as
     * "10:10 PM" followed by day, month and year when the default zone is GMT.
     */
    private static String local(String utc) throws Exception {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("GMT"));
        return new SimpleDateFormat("h:mm a dd MMM yyyy", Locale.US).format(in.parse(utc));
    }

    @Test
    public void bankSellAndBuyRatesGoToSendAndReceiveOfTheForeignCurrency() throws Exception {
        ExchangeResponseProcessorTelegraphicTransfer processor = new ExchangeResponseProcessorTelegraphicTransfer(FEED);

        // Works on the map in place; nothing is returned to check.
        processor.processTelegraphicTransferXmlResponse(currencies);

        NabCurrency send = currencies.get("USD").getRatesAndWarnings().get(ActivityRatesType.IMT_SFC);
        NabCurrency receive = currencies.get("USD").getRatesAndWarnings().get(ActivityRatesType.IMT_RFC);
        // BankSell 0.6398 goes to IMT_SFC and BankBuy 0.6612 to IMT_RFC. BigDecimal equals also
        // compares scale, so the rate must keep four places.
        assertEquals(new BigDecimal("0.6398"), send.getRate());
        assertEquals(new BigDecimal("0.6612"), receive.getRate());
        assertEquals(local("2024-03-01T22:10:00.00"), send.getLastUpdated());
        // An unparsable published time gives "Unknown" instead of failing the load.
        assertEquals("Unknown", currencies.get("GBP").getRatesAndWarnings().get(ActivityRatesType.IMT_SFC).getLastUpdated());
        // cash rates and currencies without a row are left alone; a pair that is not loaded is skipped
        assertNull(currencies.get("USD").getRatesAndWarnings().get(ActivityRatesType.FC_BFC).getRate());
        assertNull(currencies.get("JPY").getRatesAndWarnings().get(ActivityRatesType.IMT_SFC).getRate());
        assertNull(currencies.get("XAU"));
    }

    @Test
    public void listDateIsTheFeedsUpdatedTimeOrUnknown() throws Exception {
        // The expected text comes from parsing the feed's updated value as UTC with a literal Z
        // and formatting it in the default zone with the same pattern.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String expected = new SimpleDateFormat("h:mm a dd MMM yyyy", Locale.US).format(utc.parse("2024-03-01T22:15:00Z"));

        assertEquals(expected, new ExchangeResponseProcessorTelegraphicTransfer(FEED).getListUpdatedDate());
        // A feed with no updated element, and an empty string, both give "Unknown" instead of
        // throwing.
        assertEquals("Unknown", new ExchangeResponseProcessorTelegraphicTransfer("<feed/>").getListUpdatedDate());
        assertEquals("Unknown", new ExchangeResponseProcessorTelegraphicTransfer("").getListUpdatedDate());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericRateFailsTheLoad() throws Exception {
        // A properties block with no entry wrapper is still read. A non-numeric BankBuy for a
        // loaded pair throws NumberFormatException out of the call, so one bad rate fails the
        // whole load, unlike a bad time.
        new ExchangeResponseProcessorTelegraphicTransfer("<feed><m:properties><d:CurrencyPair>AUD.USD</d:CurrencyPair>"
                + "<d:BankBuy>n/a</d:BankBuy><d:BankSell>0.6</d:BankSell><d:PublishedDateTime>x</d:PublishedDateTime>"
                + "</m:properties></feed>").processTelegraphicTransferXmlResponse(currencies);
    }
}
