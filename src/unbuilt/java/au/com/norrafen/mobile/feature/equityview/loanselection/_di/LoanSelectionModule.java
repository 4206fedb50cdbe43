/*
 * Supplies the loan-selection screen's dependencies: the host object serves directly as the
 * contract view, and a new presenter is created around that view.
 */
package au.com.norrafen.mobile.feature.equityview.loanselection._di;

import o.LoanSelectionContract;
import o.LoanSelectionHost;
import o.LoanSelectionPresenterImpl;

public class LoanSelectionModule {

    public LoanSelectionContract.View provideView(final LoanSelectionHost host) {
        return host;
    }


    public LoanSelectionContract.Presenter providePresenter(final LoanSelectionContract.View view) {
        return new LoanSelectionPresenterImpl(view);
    }
}
