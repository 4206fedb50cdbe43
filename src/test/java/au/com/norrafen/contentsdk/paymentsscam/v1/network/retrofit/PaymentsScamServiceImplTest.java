/*
 * Starts a fresh MockWebServer for each test and points a PaymentsScamService at it, with clear
 * text allowed so plain HTTP works. Each test queues canned JSON replies, calls
 * retrievePaymentsScamScreenContent and checks the results. The checks cover the recorded request,
 * the parsed Properties, the request count and the HTTP status in the ApiResult. The server is
 * created in setUp and shut down in tearDown, so request counts start from zero in every test.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamConfigProvider;
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService;
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreen;
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.Properties;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The scam warning screen content as the app module builds its service (PaymentsScamConfigProvider
 * on the standard core configuration), against a local server.
 */
public class PaymentsScamServiceImplTest {

    private MockWebServer server;
    private PaymentsScamService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The cache size is 1024 * 1024 = 1,048,576 bytes; the first test relies on a cached
        // answer to see only one request for two calls.
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        service = new PaymentsScamConfigProvider(config).paymentsScamServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        // The server is shut down after every test; the next test gets its own server from setUp.
        server.shutdown();
    }

    /**
     * Builds one screen reply whose title and a11y heading both carry the given text, so tests can
     * tell replies apart by title. The reply has no link variations and no linkIcon.
     */
    private static String screen(String title) {
        return "{\"properties\":{\"title\":\"" + title + "\",\"title~@variations\":{\"a11y\":\"Heading: " + title + "\"},"
                + "\"listDescription\":\"Watch for\",\"listItems\":[\"Urgent requests\",\"Changed bank details\"],"
                + "\"listItems~@variations\":{\"a11y\":[\"one\",\"two\"]},"
                + "\"link\":\"https://help.example/scams\",\"linkText\":\"Learn more\"}}";
    }

    @Test
    public void theScreenOfASubjectIsFetchedOnceAndThenReadFromCache() throws Exception {
        // Only one reply is queued, matching the single request asserted below.
        server.enqueue(new MockResponse().setBody(screen("Is this a scam?")));

        ApiResult<PaymentsScamScreen> fetched = service.retrievePaymentsScamScreenContent("payee/new");
        ApiResult<PaymentsScamScreen> cached = service.retrievePaymentsScamScreenContent("payee/new");

        // takeRequest waits up to five seconds for the first recorded request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // the subject is sent as it is, its slash making a further path segment
        assertEquals("/dcapi/cf/nab/content-fragments/apps/fraud-scams/payee/new.lite.json", request.getPath());
        Properties properties = fetched.getResponse().getProperties();
        assertEquals("Is this a scam?", properties.getTitle());
        assertEquals("Heading: Is this a scam?", properties.getTitleVariations().getA11y());
        // listItems keep the order of the reply.
        assertEquals(Arrays.asList("Urgent requests", "Changed bank details"), properties.getListItems());
        assertEquals(Arrays.asList("one", "two"), properties.getListItemsVariations().getA11y());
        // a missing variations object still gives a wrapper, only without text
        assertNull(properties.getLinkVariations().getA11y());
        assertNull(properties.getLinkIcon());
        assertEquals("Learn more", cached.getResponse().getProperties().getLinkText());
        assertEquals(200, cached.getHttpStatusCode());
        // One request for two calls shows that the second call was answered from the cache, and
        // that answer still reports status 200.
        assertEquals(1, server.getRequestCount());

        // the fetched screen is Serializable, so it can be written and read back whole
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(fetched.getResponse());
        PaymentsScamScreen copy = (PaymentsScamScreen) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Is this a scam?", copy.getProperties().getTitle());
    }

    @Test
    public void eachSubjectHasItsOwnScreen() throws Exception {
        // Replies are served in queue order, so subject-a gets the first title and subject-b the
        // second.
        server.enqueue(new MockResponse().setBody(screen("Paying a new person?")));
        server.enqueue(new MockResponse().setBody(screen("Buying online?")));

        service.retrievePaymentsScamScreenContent("subject-a");
        ApiResult<PaymentsScamScreen> other = service.retrievePaymentsScamScreenContent("subject-b");

        assertEquals("Buying online?", other.getResponse().getProperties().getTitle());
        // Two requests show that the cache is kept per subject: subject-b did not reuse the screen
        // of subject-a.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void aMissingScreenGivesNoContentAndTheHttpStatus() throws Exception {
        // The reply is a 404 with an empty JSON object as its body.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{}"));

        ApiResult<PaymentsScamScreen> result = service.retrievePaymentsScamScreenContent("unknown");

        // No screen is built from a failed reply, but the status code is still passed through.
        assertNull(result.getResponse());
        assertEquals(404, result.getHttpStatusCode());
    }
}
