/*
 * Factory that asks a PushPreferencesResourceModule for a PushPreferencesResource built from a
 * PushPreferencesSource. Each get() pulls a fresh source from the names provider and hands it to
 * the module, so nothing is cached here.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource._di.PushPreferencesResourceModule;

public final class ModuleProvider implements Factory<PushPreferencesResource> {
    private final PushPreferencesResourceModule module;
    private final Provider<PushPreferencesSource> names;

    public ModuleProvider(PushPreferencesResourceModule pushPreferencesResourceModule, Provider<PushPreferencesSource> provider) {
        this.module = pushPreferencesResourceModule;
        this.names = provider;
    }

    @Override
    public PushPreferencesResource get() {
        return provide(this.module, this.names.get());
    }

    public static ModuleProvider create(PushPreferencesResourceModule pushPreferencesResourceModule, Provider<PushPreferencesSource> provider) {
        return new ModuleProvider(pushPreferencesResourceModule, provider);
    }

    /**
     * Static, so the module call can be made without a factory. The module's result passes through
     * ProvisionChecks.requireProvided before it is returned.
     */
    public static PushPreferencesResource provide(PushPreferencesResourceModule pushPreferencesResourceModule, PushPreferencesSource source) {
        return ProvisionChecks.requireProvided(pushPreferencesResourceModule.provideResource(source));
    }
}
