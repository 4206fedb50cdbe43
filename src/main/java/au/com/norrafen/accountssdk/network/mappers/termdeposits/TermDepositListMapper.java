/*
 * Converts a retrieve-term-deposits API response into a list of TermDeposit domain objects, one
 * per entry, in response order. The maturity date is parsed as an RFC 3339 date-time, and the
 * maturity amount and rate go from strings to BigDecimal. The category string becomes a
 * TermDepositCategory through its lookup.
 */
package au.com.norrafen.accountssdk.network.mappers.termdeposits;

import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.network.responses.termdeposits.RetrieveTermDepositsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TermDepositListMapper implements DomainMapper<RetrieveTermDepositsApiOutput, List<TermDeposit>> {
    @Override
    public List<TermDeposit> map(RetrieveTermDepositsApiOutput output) {
        List<TermDeposit> domain = new ArrayList<>();
        // If the output, the wrapper or the array is missing, the result is an empty list, not
        // null.
        if (output != null && output.termDepositsResponse != null && output.termDepositsResponse.termDeposits != null) {
            for (RetrieveTermDepositsApiOutput.TermDeposit termDeposit: output.termDepositsResponse.termDeposits) {
                String accountIdDisplay = termDeposit.accountIdDisplay;
                // This uses the RFC 3339 date-time helper, unlike the ISO date helper in the
                // savings goal mapper. Changing the helper changes which string formats are
                // accepted.
                Date maturityDate = DateUtil.parseRfc3339DateTimeString(termDeposit.maturityDate);
                String depositTerm = termDeposit.depositTerm;
                BigDecimal maturityAmount = DataConversionUtil.convertStringToBigDecimal(termDeposit.maturityAmount);
                // The rate is kept as a BigDecimal, like the maturity amount, so no binary
                // floating-point rounding enters the value.
                BigDecimal rate = DataConversionUtil.convertStringToBigDecimal(termDeposit.rate);
                String category = termDeposit.category;
                String pricingMessage = termDeposit.pricingMessage;

                // Only the category is converted inline through its enum lookup. The other values
                // are passed by position and must follow the TermDeposit constructor's order.
                domain.add(new TermDeposit(accountIdDisplay,
                        maturityDate,
                        depositTerm,
                        maturityAmount,
                        rate,
                        TermDeposit.TermDepositCategory.getTermDepositCategory(category),
                        pricingMessage));
            }
        }
        return domain;
    }

    @Override
    public Class<RetrieveTermDepositsApiOutput> getApiResponseType() {
        return RetrieveTermDepositsApiOutput.class;
    }
}
