/*
 * Supplies a SmartReceiptsService built by a MibApplicationModule from six dependencies, each held
 * as a ValueProvider. The constructor and create only store the module and the providers. Each get
 * call resolves every provider at that moment and hands the values to buildService, which asks the
 * module for the service and passes the result through AutoSizeableTextView.checkNotNull. Nothing
 * is cached in this class, so every get asks the module again.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;

public final class SmartReceiptsServiceProvider implements PrimeCertaintyCalculator<SmartReceiptsService> {
    private final ValueProvider<AppConfig> appConfig;
    private final ValueProvider<CertificatePinnerProvider> certificatePinnerProvider;
    private final ValueProvider<LocationProvider> locationProvider;
    private final MibApplicationModule module;
    private final ValueProvider<ECEndomorphism> endomorphism;
    private final ValueProvider<VersionInfo> version;
    private final ValueProvider<HeaderValueProvider> headerValueProvider;

    @Override
    public SmartReceiptsService get() {
        return getService();
    }

    /**
     * Parameters run module, config, location, headers, endomorphism, version, pinner, in a
     * different order from the field declarations. Keep callers of this constructor and create in
     * this order, since several arguments share the ValueProvider type.
     */
    public SmartReceiptsServiceProvider(MibApplicationModule mibApplicationModule, ValueProvider<AppConfig> appConfigProvider, ValueProvider<LocationProvider> locationProviderProvider, ValueProvider<HeaderValueProvider> headerValueProviderProvider, ValueProvider<ECEndomorphism> endomorphismProvider, ValueProvider<VersionInfo> versionProvider, ValueProvider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
        this.module = mibApplicationModule;
        this.appConfig = appConfigProvider;
        this.locationProvider = locationProviderProvider;
        this.headerValueProvider = headerValueProviderProvider;
        this.endomorphism = endomorphismProvider;
        this.version = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProviderProvider;
    }

    public SmartReceiptsService getService() {
        // Providers are resolved in argument order. If any get fails, the module is never asked
        // for a service.
        return buildService(this.module, this.appConfig.get(), this.locationProvider.get(), this.headerValueProvider.get(), this.endomorphism.get(), this.version.get(), this.certificatePinnerProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor. It stores the providers
     * without resolving them.
     */
    public static SmartReceiptsServiceProvider create(MibApplicationModule mibApplicationModule, ValueProvider<AppConfig> appConfigProvider, ValueProvider<LocationProvider> locationProviderProvider, ValueProvider<HeaderValueProvider> headerValueProviderProvider, ValueProvider<ECEndomorphism> endomorphismProvider, ValueProvider<VersionInfo> versionProvider, ValueProvider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
        return new SmartReceiptsServiceProvider(mibApplicationModule, appConfigProvider, locationProviderProvider, headerValueProviderProvider, endomorphismProvider, versionProvider, certificatePinnerProviderProvider);
    }

    /**
     * Static and given already-resolved values, so it can build a service without any
     * ValueProvider.
     */
    public static SmartReceiptsService buildService(MibApplicationModule mibApplicationModule, AppConfig appConfig, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, ECEndomorphism endomorphism, VersionInfo versionInfo, CertificatePinnerProvider certificatePinnerProvider) {
        // Arguments are forwarded to the module in the same order they were received.
        return AutoSizeableTextView.checkNotNull(mibApplicationModule.provideSmartReceiptsService(appConfig, locationProvider, headerValueProvider, endomorphism, versionInfo, certificatePinnerProvider));
    }
}
