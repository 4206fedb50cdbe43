/*
 * Supplies an ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule.
 * get() pulls a value from the functions provider and hands it with the LoginModule to resolve.
 */
package o;

import au.com.norrafen.mobile.feature.login._di.LoginModule;

public final class ServicingProvider implements PrimeCertaintyCalculator<ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule> {
    private LoginModule module;
    private GraphProvider<getServicingFunctions> functions;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule get() {
        return resolve(this.module, this.functions.CipherOutputStream());
    }

    /**
     * Calls module.getCheckAfter with the functions value and passes that result through
     * AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule resolve(LoginModule module, getServicingFunctions functions) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(functions));
    }
}
