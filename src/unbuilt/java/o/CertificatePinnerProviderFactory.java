/*
 * Factory that builds a CertificatePinnerProvider from an application module plus client config,
 * API version and app settings. The three settings are held as providers and resolved afresh each
 * time get or createPinner runs. The static buildPinner takes resolved values, asks the module for
 * a provider and wraps the result in CertificatePinners.build.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CertificatePinnerProviderFactory implements Factory<CertificatePinnerProvider> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<ApiVersion> apiVersionProvider;
    private final Provider<ClientConfig> clientConfigProvider;
    private final MibApplicationModule module;

    @Override
    public CertificatePinnerProvider get() {
        return createPinner();
    }

    /**
     * Parameter order is module, client config, API version, settings; it differs from the field
     * order, and create passes its arguments in this order.
     */
    public CertificatePinnerProviderFactory(MibApplicationModule mibApplicationModule, Provider<ClientConfig> clientConfigProvider, Provider<ApiVersion> apiVersionProvider, Provider<AppSettings> appSettingsProvider) {
        this.module = mibApplicationModule;
        this.clientConfigProvider = clientConfigProvider;
        this.apiVersionProvider = apiVersionProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public CertificatePinnerProvider createPinner() {
        // Each call resolves client config, then API version, then settings, before the module is
        // asked for the provider.
        return buildPinner(this.module, this.clientConfigProvider.get(), this.apiVersionProvider.get(), this.appSettingsProvider.get());
    }

    public static CertificatePinnerProviderFactory create(MibApplicationModule mibApplicationModule, Provider<ClientConfig> clientConfigProvider, Provider<ApiVersion> apiVersionProvider, Provider<AppSettings> appSettingsProvider) {
        return new CertificatePinnerProviderFactory(mibApplicationModule, clientConfigProvider, apiVersionProvider, appSettingsProvider);
    }

    public static CertificatePinnerProvider buildPinner(MibApplicationModule mibApplicationModule, ClientConfig clientConfig, ApiVersion apiVersion, AppSettings appSettings) {
        return CertificatePinners.build(mibApplicationModule.provideCertificatePinnerProvider(clientConfig, apiVersion, appSettings));
    }
}
