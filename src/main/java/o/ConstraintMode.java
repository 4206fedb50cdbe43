/*
 * Declares three constraint modes: STRICT, SMART and LENIENT, in that ordinal order.
 */
package o;

public enum ConstraintMode {
    STRICT,
    SMART,
    LENIENT
}
