/*
 * Factory that builds a ConfirmPinDependency by asking a ConfirmPinModule to make one from a
 * ConfirmPinDependencySource. Each get or create call fetches a fresh source from the held
 * provider and passes the module's result through ProvisionChecks.checkProvided. The static of and
 * createFloatProperty methods let callers build the factory or the dependency without holding an
 * instance.
 */
package app;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di.ConfirmPinModule;

public final class ConfirmPinModuleFactory implements InstanceFactory<ConfirmPinDependency> {
    private final ConfirmPinModule module;
    private final InstanceProvider<ConfirmPinDependencySource> provider;

    @Override // app.InstanceProvider
    public ConfirmPinDependency get() {
        return create();
    }

    public ConfirmPinModuleFactory(ConfirmPinModule module, InstanceProvider<ConfirmPinDependencySource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public ConfirmPinDependency create() {
        return createFloatProperty(this.module, this.provider.get());
    }

    public static ConfirmPinModuleFactory of(ConfirmPinModule module, InstanceProvider<ConfirmPinDependencySource> provider) {
        return new ConfirmPinModuleFactory(module, provider);
    }

    public static ConfirmPinDependency createFloatProperty(ConfirmPinModule instance, ConfirmPinDependencySource target) {
        return ProvisionChecks.checkProvided(instance.provideDependency(target));
    }
}
