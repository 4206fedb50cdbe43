/*
 * Three-valued visibility flag: VISIBLE, GONE, or UNKNOWN.
 */
package o;

public enum Visibility {
    VISIBLE,
    GONE,
    UNKNOWN
}
