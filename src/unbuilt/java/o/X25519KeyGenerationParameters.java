/*
 * Supplies a FinanceManagementService through the PrimeCertaintyCalculator interface. Each call to
 * CipherOutputStream() reads the configuration from the graph provider and has the application
 * module's getMaxElevation build the service. The result then passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. Nothing is cached here, so every call
 * repeats this work.
 */
package o;

import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class X25519KeyGenerationParameters implements PrimeCertaintyCalculator<FinanceManagementService> {
    private final MibApplicationModule module;
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public X25519KeyGenerationParameters(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    public FinanceManagementService isCompatVectorFromResourcesEnabled() {
        return CustomiseAccountDashboardModule(this.module, this.configurationProvider.CipherOutputStream());
    }

    public static X25519KeyGenerationParameters getCheckAfter(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new X25519KeyGenerationParameters(mibApplicationModule, configurationProvider);
    }

    /**
     * Static, so the same construction can run without an instance, given a module and a
     * configuration directly.
     */
    public static FinanceManagementService CustomiseAccountDashboardModule(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.getMaxElevation(coreServiceConfiguration));
    }
}
