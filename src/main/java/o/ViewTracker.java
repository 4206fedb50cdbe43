package o;

/**
 * Marks a screen whose views are tracked as a screen view by the analytics.
 */
public interface ViewTracker {
}
