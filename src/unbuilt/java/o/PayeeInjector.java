/*
 * Declares member-injection entry points for the payee selection, recurring transfer and payee
 * removal fragments and presenters in the funds transfer flow. Each overload takes one concrete
 * screen or presenter type.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.recurring.FundsTransferRecurringFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeePresenter;

@Deprecated
public interface PayeeInjector {
    /**
     * Overloads are chosen at compile time from the argument's static type, so the caller must
     * hold the concrete class for the matching inject to run.
     */
    void inject(SelectMobilePayeePresenter selectMobilePayeePresenter);

    void inject(SelectPayeeFragment selectPayeeFragment);

    void inject(FundsTransferRecurringFragment fundsTransferRecurringFragment);

    void inject(SelectMobilePayeeFragment selectMobilePayeeFragment);

    /**
     * Its parameter type is declared in the same package as this interface rather than imported
     * from a feature package.
     */
    void inject(RemovePayeeFragment removePayeeFragment);

    void inject(SelectBillerPayeeFragment selectBillerPayeeFragment);

    void inject(SelectPayeePresenter selectPayeePresenter);

    void inject(SelectBillerPayeePresenter selectBillerPayeePresenter);
}
