/*
 * Supplies the review cheque details view model: CipherOutputStream delegates to create, which
 * reads an AccessTokenSource from the provider and passes it with the module to provide.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails._di.ReviewChequeDetailsModule;

public final class ReviewChequeDetailsViewModelFactory implements PrimeCertaintyCalculator<ReviewChequeDetailsContract.ViewModel> {
       private ReviewChequeDetailsModule module;
       private GraphProvider<AccessTokenSource> provider;

       @Override
       public java.lang.Object CipherOutputStream() {
              return create();
       }

       public ReviewChequeDetailsContract.ViewModel create() {
              return provide(module, provider.CipherOutputStream());
       }

       public static ReviewChequeDetailsContract.ViewModel provide(ReviewChequeDetailsModule module, AccessTokenSource accessToken) {
              // The module builds the view model from the token source, and
              // AutoSizeableTextView.CustomiseAccountDashboardModule is applied to the result
              // before it is returned.
              return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideViewModel(accessToken));
       }
}
