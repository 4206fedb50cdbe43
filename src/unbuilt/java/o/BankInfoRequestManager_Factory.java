/*
 * Builds BankInfoRequestManager objects. get() creates an instance with the no-argument
 * constructor, then supplies its PaymentsService through the members injector, using the provider
 * given at construction. The provider is asked again on every get() call, and each call returns a
 * separate instance.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.BankInfoRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class BankInfoRequestManager_Factory implements PrimeCertaintyCalculator<BankInfoRequestManager> {
  private final GraphProvider<PaymentsService> paymentsServiceProvider;

  /**
   * Entry point from PrimeCertaintyCalculator; it delegates to get(), so both paths build and
   * inject the same way.
   */
  @Override
  public BankInfoRequestManager CipherOutputStream() {
    return get();
  }

  public BankInfoRequestManager_Factory(GraphProvider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  public BankInfoRequestManager get() {
    BankInfoRequestManager instance = newInstance();
    // newInstance alone does not supply the PaymentsService, so this injection step must follow it
    // before the instance is returned.
    BankInfoRequestManager_MembersInjector.injectPaymentsService(instance, paymentsServiceProvider.CipherOutputStream());
    return instance;
  }

  public static BankInfoRequestManager_Factory create(
      GraphProvider<PaymentsService> paymentsServiceProvider) {
    return new BankInfoRequestManager_Factory(paymentsServiceProvider);
  }

  public static BankInfoRequestManager newInstance() {
    return new BankInfoRequestManager();
  }
}
