/*
 * Produces a ReviewAmountContent by taking AmountNames from its provider and handing them to the
 * loan-split module's provideReviewAmountContent. get and the static provide method share one
 * path, and the module's result is checked before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamountcontent._di.LoanSplitReviewAmountContentModule;

public final class ReviewAmountContentFactory implements Factory<ReviewAmountContent> {
  private final LoanSplitReviewAmountContentModule module;

  private final Provider<AmountNames> namesProvider;

  public ReviewAmountContentFactory(LoanSplitReviewAmountContentModule module,
      Provider<AmountNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public ReviewAmountContent get() {
    // The names provider is queried on every call, and this factory keeps no copy of its result.
    return provideReviewAmountContent(module, namesProvider.get());
  }

  public static ReviewAmountContentFactory create(LoanSplitReviewAmountContentModule module,
      Provider<AmountNames> namesProvider) {
    return new ReviewAmountContentFactory(module, namesProvider);
  }

  /**
   * Static, so content can be built from a module and names without creating a factory.
   */
  public static ReviewAmountContent provideReviewAmountContent(
      LoanSplitReviewAmountContentModule instance, AmountNames namesArray) {
    return ProvisionChecks.checkNotNullFromProvides(instance.provideReviewAmountContent(namesArray));
  }
}
