package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenResponse;

import org.junit.Test;

/** Mapping of the offline data authentication certificate of a tokenised card. */
public class ReplenishOdaTokenResponseMapperTest {

    @Test
    public void iccCertificateAndItsExpiryAreCarriedIntoTheirOwnFields() {
        ReplenishOdaTokenResponseMapper mapper = new ReplenishOdaTokenResponseMapper();
        String json = "{\"odaDataResponse\":{\"iccPubKeyCert\":{\"certificate\":\"CERT\",\"exponent\":\"03\","
                + "\"remainder\":\"REM\",\"expirationDate\":{\"month\":\"09\",\"year\":\"2029\"}}}}";

        ReplenishOdaTokenResponse response = mapper.map(new GsonProvider().getGson().fromJson(json, mapper.getApiResponseType()));

        assertEquals("CERT", response.getCertificate());
        assertEquals("03", response.getExponent());
        assertEquals("REM", response.getRemainder());
        assertEquals("2029", response.getExpiry().getYear());
        assertEquals("09", response.getExpiry().getMonth());
    }
}
