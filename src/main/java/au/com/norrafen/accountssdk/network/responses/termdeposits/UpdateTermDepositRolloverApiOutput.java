/*
 * Wraps the recorded rollover under NabResponse; the body type TermDepositRequest carries the
 * transaction id and nests a SimpleRollover holding the rollover terms.
 */
package au.com.norrafen.accountssdk.network.responses.termdeposits;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of a term deposit rollover change: the structure type, the transaction id and the
 * rollover as the bank recorded it.
 */
@SuppressWarnings("unused")
public class UpdateTermDepositRolloverApiOutput extends NabResponse {
    public TermDepositRequest termDepositRequest;

    public static class TermDepositRequest {
        public String apiStructType;
        public String transactionId;
        public SimpleRollover simpleRollover;
    }

    /**
     * Every rollover term, including the maturity date and rate, stays an unparsed string.
     */
    public static class SimpleRollover {
        public String maturityDate;
        public String rate;
        public String interestFrequency;
        public String approvalBranch;
        public String approvalCode;
        public String renewalOption;
    }
}
