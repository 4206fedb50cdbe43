/*
 * Checks the migration flow's FixOptionsMapper, which builds that flow's own FixOptions and
 * LendingRateType but reuses the v4 RepaymentFrequency and RepaymentType enums. JSON is read with
 * a plain Gson into the mapper's declared response type. The test checks the current repayment
 * details and one repayment group whose type is unlisted but whose options are still mapped in
 * order.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentFrequency;
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptions;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LendingRateType;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The migration flow's own fixed-rate options mapper (its own domain types), from the server's JSON.
 */
public class FixOptionsMapperTest {

    @Test
    public void mapsCurrentRepaymentWithTypesAndKeepsOptionOrder() {
        FixOptionsMapper mapper = new FixOptionsMapper();
        // The single group has repaymentType "other" and two options, term 2 and term 5, in that
        // order.
        FixOptions.Details details = mapper.map(new Gson().fromJson("{\"details\":{"
                + "\"currentRepaymentDetails\":{\"currentMinimumRepayment\":\"980.00\",\"rate\":\"5.10\","
                + "\"lendingRateType\":\"FIXED\",\"repaymentFrequency\":\"monthly\",\"repaymentType\":\"interest_only\"},"
                + "\"repaymentOptions\":[{\"repaymentType\":\"other\",\"options\":["
                + "{\"termPeriod\":\"2\",\"rate\":\"5.49\",\"minimumRepaymentAmount\":\"1001.00\"},"
                + "{\"termPeriod\":\"5\",\"rate\":\"5.89\",\"minimumRepaymentAmount\":\"1040.00\"}]}]}}",
                mapper.getApiResponseType())).getDetails();

        assertEquals("980.00", details.getCurrentRepaymentDetails().getCurrentMinimumRepayment());
        // In this flow's LendingRateType, "FIXED" maps to FIXED.
        assertEquals(LendingRateType.FIXED, details.getCurrentRepaymentDetails().getLendingRateType());
        // The lower-case "monthly" and "interest_only" map to the v4 constants.
        assertEquals(RepaymentFrequency.MONTHLY, details.getCurrentRepaymentDetails().getRepaymentFrequency());
        assertEquals(RepaymentType.INTEREST_ONLY, details.getCurrentRepaymentDetails().getRepaymentType());

        FixOptions.Details.RepaymentOption option = details.getRepaymentOptions().get(0);
        // "other" becomes UNKNOWN, yet the group and its options are kept.
        assertEquals(RepaymentType.UNKNOWN, option.getRepaymentType());
        assertEquals("2", option.getOptions().get(0).getTermPeriod());
        // Index 1 is the term-5 option, so its rate 5.89 and minimum 1040.00 show that the options
        // keep the order sent.
        assertEquals("5.89", option.getOptions().get(1).getRate());
        assertEquals("1040.00", option.getOptions().get(1).getMinimumRepaymentAmount());
    }
}
