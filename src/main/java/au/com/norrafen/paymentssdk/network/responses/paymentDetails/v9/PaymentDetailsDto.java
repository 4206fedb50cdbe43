/*
 * Models the payment details response as a tree of public mutable fields with no logic. The root
 * holds identifiers, a status, optional permitted actions and four required branches: recurrence,
 * method, source and destination. Several branches are tagged unions. Each pairs a String
 * apiStructType with one nullable field per variant, and the API_STRUCT_TYPE_ constants spell out
 * the values, each equal to the name of its matching field. Nullability comes only from androidx
 * annotations, which tooling reads but nothing here enforces, so an unassigned field is null, or
 * false or 0 for primitives.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.CardAccount;

import java.math.BigDecimal;
import java.util.List;

public class PaymentDetailsDto {
    @NonNull
    public String paymentId;
    @NonNull
    public String paymentToken;
    /**
     * status is free text. This class declares no constants for its values and does no validation.
     */
    @NonNull
    public String status;
    /**
     * Null when the block is absent. Each flag inside is a nullable Boolean, and unboxing a null
     * one in an if or && throws NullPointerException.
     */
    @Nullable
    public AvailableActionsDto availableActions;
    @NonNull
    public RecurrenceDto recurrence;
    @NonNull
    public MethodDto method;
    @NonNull
    public FromDto from;
    @NonNull
    public ToDto to;

    /**
     * Boxed, so null means the value was not supplied. Unboxing it directly would throw
     * NullPointerException.
     */
    @Nullable
    public Boolean isMultiAuth;

    /**
     * Dates are kept as raw Strings. No format is parsed or checked here.
     */
    @Nullable
    public String createdDate;

    @Nullable
    public String modifiedDate;

    /**
     * Carries no nullability annotation, unlike the fields around it, so tooling gives no hint
     * either way.
     */
    public String createdBy;

    /**
     * Each flag has three states: TRUE, FALSE, or null when the value was not supplied.
     */
    public static class AvailableActionsDto {
        @Nullable
        public Boolean view;

        @Nullable
        public Boolean approve;

        @Nullable
        public Boolean decline;

        @Nullable
        public Boolean cancel;

        @Nullable
        public Boolean modify;

        @Nullable
        public Boolean resubmit;
    }

    /**
     * apiStructType is plain text. Its two constants equal the names of the nullable onceOff and
     * periodic fields, and nothing here checks that the matching field is set.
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
         * A second, nested union: apiStructType takes one of forever, until or occurrences, each
         * equal to the name of a nullable field below.
         */
        public static class PeriodicDto {
            @NonNull
            public String apiStructType;

            public static final String API_STRUCT_TYPE_FOREVER = "forever";
            public static final String API_STRUCT_TYPE_UNTIL = "until";
            public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";

            @NonNull
            public String recurringFrequency;
            @NonNull
            public String nextDate;
            /**
             * May be null even when the required nextDate is set.
             */
            @Nullable
            public String startDate;
            @Nullable
            public ForeverDto forever;
            @Nullable
            public UntilDto until;
            @Nullable
            public OccurrencesDto occurrences;

            /**
             * A primitive boolean, so it reads false if never assigned rather than null.
             */
            public static class ForeverDto {
                public boolean enabled;
            }

            public static class UntilDto {
                @NonNull
                public String endDate;
            }

            /**
             * A primitive int that reads 0 if never assigned, which cannot be told apart from an
             * explicit zero.
             */
            public static class OccurrencesDto {
                public int count;
            }
        }
    }

    /**
     * Eight constants each match one nullable variant field below, from transfer to donation.
     * Amounts in every variant are BigDecimal, so decimal currency values are held exactly rather
     * than as binary floating point.
     */
    public static class MethodDto {
        @NonNull
        public String apiStructType;

        public static final String API_STRUCT_TYPE_TRANSFER = "transfer";
        public static final String API_STRUCT_TYPE_TRANSFER_REALTIME = "transferRealtime";
        public static final String API_STRUCT_TYPE_MULTI_TRANSFER = "multiTransfer";
        public static final String API_STRUCT_TYPE_BILL = "bill";
        public static final String API_STRUCT_TYPE_DIRECT_DEBIT = "directDebit";
        public static final String API_STRUCT_TYPE_INTERNATIONAL = "international";
        public static final String API_STRUCT_TYPE_REDRAW = "redraw";
        public static final String API_STRUCT_TYPE_DONATION = "donation";

        @Nullable
        public TransferDto transfer;
        @Nullable
        public TransferRealtimeDto transferRealtime;
        @Nullable
        public DirectDebitDto directDebit;
        @Nullable
        public BillDto bill;
        @Nullable
        public MultiTransferDto multiTransfer;
        @Nullable
        public InternationalDto international;
        @Nullable
        public RedrawDto redraw;
        @Nullable
        public DonationDto donation;

        /**
         * Only amount and statementReference are marked required. The currency, toAmount, fxRate
         * and fee fields may each be null even when amount is set.
         */
        public static class TransferDto {
            @NonNull
            public BigDecimal amount;
            @Nullable
            public String fromCurrency;
            @Nullable
            public String toCurrency;
            @Nullable
            public BigDecimal toAmount;
            @Nullable
            public String remitterName;
            @NonNull
            public String statementReference;
            @Nullable
            public BigDecimal fxRate;
            @Nullable
            public BigDecimal fee;
        }

        public static class TransferRealtimeDto {
            @NonNull
            public BigDecimal amount;
            @Nullable
            public String remitterName;
            @Nullable
            public String detailedDescription;
            @NonNull
            public String statementReference;
            @NonNull
            public String paymentType;
        }

        public static class DirectDebitDto {
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String remitterName;
            @NonNull
            public String detailedDescription;
        }

        public static class BillDto {
            @NonNull
            public BigDecimal amount;
            @Nullable
            public String statementReference;
        }

        /**
         * Named totalAmount rather than amount, unlike the other variants, so code reading a
         * generic amount needs a separate case for this type.
         */
        public static class MultiTransferDto {
            @NonNull
            public BigDecimal totalAmount;
            @NonNull
            public String statementReference;
        }

        /**
         * debitAmount and creditAmount are both nullable, and no field records which one is
         * present.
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
            public String remitterName;

            @Nullable
            public BigDecimal fee;

            @Nullable
            public String feeChargeIndicator;

            @Nullable
            public BigDecimal fxRate;
        }

        public static class RedrawDto {
            @Nullable
            public String statementReference;
            @Nullable
            public String remitterName;
            @NonNull
            public BigDecimal amount;
        }

        /**
         * Unlike most variants, almost every field here is required; only website is nullable.
         */
        public static class DonationDto {
            @NonNull
            public String charityId;
            @NonNull
            public String charityName;
            @NonNull
            public String charitySummary;
            @Nullable
            public String website;
            @NonNull
            public String charityAbn;
            @NonNull
            public BigDecimal amount;
            @NonNull
            public String statementReference;
            @NonNull
            public String thankYouText;
        }
    }

    /**
     * FromDto and ToDto each declare their own nested AccountDto with the same apiStructType
     * scheme. They are distinct types, so a value of one cannot be assigned to the other.
     */
    public static class FromDto {
        @NonNull
        public AccountDto account;

        public static class AccountDto {
            @NonNull
            public String apiStructType;

            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";

            @Nullable
            public CardAccount cardAccount;
            @Nullable
            public AccountApca accountApca;
        }
    }

    public static class ToDto {
        @NonNull
        public AccountDto account;

        /**
         * Six destination variants, each constant equal to the name of one nullable field below.
         * The constants are declared before apiStructType but follow the same scheme as the source
         * account.
         */
        public static class AccountDto {
            public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
            public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
            public static final String API_STRUCT_TYPE_PAYEE_ALIAS = "payeeAlias";
            public static final String API_STRUCT_TYPE_BILLER = "biller";
            public static final String API_STRUCT_TYPE_MULTIPLE_CREDITS = "multipleCredits";
            public static final String API_STRUCT_TYPE_BENEFICIARY = "beneficiary";

            @NonNull
            public String apiStructType;
            @Nullable
            public Beneficiary beneficiary;
            @Nullable
            public AccountApca accountApca;
            @Nullable
            public CardAccount cardAccount;
            @Nullable
            public PaymentAccount.PayeeAlias payeeAlias;
            @Nullable
            public PaymentAccount.Biller biller;
            @Nullable
            public MultipleCreditsDto multipleCredits;
            /**
             * A boxed flag outside the apiStructType union; it is null when not supplied.
             */
            @Nullable
            public Boolean isNewPayee;

            public static class MultipleCreditsDto {
                /**
                 * The individual credits. This class neither sums their amounts nor checks them
                 * against any total.
                 */
                @NonNull
                public List<CreditDto> credits;

                public static class CreditDto {
                    @NonNull
                    public String statementReference;
                    @NonNull
                    public BigDecimal amount;
                    /**
                     * Nullable even though amount and statementReference beside it are required.
                     */
                    @Nullable
                    public AccountApca accountApca;
                }
            }
        }
    }

    /**
     * Declared after the nested types and without an annotation, so it may be null. Its inner code
     * and description are marked required.
     */
    public StatusReasonDto statusReason;

    public static class StatusReasonDto {
        @NonNull
        public String code;
        @NonNull
        public String description;
    }
}
