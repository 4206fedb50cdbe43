/*
 * Builds a PathToApplyService from an application module and three providers. The instance method
 * pulls app settings, algorithm version and core service configuration from their providers with
 * CipherOutputStream. It then hands them to the static providePathToApplyService, which asks the
 * module to create the service and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The factory's own CipherOutputStream
 * returns that same service, so the factory can be used wherever a PrimeCertaintyCalculator of
 * this type is expected.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PathToApplyServiceFactory
        implements PrimeCertaintyCalculator<PathToApplyService> {
    private final MibApplicationModule module;
    private final GraphProvider<AppSettings> appSettingsProvider;
    private final GraphProvider<AlgorithmVersion> algorithmVersionProvider;
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public PathToApplyServiceFactory(MibApplicationModule module, GraphProvider<AppSettings> appSettingsProvider, GraphProvider<AlgorithmVersion> algorithmVersionProvider, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.algorithmVersionProvider = algorithmVersionProvider;
        this.configurationProvider = configurationProvider;
    }

    public PathToApplyService providePathToApplyService() {
        // All three providers are queried on every call, in argument order; whether they return
        // the same objects each time depends on the providers.
        return PathToApplyServiceFactory.providePathToApplyService(this.module, this.appSettingsProvider.CipherOutputStream(), this.algorithmVersionProvider.CipherOutputStream(), this.configurationProvider.CipherOutputStream());
    }

    /**
     * Only forwards to the constructor; the providers are stored and not called until a service is
     * requested.
     */
    public static PathToApplyServiceFactory create(MibApplicationModule module, GraphProvider<AppSettings> appSettingsProvider, GraphProvider<AlgorithmVersion> algorithmVersionProvider, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new PathToApplyServiceFactory(module, appSettingsProvider, algorithmVersionProvider, configurationProvider);
    }

    public static PathToApplyService providePathToApplyService(MibApplicationModule module, AppSettings appSettings, AlgorithmVersion algorithmVersion, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        // The value returned to callers is whatever CustomiseAccountDashboardModule returns for
        // the module's result.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.createPathToApplyService(appSettings, algorithmVersion, configuration));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.providePathToApplyService();
    }
}
