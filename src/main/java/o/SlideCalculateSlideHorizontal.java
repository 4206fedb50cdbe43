/*
 * Subtype of SlideCalculator that adds no members of its own.
 */
package o;

public interface SlideCalculateSlideHorizontal extends SlideCalculator {
}
