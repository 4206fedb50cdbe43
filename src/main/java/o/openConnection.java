package o;

/**
 * Three levels. Any use of ordinal() depends on this declaration order.
 */
public enum openConnection {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
