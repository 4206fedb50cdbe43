/*
 * Builds create-payment request bodies and passes them to CreatePaymentValidator.validateRequest.
 * For a real-time transfer, it checks that the reference and the remitter name contain only
 * printable ASCII. The reference is checked first, and the IllegalArgumentException message ends
 * with the offending value.
 */
package au.com.norrafen.paymentssdk.network.requests.createpayment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import au.com.norrafen.paymentssdk.network.common.PaymentMethod;

import org.junit.Test;

/**
 * A real-time transfer may carry only printable ASCII in its reference and remitter name; other
 * payment methods are not checked.
 */
public class CreatePaymentValidatorTest {

    /**
     * Wraps a real-time transfer in an otherwise default request body; remitterName is set after
     * construction and may be null.
     */
    private static CreatePaymentRequestBody realtime(String reference, String remitter) {
        PaymentMethod.TransferRealtime transfer = new PaymentMethod.TransferRealtime("10.00", reference);
        transfer.remitterName = remitter;
        CreatePaymentRequestBody body = new CreatePaymentRequestBody();
        body.paymentRequest.method = new PaymentMethod(transfer);
        return body;
    }

    @Test
    public void printableRealtimeTransferPasses() {
        // Tilde and hash are printable ASCII, and a null remitter name is accepted.
        CreatePaymentValidator.validateRequest(realtime("Rent ~ May #3", null));
    }

    @Test
    public void accentedRemitterNameIsRejected() {
        try {
            CreatePaymentValidator.validateRequest(realtime("rent", "Ren\u00e9e"));
            fail("non-ASCII remitter name accepted");
        } catch (IllegalArgumentException e) {
            // The message ends with the rejected value, which is how a caller can tell which field
            // failed.
            assertTrue(e.getMessage().endsWith("Ren\u00e9e"));
        }
    }

    @Test
    public void tabInReferenceIsRejectedBeforeRemitter() {
        try {
            // Both fields are bad, but the message names the reference, so the reference is
            // checked before the remitter name.
            CreatePaymentValidator.validateRequest(realtime("a\tb", "Ren\u00e9e"));
            fail("control character accepted");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("a\tb"));
        }
    }

    @Test
    public void ordinaryTransferIsNotChecked() {
        CreatePaymentRequestBody body = new CreatePaymentRequestBody();
        // The same accented text in a plain Transfer passes, because only real-time transfers are
        // checked.
        body.paymentRequest.method = new PaymentMethod(new PaymentMethod.Transfer("10.00", "caf\u00e9"));
        CreatePaymentValidator.validateRequest(body);
    }
}
