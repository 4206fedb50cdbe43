/*
 * Creates an InterimStatementsService from a MibApplicationModule and a CoreServiceConfiguration.
 * The configuration is fetched from its provider only when get() runs. The constructor and
 * create() just store the two inputs, and the static provide() does the building, so callers that
 * already hold a configuration can skip the instance.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class InterimStatementsServiceProvider implements PrimeCertaintyCalculator<InterimStatementsService> {
    private final MibApplicationModule module;
    /**
     * Held as a provider, so each get() works with the configuration that the provider yields at
     * that moment.
     */
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object obtain() {
        return get();
    }

    public InterimStatementsServiceProvider(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Obtains the configuration and builds a new service on every call. No result is kept.
     */
    public InterimStatementsService get() {
        return provide(this.module, this.configurationProvider.obtain());
    }

    /**
     * A static counterpart of the constructor that returns a new provider holding the same module
     * and configuration source.
     */
    public static InterimStatementsServiceProvider create(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new InterimStatementsServiceProvider(mibApplicationModule, configurationProvider);
    }

    /**
     * The module creates the statements service, and the value is passed through
     * checkNotNullFromProvides before it reaches the caller.
     */
    public static InterimStatementsService provide(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return AutoSizeableTextView.checkNotNullFromProvides(mibApplicationModule.createInterimStatementsService(coreServiceConfiguration));
    }
}
