package o;

import android.content.Context;

/**
 * Builds a ShareActionPresenter from seven providers. Every create call reads each provider again,
 * so whether dependencies are shared between presenters depends on the providers.
 */
public final class PresenterFactory implements PrimeCertaintyCalculator<ShareActionPresenter>
{
    private final unique<Context> context;
    private final unique<SecurityMode> securityMode;
    private final unique<SessionState> sessionState;
    private final unique<ScreenNavigator> navigator;
    private final unique<EventTracker> tracker;
    private final unique<PreferenceStore> store;
    private final unique<ResourceProvider> resources;
    
    @Override
    public ShareActionPresenter CipherOutputStream() {
        return this.create();
    }
    
    public PresenterFactory(final unique<Context> context, final unique<SecurityMode> securityMode, final unique<SessionState> sessionState, final unique<ScreenNavigator> navigator, final unique<EventTracker> tracker, final unique<PreferenceStore> store, final unique<ResourceProvider> resources) {
        this.context = context;
        this.securityMode = securityMode;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.tracker = tracker;
        this.store = store;
        this.resources = resources;
    }
    
    public ShareActionPresenter create() {
        return newInstance(this.context.CipherOutputStream(), this.securityMode.CipherOutputStream(), this.sessionState.CipherOutputStream(), this.navigator.CipherOutputStream(), this.tracker.CipherOutputStream(), this.store.CipherOutputStream(), this.resources.CipherOutputStream());
    }
    
    public static PresenterFactory newFactory(final unique<Context> provider, final unique<SecurityMode> provider2, final unique<SessionState> provider3, final unique<ScreenNavigator> provider4, final unique<EventTracker> provider5, final unique<PreferenceStore> provider6, final unique<ResourceProvider> provider7) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    
    /**
     * Builds directly from already-resolved dependencies, passed in constructor order.
     */
    public static ShareActionPresenter newInstance(final Context context, final SecurityMode securityMode, final SessionState sessionState, final ScreenNavigator screenNavigator, final EventTracker eventTracker, final PreferenceStore preferenceStore, final ResourceProvider resourceProvider) {
        return new ShareActionPresenter(context, securityMode, sessionState, screenNavigator, eventTracker, preferenceStore, resourceProvider);
    }
}
