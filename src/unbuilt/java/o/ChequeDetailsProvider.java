/*
 * Supplies the cheque-details presenter on demand. Each call asks the graph provider for the
 * current scope, passes it to the module's providePresenter, and returns what
 * AutoSizeableTextView.CustomiseAccountDashboardModule gives back for that presenter.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di.EnterChequeDetailsModule;

public final class ChequeDetailsProvider
        implements PrimeCertaintyCalculator<EnterChequeDetailsContract.Presenter> {
    private GraphProvider<EnterChequeDetailsContract.Scope> provider;
    private EnterChequeDetailsModule module;

    /**
     * Delegates to get(), so both entry points resolve the scope and presenter the same way.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public EnterChequeDetailsContract.Presenter get() {
        return get(this.module, this.provider.CipherOutputStream());
    }

    public static EnterChequeDetailsContract.Presenter get(
            EnterChequeDetailsModule enterChequeDetailsModule, EnterChequeDetailsContract.Scope coroutineScope) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
                enterChequeDetailsModule.providePresenter(coroutineScope));
    }
}
