/*
 * Handles a prompt's shown, dismiss and turn-on-notifications actions, tracking an analytics event
 * for each. Dismiss also calls the second store, and turn-on-notifications navigates to the
 * notifications route before calling the first store. Each store object is also returned by
 * getFirstEvent or getSecondEvent as a setAccuracyMicros.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import javax.inject.Inject;

public final class BcPasswordEnvelopedRecipient1 extends VideoPreviewAsset.CipherOutputStream {
    private final Analytics analytics;
    private final TypedValuesMotionScene firstStore;
    private final setAccuracyMicros first;
    private final NavigationStack navigationStack;
    private final TypedValuesMotionScene secondStore;
    private final setAccuracyMicros second;

    @Inject
    public BcPasswordEnvelopedRecipient1(NavigationStack navigationStack, Analytics analytics) {
        super();
        this.navigationStack = navigationStack;
        this.analytics = analytics;
        // One instance is kept under two types: the store field is used for call(), while the same
        // object is handed out by the matching event getter.
        TypedValuesMotionScene typedValuesMotionScene = new TypedValuesMotionScene();
        this.firstStore = typedValuesMotionScene;
        this.first = typedValuesMotionScene;
        TypedValuesMotionScene typedValuesMotionScene2 = new TypedValuesMotionScene();
        this.secondStore = typedValuesMotionScene2;
        this.second = typedValuesMotionScene2;
    }

    @Override
    public setAccuracyMicros getFirstEvent() {
        return this.first;
    }

    @Override
    public setAccuracyMicros getSecondEvent() {
        return this.second;
    }

    @Override
    public void onShown() {
        this.analytics.getEditDdrDetailsAnalytics().trackShown();
    }

    @Override
    public void onDismiss() {
        this.analytics.getEditDdrDetailsAnalytics().trackDismiss();
        // Only the dismiss path touches the second store; onShown records analytics and nothing
        // else.
        this.secondStore.call();
    }

    @Override
    public void onTurnOnNotifications() {
        this.analytics.getEditDdrDetailsAnalytics().trackTurnOnNotifications();
        // Navigation is requested before the first store is called, so whatever handles that call
        // runs after the route has been pushed.
        this.navigationStack.invoke(setDeliverable.CustomiseAccountDashboardModule.TURN_ON_NOTIFICATIONS.getRoute());
        this.firstStore.call();
    }
}
