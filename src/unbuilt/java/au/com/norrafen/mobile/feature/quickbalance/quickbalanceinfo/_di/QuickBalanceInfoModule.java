/*
 * Supplies the info fragment as its view contract and builds a new presenter around that view on
 * each call.
 */
package au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo._di;

import o.QuickBalanceInfoContract;
import o.QuickBalanceInfoFragment;
import o.QuickBalanceInfoPresenter;

public class QuickBalanceInfoModule {
    public QuickBalanceInfoContract.View provideView(QuickBalanceInfoFragment view) {
        return view;
    }

    public QuickBalanceInfoContract.Presenter providePresenter(QuickBalanceInfoContract.View view) {
        return new QuickBalanceInfoPresenter(view);
    }
}
