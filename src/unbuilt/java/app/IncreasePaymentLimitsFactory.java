/*
 * Builds a Messages.Result on demand. get() pulls a fresh Query from queryProvider and passes it,
 * with the stored module, to the static provide(). provide() routes the module's output through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. Nothing is cached.
 */
package app;

import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits._di.IncreasePaymentLimitsModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class IncreasePaymentLimitsFactory
    implements PrimeCertaintyCalculator<Messages.Result> {
  private IncreasePaymentLimitsModule module;

  private GraphProvider<Messages.Query> queryProvider;

  public IncreasePaymentLimitsFactory(
      IncreasePaymentLimitsModule module,
      GraphProvider<Messages.Query> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  /**
   * The untyped interface entry point delegates to get(), so both paths return the same result.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public Messages.Result get() {
    return provide(module, queryProvider.CipherOutputStream());
  }

  public static Messages.Result provide(IncreasePaymentLimitsModule instance, Messages.Query query) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provide(query));
  }
}
