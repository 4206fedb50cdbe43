/*
 * Produces the repayment details presenter by passing a dependency from its provider to the
 * module's providePresenter and checking the result with ProvidesChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di.RepaymentDetailsModule;

public final class RepaymentDetailsFactory implements Factory<RepaymentDetailsContract.Presenter> {
    private Provider<RepaymentDetailsDependency> generatorProvider;
    private RepaymentDetailsModule module;

    @Override
    public RepaymentDetailsContract.Presenter get() {
        return createRepaymentDetails();
    }

    public RepaymentDetailsContract.Presenter createRepaymentDetails() {
        return provideRepaymentDetails(this.module, this.generatorProvider.get());
    }

    /**
     * Each call asks the module anew, so whether instances are shared depends on the module.
     */
    public static RepaymentDetailsContract.Presenter provideRepaymentDetails(RepaymentDetailsModule repaymentDetailsModule, RepaymentDetailsDependency generator) {
        return ProvidesChecks.requireProvided(repaymentDetailsModule.providePresenter(generator));
    }
}
