/*
 * Models one payment entry as public mutable fields, in the same tree shape as PaymentDetailsDto:
 * identifiers, status, optional actions, and required recurrence, method, from and to branches.
 * Tagged unions pair a String apiStructType with nullable variant fields and API_STRUCT_TYPE_
 * constants. Several nested types carry fewer fields than their PaymentDetailsDto counterparts.
 * All of them are separate classes, so instances do not convert between the two.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentslist.v8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.AccountApca;
import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.CardAccount;

import java.math.BigDecimal;

public class PaymentDto {
    @NonNull
    public String paymentId;
    @NonNull
    public String paymentToken;
    @NonNull
    public String status;
    /**
     * Null when the block is absent. Each inner flag is a nullable Boolean, and unboxing a null
     * one throws NullPointerException.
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
     * Boxed, so null means the value was not supplied.
     */
    @Nullable
    public Boolean isMultiAuth;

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
         * A nested union whose constants forever, until and occurrences each equal the name of a
         * nullable field below.
         */
        public static class PeriodicDto {
            @NonNull
            public String apiStructType;

            public static final String API_STRUCT_TYPE_FOREVER = "forever";
            public static final String API_STRUCT_TYPE_UNTIL = "until";
            public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";


            @NonNull
            public String recurringFrequency;
            /**
             * startDate is marked required here, but PaymentDetailsDto marks its own startDate
             * nullable. The annotation is not enforced, so an absent value is still null.
             */
            @NonNull
            public String startDate;
            @NonNull
            public String nextDate;
            @Nullable
            public ForeverDto forever;
            @Nullable
            public UntilDto until;
            @Nullable
            public OccurrencesDto occurrences;

            /**
             * A primitive boolean that reads false if never assigned.
             */
            public static class ForeverDto {
                public boolean enabled;
            }

            public static class UntilDto {
                @NonNull
                public String endDate;
            }

            /**
             * A primitive int that reads 0 if never assigned, the same as an explicit zero.
             */
            public static class OccurrencesDto {
                public int count;
            }
        }
    }

    /**
     * Each variant field below is nullable. Amounts in every variant are BigDecimal, which holds
     * decimal currency values exactly.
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
        public InternationalDto international;
        @Nullable
        public RedrawDto redraw;

        /**
         * Carries less than the matching type in PaymentDetailsDto: only amount, an optional
         * fromCurrency and the statement reference.
         */
        public static class TransferDto {
            @NonNull
            public BigDecimal amount;
            @Nullable
            public String fromCurrency;
            @NonNull
            public String statementReference;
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
         * debitAmount and creditAmount are both nullable, and nothing here records which one is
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
            public BigDecimal fxRate;
        }

        /**
         * Only the statement reference is optional; amount is marked required.
         */
        public static class RedrawDto {
            @Nullable
            public String statementReference;
            @NonNull
            public BigDecimal amount;
        }
    }

    public static class FromDto {
        @NonNull
        public AccountDto account;

        /**
         * The source account union, with two variants. CardAccount and AccountApca are shared
         * model types that the destination also uses.
         */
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
             * Carries only a count of credits, not the credits themselves. The int reads 0 if
             * never assigned.
             */
            public static class MultipleCreditsDto {
                public int numberOfCredits;
            }
        }
    }
}
