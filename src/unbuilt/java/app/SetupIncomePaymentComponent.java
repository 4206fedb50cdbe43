/*
 * Interface for injecting the income payment setup fragment and returning its presenter.
 */
package app;

import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl.SetupIncomePaymentFragment;

public interface SetupIncomePaymentComponent {
    void attach(SetupIncomePaymentFragment setupIncomePaymentFragment);

    SetupIncomePaymentContract.Presenter getPresenter();
}
