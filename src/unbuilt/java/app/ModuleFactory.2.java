/*
 * Wraps a module in a factory that produces its action-sheet binding. get and provide() both go
 * through the static provide, which calls the module and rejects a null binding through
 * ProvisionChecks.
 */
package app;

import au.com.norrafen.mobile.feature.transactionhistory._di.EasyPayActionSheetModule;

public final class ModuleFactory implements InstanceFactory<EasyPayActionSheetBinding> {
    private final EasyPayActionSheetModule module;

    public ModuleFactory(final EasyPayActionSheetModule module) {
        this.module = module;
    }

    public static ModuleFactory create(final EasyPayActionSheetModule easyPayActionSheetModule) {
        return new ModuleFactory(easyPayActionSheetModule);
    }

    public static EasyPayActionSheetBinding provide(final EasyPayActionSheetModule easyPayActionSheetModule) {
        return ProvisionChecks.checkNotNullFromProvides(easyPayActionSheetModule.provideBinding());
    }

    /**
     * Returns the typed binding as Object, calling the module again each time with nothing cached.
     */
    @Override
    public java.lang.Object get() {
        return this.provide();
    }

    public EasyPayActionSheetBinding provide() {
        return provide(this.module);
    }
}
