/*
 * Runs TravelExchangeRatesXMLMapper on a minimal Atom feed under Robolectric, which supplies an
 * Android runtime on the JVM. The map helper places the given property elements in a single entry
 * under a fixed feed update time of 10:00 UTC. The tests check that each rate is kept exactly,
 * that an empty element gives null, that unknown elements are ignored, and that a zone-less
 * publishing time is read as UTC. A bad publishing time fails the whole feed.
 */
package au.com.norrafen.ratessdk.network.mappers.txrates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRate;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;

import java.math.BigDecimal;
import java.time.Instant;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Travel money rates read from the Travelex feed: the feed's update time, per currency the cash,
 * cheque and cash-passport rates exactly as sent (an empty rate stays empty) and the publishing
 * time in UTC; an entry with an unreadable publishing time fails the whole feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TravelExchangeRatesXMLMapperTest {

    private static TravelExchangeRates map(String properties) throws Exception {
        // The response body is built in memory with an XML media type, so no network is involved.
        return new TravelExchangeRatesXMLMapper().map(ResponseBody.create("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\" xmlns:m=\"urn:m\" xmlns:d=\"urn:d\">"
                + "<title>tx</title><updated>2024-03-01T10:00:00Z</updated>"
                + "<entry><id>1</id><content type=\"application/xml\"><m:properties>" + properties
                + "</m:properties></content></entry></feed>", MediaType.get("application/xml")));
    }

    @Test
    public void ratesOfEachCurrencyAreReadExactly() throws Exception {
        // d:Other is not a known property and must be skipped without error; SellTravellersCheque
        // is present but empty.
        TravelExchangeRates rates = map("<d:CurrencyCode>USD</d:CurrencyCode><d:BuyCash>0.7012</d:BuyCash>"
                + "<d:SellCash>0.6123</d:SellCash><d:SellTravellersCheque/><d:SellCashPassport>0.6350</d:SellCashPassport>"
                + "<d:PublishedDateTime>2024-03-01T09:30:00.000</d:PublishedDateTime><d:Other>x</d:Other>");

        // The feed's own updated element becomes lastUpdatedDate, separate from each entry's
        // publishing time.
        assertEquals(Instant.parse("2024-03-01T10:00:00Z"), rates.getLastUpdatedDate().toInstant());
        TravelExchangeRate usd = rates.getRate("USD");
        assertEquals(new BigDecimal("0.7012"), usd.getBuyCashRate());
        assertEquals(new BigDecimal("0.6123"), usd.getSellCashRate());
        assertEquals(new BigDecimal("0.6350"), usd.getSellCashPassportRate());
        // The empty cheque element gives null, not zero.
        assertNull(usd.getSellTravelersChequeRate());
        // The publishing time has no zone suffix, yet 09:30:00.000 comes out as 09:30 UTC.
        assertEquals(Instant.parse("2024-03-01T09:30:00Z"), usd.getPublishedDate().toInstant());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unreadablePublishingTimeFailsTheFeed() throws Exception {
        // A day/month/year publishing time throws IllegalArgumentException from map, so no rates
        // are returned for any currency.
        map("<d:CurrencyCode>USD</d:CurrencyCode><d:BuyCash>0.7012</d:BuyCash><d:SellCash>0.6123</d:SellCash>"
                + "<d:SellTravellersCheque/><d:SellCashPassport/><d:PublishedDateTime>01/03/2024</d:PublishedDateTime>");
    }
}
