package o;

/**
 * The color a ContentAnimationsCallback applies; no member is used.
 */
public interface ContentColor {
}
