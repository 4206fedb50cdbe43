/*
 * Models one payment entry of the selected-payments list response as plain public fields with no
 * behaviour of its own. The source account, the destination account, the method, the recurrence,
 * and the periodic schedule inside the recurrence are each a tagged union. In each one, an
 * apiStructType string says which sibling nullable field carries the data, and the nested
 * constants list the tag values this code knows. Nothing here checks that the tag and the filled
 * field agree, so a reader should switch on apiStructType and then null-check the matching field.
 * The NonNull and Nullable annotations are static hints only and are not enforced at runtime.
 */
package au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.CardAccount;

import java.math.BigDecimal;

/**
 * Every date here, including createdDate, modifiedDate and the recurrence dates, is kept as a raw
 * string, and no parsing happens in this class.
 */
public class PaymentDto {

    @NonNull
    public String paymentId;
    @NonNull
    public String paymentToken;
    @Nullable
    public String createdBy;
    @Nullable
    public String modifiedDate;
    /**
     * status is a free-form string with no constants defined for it; statusReason, when present,
     * pairs it with a code and a description.
     */
    @NonNull
    public String status;
    @Nullable
    public StatusReasonDto statusReason;
    /**
     * Boxed Boolean, so an absent value stays null instead of defaulting to false, and null has to
     * be handled apart from false.
     */
    @Nullable
    public Boolean isMultiAuth;
    @Nullable
    public AvailableActionsDto availableActions;
    @NonNull
    public FromDto from;
    @NonNull
    public ToDto to;
    @NonNull
    public MethodDto method;
    @NonNull
    public RecurrenceDto recurrence;

    @NonNull
    public String createdDate;

    /**
     * Each flag can be true, false or null, and availableActions itself may be null, so a check
     * for an action must handle both levels of null.
     */
    public static class AvailableActionsDto {
        @Nullable
        public Boolean view;
        @Nullable
        public Boolean cancel;
        @Nullable
        public Boolean approve;
        @Nullable
        public Boolean decline;
        @Nullable
        public Boolean modify;
        @Nullable
        public Boolean resubmit;
    }

    public static class StatusReasonDto {
        @NonNull
        public String code;
        @NonNull
        public String description;
    }

    /**
     * The source side knows only two tags, fewer than the six known for the destination account.
     */
    public static class FromDto {
        @NonNull
        public AccountDto account;

        public static class AccountDto {
            /**
             * These strings equal the first two ToDto.AccountDto constants by value but are
             * separate fields, so comparing against either gives the same result.
             */
            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";

            /**
             * Example: apiStructType "cardAccount" means cardAccount holds the data and
             * accountApca is expected to be null.
             */
            @NonNull
            public String apiStructType;

            @Nullable
            public AccountApca accountApca;
            @Nullable
            public CardAccount cardAccount;
        }
    }

    public static class ToDto {
        @NonNull
        public AccountDto account;

        /**
         * The destination union covers own accounts, beneficiaries, billers, payee aliases and a
         * multiple-credits summary, one nullable field per tag.
         */
        public static class AccountDto {
            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
            public static final String API_STRUCT_TYPE_BENEFICIARY = "beneficiary";
            public static final String API_STRUCT_TYPE_BILLER = "biller";
            public static final String API_STRUCT_TYPE_PAYEE_ALIAS = "payeeAlias";
            public static final String API_STRUCT_TYPE_MULTIPLE_CREDITS = "multipleCredits";

            @NonNull
            public String apiStructType;

            @Nullable
            public AccountApca accountApca;
            @Nullable
            public CardAccount cardAccount;
            /**
             * isNewPayee sits beside the union rather than inside one branch, so it can accompany
             * any tag.
             */
            @Nullable
            public Boolean isNewPayee;
            @Nullable
            public Beneficiary beneficiary;
            @Nullable
            public PaymentAccount.Biller biller;
            @Nullable
            public PaymentAccount.PayeeAlias payeeAlias;
            /**
             * Filled when apiStructType is "multipleCredits"; it carries only a count of credits,
             * not the individual destinations.
             */
            @Nullable
            public MultipleCreditsDto multipleCredits;

            public static class MultipleCreditsDto {
                @NonNull
                public Integer numberOfCredits;
            }
        }
    }

