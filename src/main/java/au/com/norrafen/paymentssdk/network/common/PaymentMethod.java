/*
 * Serializable tagged union describing how a payment is made. apiStructType names one payload
 * kind, and only the field for that kind is assigned. Each constructor stores the payload it
 * receives and sets the matching tag constant, and toString returns that tag. The nested classes
 * hold amounts and references as strings. International and NominatedAmount each carry a further
 * nested choice of amount.
 */
package au.com.norrafen.paymentssdk.network.common;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    public static final String API_STRUCT_TYPE_TRANSFER = "transfer";
    public static final String API_STRUCT_TYPE_TRANSFER_REALTIME = "transferRealtime";
    public static final String API_STRUCT_TYPE_BILL = "bill";
    public static final String API_STRUCT_TYPE_INTERNATIONAL = "international";
    public static final String API_STRUCT_TYPE_ACQUIRE = "acquire";
    public static final String API_STRUCT_TYPE_LOAN_REDRAW = "redraw";
    public static final String API_STRUCT_TYPE_DIRECT_DEBIT = "directDebit";

    public String apiStructType;
    public Transfer transfer;
    public TransferRealtime transferRealtime;
    public Bill bill;
    public International international;
    public Acquire acquire;
    public LoanRedraw redraw;
    public DirectDebit directDebit;


    public PaymentMethod(Transfer transfer) {
        this.transfer = transfer;
        this.apiStructType = API_STRUCT_TYPE_TRANSFER;
    }

    /**
     * Overloads are picked by the argument's static type. A TransferRealtime held in a Transfer
     * variable reaches the Transfer constructor instead: it is stored in the transfer field and
     * gets the "transfer" tag.
     */
    public PaymentMethod(TransferRealtime transferRealtime) {
        this.transferRealtime = transferRealtime;
        this.apiStructType = API_STRUCT_TYPE_TRANSFER_REALTIME;
    }

    public PaymentMethod(Bill bill) {
        this.bill = bill;
        this.apiStructType = API_STRUCT_TYPE_BILL;
    }

    public PaymentMethod(International international) {
        this.international = international;
        this.apiStructType = API_STRUCT_TYPE_INTERNATIONAL;
    }

    public PaymentMethod(LoanRedraw redraw) {
        this.redraw = redraw;
        this.apiStructType = API_STRUCT_TYPE_LOAN_REDRAW;
    }

    public PaymentMethod(DirectDebit directDebit) {
        this.directDebit = directDebit;
        this.apiStructType = API_STRUCT_TYPE_DIRECT_DEBIT;
    }

    @Override
    public String toString() {
        return apiStructType;
    }

    @SuppressWarnings("unused")
    public static class Transfer implements Serializable {
        public String amount;
        public String statementReference;
        public String remitterName;

        /**
         * remitterName is not a parameter and stays null unless assigned afterwards.
         */
        public Transfer(String amount, String statementReference) {
            this.amount = amount;
            this.statementReference = statementReference;
        }
    }

    @SuppressWarnings("unused")
    public static class TransferRealtime extends Transfer implements Serializable {
        public String paymentType;
        public String detailedDescription;

        public TransferRealtime(String amount, String statementReference) {
            super(amount, statementReference);
        }
    }

    @SuppressWarnings("unused")
    public static class LoanRedraw implements Serializable {
        public String amount;
        public String statementReference;
        public String remitterName;
        public Boolean increaseRepayment;
        public String paymentId;
        public String paymentToken;
        public String currentRepaymentAmount;

        /**
         * paymentId comes before paymentToken, and increaseRepayment comes last. remitterName and
         * currentRepaymentAmount are not parameters and stay null until assigned.
         */
        public LoanRedraw(String amount, String statementReference, String paymentId, String paymentToken, Boolean increaseRepayment) {
            this.amount = amount;
            this.statementReference = statementReference;
            this.paymentId = paymentId;
            this.paymentToken = paymentToken;
            // Only Boolean.TRUE is kept. Passing FALSE or null leaves increaseRepayment null, so
            // the field is never FALSE after construction.
            if (increaseRepayment != null && increaseRepayment.equals(Boolean.TRUE)) {
                this.increaseRepayment = increaseRepayment;
            }
        }
    }

    @SuppressWarnings("unused")
    public static class Bill implements Serializable {
        public String amount;

        public Bill() {
        }

        public Bill(String amount) {
            this.amount = amount;
        }
    }

    @SuppressWarnings("unused")
    public static class DirectDebit implements Serializable {
        public String amount;
        public String remitterName;
        public String detailedDescription;

        /**
         * Parameter order is amount, detailedDescription, remitterName, which differs from the
         * field order.
         */
        public DirectDebit(String amount, String detailedDescription, String remitterName) {
            this.amount = amount;
            this.detailedDescription = detailedDescription;
            this.remitterName = remitterName;
        }
    }

    /**
     * Has no constructor, so every field starts null. The quote token, amounts, rate and fee
     * fields are all strings the caller assigns.
     */
    @SuppressWarnings("unused")
    public static class International implements Serializable {
        public String quoteToken;
        public String statementReference;
        public String remitterName;
        public String currency;
        public NominatedAmount nominatedAmount;

        public String debitAmount;
        public String creditAmount;
        public String fxRate;
        public String fee;
        public String feeChargeIndicator;
    }

    /**
     * Holds its own tag in apiStructType beside a credit amount and a debit amount. No constants
     * or constructor are given, so the caller sets both the tag and the matching amount.
     */
    @SuppressWarnings("unused")
    public static class NominatedAmount implements Serializable {
        public String apiStructType;
        public CreditAmount creditAmount;
        public DebitAmount debitAmount;
    }

    @SuppressWarnings("unused")
    public static class CreditAmount implements Serializable {
        public String amount;
    }

    @SuppressWarnings("unused")
    public static class DebitAmount implements Serializable {
        public String amount;
    }

    @SuppressWarnings("unused")
    public static class Acquire implements Serializable {
        public String paymentToken;
        public String paymentId;
        public String amount;
    }

}
