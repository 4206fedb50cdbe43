/*
 * Declares a presenter contract that accepts a payment token to handle.
 */
package o;

public interface PaymentTokenHandler extends BasePresenterContract {
    void handlePaymentToken(String token);
}
