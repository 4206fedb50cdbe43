/*
 * Parses a bare response with a status block and maps it to a RetrievalStatus. The code match is
 * exact: API-206 gives PARTIAL and API-200 gives COMPLETE. A lower-case code, a missing code or a
 * null status block all give UNKNOWN, so the mapper must cope with each level being missing.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.domain.RetrievalStatus;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Whether a list answer is complete or only part of the data (API-206), from the answer's status
 * code; anything else is unknown.
 */
public class RetrievalStatusMapperTest {

    private static RetrievalStatus map(String json) {
        return new RetrievalStatusMapper().map(new Gson().fromJson(json, NabResponse.class));
    }

    @Test
    public void statusCodeDecidesCompleteness() {
        assertEquals(RetrievalStatus.PARTIAL, map("{\"status\":{\"code\":\"API-206\"}}"));
        assertEquals(RetrievalStatus.COMPLETE, map("{\"status\":{\"code\":\"API-200\"}}"));
        // A lower-case code is not treated as partial, which shows the comparison is
        // case-sensitive.
        assertEquals(RetrievalStatus.UNKNOWN, map("{\"status\":{\"code\":\"api-206\"}}"));
        assertEquals(RetrievalStatus.UNKNOWN, map("{\"status\":{}}"));
        assertEquals(RetrievalStatus.UNKNOWN, map("{\"status\":null}"));
    }
}
