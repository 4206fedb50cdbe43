/*
 * Builds PaymentPresenter instances from seven providers, one per constructor dependency. get
 * delegates to createPresenter, which calls get on every provider and passes the results to
 * newInstance, and newInstance calls the presenter constructor directly. create is a static
 * alternative to the constructor. The fields are declared in a different order from the
 * constructor parameters, so arguments must be matched by position, not by field order.
 */
package o;

import android.content.Context;

public final class PresenterFactory implements InstanceFactory<PaymentPresenter> {
    private final Provider<Context> context;
    private final Provider<FocusTracker> focusTracker;
    private final Provider<OrientationTracker> orientationTracker;
    private final Provider<PromoSettings> promoSettings;
    private final Provider<ResponseCache> responseCache;
    private final Provider<ScreenConfig> screenConfig;
    private final Provider<SessionStore> sessionStore;

    @Override
    public PaymentPresenter get() {
        return createPresenter();
    }

    /**
     * Parameter order is context, promo settings, orientation tracker, screen config, focus
     * tracker, response cache, session store; create and newInstance use the same order.
     */
    public PresenterFactory(Provider<Context> provider, Provider<PromoSettings> provider2, Provider<OrientationTracker> provider3, Provider<ScreenConfig> provider4, Provider<FocusTracker> provider5, Provider<ResponseCache> provider6, Provider<SessionStore> provider7) {
        this.context = provider;
        this.promoSettings = provider2;
        this.orientationTracker = provider3;
        this.screenConfig = provider4;
        this.focusTracker = provider5;
        this.responseCache = provider6;
        this.sessionStore = provider7;
    }

    /**
     * Each call builds a new presenter, reading the providers in constructor-argument order.
     */
    public PaymentPresenter createPresenter() {
        return newInstance(this.context.get(), this.promoSettings.get(), this.orientationTracker.get(), this.screenConfig.get(), this.focusTracker.get(), this.responseCache.get(), this.sessionStore.get());
    }

    public static PresenterFactory create(Provider<Context> provider, Provider<PromoSettings> provider2, Provider<OrientationTracker> provider3, Provider<ScreenConfig> provider4, Provider<FocusTracker> provider5, Provider<ResponseCache> provider6, Provider<SessionStore> provider7) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PaymentPresenter newInstance(Context context, PromoSettings promoSettings, OrientationTracker orientationTracker, ScreenConfig screenConfig, FocusTracker focusTracker, ResponseCache responseCache, SessionStore sessionStore) {
        return new PaymentPresenter(context, promoSettings, orientationTracker, screenConfig, focusTracker, responseCache, sessionStore);
    }
}
