/*
 * Presenter for a closure screen that records when the screen is shown and when continue is
 * clicked. On continue, a feature toggle picks the path: if it is enabled, the journey tracker is
 * restarted at the account-details step and the proceed stream emits; otherwise an analytics event
 * is tracked and the fallback stream emits. Each stream is held as a mutable field and handed out
 * through the getters as its EventStream type.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class AnalyticsSession extends ClosureScreenContract.Presenter {
    private final Analytics analytics;
    private final AppSettings appSettings;
    private final JourneyTracker amount;
    private final ScreenTracker challenge;
    private final MutableEventStream motionScene;
    private final EventStream firstStore;
    private final MutableEventStream secondMotionScene;
    private final EventStream secondStore;

    @InjectConstructor
    public AnalyticsSession(Analytics analytics, AppSettings appSettings, JourneyTracker amount) {
        super();
        this.analytics = analytics;
        this.appSettings = appSettings;
        this.amount = amount;
        ScreenTracker challenge = analytics.getScreenTracker();
        this.challenge = challenge;
        motionScene = new MutableEventStream();
        // Same object as motionScene, kept under its EventStream type for getProceedEvent.
        firstStore = motionScene;
        secondMotionScene = new MutableEventStream();
        secondStore = secondMotionScene;
    }

    @Override
    public EventStream getProceedEvent() {
        return firstStore;
    }

    @Override
    public EventStream getFallbackEvent() {
        return secondStore;
    }

    @Override
    public void onScreenShown() {
        challenge.trackShown();
    }

    @Override
    public void onContinueClicked() {
        challenge.trackContinue();
        // The toggle is read on every click rather than once, so a change to it applies from the
        // next click.
        if (this.isEnabled()) {
            // Reset comes before start so no earlier journey state carries into the new
            // account-details journey.
            amount.reset();
            amount.start(JourneyTracker.Screen.ACCOUNT_DETAILS, JourneyTracker.Journey.CLOSE_TRANSACTION_SAVINGS_ACCOUNT);
            motionScene.emit();
        } else {
            analytics.getEventTracker().track();
            secondMotionScene.emit();
        }

    }

    private final boolean isEnabled() {
        return appSettings.getFeatureToggles().isEnabled();
    }
}
