/*
 * Supplies the interest statements view model: CipherOutputStream delegates to create, which reads
 * a TokenRefreshService from the provider and passes it with the module to provide.
 */
package o;

import au.com.norrafen.mobile.feature.intereststatements._di.InterestStatementsModule;

public final class InterestStatementsViewModelFactory implements PrimeCertaintyCalculator<InterestStatementsContract.ViewModel> {
    private GraphProvider<TokenRefreshService> refreshServiceProvider;
    private InterestStatementsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public InterestStatementsContract.ViewModel create() {
        return provide(module, refreshServiceProvider.CipherOutputStream());
    }

    public static InterestStatementsContract.ViewModel provide(InterestStatementsModule module, TokenRefreshService accessToken) {
        // The module builds the view model from the token service, and
        // AutoSizeableTextView.CustomiseAccountDashboardModule is applied to the result before it
        // is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideViewModel(accessToken));
    }
}
