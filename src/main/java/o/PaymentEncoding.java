/*
 * A PaymentStatusMapper subtype that declares no members of its own.
 */
package o;

public interface PaymentEncoding extends PaymentStatusMapper {}
