/*
 * Supplies the push-preference cache updater: each get reads a store from typeKey, hands it to the
 * module's provideUseCase, and returns the result after ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreferencecache._di.UpdatePushPreferenceCacheUseCaseModule;

public final class PushPreferenceCacheProvider implements InstanceFactory<PushPreferenceCacheUpdater> {
    private InstanceSource<PushPreferenceStore> typeKey;
    private UpdatePushPreferenceCacheUseCaseModule useCaseModule;

    @Override
    public PushPreferenceCacheUpdater get() {
        return createInstance();
    }

    public PushPreferenceCacheUpdater createInstance() {
        return fetch(useCaseModule, typeKey.get());
    }

    /**
     * Static, so the same creation path can run without a provider instance.
     */
    public static PushPreferenceCacheUpdater fetch(UpdatePushPreferenceCacheUseCaseModule module, PushPreferenceStore store) {
        return ProvisionChecks.checkProvided(module.provideUseCase(store));
    }
}
