/*
 * Checks the v5 loan modification FixOptionsMapper, which reads JSON with a plain Gson into the
 * mapper's declared response type. It maps the current repayment details and the fixed-rate
 * options grouped by repayment type. Amounts, rates and dates stay as the server's strings, while
 * type codes become v4 and v5 enums. Codes outside those enums become UNKNOWN, and absent fields
 * become null.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentFrequency;
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType;
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptions;
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LendingRateType;
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixOptionsResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The fixed-rate options of a home loan, from the server's JSON to what the refix screens show.
 */
public class FixOptionsMapperTest {

    /**
     * A default Gson is used here, not the SDK's GsonProvider, so the mapping cannot depend on any
     * custom adapters.
     */
    private static FixOptions map(String json) {
        FixOptionsMapper mapper = new FixOptionsMapper();
        return mapper.map(new Gson().fromJson(json, mapper.getApiResponseType()));
    }

    @Test
    public void mapsCurrentRepaymentAndGroupedOptionsInOrder() {
        // The groups are ordered principal-and-interest first, then interest-only with an empty
        // options array. Within the first group, the second option omits minimumRepaymentAmount.
        FixOptions.Details details = map("{\"details\":{"
                + "\"currentRepaymentDetails\":{\"currentMinimumRepayment\":\"2150.00\",\"rate\":\"6.24\","
                + "\"nextInstalmentDate\":\"2024-07-01\",\"lendingRateType\":\"VARIABLE\","
                + "\"repaymentFrequency\":\"fortnightly\",\"repaymentType\":\"principal_and_interest\"},"
                + "\"repaymentOptions\":["
                + "{\"repaymentType\":\"principal_and_interest\",\"options\":["
                + "{\"termPeriod\":\"1\",\"rate\":\"5.99\",\"minimumRepaymentAmount\":\"2080.10\"},"
                + "{\"termPeriod\":\"3\",\"rate\":\"5.79\"}]},"
                + "{\"repaymentType\":\"interest_only\",\"options\":[]}]}}").getDetails();

        FixOptions.Details.CurrentRepaymentDetails current = details.getCurrentRepaymentDetails();
        // Amounts and rates stay the server's strings ("2150.00", "6.24") and are not parsed to
        // numbers.
        assertEquals("2150.00", current.getCurrentMinimumRepayment());
        assertEquals("6.24", current.getRate());
        // The next instalment date is kept as the raw "2024-07-01" string.
        assertEquals("2024-07-01", current.getNextInstalmentDate());
        // "VARIABLE" is given in upper case and "fortnightly" in lower case, and both map.
        assertEquals(LendingRateType.VARIABLE, current.getLendingRateType());
        assertEquals(RepaymentFrequency.FORTNIGHTLY, current.getRepaymentFrequency());
        assertEquals(RepaymentType.PRINCIPAL_AND_INTEREST, current.getRepaymentType());

        assertEquals(2, details.getRepaymentOptions().size());
        FixOptions.Details.RepaymentOption principal = details.getRepaymentOptions().get(0);
        assertEquals(RepaymentType.PRINCIPAL_AND_INTEREST, principal.getRepaymentType());
        assertEquals("1", principal.getOptions().get(0).getTermPeriod());
        assertEquals("2080.10", principal.getOptions().get(0).getMinimumRepaymentAmount());
        assertEquals("3", principal.getOptions().get(1).getTermPeriod());
        // A missing minimum repayment becomes null.
        assertNull(principal.getOptions().get(1).getMinimumRepaymentAmount());
        assertEquals(RepaymentType.INTEREST_ONLY, details.getRepaymentOptions().get(1).getRepaymentType());
        // An empty options array maps to an empty list, not null.
        assertTrue(details.getRepaymentOptions().get(1).getOptions().isEmpty());
    }

    @Test
    public void unlistedTypesBecomeUnknown() {
        // The current details use "fixed", "daily" and "balloon" and omit nextInstalmentDate.
        FixOptions.Details.CurrentRepaymentDetails current = map("{\"details\":{"
                + "\"currentRepaymentDetails\":{\"currentMinimumRepayment\":\"0\",\"rate\":\"0\","
                + "\"lendingRateType\":\"fixed\",\"repaymentFrequency\":\"daily\",\"repaymentType\":\"balloon\"},"
                + "\"repaymentOptions\":[]}}").getDetails().getCurrentRepaymentDetails();

        // "fixed" in lower case is not matched by the v5 LendingRateType, so it becomes UNKNOWN.
        assertEquals(LendingRateType.UNKNOWN, current.getLendingRateType());
        assertEquals(RepaymentFrequency.UNKNOWN, current.getRepaymentFrequency());
        assertEquals(RepaymentType.UNKNOWN, current.getRepaymentType());
        // The absent date comes through as null.
        assertNull(current.getNextInstalmentDate());
    }
}
