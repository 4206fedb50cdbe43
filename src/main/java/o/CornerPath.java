package o;

/**
 * The path a CornerRenderer draws a corner into; no member is used.
 */
public interface CornerPath {
}
