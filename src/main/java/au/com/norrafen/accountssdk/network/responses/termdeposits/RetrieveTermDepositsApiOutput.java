/*
 * Wraps the term deposit list under NabResponse: TermDepositsResponse holds the list, and each
 * TermDeposit describes one deposit's maturity, term, amount, rate and category.
 */
package au.com.norrafen.accountssdk.network.responses.termdeposits;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the term deposit list. Dates and amounts come as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class RetrieveTermDepositsApiOutput extends NabResponse {
    public TermDepositsResponse termDepositsResponse;

    public static class TermDepositsResponse {
        public List<TermDeposit> termDeposits;
    }

    public static class TermDeposit {
        public String accountIdDisplay;
        public String maturityDate;
        /**
         * The term, like the maturity date and rate, stays an unparsed string.
         */
        public String depositTerm;
        public String maturityAmount;
        public String rate;
        public String category;
        public String pricingMessage;
    }
}
