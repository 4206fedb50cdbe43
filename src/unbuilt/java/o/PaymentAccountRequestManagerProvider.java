/*
 * Creates a PaymentAccountRequestManager on every getInstance call. It first builds the manager
 * with its no-argument constructor, then sets three fields through PaymentAccountInjector, reading
 * each source once.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentAccountRequestManagerProvider implements DependencyFactory<PaymentAccountRequestManager> {
    private DependencySource<AccountsService> accountsServiceProvider;
    private DependencySource<PaymentAccountSupport> rawAttributesProvider;
    private DependencySource<PaymentsService> paymentsServiceProvider;

    @Override
    public Object getInstance() {
        return createManager();
    }

    public PaymentAccountRequestManager createManager() {
        // The manager exists before any service is set, so it must not be used until all three
        // inject calls below have run.
        PaymentAccountRequestManager newManager = newManager();
        PaymentAccountInjector.injectPaymentsService(newManager, this.paymentsServiceProvider.getInstance());
        PaymentAccountInjector.injectAccountsService(newManager, this.accountsServiceProvider.getInstance());
        PaymentAccountInjector.injectAccountSupport(newManager, this.rawAttributesProvider.getInstance());
        return newManager;
    }

    public static PaymentAccountRequestManager newManager() {
        return new PaymentAccountRequestManager();
    }
}
