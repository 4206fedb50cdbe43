/*
 * Supplies a removeAllHelper on each request. It takes an isRtlTextOrFormat from formatProvider,
 * converts it through the module's brAesCtOrtho, and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di.FilterAccountsUseCaseModule;

public final class LoginViewFragment implements PrimeCertaintyCalculator<removeAllHelper> {
    private GraphProvider<isRtlTextOrFormat> formatProvider;
    private FilterAccountsUseCaseModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return resolve();
    }

    /**
     * formatProvider and module must both be non-null here, because this call dereferences each
     * without a check.
     */
    public removeAllHelper resolve() {
        return resolve(this.module, this.formatProvider.CipherOutputStream());
    }

    public static removeAllHelper resolve(FilterAccountsUseCaseModule filterAccountsUseCaseModule, isRtlTextOrFormat isrtltextorformat) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(filterAccountsUseCaseModule.brAesCtOrtho(isrtltextorformat));
    }
}
