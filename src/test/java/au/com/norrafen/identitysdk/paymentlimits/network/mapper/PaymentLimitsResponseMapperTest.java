/*
 * Checks PaymentLimitsResponseMapper, which turns a PaymentLimitsResponse into a list of
 * PaymentLimit. Answers are parsed with the Gson from GsonProvider. The mapper turns the amount
 * strings into BigDecimal values and the type and period words into enums. An empty or null answer
 * gives an empty list, and an amount that is not a number makes the whole mapping throw.
 */
package au.com.norrafen.identitysdk.paymentlimits.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitPeriod;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitType;
import au.com.norrafen.identitysdk.paymentlimits.network.response.PaymentLimitsResponse;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The customer's payment limits as the limits API reports them.
 */
public class PaymentLimitsResponseMapperTest {

    /**
     * Uses the Gson from GsonProvider rather than a plain one.
     */
    private static PaymentLimitsResponse parse(String json) {
        return new GsonProvider().getGson().fromJson(json, PaymentLimitsResponse.class);
    }

    @Test
    public void limitsKeepExactAmountsTypeAndPeriod() {
        // The first limit uses "domestic" and "Daily", which map to DOMESTIC and DAILY, so case is
        // ignored. The second limit uses words outside both enums.
        List<PaymentLimit> limits = new PaymentLimitsResponseMapper().map(parse("{\"limits\":["
                + "{\"limitId\":\"L1\",\"limitType\":\"domestic\",\"period\":\"Daily\",\"currency\":\"AUD\","
                + "\"limitAmount\":\"5000.00\",\"usedAmount\":\"1200.50\",\"availableAmount\":\"3799.50\"},"
                + "{\"limitId\":\"L2\",\"limitType\":\"CRYPTO\",\"period\":\"yearly\",\"currency\":\"AUD\","
                + "\"limitAmount\":\"1\",\"usedAmount\":\"0\",\"availableAmount\":\"1\"}]}"));

        PaymentLimit daily = limits.get(0);
        assertEquals("L1", daily.getLimitId());
        assertEquals(PaymentLimitType.DOMESTIC, daily.getLimitType());
        assertEquals(PaymentLimitPeriod.DAILY, daily.getPeriod());
        // The expected values are built from the same text, so the two-place scale matters.
        // BigDecimal.equals compares scale, so 1200.50 would not equal a value of 1200.5.
        assertEquals(new BigDecimal("1200.50"), daily.getUsedAmount());
        assertEquals(new BigDecimal("3799.50"), daily.getAvailableAmount());
        // unknown kinds are kept, as NONE
        assertEquals(PaymentLimitType.NONE, limits.get(1).getLimitType());
        assertEquals(PaymentLimitPeriod.NONE, limits.get(1).getPeriod());
    }

    @Test
    public void noLimitsGiveAnEmptyList() {
        // Both a null response and one with no limits key give an empty list, not null.
        assertTrue(new PaymentLimitsResponseMapper().map(null).isEmpty());
        assertTrue(new PaymentLimitsResponseMapper().map(parse("{}")).isEmpty());
    }

    /**
     * "5k" cannot be parsed as a number, so the mapping throws NumberFormatException instead of
     * skipping the entry or using zero.
     */
    @Test(expected = NumberFormatException.class)
    public void amountThatIsNoNumberFailsTheMapping() {
        new PaymentLimitsResponseMapper().map(parse("{\"limits\":[{\"limitId\":\"L1\",\"limitType\":\"BPAY\","
                + "\"period\":\"DAILY\",\"currency\":\"AUD\",\"limitAmount\":\"5k\",\"usedAmount\":\"0\",\"availableAmount\":\"0\"}]}"));
    }
}
