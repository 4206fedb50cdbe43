package o;

/**
 * What a RectangleConverter lays out into a rectangle.
 */
public interface LayoutTarget {
}
