/*
 * Subtype of PaymentStatusMapper that adds no members of its own.
 */
package o;

public interface ValidValueItems extends PaymentStatusMapper{
}