    /**
     * The method union has eight tags, one per nullable field below, and the amount lives inside
     * the chosen branch, not on PaymentDto. Code that reads an amount must therefore branch on
     * apiStructType; InternationalDto, for instance, has no amount field and uses nominated, debit
     * and credit amounts instead.
     */
    public static class MethodDto {
            public static final String API_STRUCT_TYPE_TRANSFER = "transfer";
            public static final String API_STRUCT_TYPE_TRANSFER_REALTIME = "transferRealtime";
            public static final String API_STRUCT_TYPE_MULTI_TRANSFER = "multiTransfer";
            public static final String API_STRUCT_TYPE_BILL = "bill";
            public static final String API_STRUCT_TYPE_REDRAW = "redraw";
            public static final String API_STRUCT_TYPE_DIRECT_DEBIT = "directDebit";
            public static final String API_STRUCT_TYPE_INTERNATIONAL = "international";
            public static final String API_STRUCT_TYPE_DONATION = "donation";

        @NonNull
        public String apiStructType;

        @Nullable
        public TransferDto transfer;
        @Nullable
        public TransferRealtimeDto transferRealtime;
        @Nullable
        public MultiTransferDto multiTransfer;
        @Nullable
        public BillDto bill;
        @Nullable
        public RedrawDto redraw;
        @Nullable
        public DirectDebitDto directDebit;
        @Nullable
        public InternationalDto international;
        @Nullable
        public DonationDto donation;

        /**
         * Besides amount, the optional currency, converted amount, rate and fee fields let a
         * transfer carry a currency conversion, and any of them may be null.
         */
        public static class TransferDto {
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String statementReference;
            @Nullable
            public String remitterName;
            @Nullable
            public String fromCurrency;
            @Nullable
            public String toCurrency;
            @Nullable
            public BigDecimal toAmount;
            @Nullable
            public BigDecimal fxRate;
            @Nullable
            public BigDecimal fee;
        }

        public static class TransferRealtimeDto {
            @NonNull
            public String paymentType;
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String statementReference;
            @Nullable
            public String remitterName;
            @Nullable
            public String detailedDescription;
        }

        public static class MultiTransferDto {
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String statementReference;
        }

        /**
         * Unlike the transfer branches, statementReference is nullable here.
         */
        public static class BillDto {
            @NonNull
            public BigDecimal amount;
            @Nullable
            public String statementReference;
        }

        public static class RedrawDto {
            @NonNull
            public BigDecimal amount;
            /**
             * This paymentId is separate from PaymentDto.paymentId and may be null.
             */
            @Nullable
            public String paymentId;
            @Nullable
            public String remitterName;
            @Nullable
            public Boolean increaseRepayment;
            @Nullable
            public String statementReference;
        }

        public static class DirectDebitDto {
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String detailedDescription;
            @NonNull
            public String remitterName;
        }

        public static class InternationalDto {
            @NonNull
            public String statementReference;
            @NonNull
            public String currency;
            @Nullable
            public BigDecimal nominatedAmount;
            @Nullable
            public BigDecimal debitAmount;
            @Nullable
            public BigDecimal creditAmount;
            @Nullable
            public BigDecimal fxRate;
            @Nullable
            public BigDecimal fee;
            @Nullable
            public String feeChargeIndicator;
            @Nullable
            public String remitterName;
        }

        /**
         * A donation branch has no statement reference, only the charity identifier and the
         * amount.
         */
        public static class DonationDto {
            @NonNull
            public String charityId;
            @NonNull
            public BigDecimal amount;
        }
    }

    /**
     * A two-level union: apiStructType picks onceOff or periodic, and a periodic schedule has its
     * own apiStructType that picks until, occurrences or forever. Example: a schedule repeating
     * three times has apiStructType "periodic", periodic.apiStructType "occurrences" and
     * periodic.occurrences.count 3.
     */
    public static class RecurrenceDto {
            public static final String API_STRUCT_TYPE_ONCE_OFF = "onceOff";
            public static final String API_STRUCT_TYPE_PERIODIC = "periodic";

        @NonNull
        public String apiStructType;

        @Nullable
        public OnceOffDto onceOff;
        @Nullable
        public PeriodicDto periodic;

        public static class OnceOffDto {
            @NonNull
            public String paymentDate;
        }

        public static class PeriodicDto {
            public static final String API_STRUCT_TYPE_FOREVER = "forever";
            public static final String API_STRUCT_TYPE_UNTIL = "until";
            public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";

            /**
             * recurringFrequency is a plain string with no constants here; nextDate is required
             * while startDate may be null.
             */
            @NonNull
            public String recurringFrequency;
            @NonNull
            public String nextDate;
            @Nullable
            public String startDate;
            @NonNull
            public String apiStructType;
            @Nullable
            public UntilDto until;
            @Nullable
            public OccurrencesDto occurrences;
            @Nullable
            public ForeverDto forever;

            public static class UntilDto {
                @NonNull
                public String endDate;
            }

            public static class OccurrencesDto {
                @NonNull
                public Integer count;
            }

            public static class ForeverDto {
                @NonNull
                public Boolean enabled;
            }
        }
    }
}
