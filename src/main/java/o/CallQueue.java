/*
 * Declares CallQueue as a subtype of PaymentStatusMapper that adds no members of its own.
 */
package o;

public interface CallQueue extends PaymentStatusMapper {
}
