/*
 * Describes one payment's full details as nested public data classes: source and destination
 * accounts, recurrence, method, status reason and the actions allowed on it. Variant parts share
 * one pattern, where an apiStructType string sits beside several nullable sibling fields and each
 * constant next to it spells one of those field names. For example, apiStructType "biller" in
 * ToDto.AccountDto matches the biller field. Money is held as BigDecimal and dates as raw strings,
 * and the NonNull and Nullable marks are hints that nothing here enforces.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.CardAccount;

import java.math.BigDecimal;
import java.util.List;

/**
 * Payment details dto
 */
public class PaymentDetailsDto {

    @NonNull
    public String paymentId;

    @NonNull
    public String paymentToken;

    @NonNull
    public FromDto from;

    @NonNull
    public ToDto to;

    /**
     * Whether the payment repeats is given by recurrence.apiStructType, which matches either
     * onceOff or periodic.
     */
    @NonNull
    public RecurrenceDto recurrence;

    /**
     * Status is free text rather than an enum, so any value in the response is kept as is and
     * comparisons need equals.
     */
    @NonNull
    public String status;

    /**
     * Records how the payment is made; method.apiStructType matches one of its eight nullable
     * variant fields.
     */
    @NonNull
    public MethodDto method;

    /**
     * Carries no nullness mark, so treat it as possibly null; when present, both code and
     * description are marked NonNull.
     */
    public StatusReasonDto statusReason;

    /**
     * Uses a Boolean wrapper, so null means the flag was absent. Unboxing it in a condition such
     * as if (isMultiAuth) throws NullPointerException when it is null, while
     * Boolean.TRUE.equals(isMultiAuth) yields false.
     */
    @Nullable
    public Boolean isMultiAuth;

    /**
     * These dates stay as unparsed strings; no format is checked or converted in this class.
     */
    @Nullable
    public String createdDate;

    public String createdBy;

    @Nullable
    public String modifiedDate;

    /**
     * Null when the whole block is missing; each flag inside is also a nullable Boolean.
     */
    @Nullable
    public AvailableActionsDto availableActions;

    /**
     * The source of funds has only two account variants, against six for the destination.
     */
    public static class FromDto {

        @NonNull
        public AccountDto account;

        /**
         * The two constants below equal the names of the two nullable fields, accountApca and
         * cardAccount, that apiStructType chooses between.
         */
        public static class AccountDto {

            @Nullable
            public AccountApca accountApca;
            @Nullable
            public CardAccount cardAccount;

            @NonNull
            public String apiStructType;

            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
        }
    }

    public static class ToDto {

        @NonNull
        public AccountDto account;

        /**
         * Six nullable variants, one per constant below. apiStructType "multipleCredits" matches
         * the multipleCredits field, whose credits list holds each credit separately.
         */
        public static class AccountDto {

            @Nullable
            public AccountApca accountApca;

            @Nullable
            public PaymentAccount.PayeeAlias payeeAlias;

            @Nullable
            public PaymentAccount.Biller biller;

            @Nullable
            public Beneficiary beneficiary;

            @Nullable
            public CardAccount cardAccount;

            @Nullable
            public MultipleCreditsDto multipleCredits;

            @NonNull
            public String apiStructType;

            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";

            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";

            public static final String API_STRUCT_TYPE_PAYEE_ALIAS = "payeeAlias";

            public static final String API_STRUCT_TYPE_BILLER = "biller";

            public static final String API_STRUCT_TYPE_BENEFICIARY = "beneficiary";

            public static final String API_STRUCT_TYPE_MULTIPLE_CREDITS = "multipleCredits";

            /**
             * Splits one payment over several credits, each with its own reference, amount and
             * optional APCA account.
             */
            public static class MultipleCreditsDto {

                @NonNull
                public List<CreditDto> credits;

                public static class CreditDto {

                    @NonNull
                    public String statementReference;

                    /**
                     * BigDecimal keeps cents exact: new BigDecimal("10.10").add(new
                     * BigDecimal("0.20")) gives 10.30, where double addition can drift in the last
                     * digits.
                     */
                    @NonNull
                    public BigDecimal amount;

                    @Nullable
                    public AccountApca accountApca;
                }
            }

        }
    }

    /**
     * apiStructType "onceOff" matches onceOff with its single paymentDate, while "periodic"
     * matches periodic with its start date, next date and frequency.
     */
    public static class RecurrenceDto {
        @NonNull
        public String apiStructType;

        public static final String API_STRUCT_TYPE_ONCE_OFF = "onceOff";
        public static final String API_STRUCT_TYPE_PERIODIC = "periodic";

        @Nullable
        public OnceOffDto onceOff;

        @Nullable
        public PeriodicDto periodic;

        public static class OnceOffDto {
            @NonNull
            public String paymentDate;
        }

        /**
         * Has its own apiStructType choosing how the series ends: at an endDate, forever, or after
         * a number of occurrences.
         */
        public static class PeriodicDto {
            @NonNull
            public String startDate;

            @NonNull
            public String nextDate;

            @NonNull
            public String recurringFrequency;

            @NonNull
            public String apiStructType;

