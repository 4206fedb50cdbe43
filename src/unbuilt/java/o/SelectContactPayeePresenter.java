/*
 * get reads a PayeeNames from the GraphProvider and hands it to the module's provideContactPayee.
 * The result then goes through AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream is the PrimeCertaintyCalculator entry point and just calls get. The static
 * create and provideContactPayee let callers build an instance or compute a payee directly.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments._di.ApprovePaymentsModule;

/**
 * Builds the contact payee from the module and the provided payee names.
 */
public final class SelectContactPayeePresenter implements PrimeCertaintyCalculator<ContactPayee> {
  private final ApprovePaymentsModule module;

  private final GraphProvider<PayeeNames> namesProvider;

  public SelectContactPayeePresenter(ApprovePaymentsModule module,
      GraphProvider<PayeeNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public ContactPayee get() {
    // The provider is queried on every call; nothing is cached here.
    return provideContactPayee(module, namesProvider.CipherOutputStream());
  }

  public static SelectContactPayeePresenter create(ApprovePaymentsModule module,
      GraphProvider<PayeeNames> namesProvider) {
    return new SelectContactPayeePresenter(module, namesProvider);
  }

  public static ContactPayee provideContactPayee(ApprovePaymentsModule module,
      PayeeNames names) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideContactPayee(names));
  }
}
