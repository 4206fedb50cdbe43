package o;

/**
 * Marker type; its users only extend it.
 */
public interface BaseInterface {
}
