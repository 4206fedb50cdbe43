/*
 * Creates payees through the v2 contacts service, which ContactsConfigProvider builds from a core
 * configuration aimed at a local MockWebServer. Each test queues one canned reply and calls
 * createPayee with a request and an interaction id. It then checks the JSON the service posted,
 * the id it extracted, or the error it produced. The cases cover a success, a successful reply
 * that lacks the new contact id, and an HTTP refusal whose body carries a status code and message.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.paymentssdk.contacts.v2.ContactsConfigProvider;
import au.com.norrafen.paymentssdk.contacts.v2.ContactsService;
import au.com.norrafen.paymentssdk.contacts.v2.domain.CreatePayeeRequest;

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
 * Creating a payee through the contacts service (v2) as the app module builds it
 * (ContactsConfigProvider on the standard core configuration), against a local server.
 */
public class ContactsServiceImplTest {

    private MockWebServer server;
    private ContactsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The API host points at the server's "/gateway/" path, and clear text is allowed because
        // MockWebServer answers over plain HTTP.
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
        // Each test gets its own service bound to the server started in setUp and shut in
        // tearDown.
        service = new ContactsConfigProvider(config).getContactsServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aPayeeIsPostedAsAnAccountContactAndTheNewIdReturned() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"contactResponse\":{\"contactId\":\"c-123\",\"contactType\":\"payee\"}}"));

        // The request arguments are nickname, account name, account number, BSB and statement
        // reference, as the posted JSON checks below confirm; the second argument is the
        // interaction id.
        ApiResult<String> result = service.createPayee(
                new CreatePayeeRequest("Landlord", "J Smith", "12345678", "083-004", "Rent"), "int-9");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The recorded path does not carry the "/gateway/" prefix from the configured host.
        assertEquals("/v2/payments/users/contact", request.getPath());
        // The interaction id is sent in the trace header with an "interaction=" prefix.
        assertEquals("interaction=int-9", request.getHeader("x-nab-traceid"));
        // The body wraps everything in contactRequest, tagged as a payee. Its payee part is tagged
        // accountApca and holds the account under that key.
        JsonObject contact = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("contactRequest");
        assertEquals("Landlord", contact.get("nickname").getAsString());
        assertEquals("payee", contact.get("apiStructType").getAsString());
        JsonObject payee = contact.getAsJsonObject("payee");
        assertEquals("accountApca", payee.get("apiStructType").getAsString());
        assertEquals("Rent", payee.get("statementReference").getAsString());
        JsonObject account = payee.getAsJsonObject("accountApca");
        assertEquals("J Smith", account.get("accountName").getAsString());
        // The BSB is sent exactly as given, hyphen included.
        assertEquals("083-004", account.get("bsb").getAsString());
        assertEquals("12345678", account.get("accountNumber").getAsString());
        // Only the payee branch is filled, and no biller key is written at all.
        assertFalse(contact.has("biller"));
        // The new id comes from contactResponse.contactId; the reply's contactType is not checked.
        assertEquals("c-123", result.getResponse());
    }

    @Test
    public void anAnswerWithoutContactIdIsAConversionError() throws Exception {
        // An empty JSON object parses but has no contactResponse, so there is no id to return.
        server.enqueue(new MockResponse().setBody("{}"));

        ApiResult<String> result = service.createPayee(
                new CreatePayeeRequest("Landlord", "J Smith", "12345678", "083-004", null), "int-9");

        assertNull(result.getResponse());
        // A successful HTTP reply without an id becomes a conversion error with a null response,
        // not a success carrying null.
        assertSame(ErrorType.CONVERSION.INSTANCE, result.getError().getErrorType());
    }

    @Test
    public void aRefusalCarriesTheServiceEngineStatus() throws Exception {
        // This refusal's body holds a status object with code and message, unlike the
        // gateway-style error fields.
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"status\":{\"code\":\"SE-4001\",\"message\":\"Invalid BSB\"}}"));

        ApiResult<String> result = service.createPayee(
                new CreatePayeeRequest("Landlord", "J Smith", "12345678", "000-000", null), "int-9");

        assertEquals(400, result.getHttpStatusCode());
        ApiError error = (ApiError) result.getError();
        // The refusal is an HTTP-type ApiError, and its error id and message are copied from the
        // body's status code and message.
        assertSame(ErrorType.HTTP.INSTANCE, error.getErrorType());
        assertEquals("SE-4001", error.getErrorId());
        assertEquals("Invalid BSB", error.getErrorMessage());
    }
}
