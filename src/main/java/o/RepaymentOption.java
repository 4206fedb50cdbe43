/*
 * An empty abstract class with no members; it can be extended but never instantiated.
 */
package o;

public abstract class RepaymentOption {
}
