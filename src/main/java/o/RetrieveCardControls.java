/*
 * Marker interface adding no members beyond those of PaymentStatusMapper.
 */
package o;

public interface RetrieveCardControls extends PaymentStatusMapper {
}
