/*
 * Builds a certificate pinner provider by reading a pinning config and the app settings from their
 * providers and passing both to the application module's provideCertificatePinnerProvider. The
 * result goes through NullChecks.checkProvided before it is returned. get delegates to
 * createPinner, and nothing is cached, so each call asks both providers again and builds a new
 * pinner.
 */
package app;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CertificatePinnerProviderFactory implements InstanceFactory<CertificatePinnerProvider> {
    private final MibApplicationModule module;

    @Override public CertificatePinnerProvider get() {
        return createPinner();
    }

    private final InstanceProvider<PinningConfig> pinningConfigProvider;
    private final InstanceProvider<AppSettings> appSettingsProvider;

    public CertificatePinnerProviderFactory(MibApplicationModule module, InstanceProvider<PinningConfig> pinningConfigProvider, InstanceProvider<AppSettings> appSettingsProvider) {
        this.module = module;
        this.pinningConfigProvider = pinningConfigProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * Both providers are read on every call. The config and settings are taken at the moment of
     * the call, not when the factory was built.
     */
    public CertificatePinnerProvider createPinner() {
        return providePinner(module, pinningConfigProvider.get(), appSettingsProvider.get());
    }

    /**
     * Static constructor helper that takes the same arguments as the public constructor.
     */
    public static CertificatePinnerProviderFactory create(MibApplicationModule module, InstanceProvider<PinningConfig> pinningConfigProvider, InstanceProvider<AppSettings> appSettingsProvider) {
        return new CertificatePinnerProviderFactory(module, pinningConfigProvider, appSettingsProvider);
    }

    /**
     * Lets callers that already hold a resolved config and settings build a pinner without going
     * through providers.
     */
    public static CertificatePinnerProvider providePinner(MibApplicationModule module, PinningConfig pinningConfig, AppSettings appSettings) {
        return NullChecks.checkProvided(module.provideCertificatePinnerProvider(pinningConfig, appSettings));
    }
}
