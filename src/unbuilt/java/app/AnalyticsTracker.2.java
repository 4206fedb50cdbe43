/*
 * Implements the analytics tracker contract by forwarding each call to the event tracker of the
 * injected Analytics. Events and screen views have their arguments null-checked before they are
 * sent. Session start, session end and dispatch pass straight through with no arguments. The
 * tracker holds no state beyond the Analytics reference.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;

public final class AnalyticsTracker implements AnalyticsContract.Tracker {

    private final Analytics analytics;

    @Injected
    public AnalyticsTracker(final Analytics analytics) {
        NullChecks.requireParameter(analytics, "");
        this.analytics = analytics;
    }

    @Override
    public void track(final String category, final String event) {
        NullChecks.requireParameter(category, "");
        NullChecks.requireParameter(event, "");
        // The event tracker is fetched anew on every call rather than cached in a field.
        analytics.getEventTracker().sendEvent(category, event);
    }

    @Override
    public void trackScreen(final String path) {
        NullChecks.requireParameter(path, "");
        analytics.getEventTracker().sendScreenView(path);
    }

    @Override
    public void startSession() {
        analytics.getEventTracker().beginSession();
    }

    @Override
    public void endSession() {
        analytics.getEventTracker().finishSession();
    }

    @Override
    public void flushEvents() {
        analytics.getEventTracker().dispatch();
    }
}
