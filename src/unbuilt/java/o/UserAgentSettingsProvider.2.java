/*
 * Supplies UserAgentSettings through the InstanceFactory interface: get delegates to
 * provideInstance, which resolves a HeaderValueProvider and a LocationProvider from their
 * InstanceProviders and passes them, with the stored module, to the static headerProvider. That
 * method asks the module for the settings and returns the checked result. The three fields are set
 * once in the constructor and only read afterwards.
 */
package o;

import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Builds UserAgentSettings through the application module from a header-value provider and a
 * location provider.
 */
public final class UserAgentSettingsProvider implements InstanceFactory<UserAgentSettings> {
    private final MibApplicationModule applicationModule;
    private final InstanceProvider<HeaderValueProvider> headerValueProvider;
    private final InstanceProvider<LocationProvider> locationProvider;

    public UserAgentSettingsProvider(MibApplicationModule mibApplicationModule, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<LocationProvider> locationProvider) {
        this.applicationModule = mibApplicationModule;
        this.headerValueProvider = headerValueProvider;
        this.locationProvider = locationProvider;
    }

    /**
     * get and provideInstance give the same result, and each call asks the module again; whether a
     * fresh object comes back is up to provideUserAgentSettings.
     */
    @Override
    public UserAgentSettings get() {
        return provideInstance();
    }

    public UserAgentSettings provideInstance() {
        // Both dependencies are resolved from their providers on each call. Nothing is cached in
        // this factory.
        return headerProvider(this.applicationModule, this.headerValueProvider.get(), this.locationProvider.get());
    }

    /**
     * Same as calling the constructor. No providers are resolved until provideInstance runs.
     */
    public static UserAgentSettingsProvider create(MibApplicationModule mibApplicationModule, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<LocationProvider> locationProvider) {
        return new UserAgentSettingsProvider(mibApplicationModule, headerValueProvider, locationProvider);
    }

    /**
     * Static so callers that already hold resolved dependencies can build settings without a
     * factory. The module's result passes through ProvisionChecks.checkNotNull.
     */
    public static UserAgentSettings headerProvider(MibApplicationModule mibApplicationModule, HeaderValueProvider headerValueProvider, LocationProvider locationProvider) {
        // The header and location values reach the module without checks of their own; only the
        // module's return value goes through checkNotNull.
        return ProvisionChecks.checkNotNull(mibApplicationModule.provideUserAgentSettings(headerValueProvider, locationProvider));
    }
}
