package au.com.norrafen.paymentssdk.network.common;

public interface PaymentMessageAttributes {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant key.
     */
    String MSG_ATTR_NEW_REPAYMENT_AMOUNT = "newRepaymentAmt";
}
