/*
 * Wraps one encrypted payment instrument string, set once by the constructor and only read back
 * afterwards.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.internal;

/**
 * User specific encrypted payment instrument.
 */
public class PaymentInstrument {
    private String encryptedPaymentInstrument;

    /**
     * No null or format check is made, so the string is stored exactly as passed.
     */
    public PaymentInstrument(String encryptedPaymentInstrument) {
        this.encryptedPaymentInstrument = encryptedPaymentInstrument;
    }

    public String getEncryptedPaymentInstrument() {
        return encryptedPaymentInstrument;
    }
}
