/*
 * Holds the term deposit rollover change body. TermDepositRequest pairs one SimpleRollover with an
 * apiStructType string that names it, and ApiStructType supplies that string. SIMPLE_ROLLOVER, the
 * only constant, gives "simpleRollover", which matches the name of the simpleRollover field.
 */
package au.com.norrafen.accountssdk.network.requests.termdeposits;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;

import java.util.Date;

/**
 * Body of a term deposit rollover change: one structure and the name of its type.
 */
@SuppressWarnings("unused")
public class UpdateTermDepositRequest {
    public final TermDepositRequest termDepositRequest;

    public UpdateTermDepositRequest(TermDepositRequest termDepositRequest) {
        this.termDepositRequest = termDepositRequest;
    }

    public static class TermDepositRequest {
        public final SimpleRollover simpleRollover;
        /**
         * This is a plain string, not the enum, so nothing here ties it to the structure it comes
         * with; getName() of an ApiStructType gives the value.
         */
        public final String apiStructType;

        public TermDepositRequest(SimpleRollover simpleRollover, String apiStructType) {
            this.simpleRollover = simpleRollover;
            this.apiStructType = apiStructType;
        }
    }

    /**
     * The effective date is a java.util.Date and the amount an ApiAmountString. The renewal option
     * and sweep account id are plain strings, passed through unchecked.
     */
    public static class SimpleRollover {
        public final Date effectiveDate;
        public final ApiAmountString amount;
        public final String renewalOption;
        public final String sweepAccountId;

        public SimpleRollover(Date effectiveDate, ApiAmountString amount, String renewalOption,
                              String sweepAccountId) {
            this.effectiveDate = effectiveDate;
            this.amount = amount;
            this.renewalOption = renewalOption;
            this.sweepAccountId = sweepAccountId;
        }
    }

    /**
     * The structure types a request can carry; the name is what goes into apiStructType, the same
     * names UpdateTermDepositRollover.ApiStructType reads back.
     */
    public enum ApiStructType {
        SIMPLE_ROLLOVER("simpleRollover");

        private final String name;

        ApiStructType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
