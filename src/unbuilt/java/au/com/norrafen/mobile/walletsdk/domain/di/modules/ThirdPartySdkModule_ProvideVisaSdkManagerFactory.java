/*
 * Supplies a VisaSdkManager by delegating to ThirdPartySdkModule.provideVisaSdkManager. The
 * factory holds the module plus seven providers: configuration, the payment SDK and five Visa
 * sub-managers (payment, onboarding, provisioning, migration and token status). Every get()
 * resolves all seven providers in field order, passes them to the module and fails on a null
 * result. No instance is kept between calls.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import core.DaggerFactory;
import core.VisaMigrationManager;
import core.VisaOnBoardingManager;
import core.VisaPaymentManager;
import core.VisaProvisioningManager;
import core.VisaSdkManager;
import core.VisaTokenStatusManager;

/**
 * Unlike the replenish factory, every dependency here is passed to the module as a resolved
 * instance, not as a wrapped provider.
 */
public final class ThirdPartySdkModule_ProvideVisaSdkManagerFactory implements DaggerFactory<VisaSdkManager> {
    private final ThirdPartySdkModule module;

    private final Provider<Configuration> configurationProvider;

    private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

    private final Provider<VisaPaymentManager> visaPaymentManagerProvider;

    private final Provider<VisaOnBoardingManager> visaOnBoardingManagerProvider;

    private final Provider<VisaProvisioningManager> visaProvisioningManagerProvider;

    private final Provider<VisaMigrationManager> visaMigrationManagerProvider;

    private final Provider<VisaTokenStatusManager> visaTokenStatusManagerProvider;

    /**
     * Stores each provider as given and does no null checks. A null provider would only fail
     * later, when get() calls it.
     */
    public ThirdPartySdkModule_ProvideVisaSdkManagerFactory(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider, Provider<VisaPaymentSDK> provider2, Provider<VisaPaymentManager> provider3, Provider<VisaOnBoardingManager> provider4, Provider<VisaProvisioningManager> provider5, Provider<VisaMigrationManager> provider6, Provider<VisaTokenStatusManager> provider7) {
        this.module = thirdPartySdkModule;
        this.configurationProvider = provider;
        this.visaPaymentSdkProvider = provider2;
        this.visaPaymentManagerProvider = provider3;
        this.visaOnBoardingManagerProvider = provider4;
        this.visaProvisioningManagerProvider = provider5;
        this.visaMigrationManagerProvider = provider6;
        this.visaTokenStatusManagerProvider = provider7;
    }

    @Override
    public VisaSdkManager get() {
        // Calls the seven providers in declaration order, so any provider that throws stops
        // construction before the module method runs.
        VisaSdkManager visaSdkManagerProvideVisaSdkManager = this.module.provideVisaSdkManager(this.configurationProvider.get(), this.visaPaymentSdkProvider.get(), this.visaPaymentManagerProvider.get(), this.visaOnBoardingManagerProvider.get(), this.visaProvisioningManagerProvider.get(), this.visaMigrationManagerProvider.get(), this.visaTokenStatusManagerProvider.get());
        // A null return from the module becomes a NullPointerException here instead of being
        // passed into the graph.
        Objects.requireNonNull(visaSdkManagerProvideVisaSdkManager, "Cannot return null from a non-@Nullable @Provides method");
        return visaSdkManagerProvideVisaSdkManager;
    }

    /**
     * Static entry point equivalent to calling the constructor directly.
     */
    public static DaggerFactory<VisaSdkManager> create(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider, Provider<VisaPaymentSDK> provider2, Provider<VisaPaymentManager> provider3, Provider<VisaOnBoardingManager> provider4, Provider<VisaProvisioningManager> provider5, Provider<VisaMigrationManager> provider6, Provider<VisaTokenStatusManager> provider7) {
        return new ThirdPartySdkModule_ProvideVisaSdkManagerFactory(thirdPartySdkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
