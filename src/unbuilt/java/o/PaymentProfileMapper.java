/*
 * Binds Mapper to the PaymentProfile and PaymentProfileDto types and declares nothing further.
 */
package o;

public interface PaymentProfileMapper extends Mapper<PaymentProfile, PaymentProfileDto> {
}
