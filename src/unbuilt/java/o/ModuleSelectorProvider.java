/*
 * Builds a ModuleSelector on each get call by reading parameters from the holder and passing them
 * through the module's provideModuleSelector, then through PresenterFactory.create.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleSelectorProvider implements Provider<ModuleSelector> {
    private Holder<SelectorParameters> parametersHolder;
    private MibApplicationModule mibModule;

    @Override
    public ModuleSelector get() {
        return createSelector(this.mibModule, this.parametersHolder.get());
    }

    /**
     * The static path used by get, which lets callers pass parameters directly without a provider.
     */
    public static ModuleSelector createSelector(MibApplicationModule mibApplicationModule, SelectorParameters selectorParameters) {
        return PresenterFactory.create(mibApplicationModule.provideModuleSelector(selectorParameters));
    }
}
