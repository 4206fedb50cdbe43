/*
 * Supplies a FraudService for dependency injection, built by the application module from the core
 * service configuration. The get method asks its ValueSource for the configuration on every call
 * and hands it, together with the module, to the static provideFraudService. The produce method
 * and instances made by create both go through that same path. The module's result passes through
 * DependencyChecks.requireFromProvides before it reaches the caller.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.fraud.FraudService;

public final class FraudServiceProvider implements InstanceFactory<FraudService> {
    private final MibApplicationModule module;
    private final ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override
    public final java.lang.Object produce() {
        // Lets the InstanceFactory contract be met by delegating to get, so both return the same
        // kind of value.
        return get();
    }

    public FraudServiceProvider(MibApplicationModule mibApplicationModule, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    public final FraudService get() {
        return provideFraudService(this.module, this.configurationProvider.value());
    }

    /**
     * Static factory equivalent to the constructor; neither one checks its arguments.
     */
    public static FraudServiceProvider create(MibApplicationModule mibApplicationModule, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new FraudServiceProvider(mibApplicationModule, configurationProvider);
    }

    /**
     * This method needs no instance, so it can be called directly when a configuration is already
     * at hand.
     */
    public static FraudService provideFraudService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return DependencyChecks.requireFromProvides(mibApplicationModule.fraudService(coreServiceConfiguration));
    }
}