            @Nullable
            public PeriodicDto.UntilDto until;

            @Nullable
            public PeriodicDto.ForeverDto forever;

            @Nullable
            public PeriodicDto.OccurrencesDto occurrences;

            public static final String API_STRUCT_TYPE_UNTIL = "until";
            public static final String API_STRUCT_TYPE_FOREVER = "forever";
            public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";

            public static class UntilDto {
                @NonNull
                public String endDate;
            }

            public static class ForeverDto {
                /**
                 * Because this is a primitive, it defaults to false if never set, so an unset
                 * value and an explicit false look the same.
                 */
                public boolean enabled;
            }

            public static class OccurrencesDto {
                /**
                 * Because this is a primitive int, it defaults to 0 if never set, so a 0 may mean
                 * absent as well as none.
                 */
                public int count;
            }
        }

    }

    /**
     * Lists eight payment methods, each with its own nullable detail class. apiStructType names
     * the one to read; for example, "transferRealtime" matches the transferRealtime field.
     */
    public static class MethodDto {

        @NonNull
        public String apiStructType;

        public static final String API_STRUCT_TYPE_BILL = "bill";
        public static final String API_STRUCT_TYPE_REDRAW = "redraw";
        public static final String API_STRUCT_TYPE_TRANSFER_REALTIME = "transferRealtime";
        public static final String API_STRUCT_TYPE_TRANSFER = "transfer";
        public static final String API_STRUCT_TYPE_MULTI_TRANSFER = "multiTransfer";
        public static final String API_STRUCT_TYPE_DIRECT_DEBIT = "directDebit";
        public static final String API_STRUCT_TYPE_INTERNATIONAL = "international";
        public static final String API_STRUCT_TYPE_DONATION = "donation";

        @Nullable
        public BillDto bill;

        @Nullable
        public TransferRealtimeDto transferRealtime;

        @Nullable
        public RedrawDto redraw;

        @Nullable
        public DonationDto donation;

        @Nullable
        public TransferDto transfer;

        @Nullable
        public MultiTransferDto multiTransfer;

        @Nullable
        public DirectDebitDto directDebit;

        @Nullable
        public InternationalDto international;

        /**
         * Carries the charity's identity and display text alongside the amount, and only website
         * is optional.
         */
        public static class DonationDto {

            @NonNull
            public String statementReference;

            @NonNull
            public BigDecimal amount;

            @NonNull
            public String charityAbn;

            @NonNull
            public String charityId;

            @NonNull
            public String charityName;

            @NonNull
            public String charitySummary;

            @Nullable
            public String website;

            @NonNull
            public String thankYouText;
        }

        /**
         * The reference and remitter name are optional; only amount is required.
         */
        public static class RedrawDto {

            @Nullable
            public String statementReference;

            @NonNull
            public BigDecimal amount;

            @Nullable
            public String remitterName;
        }

        /**
         * The currency fields, toAmount, fxRate and fee are all nullable, and no check here
         * relates them, so toAmount cannot be assumed to equal amount times fxRate.
         */
        public static class TransferDto {
            @NonNull
            public String statementReference;

            @NonNull
            public BigDecimal amount;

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

            @Nullable
            public String remitterName;
        }

        /**
         * Only a total is held here; nothing in this class sums it or checks it against the
         * amounts in MultipleCreditsDto.credits.
         */
        public static class MultiTransferDto {
            @NonNull
            public String statementReference;

            @NonNull
            public BigDecimal totalAmount;
        }

        /**
         * Unlike most variants it has no statement reference, while its description and remitter
         * name are both required.
         */
        public static class DirectDebitDto {
            @NonNull
            public BigDecimal amount;

            @NonNull
            public String detailedDescription;

            @NonNull
            public String remitterName;
        }

        /**
         * Debit and credit amounts, rate, fee and fee indicator are all nullable, so any of them
         * may be missing while currency and reference are required.
         */
        public static class InternationalDto {
            @NonNull
            public String statementReference;

            @NonNull
            public String currency;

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
         * Only amount is required; the statement reference may be null.
         */
        public static class BillDto {

            @Nullable
            public String statementReference;

            @NonNull
            public BigDecimal amount;
        }

        public static class TransferRealtimeDto {

            @NonNull
            public String statementReference;

            @NonNull
            public BigDecimal amount;

            /**
             * This is a required plain string that no enum constrains, so compare it with equals.
             */
            @NonNull
            public String paymentType;

            @Nullable
            public String detailedDescription;

            @Nullable
            public String remitterName;
        }
    }

    public static class StatusReasonDto {
        @NonNull
        public String code;

        @NonNull
        public String description;
    }

    /**
     * Six nullable Boolean flags, where a null flag is neither true nor false;
     * Boolean.TRUE.equals(modify) returns false for both false and null.
     */
    public static class AvailableActionsDto {
        @Nullable
        public Boolean modify;

        @Nullable
        public Boolean cancel;

        @Nullable
        public Boolean view;

        @Nullable
        public Boolean resubmit;

        @Nullable
        public Boolean approve;

        @Nullable
        public Boolean decline;
    }
}
