/*
 * Extends TransactionsPresenter with one piece of state, a payment alias view model that callers
 * store with setPaymentAlias and read back with getPaymentAlias.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class PaymentAliasPresenter extends TransactionsPresenter implements PaymentAliasContract.AliasHolder {


    /**
     * Null until setPaymentAlias is called. The getter returns the last value set.
     */
    private PaymentAliasViewModel paymentAlias;

    /**
     * Forwards every injected dependency unchanged to the superclass; this class keeps none of
     * them itself.
     */
    @Inject
    public PaymentAliasPresenter(Executor uiExecutor, PersonalTransactionsCache personalTransactionsCache, GlobalTransactionsCache globalTransactionsCache, Analytics analytics, Executor presenterExecutor) {
        super(uiExecutor, personalTransactionsCache, globalTransactionsCache, analytics, presenterExecutor);
    }


    @Override
    public PaymentAliasViewModel getPaymentAlias() {
        return paymentAlias;
    }

    @Override
    public void setPaymentAlias(PaymentAliasViewModel paymentAliasViewModel) {
      // Stores the reference as given, with no copy or check, so passing null clears the alias.
      this.paymentAlias=paymentAliasViewModel;
    }
}
