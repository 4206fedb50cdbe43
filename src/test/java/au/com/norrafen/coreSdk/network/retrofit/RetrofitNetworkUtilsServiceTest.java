/*
 * Builds a NetworkUtilsService pointed at a MockWebServer and checks getResourceSize. It sends a
 * HEAD request to the full URL it is given and returns the Content-Length of a successful
 * response, or -1 when the response fails. setUp and tearDown give each test its own server.
 */
package au.com.norrafen.coreSdk.network.retrofit;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.coreSdk.network.NetworkUtilsServiceBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Resource size look-up as the app's module builds the service (NetworkUtilsServiceBuilder), against a local server. */
public class RetrofitNetworkUtilsServiceTest {

    private MockWebServer server;
    private NetworkUtilsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The mock server speaks plain HTTP, so the builder goes through
        // LocalServerSdk.allowClearText before the host is set.
        service = LocalServerSdk.allowClearText(new NetworkUtilsServiceBuilder())
                .apiHost(server.url("/").toString())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sizeIsTheContentLengthOfAHeadRequest() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Length", "5120"));

        // The full URL is passed, not a path relative to apiHost.
        long size = service.getResourceSize(server.url("/files/statement.pdf").toString());

        // Waits at most five seconds; if no request was made, this gives null and the next line
        // fails.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("HEAD", request.getMethod());
        assertEquals("/files/statement.pdf", request.getPath());
        assertEquals(5120L, size);
    }

    @Test
    public void failedResponseGivesUndefinedSize() {
        // The 404 still carries a Content-Length of 99, so a result of -1 shows that the header is
        // ignored once the response fails.
        server.enqueue(new MockResponse().setResponseCode(404).setHeader("Content-Length", "99"));

        assertEquals(-1L, service.getResourceSize(server.url("/missing").toString()));
    }
}
