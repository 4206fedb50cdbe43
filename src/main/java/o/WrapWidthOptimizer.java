/*
 * Marker interface that adds no members of its own to SafeLengthSource.
 */
package o;

public interface WrapWidthOptimizer extends SafeLengthSource {
}
