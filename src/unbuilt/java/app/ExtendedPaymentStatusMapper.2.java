/*
 * Adds no members; an ExtendedPaymentStatusMapper is simply a PaymentStatusMapper.
 */
package app;

public interface ExtendedPaymentStatusMapper extends PaymentStatusMapper {
}
