/*
 * Tests the temporary card block and unblock service against a local MockWebServer. setUp
 * assembles the nested core configuration: a cache size, a connection configuration whose host is
 * the mock server under /gateway/, and clear-text allowed because the mock server speaks plain
 * http. It then hands that configuration to the block status provider, which builds the service.
 * The tests cover a successful block returning a reference, a 200 reply that carries no reference,
 * and a 409 rejection.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatus;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatusReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Temporary card block and unblock, through the service the app's module builds, against a local server. */
public class CardBlockStatusRetrofitServiceTest {

    private MockWebServer server;
    private CardBlockStatusService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/gateway/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        service = new CardBlockStatusSdkConfigProvider(
                new CardBlockStatusSdkConfigProvider.CardBlockStatusSdkConfiguration.Builder()
                        .coreSdkConfiguration(config)
                        .build())
                .cardBlockStatusServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void blockPostsUpperCaseStatusWithSmsNotificationAndReturnsReference() throws Exception {
        // A successful reply needs only referenceId; it becomes the reference's id.
        server.enqueue(new MockResponse().setBody("{\"referenceId\":\"REF-991\"}"));

        ApiResult<CardBlockStatusReference> result = service.setCardBlockStatus("card-5", CardBlockStatus.TEMP_BLOCK);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The notification channel is always sent as SMS in the query string and is not chosen by
        // the caller.
        assertEquals("/v1/cards/card-5/block-status?send_notification=SMS", request.getPath());
        // The body is exactly one field, holding the enum constant's name unchanged.
        assertEquals("{\"blockStatus\":\"TEMP_BLOCK\"}", request.getBody().readUtf8());
        assertEquals("REF-991", result.getResponse().getReferenceId());
    }

    @Test
    public void responseWithoutReferenceGivesNullId() {
        // This reply has status 200 but carries an errors array in place of a reference.
        server.enqueue(new MockResponse().setBody("{\"errors\":[{\"message\":\"late\",\"errorId\":\"E1\"}]}"));

        ApiResult<CardBlockStatusReference> result = service.setCardBlockStatus("card-5", CardBlockStatus.TEMP_UNBLOCK);

        // The errors array in a 200 reply is not turned into an error: the result still holds a
        // response, whose reference id is null.
        assertNull(result.getError());
        assertNull(result.getResponse().getReferenceId());
    }

    @Test
    public void rejectedBlockIsAnHttpError() {
        // The 409 reply's own errorId is not checked, only the status and the error type.
        server.enqueue(new MockResponse().setResponseCode(409).setBody("{\"errorId\":\"CB-409\"}"));

        ApiResult<CardBlockStatusReference> result = service.setCardBlockStatus("card-5", CardBlockStatus.TEMP_BLOCK);

        // The HTTP status is kept on the result, and the error type is the HTTP subtype.
        assertEquals(409, result.getHttpStatusCode());
        assertTrue(result.getError().getErrorType() instanceof ErrorType.HTTP);
    }
}
