/*
 * Parses v2 rate JSON with Gson and maps it with ForeignExchangeRatesMapper, which stamps the
 * source given to its constructor onto the result. Each entry is keyed by its buy currency, and
 * the four rates are kept exactly as sent. Absent previous rates stay null. An update time that is
 * not an ISO UTC instant throws IllegalArgumentException, even when there are no rates.
 */
package au.com.norrafen.ratessdk.network.mappers.fxrates.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.network.responses.fxrates.v2.FXRatesApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

/**
 * Foreign exchange rates (v2): source kept, UTC update time, one rate per buy currency with exact
 * current/previous buy and sell rates, list sorted by currency and looked up by code; an unreadable
 * update time fails the answer.
 */
public class ForeignExchangeRatesMapperTest {

    private static FXRatesApiOutput parse(String json) {
        return new Gson().fromJson(json, FXRatesApiOutput.class);
    }

    @Test
    public void ratesAreMappedByBuyCurrency() {
        // The constructor's source is copied onto the result, independent of the response.
        ForeignExchangeRates rates = new ForeignExchangeRatesMapper(ForeignExchangeRates.FXRatesSource.VISA).map(parse(
                "{\"fxRatesResponse\":{\"lastUpdatedDate\":\"2024-03-01T05:30:00.250Z\",\"fxRates\":["
                        + "{\"buyCurrency\":\"USD\",\"sellCurrency\":\"AUD\",\"currentBuyRate\":0.6512,\"currentSellRate\":0.6398,"
                        + "\"previousBuyRate\":0.6501,\"previousSellRate\":0.6387},"
                        + "{\"buyCurrency\":\"EUR\",\"sellCurrency\":\"AUD\",\"currentBuyRate\":0.6010,\"currentSellRate\":0.5890}]}}"));

        assertEquals(ForeignExchangeRates.FXRatesSource.VISA, rates.getSource());
        // 2024-03-01T05:30:00.250Z is 1709271000 seconds plus 250 ms, so the milliseconds survive.
        assertEquals(1709271000250L, rates.getLastUpdatedDate().getTime());
        // EUR sorts before USD although it arrived second.
        assertEquals(Arrays.asList("EUR", "USD"), rates.getCurrenciesList());
        assertEquals(new BigDecimal("0.6512"), rates.getRate("USD").getCurrentBuyRate());
        assertEquals(new BigDecimal("0.6398"), rates.getRate("USD").getCurrentSellRate());
        assertEquals(new BigDecimal("0.6501"), rates.getRate("USD").getPreviousBuyRate());
        assertEquals(new BigDecimal("0.6387"), rates.getRate("USD").getPreviousSellRate());
        // Expects 0.6010, keeping the trailing zero; BigDecimal equality checks scale, so the
        // rates must not be rescaled.
        assertEquals(new BigDecimal("0.6010"), rates.getRate("EUR").getCurrentBuyRate());
        // EUR sent no previous rates, and they stay null instead of becoming zero.
        assertNull(rates.getRate("EUR").getPreviousBuyRate());
        // AUD appears only as a sell currency, so nothing is keyed by it.
        assertNull(rates.getRate("AUD"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unreadableUpdateTimeFailsTheAnswer() {
        // A day/month/year time fails the mapping under the other source too, even though the rate
        // list is empty.
        new ForeignExchangeRatesMapper(ForeignExchangeRates.FXRatesSource.NAB).map(parse(
                "{\"fxRatesResponse\":{\"lastUpdatedDate\":\"01/03/2024 05:30\",\"fxRates\":[]}}"));
    }
}
