/*
 * Declares a subtype of PaymentStatusMapper that adds no members of its own.
 */
package app;

public interface PaymentStatusMapperExtension extends PaymentStatusMapper {
}
