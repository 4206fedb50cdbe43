package au.com.norrafen.mobile.framework.modules;

import o.FuturePaymentSummaryPresenter;

/**
 * Creates a new FuturePaymentSummaryPresenter over the stored view on each call.
 */
public class FuturePaymentSummaryModule {

  private final FuturePaymentSummaryPresenter.View view;

  public FuturePaymentSummaryModule(FuturePaymentSummaryPresenter.View view) {
    this.view = view;
  }

  public FuturePaymentSummaryPresenter providePresenter() {
    return new FuturePaymentSummaryPresenter(view);
  }
}
