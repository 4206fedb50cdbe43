package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmReplenishLukTokenRequest;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.DeleteProvisionTokenRequest;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasRequest;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ConfirmReplenishLukTokenRequestMapper;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.DeleteProvisionTokenRequestMapper;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceDasRequestMapper;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceDasResponseMapper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;

import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The card tokenisation calls against a local server, with bodies built by the request mappers the
 * tokenisation service uses: the route, method and headers each call sends, and the reply read back.
 */
public class CardsTokenisationApiTest {

    private MockWebServer server;
    private CardsTokenisationApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        api = new Retrofit.Builder()
                .baseUrl(server.url("/mobile/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonProvider().getGson()))
                .build()
                .create(CardsTokenisationApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void dasEnrolmentPostsToTheCardsDeviceAndReadsTheVisaIds() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"visaDeviceId\":\"vd-1\",\"visaDeviceKeyId\":\"vk-2\",\"visaDeviceIdType\":\"DERIVED\"}"));
        EnrolDeviceDasRequest request = new EnrolDeviceDasRequest("DERIVED", "dev-9",
                new EnrolDeviceDasRequest.DeviceAttributes("Pixel", "PHONE", "ANDROID", null, null, null, null),
                new EnrolDeviceDasRequest.DeviceProfile(true, true),
                Collections.<EnrolDeviceDasRequest.DeviceCertificate>emptyList(),
                Collections.singletonList(new EnrolDeviceDasRequest.VisaCertificate("SIGN", "vc-1")));

        Response<au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceDasResponse> response =
                api.enrolDeviceDas("card 7/1", "ext-3", new EnrolDeviceDasRequestMapper().map(request)).execute();

        RecordedRequest sent = server.takeRequest();
        assertEquals("POST", sent.getMethod());
        // The route is absolute (the base URL's path is dropped) and the card id is encoded.
        assertEquals("/v1/cards/card%207%2F1/devices/ext-3/das/enrol", sent.getPath());
        JsonObject body = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("vc-1", body.getAsJsonArray("visaCertReferenceList").get(0).getAsJsonObject()
                .get("vCertificateID").getAsString());

        au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasResponse enrolled =
                new EnrolDeviceDasResponseMapper().map(response.body());
        assertEquals("vd-1", enrolled.getVisaDeviceId());
        assertEquals("vk-2", enrolled.getVisaDeviceKeyId());
        assertEquals("DERIVED", enrolled.getVisaDeviceIdType());
    }

    @Test
    public void keyConfirmationPutsWithTheCallersAuthorization() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));

        Response<Unit> response = api.confirmReplenishLukToken("tok-5", "BEARER abc",
                new ConfirmReplenishLukTokenRequestMapper().map(
                        new ConfirmReplenishLukTokenRequest("ext-1", "soft-token", "01010203", 7))).execute();

        RecordedRequest sent = server.takeRequest();
        assertEquals("PUT", sent.getMethod());
        assertEquals("/v1/cards/token/tok-5/luk/confirm", sent.getPath());
        assertEquals("BEARER abc", sent.getHeader("Authorization"));
        JsonObject body = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("ext-1", body.get("externalDeviceId").getAsString());
        assertEquals("soft-token", body.getAsJsonObject("deviceSoftToken").get("token").getAsString());
        assertEquals("01010203", body.getAsJsonObject("lukTokenInfo").get("api").getAsString());
        assertEquals(7, body.getAsJsonObject("lukTokenInfo").get("sc").getAsInt());
        assertTrue(response.isSuccessful());
    }

    @Test
    public void tokenDeletionSendsItsReasonInADeleteBodyAndReportsAServerError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":\"SERVER_ERROR\"}"));

        Response<Unit> response = api.deleteProvisionToken("tok-6", new DeleteProvisionTokenRequestMapper().map(
                new DeleteProvisionTokenRequest("ext-2", new DeleteProvisionTokenRequest.ActionReason(
                        DeleteProvisionTokenRequest.ActionReason.REASON_CODE_CUSTOMER_FRAUD, "Card lost")))).execute();

        RecordedRequest sent = server.takeRequest();
        assertEquals("DELETE", sent.getMethod());
        assertEquals("/v1/cards/token/tok-6", sent.getPath());
        JsonObject body = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("ext-2", body.get("externalDeviceId").getAsString());
        assertEquals("FRAUD", body.getAsJsonObject("actionReason").get("reasonCode").getAsString());
        assertEquals("Card lost", body.getAsJsonObject("actionReason").get("reasonDesc").getAsString());

        assertFalse(response.isSuccessful());
        assertEquals(500, response.code());
        assertEquals("{\"code\":\"SERVER_ERROR\"}", response.errorBody().string());
    }
}
