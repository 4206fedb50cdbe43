package o;

/**
 * Marker type; GlobalLayoutListener and WrapWidthOptimizer extend it.
 */
public interface SafeLengthSource {
}
