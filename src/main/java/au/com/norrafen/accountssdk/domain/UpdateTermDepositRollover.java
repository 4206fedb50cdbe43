/*
 * Holds a term deposit rollover update made up of a struct type, a transaction id and simple
 * rollover details, each built from raw strings. The constructors turn strings into enums through
 * lenient lookups that fall back to UNKNOWN rather than throwing. Dates and rates become
 * ApiDateTimeUtcString and ApiAmountString through their from factories. compareTo returns 0 for
 * any argument.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;
import au.com.norrafen.coreSdk.caching.Cacheable;

public class UpdateTermDepositRollover implements Cacheable {
    public ApiStructType apiStructType;

    public String transactionId;

    public SimpleRollover simpleRollover;

    public UpdateTermDepositRollover(String apiStructType,
                                     String transactionId,
                                     SimpleRollover simpleRollover) {
        // The struct type is parsed leniently, so unrecognised or null text is stored as UNKNOWN
        // instead of failing construction.
        this.apiStructType = ApiStructType.fromString(apiStructType);
        this.transactionId = transactionId;
        this.simpleRollover = simpleRollover;
    }

    @NonNull
    @Override
    public String getModelId() {
        return null;
    }

    @Override
    public int compareTo(@NonNull Object object) {
        return 0;
    }

    public enum ApiStructType {
        SIMPLE_ROLLOVER("simpleRollover"),
        INCREASE_BALANCE("increaseBalance"),
        DECREASE_BALANCE("decreaseBalance"),
        MATURITY_INSTRUCTION("maturityInstruction"),
        UNKNOWN(null);

        private final String name;

        ApiStructType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static ApiStructType fromString(String text) {
            for (ApiStructType type : ApiStructType.values()) {
                // UNKNOWN is skipped before its name is touched, because that name is null and
                // calling equalsIgnoreCase on it would throw. For example, "SIMPLEROLLOVER"
                // matches SIMPLE_ROLLOVER, while null or unmatched text falls through to UNKNOWN.
                if (!UNKNOWN.equals(type) && type.name.equalsIgnoreCase(text)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    public enum RenewalOption {
        P("P"),
        B("B"),
        L("L"),
        R("R"),
        D("D"),
        UNKNOWN(null);

        private final String code;

        RenewalOption(String code) {
            this.code = code;
        }

        public static RenewalOption fromString(String value) {
            for (RenewalOption option : RenewalOption.values()) {
                // UNKNOWN is skipped for the same reason as in ApiStructType: its code is null.
                // For example, "p" matches P.
                if (!UNKNOWN.equals(option) && option.code.equalsIgnoreCase(value)) {
                    return option;
                }
            }
            return UNKNOWN;
        }
    }

    public static class SimpleRollover {
        public ApiDateTimeUtcString maturityDate;

        public ApiAmountString rate;

        public String interestFrequency;

        public String approvalBranch;

        public String approvalCode;

        public RenewalOption renewalOption;

        public SimpleRollover(String maturityDate,
                              String rate,
                              String interestFrequency,
                              String approvalBranch,
                              String approvalCode,
                              String renewalOption) {
            this.maturityDate = ApiDateTimeUtcString.from(maturityDate);
            this.rate = ApiAmountString.from(rate);
            this.interestFrequency = interestFrequency;
            this.approvalBranch = approvalBranch;
            this.approvalCode = approvalCode;
            // A renewal code outside P, B, L, R and D is stored as UNKNOWN rather than rejected.
            this.renewalOption = RenewalOption.fromString(renewalOption);
        }
    }
}
