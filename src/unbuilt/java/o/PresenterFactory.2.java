/*
 * Resolves seven providers and passes the values, in a fixed order, to newInstance, which calls
 * the ShareActionPresenter constructor. CipherOutputStream(), the interface method, and create()
 * take the same path. newFactory() and newInstance() let callers start from providers or from
 * values already in hand.
 */
package o;

import android.content.Context;

/**
 * Builds a ShareActionPresenter from seven providers. Every create call reads each provider again,
 * so whether dependencies are shared between presenters depends on the providers.
 */
public final class PresenterFactory implements PrimeCertaintyCalculator<ShareActionPresenter>
{
    /**
     * The constructor stores these without null checks, so a null provider surfaces only as a
     * NullPointerException when create() runs.
     */
    private final GraphProvider<Context> context;
    private final GraphProvider<SecurityMode> securityMode;
    private final GraphProvider<SessionState> sessionState;
    private final GraphProvider<ScreenNavigator> navigator;
    private final GraphProvider<EventTracker> tracker;
    private final GraphProvider<PreferenceStore> store;
    private final GraphProvider<ResourceProvider> resources;
    
    /**
     * Returns exactly what create() returns.
     */
    @Override
    public ShareActionPresenter CipherOutputStream() {
        return this.create();
    }
    
    public PresenterFactory(final GraphProvider<Context> context, final GraphProvider<SecurityMode> securityMode, final GraphProvider<SessionState> sessionState, final GraphProvider<ScreenNavigator> navigator, final GraphProvider<EventTracker> tracker, final GraphProvider<PreferenceStore> store, final GraphProvider<ResourceProvider> resources) {
        this.context = context;
        this.securityMode = securityMode;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.tracker = tracker;
        this.store = store;
        this.resources = resources;
    }
    
    /**
     * Java evaluates the arguments left to right, so the providers are read from context through
     * to resources. If one throws, the later ones are not read and no presenter is built.
     */
    public ShareActionPresenter create() {
        return newInstance(this.context.CipherOutputStream(), this.securityMode.CipherOutputStream(), this.sessionState.CipherOutputStream(), this.navigator.CipherOutputStream(), this.tracker.CipherOutputStream(), this.store.CipherOutputStream(), this.resources.CipherOutputStream());
    }
    
    /**
     * Like the constructor, this stores the providers without reading any of them.
     */
    public static PresenterFactory newFactory(final GraphProvider<Context> provider, final GraphProvider<SecurityMode> provider2, final GraphProvider<SessionState> provider3, final GraphProvider<ScreenNavigator> provider4, final GraphProvider<EventTracker> provider5, final GraphProvider<PreferenceStore> provider6, final GraphProvider<ResourceProvider> provider7) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    
    /**
     * Builds directly from already-resolved dependencies, passed in constructor order.
     */
    public static ShareActionPresenter newInstance(final Context context, final SecurityMode securityMode, final SessionState sessionState, final ScreenNavigator screenNavigator, final EventTracker eventTracker, final PreferenceStore preferenceStore, final ResourceProvider resourceProvider) {
        return new ShareActionPresenter(context, securityMode, sessionState, screenNavigator, eventTracker, preferenceStore, resourceProvider);
    }
}
