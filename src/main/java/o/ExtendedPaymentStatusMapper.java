/*
 * Adds no members of its own and only extends PaymentStatusMapper under a second type name.
 */
package o;

public interface ExtendedPaymentStatusMapper extends PaymentStatusMapper {

}
