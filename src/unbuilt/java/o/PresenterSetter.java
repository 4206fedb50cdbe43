package o;

import au.com.norrafen.mobile.feature.paymentsummary.PastPaymentSummaryFragment;

/**
 * Injects the presenter into a {@link PastPaymentSummaryFragment}.
 */
public final class PresenterSetter {
  /**
   * Set value of {@link PastPaymentSummaryFragment#mPresenter}.
   *
   * @param instance the fragment to inject into.
   * @param value value to set.
   */
  public static void setPresenter(PastPaymentSummaryFragment instance, Presenter value) {
    // The field is written directly with no check, so a null value is stored as given.
    instance.mPresenter = value;
  }
}
