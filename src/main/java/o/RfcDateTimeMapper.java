/*
 * Declares a subtype of PaymentStatusMapper that adds no members of its own.
 */
package o;

public interface RfcDateTimeMapper extends PaymentStatusMapper {
}
