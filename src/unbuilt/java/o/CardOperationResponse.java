/*
 * Provides a TempFileCreatorJavaNioCreator.Interactor by handing four values from
 * InstanceProviders to AccountSummaryModule.provideInteractor. get() reads each provider again on
 * every call. The static create lets callers supply the module and the four values directly.
 */
package o;

import au.com.norrafen.mobile.feature.accountsummary._di.AccountSummaryModule;

public final class CardOperationResponse implements PrimeCertaintyCalculator<TempFileCreatorJavaNioCreator.Interactor> {
    private AccountSummaryModule module;
    private InstanceProvider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;
    private InstanceProvider<TempFileCreatorJavaNioCreator.AccountsManager> restAccountsManagerProvider;
    private InstanceProvider<AddPayeeManager> restAddPayeeManagerProvider;
    private InstanceProvider<RecyclerViewItemAnimatorItemAnimatorListener> springFinancialManagerProvider;

    @Override
    public Object provide() {
        return get();
    }

    public TempFileCreatorJavaNioCreator.Interactor get() {
        // Providers are read in create's parameter order (accounts manager, payment summary
        // presenter, listener, add-payee manager), not in field declaration order.
        return create(this.module, this.restAccountsManagerProvider.provide(), this.paymentSummaryPresenterProvider.provide(), this.springFinancialManagerProvider.provide(), this.restAddPayeeManagerProvider.provide());
    }

    public static TempFileCreatorJavaNioCreator.Interactor create(AccountSummaryModule accountSummaryModule, TempFileCreatorJavaNioCreator.AccountsManager accountsManager, PaymentSummaryPresenter paymentSummaryPresenter, RecyclerViewItemAnimatorItemAnimatorListener listener, AddPayeeManager addPayeeManager) {
        // The module's result is passed through AutoSizeableTextView.checkNotNullFromProvides
        // before it is returned.
        return AutoSizeableTextView.checkNotNullFromProvides(accountSummaryModule.provideInteractor(accountsManager, paymentSummaryPresenter, listener, addPayeeManager));
    }
}
