package au.com.norrafen.mobile.cardssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

import com.google.gson.Gson;

import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.cardssdk.network.responses.creditlimit.EligibleCreditLimitResponse;

public class EligibleCreditLimitMapperTest {

    private final EligibleCreditLimitMapper mapper = new EligibleCreditLimitMapper("card-token");

    @Test
    public void mapsTheLimitRangeForTheRequestedCard() {
        EligibleCreditLimitResponse response = new Gson().fromJson("{\"retrieveEligibleLimitResponse\":"
                + "{\"minimumCreditLimit\":\"1000.00\",\"maximumCreditLimit\":\"25000.50\",\"allowableLimitRounding\":\"500\"}}",
                EligibleCreditLimitResponse.class);

        EligibleCreditLimit limit = mapper.map(response);

        assertEquals("card-token", limit.getCardToken());
        assertEquals(new BigDecimal("1000.00"), limit.getMinimumCreditLimit());
        assertEquals(new BigDecimal("25000.50"), limit.getMaximumCreditLimit());
        assertEquals("500", limit.getAllowableLimitRounding());
    }

    @Test
    public void noResponseMapsToNoLimit() {
        assertNull(mapper.map(null));
    }

    @Test(expected = NumberFormatException.class)
    public void aNonNumericLimitFails() {
        mapper.map(new Gson().fromJson("{\"retrieveEligibleLimitResponse\":"
                + "{\"minimumCreditLimit\":\"n/a\",\"maximumCreditLimit\":\"1\"}}", EligibleCreditLimitResponse.class));
    }
}
