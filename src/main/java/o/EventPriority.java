/*
 * A plain enum without fields; the ordinals are DEFAULT 0, VERY_LOW 1 and HIGHEST 2.
 */
package o;

/**
 * Three levels. Any use of ordinal() depends on this declaration order.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
