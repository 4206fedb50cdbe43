/*
 * Checks the abusive-text validation service, built through ValidationSdkConfigProvider the way
 * the app module builds it, against a local server. One test follows the positional arguments of
 * validateAgainstAbusiveText into the JSON body of the POST and reads the matched fields back. The
 * other test shows that an HTTP failure is reported on the result rather than thrown.
 */
package au.com.norrafen.accountssdk.validation.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.validation.v1.ValidationSdkConfigProvider;
import au.com.norrafen.accountssdk.validation.v1.ValidationService;
import au.com.norrafen.accountssdk.validation.v1.domain.FieldKey;
import au.com.norrafen.accountssdk.validation.v1.domain.PaymentType;
import au.com.norrafen.accountssdk.validation.v1.domain.TextToValidate;
import au.com.norrafen.accountssdk.validation.v1.domain.ValidationResponse;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Abusive-text validation as the app's module builds the service, against a local server. */
public class ValidationServiceImplTest {

    private MockWebServer server;
    private ValidationService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The host includes a /gateway/ prefix, so endpoint paths are resolved beneath it.
        // clearTextAllowed lets the service use the mock server's plain HTTP.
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
        // Each test gets a newly built service bound to its own server.
        service = new ValidationSdkConfigProvider(config).validationServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theRequestCarriesEachValueUnderItsInterfaceNameAndTheMatchesAreRead() throws Exception {
        // The response keys are capitalised, Result and FieldMatchedList, and the key value is a
        // display name rather than an enum constant.
        server.enqueue(new MockResponse().setBody("{\"Result\":\"MATCHED\","
                + "\"FieldMatchedList\":[{\"key\":\"Reference\",\"value\":\"bad\"}]}"));

        // The positional values are the sender account number, the BSB, the PayID phone number,
        // the payment type, product, amount, channel and the texts. The nulls between them leave
        // the other receiver details unset.
        ApiResult<ValidationResponse> result = service.validateAgainstAbusiveText(
                "123456789", "083000", null, null, "0400000000", null, null, null,
                PaymentType.PAY_TO_PAY_ID, "product", "10.00", "mobile",
                Arrays.asList(new TextToValidate(FieldKey.REFERENCE, "bad"), new TextToValidate(FieldKey.DESCRIPTION, "fine")));

        // takeRequest without a timeout is enough here because the call above has already
        // completed.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The body is parsed as JSON, so field order and spacing in the request do not matter.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("123456789", body.getAsJsonObject("senderAccNum").get("accountNumber").getAsString());
        assertEquals("083000", body.getAsJsonObject("senderAccNum").get("bsb").getAsString());
        // no receiver account given, so none is sent
        assertFalse(body.has("receiverAccNum"));
        // The phone number is nested under receiverPayId with a capitalised PhoneNum key.
        assertEquals("0400000000", body.getAsJsonObject("receiverPayId").get("PhoneNum").getAsString());
        // PAY_TO_PAY_ID is sent by its wire name, PaytoPayId, not by its constant name.
        assertEquals("PaytoPayId", body.get("paymentType").getAsString());
        assertEquals("product", body.get("productType").getAsString());
        assertEquals("10.00", body.get("amount").getAsString());
        assertEquals("mobile", body.get("channel").getAsString());
        // textToValidate keeps the order of the list passed in, and FieldKey.REFERENCE is written
        // as "Reference".
        assertEquals("Reference", body.getAsJsonArray("textToValidate").get(0).getAsJsonObject().get("key").getAsString());
        assertEquals("fine", body.getAsJsonArray("textToValidate").get(1).getAsJsonObject().get("value").getAsString());

        ValidationResponse response = result.getResponse();
        assertEquals(ValidationResponse.RESULT_MATCHED, response.getResult());
        // The string "Reference" in the response is mapped back to FieldKey.REFERENCE.
        assertEquals(FieldKey.REFERENCE, response.getFieldMatchedList().get(0).getKeyType());
        assertEquals("bad", response.getFieldMatchedList().get(0).getValue());
    }

    @Test
    public void aServerErrorGivesNoResponse() {
        // A 500 response with an error body.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"errorId\":\"VAL-500\"}"));

        ApiResult<ValidationResponse> result = service.validateAgainstAbusiveText(
                "1", "2", null, null, null, null, null, null,
                PaymentType.PAY_ANYONE, null, null, "mobile", Arrays.asList(new TextToValidate(FieldKey.DESCRIPTION, "x")));

        // The status code is exposed on the result and the response stays null, so callers must
        // check the status before reading the response.
        assertEquals(500, result.getHttpStatusCode());
        assertNull(result.getResponse());
    }
}
