/*
 * Supplies DisplayRows by pulling a package info, a key-value repository and a builder dependency
 * from their providers and handing them to the application module's provideDisplayRows. Instances
 * come from create or the constructor, and the static provideDisplayRows can also be called
 * directly with already-resolved values.
 */
package app;

import android.content.pm.PackageInfo;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class  DisplayRowsProvider_Factory implements ValueFactory<DisplayRows> {
    private final MibApplicationModule module;

    private final ValueProvider<PackageInfo> packageInfoProvider;

    private final ValueProvider<KeyValueRepository> keyValueRepositoryProvider;

    private final ValueProvider<BuilderDependency> builderProvider;

    public DisplayRowsProvider_Factory(MibApplicationModule module, ValueProvider<PackageInfo> packageInfoProvider, ValueProvider<KeyValueRepository> keyValueRepositoryProvider, ValueProvider<BuilderDependency> builderProvider) {
        this.module = module;
        this.packageInfoProvider = packageInfoProvider;
        this.keyValueRepositoryProvider = keyValueRepositoryProvider;
        this.builderProvider = builderProvider;
    }

    /**
     * Each call asks all three providers again and calls the module again, so results are not
     * cached here.
     */
    public DisplayRows get() {
        return provideDisplayRows(this.module, this.packageInfoProvider.provide(), this.keyValueRepositoryProvider.provide(), this.builderProvider.provide());
    }

    public static DisplayRowsProvider_Factory create(MibApplicationModule module, ValueProvider<PackageInfo> packageInfoProvider, ValueProvider<KeyValueRepository> keyValueRepositoryProvider, ValueProvider<BuilderDependency> builderProvider) {
        return new DisplayRowsProvider_Factory(module, packageInfoProvider, keyValueRepositoryProvider, builderProvider);
    }

    public static DisplayRows provideDisplayRows(MibApplicationModule module, PackageInfo packageInfo, KeyValueRepository repository, BuilderDependency builder) {
        // The module's result passes through ProvisionChecks.checkProvided before it is returned.
        return ProvisionChecks.checkProvided(module.provideDisplayRows(packageInfo, repository, builder));
    }

    @Override
    public java.lang.Object provide() {
        return get();
    }
}
