/*
 * View model that answers a credit card screen's queries from one CreditCardAccount: setAccount
 * stores the account, and the upcoming-payment and due-date queries read it. The constructor hands
 * both executors, the error handler, navigator and analytics to BaseViewModel and keeps access
 * control here.
 */
package o;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class CreditCardViewModel extends BaseViewModel implements CreditCardContract.View {
    private final AccessControl accessControl;
    private CreditCardAccount account;

    @Inject
    public CreditCardViewModel(Executor executor, ErrorHandler errorHandler, Navigator navigator, AccessControl accessControl, Analytics analytics, Executor secondaryExecutor) {
        super(executor, errorHandler, navigator, analytics, secondaryExecutor);
        this.accessControl = accessControl;
    }

    @Override
    public void setAccount(CreditCardAccount creditCardAccount) {
        this.account = creditCardAccount;
    }

    @Override
    public boolean hasUpcomingPayment() {
        return CreditCardHelper.hasUpcomingPayment(this.account);
    }

    @Override
    public Date getPaymentDueDate() {
        // Reads the account directly, so setAccount must have run first or this throws
        // NullPointerException.
        return this.account.getNextPaymentDueDate();
    }
}
