package shared;

/**
 * The shared package's name for o.AnalyticsTracker, which some screens import from here.
 */
public interface AnalyticsTracker extends o.AnalyticsTracker {
}
