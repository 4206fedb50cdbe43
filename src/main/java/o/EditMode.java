/*
 * Two constants that distinguish a read-only state from a mutable one.
 */
package o;

public enum EditMode {
    READ_ONLY,
    MUTABLE
}
