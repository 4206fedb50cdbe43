/*
 * Supplies PaymentAuthorisersRequestManager instances. get() creates a new manager with
 * newRequestManager() and then sets its payments service from the GraphProvider given at
 * construction, so each call returns a separate, freshly wired object. CipherOutputStream() just
 * forwards to get(), and create() is a static shortcut for the constructor.
 */
package app;

import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class PaymentAuthorisersRequestManagerProvider
        implements PrimeCertaintyCalculator<PaymentAuthorisersRequestManager> {
  private final GraphProvider<PaymentsService> paymentsServiceProvider;

  @Override
  public PaymentAuthorisersRequestManager CipherOutputStream() {
    return get();
  }

  public PaymentAuthorisersRequestManagerProvider(
      GraphProvider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  public PaymentAuthorisersRequestManager get() {
    PaymentAuthorisersRequestManager instance = newRequestManager();
    // The service is fetched from the provider on every get(), not once when this provider is
    // built.
    PaymentAuthorisersManagerInjector.setPaymentsService(instance, paymentsServiceProvider.CipherOutputStream());
    return instance;
  }

  public static PaymentAuthorisersRequestManagerProvider create(
      GraphProvider<PaymentsService> paymentsServiceProvider) {
    return new PaymentAuthorisersRequestManagerProvider(paymentsServiceProvider);
  }

  /**
   * Returns a manager with no payments service set yet; get() sets it right after this call.
   */
  public static PaymentAuthorisersRequestManager newRequestManager() {
    return new PaymentAuthorisersRequestManager();
  }
}
