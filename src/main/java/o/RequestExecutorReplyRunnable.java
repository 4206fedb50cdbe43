/*
 * Declares a subtype of PaymentStatusMapper that adds no members.
 */
package o;

public interface RequestExecutorReplyRunnable extends PaymentStatusMapper {
}
