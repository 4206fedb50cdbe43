package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenResponse;

import org.junit.Test;

/** Mapping of the limited-use key replenishment of a tokenised card. */
public class ReplenishLukTokenResponseMapperTest {

    @Test
    public void dynamicParametersAreCarriedIntoTheirOwnFields() {
        ReplenishLukTokenResponseMapper mapper = new ReplenishLukTokenResponseMapper();
        String json = "{\"lukTokenResponse\":{\"dynParamsResponse\":{\"encKeyInfo\":\"enc-key\",\"maxPmts\":10,"
                + "\"api\":\"API-7\",\"keyExpTS\":1735689600,\"dki\":\"01\"}}}";

        ReplenishLukTokenResponse response = mapper.map(new GsonProvider().getGson().fromJson(json, mapper.getApiResponseType()));

        assertEquals("enc-key", response.getEncryptedKeyInfo());
        assertEquals(10, response.getMaximumTransactions());
        assertEquals("API-7", response.getAccountParameterIndex());
        assertEquals(1735689600, response.getKeyExpiry());
        assertEquals("01", response.getDerivedKeyIndicator());
    }
}
