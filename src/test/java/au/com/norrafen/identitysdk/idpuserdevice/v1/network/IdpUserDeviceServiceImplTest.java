/*
 * Runs the IdP user device service against a local mock HTTP server and checks both the requests
 * it sends and how it parses replies. setUp points a core configuration at the server's root URL
 * with clear text allowed, wraps it in an identity SDK configuration and builds the device service
 * from it. Each test queues a canned reply before calling the service, then takes the recorded
 * request to check its method, path and body. setPasscode holds the checks every authorisation
 * method shares and hands back the parsed body, so the caller can check which credential fields
 * were sent.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceState;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceData;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The registered device of a user (IdP user devices v1): a new passcode is authorised with the
 * credentials in the fields the chosen method names, and the device's states are read with their
 * kinds in any case (unknown kind UNKNOWN, unknown value NOT_SET).
 */
public class IdpUserDeviceServiceImplTest {

    private MockWebServer server;
    private IdpUserDeviceService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // The server must be started before server.url is read below, because the API host is
        // taken from the port it has bound.
        server.start();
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
        service = new IdentityServiceConfigurationProvider(
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(config).build())
                .idpUserDevicesServiceBuilder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // Each test starts its own server, and shutting it down here releases it whether the test
        // passed or failed.
        server.shutdown();
    }

    /**
     * Queues an empty 204 reply and sends a passcode update for device ds-1 with new passcode
     * 135790 and the fixed pair id-1 and cred-1. It checks that the update went as a PUT to that
     * device's passcode path, with newPasscode set and authMethod equal to the method's getValue.
     * It returns the body so the caller can check the fields that depend on the method.
     */
    private JsonObject setPasscode(DevicePasscodeUpdateRequest.AuthorisationMethod method) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        service.setUserDevicePasscode(new DevicePasscodeUpdateRequest("ds-1", "135790", method, "id-1", "cred-1"));
        // takeRequest waits up to five seconds and returns null if nothing arrived, so a request
        // that was never sent fails the test at getMethod.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", request.getMethod());
        assertEquals("/v1/idp/user/devices/ds-1/passcode", request.getPath());
        // The body is read as UTF-8 text and parsed as a JSON object, so fields can be checked by
        // name whatever their order.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("135790", body.get("newPasscode").getAsString());
        assertEquals(method.getValue(), body.get("authMethod").getAsString());
        return body;
    }

    @Test
    public void newPasscodeCarriesTheCredentialsOfTheChosenMethod() throws Exception {
        // The same id-1 and cred-1 pair lands in different fields for each method: for username
        // and password it goes to username and password, with no deviceRegId.
        JsonObject byPassword = setPasscode(DevicePasscodeUpdateRequest.AuthorisationMethod.USERNAME_PASSWORD);
        assertEquals("id-1", byPassword.get("username").getAsString());
        assertEquals("cred-1", byPassword.get("password").getAsString());
        assertFalse(byPassword.has("deviceRegId"));

        // With DEVICE_REG_ID_PASSCODE the id is sent as deviceRegId and the credential as
        // passcode, and no password field is sent.
        JsonObject byPasscode = setPasscode(DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSCODE);
        assertEquals("id-1", byPasscode.get("deviceRegId").getAsString());
        assertEquals("cred-1", byPasscode.get("passcode").getAsString());
        assertFalse(byPasscode.has("password"));

        // DEVICE_REG_ID_PASSWORD mixes the two: deviceRegId plus password, with neither passcode
        // nor username sent.
        JsonObject byRegIdPassword = setPasscode(DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSWORD);
        assertEquals("id-1", byRegIdPassword.get("deviceRegId").getAsString());
        assertEquals("cred-1", byRegIdPassword.get("password").getAsString());
        assertFalse(byRegIdPassword.has("passcode"));
        assertFalse(byRegIdPassword.has("username"));
    }

    @Test
    public void deviceStatesAreRead() throws Exception {
        // Three states in three spellings: upper-case PASSCODE with the lower-case value locked
        // and a reason, camel-case pushId with no time, and biometrics with the value paused.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"stateType\":\"PASSCODE\",\"stateValue\":\"locked\","
                + "\"stateTime\":\"2024-05-01T10:00:00Z\",\"stateReason\":\"too many tries\"},"
                + "{\"stateType\":\"pushId\",\"stateValue\":\"ENABLED\"},{\"stateType\":\"biometrics\",\"stateValue\":\"paused\"}]}"));

        // getResponse is read at once, so the call has already finished and its request is waiting
        // on the server to be taken below.
        UserDeviceData data = service.getUserDeviceState("ds-1").getResponse();

        assertEquals("/v1/idp/user/devices/ds-1/state", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(3, data.getUserDeviceStateDetails().size());
        DeviceState passcode = data.getUserDeviceStateDetails().get(0);
        // PASSCODE and locked map to PASSCODE and LOCKED whatever their case.
        assertEquals(UserDeviceType.PASSCODE, passcode.getUserDeviceType());
        assertEquals(UserDeviceState.LOCKED, passcode.getUserDeviceState());
        assertEquals("too many tries", passcode.getStateReason());
        assertEquals(UserDeviceType.PUSH_ID, data.getUserDeviceStateDetails().get(1).getUserDeviceType());
        // A state sent without stateTime reads back as null, with no default time filled in.
        assertNull(data.getUserDeviceStateDetails().get(1).getStateTime());
        // biometrics is not a known kind, so it maps to UNKNOWN; its value paused is not a known
        // value either, so it maps to NOT_SET.
        assertEquals(UserDeviceType.UNKNOWN, data.getUserDeviceStateDetails().get(2).getUserDeviceType());
        assertEquals(UserDeviceState.NOT_SET, data.getUserDeviceStateDetails().get(2).getUserDeviceState());
    }
}
