/*
 * Supplies a NamesResult by passing PathNames from a provider to the module's provide method and
 * unwrapping the result with ResultUnwrapper.
 */
package o;

import au.com.norrafen.mobile.feature.authenticatedcall.callusmodal._di.AuthenticatedCallModule;

public final class ModuleNamesSupplier implements ValueSupplier<NamesResult> {
    private final AuthenticatedCallModule module;
    private final InstanceProvider<PathNames> namesProvider;

    public ModuleNamesSupplier(AuthenticatedCallModule module, InstanceProvider<PathNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    @Override
    public java.lang.Object get() {
        return provideValue();
    }

    /**
     * Fetches names from the provider on every call, so each result reflects what the provider
     * returns at that moment.
     */
    public NamesResult provideValue() {
        return provide(module, namesProvider.get());
    }

    public static ModuleNamesSupplier create(AuthenticatedCallModule module, InstanceProvider<PathNames> namesProvider) {
        return new ModuleNamesSupplier(module, namesProvider);
    }

    /**
     * Static, so the same step can run without a supplier instance.
     */
    public static NamesResult provide(AuthenticatedCallModule instance, PathNames names) {
        return ResultUnwrapper.unwrap(instance.provide(names));
    }
}
