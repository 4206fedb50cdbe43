/*
 * Covers quick balance settings in both directions. The first test drives getQuickBalanceAccounts
 * through the full identity service against a mock server. That call reports through a listener,
 * so Capture records the list and counts down a latch the test waits on. The reply nests account
 * entries, each a list of identifier and value pairs, under a quickBalance setting, and only the
 * QUICKBALANCE entry's accounts are taken. The second test calls the static
 * getQuickBalanceSMSAlertAccountsOffData directly and checks the UserSetting.Value tree it builds.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.identitysdk.network.requests.settings.UserSetting;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/**
 * Quick balance accounts: read out of the quickBalance branch of the user's settings, and written
 * back as one "account" entry per account with only the fields asked for.
 */
public class QuickBalanceSettingsMapperTest {

    @Test
    public void accountsAreReadOnlyFromTheQuickBalanceBranch() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // try/finally shuts the server down even when an assertion fails, since this class has no
        // tearDown.
        try {
            IdentitySdkBuilder builder = new IdentitySdk().builder()
                    .setConfigurationProvider(new StandardServiceConfigurationProvider());
            IdentityService service = LocalServerSdk.allowClearText(builder)
                    .apiHost(server.url("/").toString())
                    .lineOfBusiness("retail")
                    .cacheSize(1024 * 1024)
                    .build();
            // Two accounts under quickBalance, the second carrying only a token, plus an account
            // under another category that must be ignored.
            server.enqueue(new MockResponse().setBody("{\"settingsResponse\":["
                    + "{\"category\":\"QUICKBALANCE\",\"identifier\":\"quickBalance\",\"values\":["
                    + "{\"identifier\":\"account\",\"values\":[{\"identifier\":\"accountToken\",\"value\":\"t1\"},"
                    + "{\"identifier\":\"enabled\",\"value\":\"true\"},{\"identifier\":\"bsb\",\"value\":\"083-004\"},"
                    + "{\"identifier\":\"lowThreshold\",\"value\":\"50\"}]},"
                    + "{\"identifier\":\"account\",\"values\":[{\"identifier\":\"accountToken\",\"value\":\"t2\"}]}]},"
                    + "{\"category\":\"OTHER\",\"identifier\":\"other\",\"values\":["
                    + "{\"identifier\":\"account\",\"values\":[{\"identifier\":\"accountToken\",\"value\":\"t9\"}]}]}]}"));
            Capture capture = new Capture();

            // The result arrives through the listener, not as a return value.
            service.getQuickBalanceAccounts(capture);

            // Waits for either onSuccess or onError; on error, accounts stays null and the size
            // check below fails.
            assertTrue(capture.done.await(10, TimeUnit.SECONDS));
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            // QUICKBALANCE is sent as the category path segment, with the v=2 query parameter.
            assertEquals("/banking/retail/user/settings/QUICKBALANCE?v=2", request.getPath());
            // The account t9 under OTHER is not counted, leaving two.
            assertEquals(2, capture.accounts.size());
            QuickBalanceAccountSetting first = capture.accounts.get(0);
            assertEquals("t1", first.getAccountToken());
            assertTrue(first.isEnabled());
            assertEquals("083-004", first.getBsb());
            assertEquals("50", first.getLowThreshold());
            QuickBalanceAccountSetting second = capture.accounts.get(1);
            assertEquals("t2", second.getAccountToken());
            // Fields missing from an account fall back: enabled reads false and bsb reads null.
            assertFalse(second.isEnabled());
            assertNull(second.getBsb());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void turningSmsAlertsOffSendsOnlyTheEnabledAccounts() {
        QuickBalanceAccountSetting shown = new QuickBalanceAccountSetting();
        shown.setAccountToken("t1");
        shown.setEnabled(true);
        shown.setAlertBalanceSms(true);
        QuickBalanceAccountSetting hidden = new QuickBalanceAccountSetting();
        hidden.setAccountToken("t2");
        hidden.setEnabled(false);

        // Of the two accounts, only the enabled one, t1, is sent; the disabled t2 is dropped.
        UserSetting.Value[] values = QuickBalanceSettingsMapper.getQuickBalanceSMSAlertAccountsOffData(
                Arrays.asList(shown, hidden));

        assertEquals(1, values.length);
        assertEquals("account", values[0].identifier);
        // Each account entry holds just the token and the alert flag, in that order.
        assertEquals(2, values[0].values.length);
        assertEquals("accountToken", values[0].values[0].identifier);
        assertEquals("t1", values[0].values[0].value);
        assertEquals("alertBalanceSms", values[0].values[1].identifier);
        // The alert flag is written in the Y/N form, here Y from the account's current setting.
        assertEquals("Y", values[0].values[1].value);
    }

    /**
     * Listener that records the result of the call. done is counted down on both success and
     * error, so a failing call ends the wait early instead of running out the timeout.
     */
    static class Capture implements NabListener<List<QuickBalanceAccountSetting>> {
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Written on the callback thread and read after await; CountDownLatch makes the write
         * visible to the thread that waited.
         */
        List<QuickBalanceAccountSetting> accounts;

        @Override
        public void onSuccess(List<QuickBalanceAccountSetting> result) {
            accounts = result;
            done.countDown();
        }

        @Override
        public void onError(NabError<List<QuickBalanceAccountSetting>> error) {
            done.countDown();
        }

        /**
         * Cached results are ignored, so only the network reply is checked.
         */
        @Override
        public void onCache(List<QuickBalanceAccountSetting> result) {
        }
    }
}
