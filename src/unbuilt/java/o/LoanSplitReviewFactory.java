/*
 * Produces the loan-split review Presenter. Both get and the instance create read the interactor
 * provider once per call and pass that value, together with the module, to the static create. The
 * static create returns module.providePresenter(interactor) after passing it through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessingchanges._di.LoanSplitReviewProcessingChangesModule;

/**
 * A factory for creating {@link LoanSplitReviewProcessingChanges.Presenter}
 */
public final class LoanSplitReviewFactory implements DependencyFactory<LoanSplitReviewProcessingChanges.Presenter> {
  private LoanSplitReviewProcessingChangesModule module;

  private ValueProvider<LoanSplitReviewInteractor> interactor;

  @Override
  public LoanSplitReviewProcessingChanges.Presenter get() {
    return create();
  }

  public LoanSplitReviewProcessingChanges.Presenter create() {
    return create(module, interactor.get());
  }

  public static LoanSplitReviewProcessingChanges.Presenter create(LoanSplitReviewProcessingChangesModule module,
      LoanSplitReviewInteractor interactor) {
    return ProvisionChecks.checkNotNull(module.providePresenter(interactor));
  }
}
