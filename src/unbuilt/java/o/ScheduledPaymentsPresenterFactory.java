/*
 * Supplies a ScheduledPaymentsContract.Presenter. It collects args, a request manager and a lazily
 * wrapped repository and passes them to ScheduledPaymentsModule.providePresenter. The result is
 * returned through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;

public final class ScheduledPaymentsPresenterFactory implements PrimeCertaintyCalculator<ScheduledPaymentsContract.Presenter> {
  private ScheduledPaymentsModule module;

  private GraphProvider<PaymentAccountRequestManager> requestManagerProvider;

  private GraphProvider<ScheduledPaymentsRepository> repositoryProvider;

  private GraphProvider<ScheduledPaymentsContract.Args> argsProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public ScheduledPaymentsContract.Presenter provide() {
    // Arguments follow providePresenter's parameter order, with args first, not the field order.
    // The repository provider is wrapped by AvailabilityStatusStatus.CipherOutputStream into a
    // dagger.Lazy, so the presenter receives a Lazy handle rather than the repository itself.
    return provide(module, argsProvider.CipherOutputStream(), requestManagerProvider.CipherOutputStream(),
        AvailabilityStatusStatus.CipherOutputStream(repositoryProvider));
  }

  public static ScheduledPaymentsContract.Presenter provide(ScheduledPaymentsModule module,
      ScheduledPaymentsContract.Args args, PaymentAccountRequestManager requestManager,
      dagger.Lazy<ScheduledPaymentsRepository> repository) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(args, requestManager, repository));
  }
}
