/*
 * Adds no members, so implementing it means only meeting the PaymentStatusMapper contract.
 */
package o;

public interface Dilithium extends PaymentStatusMapper {
}
