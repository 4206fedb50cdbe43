/*
 * Yields the loan account details presenter: get forwards to provide, which resolves an
 * OperationCounter from countProvider on each call and passes it with the stored module to
 * provideInstance, whose module-built presenter goes through ProvisionChecks.checkProvided before
 * return.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsModule;

public final class AccountDetailsPresenterFactory implements InstanceFactory<LoanAccountDetailsContract.Presenter> {
    private InstanceProvider<OperationCounter> countProvider;
    private LoanAccountDetailsModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public LoanAccountDetailsContract.Presenter provide() {
        return provideInstance(this.module, this.countProvider.get());
    }

    public static LoanAccountDetailsContract.Presenter provideInstance(LoanAccountDetailsModule loanaccountdetailsmodule, OperationCounter count) {
        return ProvisionChecks.checkProvided(loanaccountdetailsmodule.providePresenter(count));
    }
}
