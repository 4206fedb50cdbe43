/*
 * Supplies an AccountSelection.Controller. It asks stateMachineProvider for an
 * AccountSelectionStateMachine and passes it, together with module, to the static provide method.
 */
package o;

import au.com.norrafen.mobile.feature.selectaccount._di.SelectAccountModule;

public final class SelectAccountModuleProvider implements PrimeCertaintyCalculator<AccountSelection.Controller> {

    private GraphProvider<AccountSelectionStateMachine> stateMachineProvider;

    private SelectAccountModule module;

    /**
     * Untyped entry point from PrimeCertaintyCalculator; it returns the same result as get.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public static AccountSelection.Controller provideAccountSelectionController(SelectAccountModule selectAccountModule, AccountSelectionStateMachine accountSelectionStateMachine) {
        // The module's controller is passed through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(selectAccountModule.provideAccountSelectionController(accountSelectionStateMachine));
    }

    public AccountSelection.Controller get() {
        return provideAccountSelectionController(module, stateMachineProvider.CipherOutputStream());
    }
}
