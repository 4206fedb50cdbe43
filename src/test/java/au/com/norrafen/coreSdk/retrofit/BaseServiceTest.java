/*
 * Checks BaseService.getErrorApiResponseFromByteArray, which turns an HTTP status and raw error
 * bytes into an ApiResult. Below 400 the result has the status and no error. From 400 upward, a
 * body with an errorId gives an HTTP error with that id, while a null, blank or unrecognised body
 * gives a CONVERSION error. The status is kept in every case.
 */
package au.com.norrafen.coreSdk.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Turning the raw error body of a call made outside Retrofit (web views, streams) into an API
 * result, as every Kotlin service offers it.
 */
public class BaseServiceTest {

    /**
     * The service comes from the external-transfer builder, cast to BaseService, with only a cache
     * size configured, because these tests only parse bytes.
     */
    private final BaseService service = (BaseService) new ExternalTransferSdkConfigProvider(
            new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder().cacheSize(1024 * 1024).build())
            .externalTransferServiceBuilder().build();

    private static byte[] bytes(String text) {
        // UTF-8 is named explicitly so the bytes don't depend on the platform's default charset.
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void statusBelow400CarriesNoError() {
        // The body would be a valid error, but 302 is below 400, so the result carries no error.
        ApiResult<Object> result = service.getErrorApiResponseFromByteArray(302, bytes("{\"errorId\":\"X\"}"));

        assertEquals(302, result.getHttpStatusCode());
        assertNull(result.getError());
    }

    @Test
    public void identifiedErrorKeepsTheStatus() {
        ApiResult<Object> result = service.getErrorApiResponseFromByteArray(403,
                bytes("{\"errorId\":\"SEC-9\",\"message\":\"Not allowed\"}"));

        assertEquals(403, result.getHttpStatusCode());
        assertSame(ErrorType.HTTP.INSTANCE, result.getError().getErrorType());
        assertEquals("SEC-9", result.getError().getErrorId());
    }

    @Test
    public void missingOrUnrecognisedBodyIsConversionError() {
        ApiResult<Object> empty = service.getErrorApiResponseFromByteArray(500, null);
        assertSame(ErrorType.CONVERSION.INSTANCE, empty.getError().getErrorType());
        // Null bytes and a body that parses but lacks errorId get different messages: "Empty"
        // here, "Malformed" below.
        assertEquals("Empty json error response", empty.getError().getErrorMessage());
        assertEquals(500, empty.getHttpStatusCode());

        ApiResult<Object> unknown = service.getErrorApiResponseFromByteArray(500, bytes("{\"message\":\"oops\"}"));
        assertSame(ErrorType.CONVERSION.INSTANCE, unknown.getError().getErrorType());
        assertEquals("Malformed json error response", unknown.getError().getErrorMessage());
    }

    @Test
    public void blankBodyIsConversionError() {
        // Whitespace-only text is treated like a missing body, not as JSON.
        ApiResult<Object> blank = service.getErrorApiResponseFromByteArray(503, bytes("  \n"));

        assertSame(ErrorType.CONVERSION.INSTANCE, blank.getError().getErrorType());
        assertEquals(503, blank.getHttpStatusCode());
    }
}
