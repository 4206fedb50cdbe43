package o;

/**
 * The shape appearance that a ShapeAppearanceObserver is given.
 */
public interface ShapeAppearanceSpec {
}
