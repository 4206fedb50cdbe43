/*
 * Builds an ECEndomorphism by reading columns from the source, passing them to the module's
 * brAesCtOrtho, and handing the result to AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream runs the same path as get.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleSupplier implements PrimeCertaintyCalculator<ECEndomorphism>
{
    private final MibApplicationModule module;
    private final GraphProvider<ignoredColumns> source;
    
    @Override
    public Object CipherOutputStream() {
        return this.get();
    }
    
    public ModuleSupplier(final MibApplicationModule module, final GraphProvider<ignoredColumns> source) {
        this.module = module;
        this.source = source;
    }
    
    public ECEndomorphism get() {
        // The source is read again on every call, so the supplier keeps no result between calls.
        return resolve(this.module, this.source.CipherOutputStream());
    }
    
    public static ModuleSupplier of(final MibApplicationModule module, final GraphProvider<ignoredColumns> source) {
        return new ModuleSupplier(module, source);
    }
    
    /**
     * Static, so the same resolution can run with a module and columns already in hand, without a
     * supplier.
     */
    public static ECEndomorphism resolve(final MibApplicationModule module, final ignoredColumns columns) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(columns));
    }
}
