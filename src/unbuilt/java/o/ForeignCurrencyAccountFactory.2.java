/*
 * Builds a ForeignCurrencyAccountFeature.Dependency on request. get() reads a
 * ForeignCurrencyDataSource from the provider and passes it, with the stored module, to provide().
 * provide() asks the module for the dependency and runs it through ProvisionChecks.checkProvided
 * before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;

public final class ForeignCurrencyAccountFactory implements DependencyFactory<ForeignCurrencyAccountFeature.Dependency> {
    private ForeignCurrencyAccountModule module;
    private DependencyProvider<ForeignCurrencyDataSource> provider;

    public ForeignCurrencyAccountFactory(ForeignCurrencyAccountModule module, DependencyProvider<ForeignCurrencyDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Untyped entry point; it builds a new dependency on every call, like get().
     */
    @Override
    public Object getDependency() {
        return this.get();
    }

    public ForeignCurrencyAccountFeature.Dependency get() {
        // The data source is read from the provider at each call, not cached here.
        return provide(module, provider.provideDependency());
    }

    /**
     * Static, so a caller holding its own module and data source can build the dependency without
     * a factory instance.
     */
    public static ForeignCurrencyAccountFeature.Dependency provide(ForeignCurrencyAccountModule module, ForeignCurrencyDataSource
        dataSource) {
        return ProvisionChecks.checkProvided(module.provideAccountDependency(dataSource));
    }
}
