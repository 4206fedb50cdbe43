/*
 * Builds insurance feature dependencies each time get is called. It reads a fresh input from the
 * provider, passes it to the module's provideDependencies, and rejects a null result through
 * ProvisionChecks.
 */
package app;

import au.com.norrafen.mobile.feature.insurance._di.NabInsuranceModule;

public final class LegacyDatabaseFactory implements InstanceFactory<InsuranceFeature.Dependencies> {
    private InstanceProvider<InsuranceInput> dependency;
    private NabInsuranceModule module;

    public static InsuranceFeature.Dependencies provide(final NabInsuranceModule nabInsuranceModule, final InsuranceInput input) {
        return ProvisionChecks.checkNotNullFromProvides(nabInsuranceModule.provideDependencies(input));
    }

    /**
     * The provider is called again on each call, so no result is cached here.
     */
    public InsuranceFeature.Dependencies provide() {
        return LegacyDatabaseFactory.provide(this.module, this.dependency.get());
    }

    @Override
    public java.lang.Object get() {
        return this.provide();
    }
}
