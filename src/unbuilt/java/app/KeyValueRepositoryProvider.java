/*
 * Supplies a KeyValueStore. Each get fetches a KeyValueRepository from the injected
 * InstanceProvider and passes it to the module's provideKeyValueStore. The static provide makes
 * that module call directly and runs the result through ProvisionChecks.checkNotNullFromProvides.
 * create is a static factory equivalent to the constructor.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class KeyValueRepositoryProvider implements ProvisionFactory<KeyValueStore> {
    private final MibApplicationModule module;

    private final InstanceProvider<KeyValueRepository> repositoryProvider;

    @Override
    public KeyValueStore get() {
        return provide();
    }

    public KeyValueRepositoryProvider(MibApplicationModule module, InstanceProvider<KeyValueRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public KeyValueStore provide() {
        // repositoryProvider.get() is called on every provide, so whether the repository is new or
        // shared depends on that provider.
        return provide(module, repositoryProvider.get());
    }

    public static KeyValueRepositoryProvider create(MibApplicationModule module, InstanceProvider<KeyValueRepository> repositoryProvider) {
        return new KeyValueRepositoryProvider(module, repositoryProvider);
    }

    public static KeyValueStore provide(MibApplicationModule module, KeyValueRepository repository) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideKeyValueStore(repository));
    }
}
