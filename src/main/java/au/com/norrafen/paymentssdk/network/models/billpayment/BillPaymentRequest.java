/*
 * Abstract base for bill payment requests. It adds the paying account token, the target biller and
 * the amount to the authorisation answer inherited from PaymentRequest.
 */
package au.com.norrafen.paymentssdk.network.models.billpayment;

import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.PaymentRequest;

import java.math.BigDecimal;

public abstract class BillPaymentRequest extends PaymentRequest {
    private String mFromAccountToken;
    private PaymentAccount.Biller mBiller;
    private BigDecimal mAmount;

    /**
     * Leaves all three fields null, to be filled in through the setters.
     */
    public BillPaymentRequest() { }

    /**
     * Stores the values as given, with no null or range checks, so a zero or negative amount
     * passes through unchanged.
     */
    public BillPaymentRequest(final String fromAccountToken, final PaymentAccount.Biller biller,
                              final BigDecimal amount) {
        mFromAccountToken = fromAccountToken;
        mBiller = biller;
        mAmount = amount;
    }

    public String getFromAccountToken() {
        return mFromAccountToken;
    }

    public void setFromAccountToken(String fromAccountToken) {
        mFromAccountToken = fromAccountToken;
    }

    public PaymentAccount.Biller getBiller() {
        return mBiller;
    }

    public void setBiller(PaymentAccount.Biller biller) {
        mBiller = biller;
    }

    public BigDecimal getAmount() {
        return mAmount;
    }

    public void setAmount(BigDecimal amount) {
        mAmount = amount;
    }
}
