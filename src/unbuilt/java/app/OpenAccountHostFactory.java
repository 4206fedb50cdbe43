/*
 * Builds an OpenAccountHostDependencies.Target from a Source. get delegates to provide, which
 * pulls a Source from the injected provider and hands it to the module's provideTarget. The result
 * passes through ProvisionChecks.checkNotNullFromProvides. The fields are not final, and there is
 * no static create method.
 */
package app;

import au.com.norrafen.mobile.feature.oneclick.openaccounthost._di.OpenAccountHostModule;

public final class OpenAccountHostFactory implements ProvisionFactory<OpenAccountHostDependencies.Target> {
    private OpenAccountHostModule module;

    private InstanceProvider<OpenAccountHostDependencies.Source> provider;

    public OpenAccountHostFactory(
            OpenAccountHostModule module,
            InstanceProvider<OpenAccountHostDependencies.Source> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OpenAccountHostDependencies.Target get() {
        return provide();
    }

    public OpenAccountHostDependencies.Target provide() {
        return provide(module, provider.get());
    }

    public static OpenAccountHostDependencies.Target provide(OpenAccountHostModule module, OpenAccountHostDependencies.Source source) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideTarget(source));
    }
}
