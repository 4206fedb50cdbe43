/*
 * Supplies a ViewHolderPool by handing an AdapterRights, taken from its provider, to the
 * application module and wrapping the module's result with Providers.of. Callers can use an
 * instance bound to a module and a provider, or call the static helper directly with concrete
 * values.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ViewHolderPoolFactory implements Factory<ViewHolderPool> {
    private final MibApplicationModule module;
    private final Provider<AdapterRights> provider;

    public ViewHolderPoolFactory(MibApplicationModule mibApplicationModule, Provider<AdapterRights> provider) {
        this.module = mibApplicationModule;
        this.provider = provider;
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ViewHolderPool create() {
        return provideFor(this.module, this.provider.get());
    }

    public static ViewHolderPoolFactory create(MibApplicationModule mibApplicationModule, Provider<AdapterRights> provider) {
        return new ViewHolderPoolFactory(mibApplicationModule, provider);
    }

    public static ViewHolderPool provideFor(MibApplicationModule mibApplicationModule, AdapterRights adapterRights) {
        return Providers.of(mibApplicationModule.provide(adapterRights));
    }
}
