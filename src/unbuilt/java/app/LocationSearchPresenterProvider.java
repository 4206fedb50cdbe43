/*
 * Builds a LocationSearchPresenter by asking MibApplicationModule for one. The repository,
 * scheduler, config and search settings are each obtained from their providers at call time. get
 * delegates to the instance create(), which obtains the four values and calls the static create.
 * The static form passes the module's result through NullChecks.requireProvided. The module itself
 * is held directly, not through a provider.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class LocationSearchPresenterProvider implements ObjectFactory<LocationSearchPresenter>
{
    private final ValueProvider<AppConfig> appConfig;
    private final ValueProvider<LocationRepository> agreement;
    private final MibApplicationModule module;
    private final ValueProvider<AppScheduler> panelDragged;
    private final ValueProvider<SearchSettings> locales;
    
    public LocationSearchPresenterProvider(final MibApplicationModule module, final ValueProvider<LocationRepository> agreement, final ValueProvider<AppScheduler> panelDragged, final ValueProvider<AppConfig> appConfig, final ValueProvider<SearchSettings> locales) {
        this.module = module;
        this.agreement = agreement;
        this.panelDragged = panelDragged;
        this.appConfig = appConfig;
        this.locales = locales;
    }
    
    public static LocationSearchPresenterProvider create(final MibApplicationModule module, final ValueProvider<LocationRepository> agreement, final ValueProvider<AppScheduler> panelDragged, final ValueProvider<AppConfig> appConfig, final ValueProvider<SearchSettings> locales) {
        return new LocationSearchPresenterProvider(module, agreement, panelDragged, appConfig, locales);
    }
    
    /**
     * Overloads the provider-building create with plain values; the compiler picks this one when
     * the arguments are not ValueProviders.
     */
    public static LocationSearchPresenter create(final MibApplicationModule module, final LocationRepository agreement, final AppScheduler panelDragged, final AppConfig appConfig, final SearchSettings locales) {
        return NullChecks.requireProvided(module.provideLocationSearchPresenter(agreement, panelDragged, appConfig, locales));
    }
    
    /**
     * Every call obtains all four values anew, in the order agreement, panelDragged, appConfig,
     * locales, and asks the module again.
     */
    public LocationSearchPresenter create() {
        return create(this.module, this.agreement.obtain(), this.panelDragged.obtain(), this.appConfig.obtain(), this.locales.obtain());
    }
    
    @Override
    public java.lang.Object get() {
        return this.create();
    }
}
