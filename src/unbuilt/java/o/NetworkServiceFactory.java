/*
 * Builds a NetworkUtilsService from the application module and five graph providers. The generic
 * CipherOutputStream entry point delegates to get, which reads one value from each provider at
 * call time and passes them with the module to provideNetworkService. No service is kept in this
 * class, so each call resolves the dependencies again.
 */
package o;

import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class NetworkServiceFactory implements PrimeCertaintyCalculator<NetworkUtilsService> {

    private final MibApplicationModule module;
    private final GraphProvider<AppSettings> appSettings;
    private final GraphProvider<LocationProvider> locationProvider;
    private final GraphProvider<HeaderValueProvider> headerValueProvider;
    private final GraphProvider<NetworkConfiguration> networkConfiguration;
    private final GraphProvider<VersionInfo> version;

    public NetworkServiceFactory(MibApplicationModule module, GraphProvider<AppSettings> appSettings, GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<NetworkConfiguration> networkConfiguration, GraphProvider<VersionInfo> version) {
        this.module = module;
        this.appSettings = appSettings;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.networkConfiguration = networkConfiguration;
        this.version = version;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public NetworkUtilsService get() {
        return provideNetworkService(module, appSettings.CipherOutputStream(), locationProvider.CipherOutputStream(), headerValueProvider.CipherOutputStream(), networkConfiguration.CipherOutputStream(), version.CipherOutputStream());
    }

    /**
     * Static factory equivalent to the constructor; it keeps the providers unresolved, so nothing
     * is read from them until get is called.
     */
    public static NetworkServiceFactory create(MibApplicationModule module, GraphProvider<AppSettings> appSettings, GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<NetworkConfiguration> networkConfiguration, GraphProvider<VersionInfo> version) {
        return new NetworkServiceFactory(module, appSettings, locationProvider, headerValueProvider, networkConfiguration, version);
    }

    public static NetworkUtilsService provideNetworkService(MibApplicationModule module, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, NetworkConfiguration networkConfiguration, VersionInfo version) {
        // The module builds the service from the five resolved values, and its result is passed
        // through AutoSizeableTextView.CustomiseAccountDashboardModule before being returned;
        // callers that already hold resolved values can use this directly without an instance.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideNetworkUtilsService(appSettings, locationProvider, headerValueProvider, networkConfiguration, version));
    }
}
