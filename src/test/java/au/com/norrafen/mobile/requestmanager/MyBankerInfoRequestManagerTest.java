/*
 * Runs MyBankerInfoRequestManager against a MockWebServer. The manager gets an identity service
 * built the way the app builds it, but pointed at the local server with clear-text HTTP allowed.
 * Each test queues one canned response and calls the manager with a listener. It then waits on the
 * listener's latch for the callback from another thread, and checks the request the server
 * recorded and what the listener received.
 */
package au.com.norrafen.mobile.requestmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The "my banker" requests of a business customer, made through the identity service as the app
 * module builds it, against a local server: the listener hears of the banker or of a failure.
 */
public class MyBankerInfoRequestManagerTest {

    private MockWebServer server;
    private MyBankerInfoRequestManager manager;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so queued responses and recorded requests never carry
        // over between tests.
        server = new MockWebServer();
        server.start();
        IdentitySdkBuilder builder = new IdentitySdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
        manager = new MyBankerInfoRequestManager();
        // The service's API host is the server's root URL, so API paths land on the local server.
        manager.mIdentityService = LocalServerSdk.allowClearText(builder)
                .apiHost(server.url("/").toString())
                .lineOfBusiness("business")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // Shuts the server down so its port and threads do not outlive the test.
        server.shutdown();
    }

    @Test
    public void theBankerOfARelationshipIsHandedToTheListener() throws Exception {
        // A success body: status code API-200, banker details and no business customer executive,
        // which is why that field reads null below.
        server.enqueue(new MockResponse().setBody("{\"status\":{\"code\":\"API-200\"},\"response\":{"
                + "\"bankerDetails\":{\"mIsPositionFilled\":true,\"mFirstName\":\"Alex\",\"mLastName\":\"Banker\","
                + "\"mRoleTitle\":\"Relationship manager\"}}}"));
        Relationship listener = new Relationship();

        manager.getRelationshipInfo("banker-7", listener);

        // The callback runs off the test thread. The latch both waits for it and makes the
        // listener's fields visible once await returns.
        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The banker id goes into the path, and the request carries the version query v=1.
        assertEquals("/banking/business/banker/banker-7?v=1", request.getPath());
        assertEquals("Alex", listener.info.mBankerDetails.mFirstName);
        assertEquals("Relationship manager", listener.info.mBankerDetails.mRoleTitle);
        assertNull(listener.info.mBusinessCustomerExecutive);
        assertEquals(0, listener.failures);
    }

    @Test
    public void aFailedServicingTeamLookupIsAFailureWithoutDetail() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        Team listener = new Team();

        // The servicing team lookup is given a full URL and requests it as given, as the recorded
        // path shows.
        manager.getServicingTeamInfo(server.url("/teams/bst-1").toString(), listener);

        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertEquals("/teams/bst-1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // A 500 response gives exactly one failure callback and no team info.
        assertEquals(1, listener.failures);
        assertNull(listener.info);
    }

    /**
     * Records which callback fired. A latch of one lets either callback end the wait, and the
     * failure count shows how often onFailure ran.
     */
    static class Relationship implements MyBankerInfoRequestManager.RelationshipListener {
        final CountDownLatch done = new CountDownLatch(1);
        MyBankerRelationshipInfo info;
        int failures;

        @Override
        public void onSuccess(MyBankerRelationshipInfo myBankerRelationshipInfo) {
            info = myBankerRelationshipInfo;
            done.countDown();
        }

        @Override
        public void onFailure() {
            failures++;
            done.countDown();
        }
    }

    static class Team implements MyBankerInfoRequestManager.ServicingTeamListener {
        final CountDownLatch done = new CountDownLatch(1);
        ServicingTeamInfo info;
        int failures;

        @Override
        public void onSuccess(ServicingTeamInfo servicingTeamInfo) {
            info = servicingTeamInfo;
            done.countDown();
        }

        @Override
        public void onFailure() {
            failures++;
            done.countDown();
        }
    }
}
