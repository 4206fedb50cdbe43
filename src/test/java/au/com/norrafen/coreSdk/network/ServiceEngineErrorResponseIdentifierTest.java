/*
 * Feeds error bodies parsed with the SDK's Gson into ServiceEngineErrorResponseIdentifier.getError
 * and checks the ApiError it builds. A non-empty error_description makes a gateway error and the
 * status block is ignored. Otherwise status.code and status.message become the HTTP error's id and
 * message, and they are empty strings when the block is missing.
 */
package au.com.norrafen.coreSdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse;

import org.junit.Test;

/**
 * Error bodies of the service-engine APIs: a gateway description wins, otherwise the status block.
 */
public class ServiceEngineErrorResponseIdentifierTest {

    private final ServiceEngineErrorResponseIdentifier identifier = new ServiceEngineErrorResponseIdentifier();

    private static ErrorResponse parse(String json) {
        // Uses the SDK's own Gson so that the JSON keys map onto ErrorResponse as they do in the
        // SDK.
        return new GsonProvider().getGson().fromJson(json, ErrorResponse.class);
    }

    @Test
    public void descriptionMakesAGatewayError() {
        // The status block carries its own code and message, yet the description alone decides the
        // result.
        ApiError error = (ApiError) identifier.getError(parse(
                "{\"error_description\":\"multiple concurrent logins detected\",\"status\":{\"code\":\"X\",\"message\":\"ignored\"}}"));

        assertSame(ErrorType.GATEWAY.INSTANCE, error.getErrorType());
        assertEquals("GATEWAY-ERROR", error.getErrorId());
        // The action hint follows from the description's wording about concurrent logins.
        assertEquals(ErrorActionHint.CONCURRENT_LOGIN, error.getErrorActionHint());
    }

    @Test
    public void statusBlockMakesAnHttpError() {
        // An empty description counts as absent, so the status block is used.
        ApiError error = (ApiError) identifier.getError(parse(
                "{\"error_description\":\"\",\"status\":{\"code\":\"SE-404\",\"message\":\"Account not found\"}}"));

        assertSame(ErrorType.HTTP.INSTANCE, error.getErrorType());
        assertEquals("SE-404", error.getErrorId());
        assertEquals("Account not found", error.getErrorMessage());
    }

    @Test
    public void bodyWithoutStatusGivesEmptyHttpError() {
        // With no status block at all, the id and message are empty strings, not null.
        ApiError error = (ApiError) identifier.getError(parse("{}"));

        assertSame(ErrorType.HTTP.INSTANCE, error.getErrorType());
        assertEquals("", error.getErrorId());
        assertEquals("", error.getErrorMessage());
    }
}
