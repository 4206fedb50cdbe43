/*
 * Creates a PaymentSummaryRequestManager on every getInstance call. It uses the no-argument
 * constructor, then sets the payments service through PaymentSummaryInjector.
 */
package o;

import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class RequestManagerProvider implements DependencyFactory<PaymentSummaryRequestManager> {
    private DependencySource<PaymentsService> paymentsServiceProvider;

    @Override
    public Object getInstance() {
        return createManager();
    }

    public PaymentSummaryRequestManager createManager() {
        // Each call builds a new manager and reads the payments service source again before
        // returning it.
        PaymentSummaryRequestManager newManager = newManager();
        PaymentSummaryInjector.injectPaymentsService(newManager, this.paymentsServiceProvider.getInstance());
        return newManager;
    }

    public static PaymentSummaryRequestManager newManager() {
        return new PaymentSummaryRequestManager();
    }
}
