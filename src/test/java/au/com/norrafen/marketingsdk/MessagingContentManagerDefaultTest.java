/*
 * Runs the manager built by MessagingContentManagerFactory against a MockWebServer whose URL
 * serves as the service's API host. The executor runs tasks on the calling thread, so listener
 * callbacks arrive before getMessagingContent returns. Each test queues its own responses, and the
 * listener collects results into the successes and errors lists. The server's request count shows
 * whether an answer came from the cache or from the network. One test swaps in an executor that
 * only queues tasks, so it can decide when a fetch finishes relative to a user change.
 */
package au.com.norrafen.marketingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;

import java.util.ArrayList;
import java.util.Collections;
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
 * In-app messages as the app asks for them through the manager that the factory builds over the
 * marketing SDK: one fetch per space, later asks answered from the cache (without content the user
 * accepted), failures remembered until the user changes.
 */
public class MessagingContentManagerDefaultTest {

    private MockWebServer server;
    private MarketingService service;
    private MessagingContentManager manager;
    /**
     * Each callback appends its map, so index 0 holds the first answer and index 1 the second.
     */
    private final List<Map<String, List<MessagingContent>>> successes = new ArrayList<>();
    private final List<Map<String, Integer>> errors = new ArrayList<>();
    private final MessagingContentManager.MessagingContentListener listener =
            new MessagingContentManager.MessagingContentListener() {
                @Override
                public void onMessagingContentRetrievalSuccess(Map<String, List<MessagingContent>> map) {
                    successes.add(map);
                }

                @Override
                public void onMessagingContentRetrievalError(Map<String, Integer> map) {
                    errors.add(map);
                }
            };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL from server.url ends with a slash, and the line of business "retail"
        // reappears in the request paths as /customer/retail/.
        service = LocalServerSdk.allowClearText(new MarketingSdk().builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .build();
        // Runnable::run executes every task inline, so assertions can follow a call directly
        // without waiting.
        manager = new MessagingContentManagerFactory().getMessagingContentManager(service, Runnable::run);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds one message with an INFO flow whose action loads a page. The id also becomes the
     * title suffix, so "m1" gets title "Tm1".
     */
    private static String message(String id, int rank) {
        return "{\"interactionId\":\"" + id + "\",\"topicId\":\"t1\",\"rank\":" + rank + ",\"title\":\"T" + id + "\","
                + "\"flow\":{\"apiStructType\":\"INFO\",\"info\":{\"title\":\"More\",\"content\":\"Body\","
                + "\"action\":{\"intent\":\"LoadPage\",\"target\":\"https://offer\"}}}}";
    }

    private void enqueueHomeMessages() {
        server.enqueue(new MockResponse().setBody("{\"inAppMessagesResponse\":{\"inAppMessages\":[{\"spaceId\":\"home\","
                + "\"messages\":[" + message("m1", 1) + "," + message("m2", 2) + "]}]}}"));
    }

    @Test
    public void fetchesOnceThenAnswersFromTheCacheWithoutAcceptedContent() throws Exception {
        enqueueHomeMessages();

        // The value 3 asked for "home" is what comes back in the error map when that space fails,
        // as the next test shows.
        assertTrue(manager.getMessagingContent(Collections.singletonMap("home", 3), listener));

        List<MessagingContent> home = successes.get(0).get("home");
        assertEquals(2, home.size());
        MessagingContent first = home.get(0);
        assertEquals("m1", first.contentQualifier.contentId);

        // contentAccepted sends a status update, which needs a queued response; an empty JSON
        // object serves.
        server.enqueue(new MockResponse().setBody("{}"));
        assertTrue(manager.contentAccepted(first));
        // takeRequest returns requests in arrival order, so the first is the earlier fetch and the
        // second is the status post, whose body names the ACCEPTED state.
        assertEquals("/customer/retail/notifications/inapp?v=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecordedRequest status = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/customer/retail/notifications/inapp/status?v=1", status.getPath());
        assertTrue(status.getBody().readUtf8().contains("\"ACCEPTED\""));

        manager.getMessagingContent(Collections.singletonMap("home", 3), listener);

        // Still two requests, so the second ask was answered from the cache. m1 is left out
        // because it was accepted, leaving only m2.
        assertEquals(2, server.getRequestCount());
        List<MessagingContent> cached = successes.get(1).get("home");
        assertEquals(1, cached.size());
        assertEquals("m2", cached.get(0).contentQualifier.contentId);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void failedFetchIsReportedAgainWithoutNetworkUntilTheUserChanges() {
        // Only one 500 is queued, so the request count of 1 shows the second ask reused the
        // remembered failure instead of calling again.
        server.enqueue(new MockResponse().setResponseCode(500));

        manager.getMessagingContent(Collections.singletonMap("home", 3), listener);
        manager.getMessagingContent(Collections.singletonMap("home", 3), listener);

        assertEquals(1, server.getRequestCount());
        assertEquals(2, errors.size());
        // The error map returns the same value that was asked for the failed space.
        assertEquals(Integer.valueOf(3), errors.get(1).get("home"));

        enqueueHomeMessages();
        // onUserChanged drops the remembered failure, so the next ask goes to the network and
        // succeeds with two messages.
        manager.onUserChanged();
        manager.getMessagingContent(Collections.singletonMap("home", 3), listener);

        assertEquals(2, server.getRequestCount());
        // Index 0, because no success was delivered before the user change.
        assertEquals(2, successes.get(0).get("home").size());
    }

    @Test
    public void fetchOfThePreviousUserIsNotKeptForTheNewOne() {
        List<Runnable> pending = new ArrayList<>();
        // pending::add holds each task instead of running it, so the test controls when the fetch
        // completes.
        MessagingContentManager queued = new MessagingContentManagerFactory().getMessagingContentManager(service, pending::add);
        enqueueHomeMessages();

        queued.getMessagingContent(Collections.singletonMap("home", 3), listener);
        queued.onUserChanged();
        // Runs the fetch started for the previous user after onUserChanged; its result must reach
        // neither the listener nor the cache.
        pending.remove(0).run();
        queued.getMessagingContent(Collections.singletonMap("home", 3), listener);

        assertTrue(successes.isEmpty());
        // The ask after the change queued a new fetch rather than using the stale result. That
        // leaves one pending task and no delivered success.
        assertEquals(1, pending.size());
    }

    @Test
    public void spaceMissingFromTheAnswerFailsWhileTheOthersSucceed() {
        enqueueHomeMessages();
        // Two spaces are asked for, but the queued answer contains only "home".
        java.util.Map<String, Integer> asked = new java.util.HashMap<>();
        asked.put("home", 3);
        asked.put("offers", 1);

        manager.getMessagingContent(asked, listener);

        assertEquals(Collections.singleton("home"), successes.get(0).keySet());
        // The missing space is reported alone in the error map with its asked value, while "home"
        // still succeeds within the same call.
        assertEquals(Collections.singletonMap("offers", 1), errors.get(0));
    }

    @Test
    public void disabledManagerFetchesNothing() {
        manager.setEnabled(false);

        // A disabled manager returns false, makes no request and calls neither listener method.
        assertFalse(manager.getMessagingContent(Collections.singletonMap("home", 3), listener));

        assertEquals(0, server.getRequestCount());
        assertTrue(successes.isEmpty());
        assertTrue(errors.isEmpty());
    }
}
