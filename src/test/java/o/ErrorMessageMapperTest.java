/*
 * Tests that ErrorMessageMapper.toTitleAndMessage turns a NabError into a TitleAndMessage of
 * string resources. For HTTP errors it chooses by the response's status code, and it falls back on
 * the error type otherwise.
 */
package o;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;

import org.junit.Test;

public class ErrorMessageMapperTest {

    /**
     * Builds an HTTP-typed error whose response status code is the given text; only the type and
     * response are set, so the code alone drives which message is chosen.
     */
    private static NabError<Object> httpError(String code) {
        NabResponse response = new NabResponse();
        response.status.code = code;
        return new NabError.NabErrorBuilder<Object>()
                .setErrorType(NabError.ErrorType.HTTP)
                .setNabResponse(response)
                .build();
    }

    @Test
    public void statusCodeOfTheResponsePicksTheMessage() {
        // API-446 is the one case here that expects the three-argument TitleAndMessage, with 2 as
        // its last value.
        assertEquals(new TitleAndMessage(R.string.me0004_title, R.string.me0004, 2),
                ErrorMessageMapper.toTitleAndMessage(httpError("API-446")));
        assertEquals(new TitleAndMessage(R.string.me0010_title, R.string.me0010),
                ErrorMessageMapper.toTitleAndMessage(httpError("API-465")));
        assertEquals(new TitleAndMessage(R.string.me0048_title, R.string.me0048),
                ErrorMessageMapper.toTitleAndMessage(httpError("API-522")));
    }

    @Test
    public void genericErrorWithoutKnownCodeGetsMe0018AndAnythingElseMe0005() {
        NabError<Object> generic = new NabError.NabErrorBuilder<Object>()
                .setErrorType(NabError.ErrorType.GENERIC)
                .build();
        // A generic error with no response falls to me0018, while an HTTP error with an unlisted
        // code such as API-999 gets me0005.
        assertEquals(new TitleAndMessage(R.string.me0018_title, R.string.me0018),
                ErrorMessageMapper.toTitleAndMessage(generic));
        assertEquals(new TitleAndMessage(R.string.me0005_title, R.string.me0005),
                ErrorMessageMapper.toTitleAndMessage(httpError("API-999")));
    }
}
