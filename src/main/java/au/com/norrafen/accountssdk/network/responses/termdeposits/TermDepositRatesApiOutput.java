/*
 * Wraps the rate quote under NabResponse; unlike the term deposit list, amounts here are
 * ApiAmountString values and the rates form an array.
 */
package au.com.norrafen.accountssdk.network.responses.termdeposits;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;

/**
 * Reply of the term deposit rates: the quote limit, the approval code and a rate per term.
 */
@SuppressWarnings("unused")
public class TermDepositRatesApiOutput extends NabResponse {
    public TermDepositRatesResponse termDepositRatesResponse;

    public static class TermDepositRatesResponse {
        public ApiAmountString quoteLimit;
        public String approvalCode;
        public Rate[] rates;
    }

    /**
     * One entry per term; term is a plain string while rate is an ApiAmountString.
     */
    public static class Rate {
        public String term;
        public ApiAmountString rate;
    }
}
