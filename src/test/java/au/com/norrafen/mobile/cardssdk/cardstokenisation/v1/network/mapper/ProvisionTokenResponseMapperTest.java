package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ProvisionTokenResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The provisioned token as the app sees it: token information flattened into last digits and
 * expiry.
 */
public class ProvisionTokenResponseMapperTest {

    private static ProvisionTokenResponse map(String json) {
        return new ProvisionTokenResponseMapper().map(new Gson().fromJson(json,
                au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ProvisionTokenResponse.class));
    }

    @Test
    public void tokenInformationIsFlattened() {
        ProvisionTokenResponse token = map("{\"provisionedTokenId\":\"pt-1\",\"visaProvisionedTokenResponse\":\"eyJ...\","
                + "\"panEnrollmentId\":\"pe-9\",\"tokenInformation\":{\"lastFour\":\"9876\","
                + "\"expiryDate\":{\"month\":\"07\",\"year\":\"2029\"}}}");

        assertEquals("pt-1", token.getProvisionedTokenId());
        assertEquals("eyJ...", token.getVisaProvisionedTokenResponse());
        assertEquals("pe-9", token.getPanEnrolmentId());
        assertEquals("9876", token.getLastFourDigits());
        assertEquals("07", token.getExpiryDate().getMonth());
        assertEquals("2029", token.getExpiryDate().getYear());
    }
}
