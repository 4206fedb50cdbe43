/*
 * Provider that builds the repayment details presenter by handing the view from its
 * InstanceProvider to the module's providePresenter.
 */
package o;

public final class RepaymentDetailsPresenterFactory implements PrimeCertaintyCalculator<RepaymentDetailsContract.Presenter> {
    private au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di.RepaymentDetailsModule module;
    private InstanceProvider<RepaymentDetailsContract.View> provider;

    @Override
    public java.lang.Object get() {
        return presenter();
    }

    /**
     * Each call reads a view from provider and passes it together with module to
     * provideRepaymentDetailsPresenter, so every presenter is built for the view supplied at that
     * moment.
     */
    public RepaymentDetailsContract.Presenter presenter() {
        return provideRepaymentDetailsPresenter(this.module, this.provider.get());
    }

    public static RepaymentDetailsContract.Presenter provideRepaymentDetailsPresenter(au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di.RepaymentDetailsModule repaymentDetailsModule, RepaymentDetailsContract.View view) {
        return AutoSizeableTextView.checkNotNullFromProvides(repaymentDetailsModule.providePresenter(view));
    }
}
