/*
 * Drives a screen with a dismiss action and four option choices. Each user action is first
 * recorded through the analytics screen tracker. Dismissal then triggers an action event. Each
 * option posts its fixed Destination instance on the navigation event exposed by
 * getNavigationEvent. The mutable event objects stay private and are handed out only through their
 * read-only types.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

public final class ScreenViewModel extends ScreenContract.BaseViewModel {
    private final Analytics analytics;
    private final MutableActionEvent motionScene;
    private final ActionEvent motionSceneRef;
    private final MutableLiveEvent<ScreenNavigation.Destination> rolloverState;
    private final LiveEvent<ScreenNavigation.Destination> rolloverStateEvent;

    @Injectable
    public ScreenViewModel(Analytics analytics) {
        // Analytics is checked for null before the base constructor runs.
        NullChecks.checkParameter(analytics, "");
        super();
        this.analytics = analytics;
        this.motionScene = new MutableActionEvent();
        // Both fields hold the same object. The mutable field is used to trigger, and
        // getDismissAction returns the ActionEvent field, so callers get only the read-only type.
        this.motionSceneRef = this.motionScene;
        this.rolloverState = new MutableLiveEvent<>();
        // Same pairing as the dismiss event: posts go through rolloverState, and
        // getNavigationEvent returns the LiveEvent view.
        this.rolloverStateEvent = this.rolloverState;
    }

    @Override
    public ActionEvent getDismissAction() {
        return this.motionSceneRef;
    }

    @Override
    public LiveEvent<ScreenNavigation.Destination> getNavigationEvent() {
        return this.rolloverStateEvent;
    }

    @Override
    public void onScreenShown() {
        this.analytics.screenTracker().trackScreenShown();
    }

    @Override
    public void onDismiss() {
        this.analytics.screenTracker().trackDismiss();
        // The dismiss is tracked first, then the event fires, so the analytics call runs even if
        // handlers of the event close the screen.
        this.motionScene.trigger();
    }

    @Override
    public void onPrimaryOptionSelected() {
        this.analytics.screenTracker().trackPrimaryOption();
        MutableLiveEvent<ScreenNavigation.Destination> navigation = this.rolloverState;
        ScreenNavigation.Destination primaryOption = ScreenNavigation.Destination.PrimaryOption.INSTANCE;
        // Each option posts its singleton Destination, so observers tell the choices apart by
        // type; the other three options follow the same steps.
        navigation.post(primaryOption);
    }

    @Override
    public void onSecondaryOptionSelected() {
        this.analytics.screenTracker().trackSecondaryOption();
        MutableLiveEvent<ScreenNavigation.Destination> navigation = this.rolloverState;
        ScreenNavigation.Destination secondaryOption = ScreenNavigation.Destination.SecondaryOption.INSTANCE;
        navigation.post(secondaryOption);
    }

    @Override
    public void onTertiaryOptionSelected() {
        this.analytics.screenTracker().trackTertiaryOption();
        MutableLiveEvent<ScreenNavigation.Destination> navigation = this.rolloverState;
        ScreenNavigation.Destination tertiaryOption = ScreenNavigation.Destination.TertiaryOption.INSTANCE;
        navigation.post(tertiaryOption);
    }

    @Override
    public void onAlternativeOptionSelected() {
        this.analytics.screenTracker().trackAlternativeOption();
        MutableLiveEvent<ScreenNavigation.Destination> navigation = this.rolloverState;
        ScreenNavigation.Destination alternativeOption = ScreenNavigation.Destination.AlternativeOption.INSTANCE;
        navigation.post(alternativeOption);
    }
}
