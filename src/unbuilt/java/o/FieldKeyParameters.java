/*
 * Builds a parsePathParameters on every get call. It pulls a CMCEParameterSpec from specProvider,
 * hands it to the module, and passes the module's result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.retrieveinternationaltransactiondetail._di.RetrieveInternationalTransactionDetailUseCaseModule;

public final class FieldKeyParameters implements PrimeCertaintyCalculator<parsePathParameters> {
    private GraphProvider<CMCEParameterSpec> specProvider;
    private RetrieveInternationalTransactionDetailUseCaseModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public parsePathParameters get() {
        return isCompatVectorFromResourcesEnabled(this.module, this.specProvider.CipherOutputStream());
    }

    /**
     * The static form lets callers build the value from a module and spec without an instance of
     * this class.
     */
    public static parsePathParameters isCompatVectorFromResourcesEnabled(RetrieveInternationalTransactionDetailUseCaseModule retrieveInternationalTransactionDetailUseCaseModule, CMCEParameterSpec spec) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveInternationalTransactionDetailUseCaseModule.CustomiseAccountDashboardModule(spec));
    }
}
