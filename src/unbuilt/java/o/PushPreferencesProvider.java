/*
 * Supplies a PushPreferencesService from a MibApplicationModule and a CoreServiceConfiguration
 * obtained from a GraphProvider. get, and the CipherOutputStream override that delegates to it,
 * fetch the configuration from the graph provider on each call and hand it to fromModule, which
 * calls module.isLayoutRequested and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PushPreferencesProvider implements PrimeCertaintyCalculator<PushPreferencesService> {
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configuration;
    private final MibApplicationModule module;

    public PushPreferencesProvider(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configuration) {
        this.module = module;
        this.configuration = configuration;
    }

    public PushPreferencesService get() {
        return fromModule(this.module, this.configuration.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Alternative to the constructor; it only stores the module and graph provider, and fetches
     * nothing until get runs.
     */
    public static PushPreferencesProvider create(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configuration) {
        return new PushPreferencesProvider(module, configuration);
    }

    public static PushPreferencesService fromModule(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isLayoutRequested(configuration));
    }
}
