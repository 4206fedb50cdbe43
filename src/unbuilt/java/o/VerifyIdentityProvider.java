/*
 * Supplies the FeatureService of a VerifyIdentityModule on demand: get calls provide, which reads
 * FeatureDependencies from the stored provider at call time, passes them to the module's
 * provideFeatureService, and returns the result of Providers.resolve. The static create and
 * provideVerifyIdentity build the provider or the service directly.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentity._di.VerifyIdentityModule;

public final class VerifyIdentityProvider implements ValueProvider<FeatureService> {

    private final VerifyIdentityModule module;
    private final Provider<FeatureDependencies> namesProvider;

    @Override
    public FeatureService get() {
        return provide();
    }

    public VerifyIdentityProvider(VerifyIdentityModule module, Provider<FeatureDependencies> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public FeatureService provide() {
        return provideVerifyIdentity( this.module,namesProvider.get());
    }

    public static VerifyIdentityProvider create(VerifyIdentityModule module, Provider<FeatureDependencies> namesProvider) {
        return new VerifyIdentityProvider(module,namesProvider);
    }

    public static FeatureService provideVerifyIdentity(VerifyIdentityModule instance, FeatureDependencies dependencies) {
        return Providers.resolve(instance.provideFeatureService(dependencies));
    }
}
