/*
 * Provider that hands out a DetailsPresenter. get asks the Surname provider for its current value
 * and passes it, together with the analytics module, to providePresenter. That method calls the
 * module and passes the result through ProvisionChecks.checkNotNull before returning it.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

import o.GraphProvider;

public final class PresenterProvider implements ComponentProvider<DetailsPresenter> {
    private final AnalyticsModule analyticsModule;

    private final GraphProvider<Surname> surnameProvider;

    @Override
    public DetailsPresenter CipherOutputStream() {
        return get();
    }

    public PresenterProvider(AnalyticsModule module, GraphProvider<Surname> provider) {
        this.analyticsModule = module;
        this.surnameProvider = provider;
    }

    public DetailsPresenter get() {
        // The Surname is fetched on every call rather than at construction, so each presenter is
        // built from the provider's value at that moment.
        return providePresenter(this.analyticsModule, this.surnameProvider.CipherOutputStream());
    }

    public static PresenterProvider create(AnalyticsModule module, GraphProvider<Surname> provider) {
        return new PresenterProvider(module, provider);
    }

    public static DetailsPresenter providePresenter(AnalyticsModule analyticsModule, Surname surname) {
        return (ProvisionChecks.checkNotNull(analyticsModule.providePresenter(surname)));
    }
}
