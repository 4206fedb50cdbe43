/*
 * Describes a payment to create: an intent, a method and a recurrence, plus from and to nodes that
 * each hold an account.
 */
package au.com.norrafen.paymentssdk.network.requests.createpayment;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.common.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentRecurrence;

public class CreatePaymentRequest {
    public String intent;
    public PaymentMethod method;
    public PaymentRecurrence recurrence;
    /**
     * Both nodes start with fresh empty accounts, so their account fields can be set without a
     * null check.
     */
    public From from = new From();
    public To to = new To();
    
    // CreatePaymentRequest from node
    public static class From {
        public PaymentAccount account = new PaymentAccount();
    }
    
    // CreatePaymentRequest to node
    public static class To {
        public PaymentAccount account = new PaymentAccount();
    }
}
