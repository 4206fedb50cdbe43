/*
 * Four text length modes; their ordinals follow declaration order, with FULL at zero.
 */
package o;

public enum TextLengthMode {
    FULL,
    LONG,
    MEDIUM,
    SHORT
}
