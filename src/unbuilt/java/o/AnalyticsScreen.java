package o;

/**
 * Provides the tracking path used to track the events of a screen.
 */
public interface AnalyticsScreen extends Trackable, TrackingBaggageProvider, TrackingContextProvider {
    /**
     * Returns the Tracking Path that will be used to track events linked to the entity
     */
    TrackingPath getTrackingScreen();
}
