/*
 * Ordinals follow declaration order, from NONE at 0 to ALL at 3.
 */
package o;

/**
 * Which sides of a view keep their rounded corners in its outline (PaymentRecurrence): none,
 * the top, the bottom, or all.
 */
public enum OutlineSide {
    NONE,
    TOP,
    BOTTOM,
    ALL
}
