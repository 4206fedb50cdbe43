/*
 * Supplies the use case built by getActiveWalletId: it takes an assertValues from valuesHolder,
 * hands it to the module's brAesCtOrtho, and wraps the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;

public final class EfcRequestType implements PrimeCertaintyCalculator<RetrieveGooglePayActiveWalletIdUseCase> {
    private RetrieveGooglePayActiveWalletIdUseCaseModule walletIdModule;
    private GraphProvider<assertValues> valuesHolder;

    @Override
    public RetrieveGooglePayActiveWalletIdUseCase CipherOutputStream() {
        return getActiveWalletId();
    }

    /**
     * Both walletIdModule and valuesHolder are dereferenced on this path, so neither may be null
     * when CipherOutputStream() or this method runs.
     */
    public RetrieveGooglePayActiveWalletIdUseCase getActiveWalletId() {
        return getActiveWalletId(this.walletIdModule, this.valuesHolder.CipherOutputStream());
    }

    public static RetrieveGooglePayActiveWalletIdUseCase getActiveWalletId(RetrieveGooglePayActiveWalletIdUseCaseModule instance, assertValues activeWalletIdValues) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.brAesCtOrtho(activeWalletIdValues));
    }
}
