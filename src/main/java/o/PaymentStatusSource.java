/*
 * Declares no members of its own, so it carries only what PaymentStatusMapper defines.
 */
package o;

public interface PaymentStatusSource extends PaymentStatusMapper {
}
