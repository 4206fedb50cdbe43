/*
 * Builds a DocumentsService against a MockWebServer and checks how downloadDocument reports a
 * failed download through its DownloadListener. A 503 with an HTML body must produce exactly one
 * onDownloadError carrying the HTTP type and status, and no NabResponse, because the body isn't
 * JSON. The assertions follow the call with no waiting, so the test relies on the error being
 * delivered before downloadDocument returns.
 */
package au.com.norrafen.documentssdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.documentssdk.DocumentContext;
import au.com.norrafen.documentssdk.DocumentType;
import au.com.norrafen.documentssdk.DocumentsSdk;
import au.com.norrafen.documentssdk.DocumentsService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Downloading a document from a local server: a failed download reaches the listener as an HTTP
 * error.
 */
public class DocumentsRetrofitServiceTest {

    private MockWebServer server;
    private DocumentsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The mock server is plain HTTP, so the builder goes through
        // LocalServerSdk.allowClearText; a line of business is set along with the host.
        service = LocalServerSdk.allowClearText(new DocumentsSdk().builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void errorPageThatIsNoJsonReachesTheListenerAsAnHttpError() {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("<html>Service unavailable</html>"));
        // Collects every error callback so the test can check that exactly one arrives.
        final List<NabError> errors = new ArrayList<>();

        service.downloadDocument(DocumentContext.CONSUMER, "doc-1", DocumentType.PDF, new DocumentsService.DownloadListener() {
            @Override
            public boolean onDownloadStarted(long contentLength, DocumentType documentType) {
                return true;
            }

            @Override
            public boolean onDownloadProgress(byte[] bytes, int len) {
                return true;
            }

            @Override
            public void onDownloadComplete() {
            }

            @Override
            public void onDownloadError(NabError nabError) {
                errors.add(nabError);
            }
        });

        // One entry shows that the failure is reported once.
        assertEquals(1, errors.size());
        assertEquals(NabError.ErrorType.HTTP, errors.get(0).getErrorType());
        assertEquals(503, errors.get(0).getHttpStatusCode());
        // The HTML body yields no NabResponse even though the status is kept.
        assertNull(errors.get(0).getNabResponse());
    }
}
