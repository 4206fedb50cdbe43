package o;

/**
 * Marker of analytics items; AnalyticsTrackable extends it.
 */
public interface AnalyticsItem {
}
