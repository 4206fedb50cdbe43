/*
 * Creates a new PaymentDetailsRequestManager on every get() and injects the PaymentsService that
 * the supplier returns at that moment.
 */
package o;

import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentDetailsRequestManagerProvider implements Provider<PaymentDetailsRequestManager> {
  private final Supplier<PaymentsService> paymentsService;

  public PaymentDetailsRequestManagerProvider(Supplier<PaymentsService> paymentsService) {
    this.paymentsService = paymentsService;
  }

  @Override
  public PaymentDetailsRequestManager get() {
    // Construction and injection are separate steps: the instance has no payments service until
    // injectPaymentsService runs, so newManager() alone returns an unwired manager.
    PaymentDetailsRequestManager instance = newManager();
    PaymentDetailsRequestManagerInjector.injectPaymentsService(instance, paymentsService.get());
    return instance;
  }

  public static PaymentDetailsRequestManagerProvider create(
      Supplier<PaymentsService> paymentsService) {
    return new PaymentDetailsRequestManagerProvider(paymentsService);
  }

  public static PaymentDetailsRequestManager newManager() {
    return new PaymentDetailsRequestManager();
  }
}
