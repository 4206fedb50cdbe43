/*
 * Checks ForeignExchangeRates directly. After setRatesList, both the rates and the currency names
 * come back sorted by currency, and getRate finds a rate by its code. isExpired compares
 * lastUpdatedDate with the current time, using one day as the limit.
 */
package au.com.norrafen.ratessdk.domain.fxrates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The rules of a set of foreign exchange rates: listed by currency, looked up by currency, stale
 * after a day.
 */
public class ForeignExchangeRatesTest {

    private static ForeignExchangeRate rate(String currency, String buy) {
        ForeignExchangeRate rate = new ForeignExchangeRate();
        rate.setCurrency(currency);
        rate.setCurrentBuyRate(new BigDecimal(buy));
        return rate;
    }

    @Test
    public void ratesAreListedByCurrencyAndFoundByCode() {
        ForeignExchangeRates rates = new ForeignExchangeRates();
        // Rates go in as USD, EUR, GBP and must come out alphabetically.
        rates.setRatesList(new ArrayList<>(Arrays.asList(rate("USD", "0.66"), rate("EUR", "0.61"), rate("GBP", "0.52"))));

        assertEquals(Arrays.asList("EUR", "GBP", "USD"), rates.getCurrenciesList());
        // The rate list itself is reordered, not just the derived currency names.
        assertEquals("EUR", rates.getRatesList().get(0).getCurrency());
        assertEquals(new BigDecimal("0.52"), rates.getRate("GBP").getCurrentBuyRate());
    }

    @Test
    public void ratesExpireAfterADay() {
        ForeignExchangeRates rates = new ForeignExchangeRates();
        // One day plus one minute ago is past the limit.
        rates.setLastUpdatedDate(new Date(System.currentTimeMillis() - 86_400_000L - 60_000L));
        assertTrue(rates.isExpired());

        // One hour ago is still fresh.
        rates.setLastUpdatedDate(new Date(System.currentTimeMillis() - 3_600_000L));
        assertFalse(rates.isExpired());
    }
}
