/*
 * Runs getUserSettings on the full identity service, built the way the app module builds it,
 * against a mock HTTP server. The service is built through StandardServiceConfigurationProvider
 * and LocalServerSdk.allowClearText. Each test queues one settings reply, calls the service and
 * inspects the parsed UserSettings, whose values are picked out of the flat reply list by category
 * and identifier. The second test shows that a value which cannot be parsed turns the whole call
 * into a failed result, not a partial one.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The user's settings as the identity service reads them (built as the app module builds it):
 * each value picked by category and identifier out of the settings tree, "Y" flags as true.
 */
public class GetUserSettingsMapperTest {

    private MockWebServer server;
    private IdentityService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        IdentitySdkBuilder builder = new IdentitySdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
        // allowClearText lets the builder reach the plain HTTP mock server, and lineOfBusiness
        // retail becomes part of the request path checked below.
        service = LocalServerSdk.allowClearText(builder)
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
    public void settingsArePickedByCategoryAndIdentifier() throws Exception {
        // The reply mixes values that do and do not match: padded lower-case y, yes instead of Y,
        // an identifier under an unexpected category, and an entry with no category.
        server.enqueue(new MockResponse().setBody("{\"settingsResponse\":["
                + "{\"category\":\"USER\",\"identifier\":\"userid\",\"value\":\"u-42\"},"
                + "{\"category\":\"USER\",\"identifier\":\"prefName\",\"value\":\"Sam\"},"
                + "{\"category\":\"USER\",\"identifier\":\"passcodeSetup\",\"value\":\" y \"},"
                + "{\"category\":\"USERDEVICE\",\"identifier\":\"passcodeEnabled\",\"value\":\"Y\"},"
                + "{\"category\":\"USERDEVICE\",\"identifier\":\"epaReg\",\"value\":\"yes\"},"
                // the same identifier under another category is not the user's mobile number
                + "{\"category\":\"KISSUSER\",\"identifier\":\"mobileNumber\",\"value\":\"0400000000\"},"
                // a setting without category is matched on its identifier alone
                + "{\"identifier\":\"bsb\",\"value\":\"083-004\"},"
                + "{\"category\":\"KISSUSER\",\"identifier\":\"account\",\"value\":\"12345678\"},"
                + "{\"category\":\"KISSUSER\",\"identifier\":\"acceptedTnCAndroid\",\"value\":\"17\"}]}"));

        // The result is read at once, so the reply has already been parsed and the request can be
        // taken straight after.
        NabError<UserSettings> result = service.getUserSettings(UserSettingsCategory.ALL);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // Category ALL is requested as the all path segment, with the v=2 query parameter.
        assertEquals("/banking/retail/user/settings/all?v=2", request.getPath());
        UserSettings settings = result.getResponse();
        assertEquals("u-42", settings.getUserId());
        assertEquals("Sam", settings.getUserPreferredName());
        // The padded lower-case value " y " still gives PasscodeSetup.TRUE, so passcodeSetup is
        // trimmed and compared without regard to case.
        assertEquals(PasscodeSetup.TRUE, settings.getPasscodeSetup());
        // passcodeEnabled under USERDEVICE with an exact Y reads as true.
        assertTrue(settings.isPasscodeEnabled());
        assertFalse(settings.isUserDevicePaymentLimitIncreased());
        // The only mobileNumber entry is under KISSUSER, so the user's mobile number stays null.
        assertNull(settings.getUserMobileNumber());
        assertFalse(settings.isUserSmsSecurityRegistered());
        // The bsb entry has no category and still fills the KISS BSB.
        assertEquals("083-004", settings.getKissBsb());
        assertEquals("12345678", settings.getKissAccountNumber());
        // acceptedTnCAndroid is parsed from its text, 17, into an Integer.
        assertEquals(Integer.valueOf(17), settings.getKissAcceptedTermsAndConditions());
    }

    @Test
    public void aTermsSnapshotThatIsNotANumberFailsTheMapping() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"settingsResponse\":["
                + "{\"category\":\"KISSUSER\",\"identifier\":\"acceptedTnCAndroid\",\"value\":\"1.0\"}]}"));

        NabError<UserSettings> result = service.getUserSettings(UserSettingsCategory.ALL);

        // The failed parse gives no response and isSuccess false, rather than settings with the
        // field left empty.
        assertNull(result.getResponse());
        assertFalse(result.isSuccess());
    }
}
