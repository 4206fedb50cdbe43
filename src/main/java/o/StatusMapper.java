/*
 * Marker interface that adds no members to PaymentStatusMapper.
 */
package o;

public interface StatusMapper extends PaymentStatusMapper {}
