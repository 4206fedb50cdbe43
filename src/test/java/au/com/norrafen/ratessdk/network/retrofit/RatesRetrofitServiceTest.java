/*
 * Builds the rates service over a MockWebServer with an in-memory key-value store, then drives
 * each retrieve call through a Capture listener and checks both the recorded HTTP request and what
 * was written to the store. Each test gets a fresh server and store from setUp, so request counts
 * and stored entries start empty, and tearDown shuts the server so its port is freed. Network
 * answers are waited for on Capture's latch before any field is read. The cached answer is read
 * straight after the second call returns, without waiting.
 */
package au.com.norrafen.ratessdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.ratessdk.RatesSdk;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRate;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;
import au.com.norrafen.ratessdk.util.RatesRepository;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rates service as the app module builds it (RatesSdk builder with the shared key-value
 * repository), against a local server: FX rates as JSON, transfer and travel rates as XML feeds,
 * each kept in the repository for the next launch.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class RatesRetrofitServiceTest {

    private MockWebServer server;
    /**
     * Shared by the service and by the RatesRepository objects built inside assertions, so a new
     * repository over it sees exactly what the service stored.
     */
    private MemoryStore store;
    private RatesService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        store = new MemoryStore();
        // allowClearText wraps the builder so the service accepts the mock server's plain http
        // URL; the key-value repository is required, since the last test shows build() refuses
        // without it.
        service = LocalServerSdk.allowClearText(new RatesSdk().builder().keyValueRepository(store))
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Formats the current instant in UTC with milliseconds and a literal Z, for example
     * 2024-03-01T10:00:00.123Z, to be sent as the response's lastUpdatedDate.
     */
    private static String now() {
        // Locale.US keeps the formatted digits ASCII whatever the device's default locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @Test
    public void fxRatesOfTheSourceAreFetchedStoredAndThenAnsweredFromTheStore() throws Exception {
        // One pair only, with buyCurrency USD, which is the code getRate looks it up by below;
        // each rate field gets a distinct value so a swapped mapping would show.
        server.enqueue(new MockResponse().setBody("{\"fxRatesResponse\":{\"lastUpdatedDate\":\"" + now() + "\","
                + "\"fxRates\":[{\"buyCurrency\":\"USD\",\"sellCurrency\":\"AUD\",\"currentBuyRate\":0.6612,"
                + "\"currentSellRate\":0.6401,\"previousBuyRate\":0.6600,\"previousSellRate\":0.6390}]}}"));

        Capture<ForeignExchangeRates> first = new Capture<>();
        service.retrieveForeignExchangeRates(ForeignExchangeRates.FXRatesSource.VISA, first);
        // Waiting first guarantees the request has already reached the server before takeRequest
        // reads it.
        first.await();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The path is built from the line of business given in setUp and the source in lower case,
        // with version 2 as a query parameter.
        assertEquals("/banking/retail/fxrates/visa?v=2", request.getPath());
        assertEquals(new BigDecimal("0.6612"), first.success.getRate("USD").getCurrentBuyRate());
        // 0.6390 appears only as previousSellRate in the response, so this confirms the
        // previous-rate fields are not crossed with the current ones.
        assertEquals(new BigDecimal("0.6390"), first.success.getRate("USD").getPreviousSellRate());
        assertEquals(ForeignExchangeRates.FXRatesSource.VISA, first.success.getSource());
        // Only the requested source's entry is written; the other source's key stays absent and
        // reads back as null.
        assertNotNull(new RatesRepository(store).getVisaForeignExchangeRates());
        assertNull(new RatesRepository(store).getNabForeignExchangeRates());

        Capture<ForeignExchangeRates> second = new Capture<>();
        // No await here and no second response enqueued: the answer has to come from the stored
        // rates.
        service.retrieveForeignExchangeRates(ForeignExchangeRates.FXRatesSource.VISA, second);

        // The value arrives through onCache, and a request count still at 1 proves the server was
        // never asked a second time.
        assertEquals(new BigDecimal("0.6401"), second.cached.getRate("USD").getCurrentSellRate());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void transferRatesAreReadFromTheXmlFeedAtTheGivenAddress() throws Exception {
        // The feed uses the Atom and d/m namespaces; the first entry has an empty BankSell, the
        // second has no id and no content type, and the currency key is the part after the dot in
        // CurrencyPair, so AUD.USD is stored under USD.
        server.enqueue(new MockResponse().setBody("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\" xmlns:m=\"urn:m\" xmlns:d=\"urn:d\">"
                + "<title>rates</title><updated>2024-03-01T10:00:00Z</updated>"
                + "<entry><id>1</id><content type=\"application/xml\"><m:properties>"
                + "<d:CurrencyPair>AUD.USD</d:CurrencyPair><d:PublishedDateTime>2024-03-01T09:30:00.000</d:PublishedDateTime>"
                + "<d:BankBuy>0.6512</d:BankBuy><d:BankSell></d:BankSell></m:properties></content></entry>"
                + "<entry><content><m:properties><d:CurrencyPair>AUD.EUR</d:CurrencyPair>"
                + "<d:PublishedDateTime>2024-03-01T09:31:00.000</d:PublishedDateTime>"
                + "<d:BankBuy>0.6010</d:BankBuy><d:BankSell>0.5890</d:BankSell></m:properties></content></entry></feed>"));

        Capture<TelegraphicTransferRates> capture = new Capture<>();
        // The full feed URL is passed instead of being built from apiHost; the asserted path shows
        // that exact address is requested.
        service.retrieveTelegraphicTransferRates(server.url("/includes/tt.xml").toString(), capture);
        capture.await();

        assertEquals("/includes/tt.xml", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        TelegraphicTransferRate usd = capture.success.getRate("USD");
        assertEquals(new BigDecimal("0.6512"), usd.getBankBuyRate());
        // An empty BankSell element maps to null, not to zero and not to a failed feed.
        assertNull(usd.getBankSellRate());
        assertEquals(new BigDecimal("0.5890"), capture.success.getRate("EUR").getBankSellRate());
        // Both entries are kept even though the second lacks an id and a content type.
        assertEquals(2, capture.success.getRatesList().size());
        assertNotNull(new RatesRepository(store).getTelegraphicTransferRates());
    }

    @Test
    public void aTravelFeedThatIsNotTheExpectedXmlIsAnError() throws Exception {
        // A 200 answer whose body is HTML, not the expected feed.
        server.enqueue(new MockResponse().setBody("<html><body>maintenance</body></html>"));

        Capture<TravelExchangeRates> capture = new Capture<>();
        service.retrieveTravelExchangeRates(server.url("/includes/tx.xml").toString(), capture);
        capture.await();

        // The failure comes through onError with a type other than NONE, success stays null, and
        // nothing is written under the travel rates key.
        assertNull(capture.success);
        assertNotNull(capture.error);
        assertTrue(capture.error.getErrorType() != NabError.ErrorType.NONE);
        assertNull(new RatesRepository(store).getTravelExchangeRates());
    }

    /**
     * The refusal happens at build(), before any request is made.
     */
    @Test(expected = IllegalArgumentException.class)
    public void aServiceWithoutKeyValueRepositoryIsRefused() {
        LocalServerSdk.allowClearText(new RatesSdk().builder())
                .apiHost(server.url("/").toString())
                .build();
    }

    /**
     * Records whichever callback fires; only onSuccess and onError count the latch down, so await
     * waits for a network answer or failure and never for a cache answer. The latch's countDown
     * and await also make the fields written on the callback thread visible to the test thread.
     */
    static class Capture<T> implements NabListener<T> {
        final CountDownLatch done = new CountDownLatch(1);
        T success;
        T cached;
        NabError<T> error;

        void await() throws InterruptedException {
            // Fails the test with the message when no success or error arrives within 10 seconds.
            assertTrue("no answer from the service", done.await(10, TimeUnit.SECONDS));
        }

        @Override
        public void onSuccess(T result) {
            success = result;
            done.countDown();
        }

        @Override
        public void onError(NabError<T> nabError) {
            error = nabError;
            done.countDown();
        }

        @Override
        public void onCache(T result) {
            // Deliberately leaves the latch alone, so a cached answer alone never satisfies await.
            cached = result;
        }
    }

    /**
     * HashMap-backed KeyValueRepository with no hashing: plain and pre-hashed keys share one map,
     * and removeAllValues and deleteRepository both just clear it.
     */
    static class MemoryStore implements KeyValueRepository {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String get(String key) {
            return values.get(key);
        }

        @Override
        public String getPreHashed(String preHashedKey) {
            return values.get(preHashedKey);
        }

        @Override
        public void store(String key, String value) {
            values.put(key, value);
        }

        @Override
        public void storePreHashed(String preHashedKey, String value) {
            values.put(preHashedKey, value);
        }

        @Override
        public void remove(String key) {
            values.remove(key);
        }

        @Override
        public void removeAllValues() {
            values.clear();
        }

        @Override
        public void deleteRepository() {
            values.clear();
        }
    }
}
