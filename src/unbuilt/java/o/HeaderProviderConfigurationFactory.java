/*
 * Builds a HeaderProviderConfiguration from three inputs: a LocationProvider, an ECEndomorphism
 * and a HeaderValueProvider, each obtained from its own provider. get() reads the three providers
 * in that order and passes them to the module's provideHeaderProviderConfiguration, whose result
 * goes through NullChecks.checkNotNull. The factory keeps no result, so each get() call reads
 * every provider and asks the module again.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HeaderProviderConfigurationFactory implements Factory<CoreServiceConfigurationProvider.HeaderProviderConfiguration> {
    private final MibApplicationModule module;
    /**
     * Holds a Provider of LocationProvider, not a LocationProvider itself; get() unwraps it before
     * the module sees it.
     */
    private final Provider<LocationProvider> locationProvider;
    private final Provider<ECEndomorphism> endomorphismProvider;
    private final Provider<HeaderValueProvider> headerValueProvider;

    public HeaderProviderConfigurationFactory(MibApplicationModule module, Provider<LocationProvider> locationProvider, Provider<ECEndomorphism> endomorphismProvider, Provider<HeaderValueProvider> headerValueProvider) {
        this.module = module;
        this.locationProvider = locationProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.headerValueProvider = headerValueProvider;
    }

    @Override
    public CoreServiceConfigurationProvider.HeaderProviderConfiguration get() {
        return provideHeaderProviderConfiguration(module, locationProvider.get(), endomorphismProvider.get(), headerValueProvider.get());
    }

    /**
     * Stores the module and providers only; no provider is read until get() is called.
     */
    public static HeaderProviderConfigurationFactory create(MibApplicationModule module, Provider<LocationProvider> locationProvider, Provider<ECEndomorphism> endomorphismProvider, Provider<HeaderValueProvider> headerValueProvider) {
        return new HeaderProviderConfigurationFactory(module, locationProvider, endomorphismProvider, headerValueProvider);
    }

    public static CoreServiceConfigurationProvider.HeaderProviderConfiguration provideHeaderProviderConfiguration(MibApplicationModule instance, LocationProvider locationProvider, ECEndomorphism endomorphism, HeaderValueProvider headerValueProvider) {
        return NullChecks.checkNotNull(instance.provideHeaderProviderConfiguration(locationProvider, endomorphism, headerValueProvider));
    }
}
