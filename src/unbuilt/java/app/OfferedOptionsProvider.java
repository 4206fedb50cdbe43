/*
 * Factory for LoanSplitViewOfferedOptions. Each get() reads the dependency from its ValueSource
 * and hands it, with the module, to the static provide(). provide() asks the module for the
 * instance and passes it through ProvisionChecks.checkNotNull. This class itself keeps no built
 * instance.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitviewofferedoptions._di.LoanSplitViewOfferedOptionsModule;

public final class OfferedOptionsProvider implements BindingFactory<LoanSplitViewOfferedOptions> {
    private final LoanSplitViewOfferedOptionsModule module;
    private final ValueSource<LoanSplitViewOfferedOptionsDependency> namesProvider;

    @Override
    public LoanSplitViewOfferedOptions get() {
        // Reads namesProvider again on every call, so each call uses whatever that source returns
        // at that moment.
        return provide(this.module, this.namesProvider.get());
    }

    public OfferedOptionsProvider(LoanSplitViewOfferedOptionsModule module, ValueSource<LoanSplitViewOfferedOptionsDependency> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    /**
     * A static alternative to the constructor that takes the same two arguments.
     */
    public static OfferedOptionsProvider create(LoanSplitViewOfferedOptionsModule module, ValueSource<LoanSplitViewOfferedOptionsDependency> namesProvider) {
        return new OfferedOptionsProvider(module, namesProvider);
    }

    public static LoanSplitViewOfferedOptions provide(LoanSplitViewOfferedOptionsModule module, LoanSplitViewOfferedOptionsDependency namesImpl) {
        // The module's result passes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(module.provideLoanSplitViewOfferedOptions(namesImpl));
    }
}
