/*
 * Marker interface that adds no members of its own to PaymentStatusMapper.
 */
package app;

public interface InitiatingPartyId extends PaymentStatusMapper
{
}
