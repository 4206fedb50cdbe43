/*
 * Builds a ModuleService on each request by fetching a fresh ModuleTag from the tag provider and
 * passing it to provideModuleService on the held MibApplicationModule. The result is passed
 * through ProvisionChecks.checkProvided. provide delegates to get, and resolve does the same work
 * without an instance.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleProvider implements InstanceFactory<ModuleService> {
    private final MibApplicationModule module;
    private final InstanceProvider<ModuleTag> tagProvider;

    public ModuleProvider(MibApplicationModule mibApplicationModule, InstanceProvider<ModuleTag> tagProvider) {
        this.module = mibApplicationModule;
        this.tagProvider = tagProvider;
    }

    public ModuleService get() {
        return resolve(this.module, this.tagProvider.provide());
    }

    public static ModuleProvider create(MibApplicationModule mibApplicationModule, InstanceProvider<ModuleTag> tagProvider) {
        return new ModuleProvider(mibApplicationModule, tagProvider);
    }

    public static ModuleService resolve(MibApplicationModule mibApplicationModule, ModuleTag moduleTag) {
        return ProvisionChecks.checkProvided(mibApplicationModule.provideModuleService(moduleTag));
    }

    @Override
    public ModuleService provide() {
        return get();
    }
}
