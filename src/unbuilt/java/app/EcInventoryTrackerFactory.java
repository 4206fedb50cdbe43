/*
 * Supplies an EcInventoryTracker. get obtains an UpdateEcInventoryUseCase from the injected
 * provider on every call and passes it to the module's provideEcInventoryTracker. The static
 * provide accepts a use case already in hand and fails through ProvisionChecks.requireNonNull if
 * the module returns null.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class EcInventoryTrackerFactory implements ProviderFactory<EcInventoryTracker> {
    private final AnalyticsModule module;
    private final InstanceProvider<UpdateEcInventoryUseCase> provider;

    @Override
    public EcInventoryTracker get() {

        return provide(module, provider.get());
    }

    public EcInventoryTrackerFactory(AnalyticsModule module, InstanceProvider<UpdateEcInventoryUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EcInventoryTrackerFactory create(AnalyticsModule module, InstanceProvider<UpdateEcInventoryUseCase> provider) {
        return new EcInventoryTrackerFactory(module, provider);
    }

    public static EcInventoryTracker provide(AnalyticsModule module, UpdateEcInventoryUseCase updateEcInventoryUseCase) {
        return ProvisionChecks.requireNonNull(module.provideEcInventoryTracker(updateEcInventoryUseCase));
    }
}
