/*
 * Declares a single callback, onResult, with no arguments or result.
 */
package o;

public interface PaymentLimitResponse {
   void onResult();
}
