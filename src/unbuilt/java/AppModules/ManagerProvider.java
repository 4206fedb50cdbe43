/*
 * Supplies NppPaymentValidationRequestManager instances. create builds a bare manager through
 * newManager, then hands it a payments service, a request dependency and a manager dependency,
 * each read from its own provider at that moment.
 */
package AppModules;

import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class ManagerProvider implements InstanceFactory<NppPaymentValidationRequestManager> {
    private ValueProvider<RequestDependency> requestDependency;
    private ValueProvider<ManagerDependency> managerDependency;
    private ValueProvider<PaymentsService> paymentsService;

    public static NppPaymentValidationRequestManager newManager() {
        return new NppPaymentValidationRequestManager();
    }

    @Override
    public java.lang.Object provide() {
        return create();
    }

    public NppPaymentValidationRequestManager create() {
        NppPaymentValidationRequestManager createNppPaymentValidationRequestManager = newManager();
        RequestManagerInjector.injectPaymentsService(createNppPaymentValidationRequestManager, this.paymentsService.get());
        RequestManagerInjector.injectRequestDependency(createNppPaymentValidationRequestManager, this.requestDependency.get());
        RequestManagerInjector.injectManagerDependency(createNppPaymentValidationRequestManager, this.managerDependency.get());
        return createNppPaymentValidationRequestManager;
    }
}
