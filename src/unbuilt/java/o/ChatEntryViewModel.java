/*
 * View model for a chat entry screen. updateEnabledState() reads chat availability from a
 * BooleanSource, reports it to analytics and publishes it as two opposite LiveData flags. The
 * start, dismiss and navigate actions fire one-shot events, and starting a chat also records
 * analytics and pushes the chat route first.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import javax.inject.Inject;

public final class ChatEntryViewModel extends ChatEntryContract.BaseViewModel {

    private final BooleanSource converter;
    private final NavigationStack navigation;
    private final Analytics analytics;
    private final MutableLiveData<Boolean> enabledState;
    private final LiveData<Boolean> enabled;
    private final MutableLiveData<Boolean> disabledState;
    private final LiveData<Boolean> disabled;
    private final SingleEvent navigateEvent;
    private final EventSource navigateEventSource;
    private final SingleEvent dismissEvent;
    private final EventSource dismissEventSource;

    @Inject
    public ChatEntryViewModel(BooleanSource converter, NavigationStack navigation, Analytics analytics) {
        super();
        this.converter = converter;
        this.navigation = navigation;
        this.analytics = analytics;
        // Created without an initial value, so observers get nothing from enabled or disabled
        // until updateEnabledState() runs.
        this.enabledState = new MutableLiveData<>();
        this.enabled = enabledState;
        this.disabledState = new MutableLiveData<>();
        this.disabled = disabledState;
        this.navigateEvent = new SingleEvent();
        this.navigateEventSource = navigateEvent;
        this.dismissEvent = new SingleEvent();
        this.dismissEventSource = dismissEvent;
    }

    @Override
    public  LiveData<Boolean> getEnabled() { return enabled; }

    @Override
    public  LiveData<Boolean> getDisabled() { return disabled; }

    @Override
    public  EventSource getNavigateEvent() { return navigateEventSource; }

    @Override
    public  EventSource getDismissEvent() { return dismissEventSource; }

    @Override
    public void updateEnabledState() {
        // Availability is read fresh on each call and tracked in analytics before either LiveData
        // changes.
        boolean isChatAvailable = this.converter.get();
        analytics.getChatAnalytics().trackPermission(isChatAvailable);

        // The two flags are always set as opposites; setValue must be called on the main thread.
        if (isChatAvailable) {
            enabledState.setValue(true);
            disabledState.setValue(false);
        } else {
            enabledState.setValue(false);
            disabledState.setValue(true);
        }
    }

    @Override
    public void onStartChat() {
        // Runs in this order: track the start, push the chat route onto the navigation stack, then
        // fire navigateEvent for observers.
        analytics.getChatAnalytics().trackStartChat();
        navigation.invoke(Routes.Destination.START_CHAT.getRoute());
        navigateEvent.trigger();
    }

    @Override
    public void onDismiss() {
        dismissEvent.trigger();
    }

    /**
     * Fires the same event as onStartChat(), but without analytics or a route change.
     */
    @Override
    public void onNavigate() { navigateEvent.trigger(); }
}
