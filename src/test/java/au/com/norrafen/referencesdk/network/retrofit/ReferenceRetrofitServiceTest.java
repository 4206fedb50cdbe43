/*
 * Runs the reference-data service against a local MockWebServer and checks the request paths it
 * sends, how responses and HTTP failures come back, and that lists of values are cached after the
 * first fetch. setUp builds a fresh server and service for each test, and tearDown shuts the
 * server down. Occupation calls return their result directly, while lists of values report through
 * a listener, captured by the Capture class.
 */
package au.com.norrafen.referencesdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.referencesdk.ReferenceSdk;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The reference-data service as the app builds it (ReferenceSdk builder), against a local server:
 * occupation look-ups, lists of values and their cache.
 */
public class ReferenceRetrofitServiceTest {

    private MockWebServer server;
    private ReferenceService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ReferenceSdk sdk = new ReferenceSdk();
        // The local server URL is plain http, so the builder is wrapped by allowClearText;
        // "retail" becomes a path segment in every request, and the cache is 1024 times 1024, or
        // 1,048,576 bytes.
        service = LocalServerSdk.allowClearText(sdk.builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void occupationByCodeReturnsTheFirstClassification() throws Exception {
        // Two classifications are queued; the result carries only the first, "Software developer".
        server.enqueue(new MockResponse().setBody("{\"classificationsResponse\":["
                + "{\"code\":\"2611\",\"name\":\"Software developer\",\"description\":\"Writes software\"},"
                + "{\"code\":\"2612\",\"name\":\"Tester\"}]}"));

        NabError<OccupationInfo> result = service.getOccupationInfo("2611");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The path is built from the line of business and the queried code, with v=1.
        assertEquals("/info/retail/reference/classifications/occupation/search/code/query/2611?v=1", request.getPath());
        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
        assertEquals("Software developer", result.getResponse().getName());
    }

    @Test
    public void aGivenInterceptorRunsWithNetworkLoggingOff() throws Exception {
        // A second service on the same server, with logging off and an interceptor that adds an
        // X-Added header to each request.
        ReferenceService intercepted = LocalServerSdk.allowClearText(new ReferenceSdk().builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .logEnabled(false)
                .interceptor(chain -> chain.proceed(chain.request().newBuilder().header("X-Added", "yes").build()))
                .build();
        server.enqueue(new MockResponse().setBody("{\"classificationsResponse\":[{\"code\":\"2611\",\"name\":\"Pilot\"}]}"));

        intercepted.getOccupationInfo("2611");

        assertEquals("yes", server.takeRequest(5, TimeUnit.SECONDS).getHeader("X-Added"));
    }

    @Test
    public void occupationSearchFailureIsHttpErrorWithStatus() throws Exception {
        // A 404 comes back as an HTTP-type error carrying that status and no response.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{}"));

        NabError<List<OccupationInfo>> result = service.getOccupationSuggestions("pilot");

        assertEquals("/info/retail/reference/classifications/occupation/search/keyword/query/pilot?v=1",
                server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(NabError.ErrorType.HTTP, result.getErrorType());
        assertEquals(404, result.getHttpStatusCode());
        assertNull(result.getResponse());
    }

    @Test
    public void listsOfValuesAreFetchedOnceThenServedFromCache() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"listOfValues\":{"
                + "\"getAUStates\":[{\"value\":\"VIC\",\"label\":\"Victoria\"},{\"value\":\"NSW\",\"label\":\"New South Wales\"}],"
                + "\"getUnitType\":[]}}"));

        Capture first = new Capture();
        // Delivery is asynchronous, so the latch waits up to 10 seconds for onSuccess or onError.
        service.getListOfValues(first, "getAUStates", "getUnitType");
        assertTrue(first.done.await(10, TimeUnit.SECONDS));

        // The requested names are joined by "+" in one path segment, and this call uses v=2.
        assertEquals("/info/retail/reference/lov/getAUStates+getUnitType?v=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("Victoria", first.success.getListOfValues("getAUStates").getLabelFor("VIC"));
        // an empty list in the response gives no list at all
        assertNull(first.success.getListOfValues("getUnitType"));

        // The cached result is read straight after the call with no wait, so onCache has already
        // run by the time getListOfValues returns; only one request has reached the server by
        // then.
        Capture second = new Capture();
        service.getListOfValues(second, "getAUStates", "getUnitType");

        assertEquals("New South Wales", second.cached.getListOfValues("getAUStates").getLabelFor("NSW"));
        assertEquals(1, server.getRequestCount());
    }

    @Test(expected = IllegalArgumentException.class)
    public void listsOfValuesNeedAtLeastOneName() {
        // Called with no list names at all.
        service.getListOfValues(new Capture());
    }

    /**
     * Counts down its latch on success or error but not on cache, so a test waiting on done sees
     * only network outcomes.
     */
    static class Capture implements NabListener<ListOfLovs> {
        final CountDownLatch done = new CountDownLatch(1);
        ListOfLovs success;
        ListOfLovs cached;

        @Override
        public void onSuccess(ListOfLovs result) {
            success = result;
            done.countDown();
        }

        @Override
        public void onError(NabError<ListOfLovs> error) {
            done.countDown();
        }

        @Override
        public void onCache(ListOfLovs result) {
            cached = result;
        }
    }
}
