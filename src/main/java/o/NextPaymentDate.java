/*
 * Marker interface that adds no members beyond ParentContract.
 */
package o;

public interface NextPaymentDate extends ParentContract {
}
