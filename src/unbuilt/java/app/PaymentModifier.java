/*
 * Marker subtype of PaymentOperation that declares no members of its own.
 */
package app;

public interface PaymentModifier extends PaymentOperation
{
}
