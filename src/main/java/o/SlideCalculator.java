package o;

/**
 * The supertype of SlideCalculateSlideHorizontal.
 */
public interface SlideCalculator {
}
