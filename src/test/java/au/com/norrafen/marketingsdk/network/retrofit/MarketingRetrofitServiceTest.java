/*
 * Tests the marketing service against a local MockWebServer. Each test queues a canned JSON reply,
 * calls one service method, then checks the recorded HTTP request and the mapped result. setUp
 * starts a fresh server and builds a fresh service for every test, so queued replies and recorded
 * requests never carry over; tearDown shuts the server down. The message helper builds each
 * message's JSON, so tests vary only the id, rank and flow. Replies are handed out in the order
 * they were queued, one per request.
 */
package au.com.norrafen.marketingsdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.marketingsdk.MarketingSdk;
import au.com.norrafen.marketingsdk.MarketingService;
import au.com.norrafen.marketingsdk.domain.RetrieveInAppMessagesRequestBuilder;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContentQualifier;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.InfoFlow;
import au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1.InteractionStatus;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * In-app messages as the app fetches and acknowledges them through the marketing SDK.
 */
public class MarketingRetrofitServiceTest {

    private MockWebServer server;
    private MarketingService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // allowClearText wraps the builder so it accepts the plain http URL the mock server gives.
        // The "retail" line of business becomes the path segment after /customer/ in the paths
        // asserted below.
        service = LocalServerSdk.allowClearText(new MarketingSdk().builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String message(String id, int rank, String flow) {
        // The flow argument is spliced in raw, not quoted, so callers must pass a JSON object
        // literal. Every message carries imageAltText but no image source at message level, and
        // the imageInfo assertion below relies on that.
        return "{\"interactionId\":\"" + id + "\",\"topicId\":\"t1\",\"rank\":" + rank + ",\"title\":\"T" + id + "\","
                + "\"imageAltText\":\"alt without image\",\"flow\":" + flow + "}";
    }

    @Test
    public void retrievesMessagesPerSpaceOrderedByRank() throws Exception {
        String info = "{\"apiStructType\":\"INFO\",\"info\":{\"title\":\"More\",\"content\":\"Body\","
                + "\"imageSource\":\"https://img/1.png\",\"action\":{\"intent\":\"LoadPage\",\"target\":\"https://offer\"}}}";
        // The messages are queued out of rank order (m2 with rank 2 before m1 with rank 1). The
        // m1-then-m2 result therefore shows the list is sorted by rank, not kept in arrival order.
        server.enqueue(new MockResponse().setBody("{\"inAppMessagesResponse\":{\"inAppMessages\":[{\"spaceId\":\"home\","
                + "\"messages\":[" + message("m2", 2, info) + "," + message("m1", 1, info) + "]}]}}"));

        // The call returns its result directly, so the request has already been served and
        // takeRequest only fetches the recorded copy.
        NabError<Map<String, List<MessagingContent>>> result = service.retrieveInAppMessagesV1(
                new RetrieveInAppMessagesRequestBuilder().addLocation("home", 3));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/customer/retail/notifications/inapp?v=1", request.getPath());
        // The limit given to addLocation (3) travels in the body under
        // inAppMessagesRequest.location[0], next to the space id.
        JsonObject location = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("inAppMessagesRequest").getAsJsonArray("location").get(0).getAsJsonObject();
        assertEquals("home", location.get("spaceId").getAsString());
        assertEquals(3, location.get("limit").getAsInt());

        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
        List<MessagingContent> home = result.getResponse().get("home");
        assertEquals("m1", home.get(0).contentQualifier.contentId);
        assertEquals("m2", home.get(1).contentQualifier.contentId);
        // alt text without an image source gives no image
        assertNull(home.get(0).imageInfo);
        // The cast holds because the flow's apiStructType is INFO. The wire intent "LoadPage" maps
        // to LOAD_PAGE, and the info block's imageSource ends up in the flow's imageInfo rather
        // than the message's.
        InfoFlow flow = (InfoFlow) home.get(0).flow;
        assertEquals(Action.Intent.LOAD_PAGE, flow.action.intent);
        assertEquals("https://img/1.png", flow.imageInfo.imageSource);
    }

    @Test
    public void messageWithUnknownActionFailsTheWholeResponse() {
        // "teleport" is not a known intent. One such message turns the whole response into a
        // CONVERSION error carrying an IllegalArgumentException, instead of dropping just that
        // message.
        String direct = "{\"apiStructType\":\"direct\",\"direct\":{\"action\":{\"intent\":\"teleport\"}}}";
        server.enqueue(new MockResponse().setBody("{\"inAppMessagesResponse\":{\"inAppMessages\":[{\"spaceId\":\"home\","
                + "\"messages\":[" + message("m1", 1, direct) + "]}]}}"));

        // The location is added with no limit, and the test does not check what is sent in its
        // place.
        NabError<Map<String, List<MessagingContent>>> result = service.retrieveInAppMessagesV1(
                new RetrieveInAppMessagesRequestBuilder().addLocation("home"));

        assertEquals(NabError.ErrorType.CONVERSION, result.getErrorType());
        assertTrue(result.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void statusUpdateSendsTheInteractionIdAndStatusValue() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The status call reads the interaction id from the qualifier; its second argument ("m7")
        // is what appears in the body. The other content fields are left null for this call.
        MessagingContent content = new MessagingContent(new MessagingContentQualifier("home", "m7", "t1"),
                null, null, null, null, null, null, 1);

        // An empty JSON object is enough of a reply for the update to report no error.
        NabError<NabResponse> result = service.updateMessagingContentStatusV1(content, InteractionStatus.ACCEPTED);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/customer/retail/notifications/inapp/status?v=1", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("interactionStatusRequest");
        assertEquals("m7", body.get("interactionId").getAsString());
        assertEquals("ACCEPTED", body.get("status").getAsString());
        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
    }
}
