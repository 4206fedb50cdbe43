/*
 * Describes how a payment is made, as a tagged union. The apiStructType field names which one of
 * seven payload fields is set, and each constructor fills that one field and leaves the other six
 * null. Readers compare apiStructType with the API_STRUCT_TYPE_ constants and then read the
 * matching field. ForeignTransfer and TransferRealtime extend Transfer with extra details, while
 * Bill, International, DirectDebit and LoanRedraw stand alone. Every class here is Serializable,
 * so a payload is serialized along with the method that holds it.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentMethod implements Serializable {
    /**
     * These are the tag values stored in apiStructType. Because toString returns the same text,
     * these strings are also the printed form of a method.
     */
    public static final String API_STRUCT_TYPE_TRANSFER = "transfer";
    public static final String API_STRUCT_TYPE_FOREIGN_TRANSFER = "foreignTransfer";
    public static final String API_STRUCT_TYPE_TRANSFER_REALTIME = "transferRealtime";
    public static final String API_STRUCT_TYPE_BILL = "bill";
    public static final String API_STRUCT_TYPE_INTERNATIONAL = "international";
    public static final String API_STRUCT_TYPE_DIRECT_DEBIT = "directDebit";
    public static final String API_STRUCT_TYPE_LOAN_REDRAW = "redraw";

    /**
     * Always set to one of the constants by whichever constructor ran, so it is never null, and it
     * is the only way to tell which payload field holds data.
     */
    @NonNull public final String apiStructType;
    /**
     * At most one of these seven fields is non-null. Even the field that matches apiStructType can
     * be null if a null payload was passed to the constructor.
     */
    @Nullable public final Transfer transfer;
    @Nullable public final ForeignTransfer foreignTransfer;
    @Nullable public final TransferRealtime transferRealtime;
    @Nullable public final Bill bill;
    @Nullable public final International international;
    @Nullable public final LoanRedraw redraw;
    @Nullable public final DirectDebit directDebit;

    /**
     * Java picks the constructor overload from the argument's static type. A ForeignTransfer or
     * TransferRealtime held in a Transfer variable therefore lands here and gets the "transfer"
     * tag instead of its own.
     */
    public PaymentMethod(Transfer transfer) {
        apiStructType = API_STRUCT_TYPE_TRANSFER;
        this.transfer = transfer;
        this.foreignTransfer = null;
        this.transferRealtime = null;
        this.bill = null;
        this.international = null;
        this.redraw = null;
        this.directDebit = null;
    }

    /**
     * Chosen when the argument's static type is ForeignTransfer. Only foreignTransfer is set, so
     * the transfer field stays null even though the payload is also a Transfer.
     */
    public PaymentMethod(ForeignTransfer foreignTransfer) {
        apiStructType = API_STRUCT_TYPE_FOREIGN_TRANSFER;
        this.transfer = null;
        this.foreignTransfer = foreignTransfer;
        this.transferRealtime = null;
        this.bill = null;
        this.international = null;
        this.redraw = null;
        this.directDebit = null;
    }

    /**
     * Like every constructor here, stores the payload reference as given, with no copy and no null
     * check.
     */
    public PaymentMethod(TransferRealtime transferRealtime) {
        apiStructType = API_STRUCT_TYPE_TRANSFER_REALTIME;
        this.transfer = null;
        this.foreignTransfer = null;
        this.transferRealtime = transferRealtime;
        this.bill = null;
        this.international = null;
        this.redraw = null;
        this.directDebit = null;
    }

    public PaymentMethod(Bill bill) {
        apiStructType = API_STRUCT_TYPE_BILL;
        this.transfer = null;
        this.foreignTransfer = null;
        this.transferRealtime = null;
        this.bill = bill;
        this.international = null;
        this.redraw = null;
        this.directDebit = null;
    }

    public PaymentMethod(International international) {
        apiStructType = API_STRUCT_TYPE_INTERNATIONAL;
        this.transfer = null;
        this.foreignTransfer = null;
        this.transferRealtime = null;
        this.bill = null;
        this.international = international;
        this.redraw = null;
        this.directDebit = null;
    }

    public PaymentMethod(LoanRedraw redraw) {
        apiStructType = API_STRUCT_TYPE_LOAN_REDRAW;
        this.transfer = null;
        this.foreignTransfer = null;
        this.transferRealtime = null;
        this.bill = null;
        this.international = null;
        this.redraw = redraw;
        this.directDebit = null;
    }

    public PaymentMethod(DirectDebit directDebit) {
        apiStructType = API_STRUCT_TYPE_DIRECT_DEBIT;
        this.transfer = null;
        this.foreignTransfer = null;
        this.transferRealtime = null;
        this.bill = null;
        this.international = null;
        this.redraw = null;
        this.directDebit = directDebit;
    }

    /**
     * Returns only the tag, for example "bill", with none of the payload's details.
     */
    @Override
    public String toString() {
        return apiStructType;
    }

    /**
     * Base transfer payload. Its amount and statementReference are marked non-null, but the
     * constructor makes no check and stores whatever it receives.
     */
    public static class Transfer implements Serializable {
        @NonNull public final BigDecimal amount;
        @NonNull public final String statementReference;
        @Nullable public final String remitterName;

        /**
         * Shortcut that leaves remitterName null.
         */
        public Transfer(BigDecimal amount, String statementReference) {
            this(amount, statementReference, null);
        }

        public Transfer(BigDecimal amount, String statementReference, String remitterName) {
            this.amount = amount;
            this.statementReference = statementReference;
            this.remitterName = remitterName;
        }
    }

    /**
     * Unlike every other payload here, fee, toCurrency, fxRate and toAmount are non-final public
     * fields, so they can be filled in or changed after construction.
     */
    public static class ForeignTransfer extends Transfer {
            @NonNull public final String fromCurrency;
            @Nullable public BigDecimal fee;
            @Nullable public String toCurrency;
            @Nullable public BigDecimal fxRate;
            @Nullable public BigDecimal toAmount;


        /**
         * Adds only fromCurrency to the base fields, and leaves remitterName, fee, toCurrency,
         * fxRate and toAmount null.
         */
        public ForeignTransfer(BigDecimal amount,
                               String statementReference,
                               String fromCurrency) {
            super(amount, statementReference);
            this.fromCurrency = fromCurrency;
        }
        /**
         * The full form takes the base transfer arguments first, then fromCurrency and the
         * conversion details. Every argument is stored as given.
         */
        public ForeignTransfer(BigDecimal amount,
                               String statementReference,
                               String remitterName,
                               String fromCurrency,
                               BigDecimal fee,
                               String toCurrency,
                               BigDecimal fxRate,
                               BigDecimal toAmount) {
            super(amount, statementReference, remitterName);
            this.fromCurrency = fromCurrency;
            this.fee = fee;
            this.toCurrency = toCurrency;
            this.fxRate = fxRate;
            this.toAmount = toAmount;
        }


    }

    /**
     * Adds a detailed description and a payment type string to a transfer. There is only one
     * constructor, so a remitter name must be passed to it, even if that value is null.
     */
    public static class TransferRealtime extends Transfer {
        @Nullable public final String detailedDescription;
        @Nullable public final String paymentType;


        public TransferRealtime(BigDecimal amount,
                                String statementReference,
                                String remitterName,
                                String detailedDescription,
                                String paymentType) {
            super(amount, statementReference, remitterName);
            this.detailedDescription = detailedDescription;
            this.paymentType = paymentType;
        }
    }

    /**
     * An amount with an optional statement reference. It does not extend Transfer and has no
     * remitter name.
     */
    public static class Bill implements Serializable {
        @NonNull public final BigDecimal amount;
        @Nullable public final String statementReference;

        public Bill(BigDecimal amount, String statementReference) {
            this.amount = amount;
            this.statementReference = statementReference;
        }
    }
    
    /**
     * A cross-currency payment. Both creditAmount and debitAmount may be null, and fxRate, fee and
     * feeChargeIndicator are held alongside them.
     */
    public static class International implements Serializable {
        @NonNull public final String currency;
        @Nullable public final BigDecimal creditAmount;
        @Nullable public final BigDecimal debitAmount;
        @NonNull public final String statementReference;
        @Nullable public final BigDecimal fxRate;
        @Nullable public final BigDecimal fee;
        @Nullable public final String feeChargeIndicator;
        @Nullable public final String remitterName;

        /**
         * In this parameter list fxRate comes before statementReference, which differs from the
         * field order. This overload passes null for fee, feeChargeIndicator and remitterName.
         */
        public International(String currency,
                            BigDecimal creditAmount,
                            BigDecimal debitAmount,
                            BigDecimal fxRate,
                            String statementReference
        ) {
            this(currency, creditAmount, debitAmount, fxRate,statementReference,
                 null, null, null);
        }

        public International(String currency,
                            BigDecimal creditAmount,
                            BigDecimal debitAmount,
                            BigDecimal fxRate,
                            String statementReference,
                            BigDecimal fee,
                            String feeChargeIndicator,
                            String remitterName) {
            this.currency = currency;
            this.creditAmount = creditAmount;
            this.debitAmount = debitAmount;
            this.fxRate = fxRate;
            this.statementReference = statementReference;
            this.fee = fee;
            this.feeChargeIndicator = feeChargeIndicator;
            this.remitterName = remitterName;
        }
    }
    
    /**
     * All three fields are marked non-null. It carries a remitter name and a detailed description
     * but no statement reference.
     */
    public static class DirectDebit implements Serializable {
        @NonNull public final BigDecimal amount;
        @NonNull public final String remitterName;
        @NonNull public final String detailedDescription;

        public DirectDebit(@NonNull BigDecimal amount,
                           @NonNull String remitterName,
                           @NonNull String detailedDescription) {
            this.amount = amount;
            this.remitterName = remitterName;
            this.detailedDescription = detailedDescription;
        }
    }

    /**
     * Stored under the "redraw" tag. It has the same fields as Transfer, except that its statement
     * reference may be null, and it does not extend Transfer.
     */
    public static class LoanRedraw implements Serializable {
        @NonNull public final BigDecimal amount;
        @Nullable public final String statementReference;
        @Nullable public final String remitterName;

        public LoanRedraw(BigDecimal amount, String statementReference) {
            this(amount, statementReference, null);
        }

        public LoanRedraw(BigDecimal amount, String statementReference, String remitterName) {
            this.amount = amount;
            this.statementReference = statementReference;
            this.remitterName = remitterName;
        }

    }
}
