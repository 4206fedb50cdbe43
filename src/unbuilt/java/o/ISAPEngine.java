/*
 * Exposes a public key accessor and processes a PaymentDetailsRequestBuilder.
 */
package o;

public interface ISAPEngine {
  InternalApplication.JCERSAPublicKey getPublicKey();
  void process(PaymentDetailsRequestBuilder paymentButton);
}
