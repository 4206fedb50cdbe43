/*
 * Binds the fragment's view fields and click handlers to views in the inflated layout, and clears
 * them again in unbind. The constructor looks up each required id, casts it where the field needs
 * a specific type, and wires the two clickable views to the fragment's handlers through debouncing
 * listeners. Those two views are also kept so unbind can detach their listeners. unbind clears the
 * target first, so a second call throws.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.confirmterm.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickBinder;

public class ConfirmTermViewFragment_ViewBinding implements Unbinder {
  private ConfirmTermViewFragment target;

  private View view7f0a0431;

  private View view7f0a040e;

  /**
   * Each findRequired call throws if the id is absent, and the typed lookups also throw if the
   * view has another class; the description string names the field in that message.
   */
  @UiThread
  public ConfirmTermViewFragment_ViewBinding(final ConfirmTermViewFragment target, View source) {
    this.target = target;

    View view;
    target.mBsbAccountView = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_bsb_account, "field 'mBsbAccountView'", NabBsbAndAccountNumberView.class);
    target.mInvestmentAmountRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_investment_amount, "field 'mInvestmentAmountRow'", NabTwoColumnLabelValueRow.class);
    target.mTermRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_term, "field 'mTermRow'", NabTwoColumnLabelValueRow.class);
    target.mStartDateRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_start_date, "field 'mStartDateRow'", NabTwoColumnLabelValueRow.class);
    target.mMaturityDateRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_maturity_date, "field 'mMaturityDateRow'", NabTwoColumnLabelValueRow.class);
    target.mInterestFrequencyRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_interest_frequency, "field 'mInterestFrequencyRow'", NabTwoColumnLabelValueRow.class);
    target.mInterestRateRow = Utils.findRequiredViewAsType(source, R.id.term_deposit_details_interest_rate, "field 'mInterestRateRow'", NabTwoColumnLabelValueRow.class);
    // The view is fetched untyped first, so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.container_important_information, "field 'mImportantInformationView' and method 'onClickImportantInformationItem'");
    target.mImportantInformationView = Utils.castView(view, R.id.container_important_information, "field 'mImportantInformationView'", LinearLayout.class);
    view7f0a0431 = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click that arrives before the
    // previous one has been handled, so a quick double tap reaches the handler only once.
    ClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImportantInformationItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_term_continue_button, "field 'mConfirmButton' and method 'onClickConfirmButton'");
    // The confirm field is a plain View, so no cast is needed.
    target.mConfirmButton = view;
    view7f0a040e = view;
    ClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmTermViewFragment target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind fails fast here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBsbAccountView = null;
    target.mInvestmentAmountRow = null;
    target.mTermRow = null;
    target.mStartDateRow = null;
    target.mMaturityDateRow = null;
    target.mInterestFrequencyRow = null;
    target.mInterestRateRow = null;
    target.mImportantInformationView = null;
    target.mConfirmButton = null;

    // Each kept view gets null in place of its listener, and the reference to the view is dropped,
    // so the binding holds no views after unbind.
    ClickBinder.bind(view7f0a0431, null);
    view7f0a0431 = null;
    ClickBinder.bind(view7f0a040e, null);
    view7f0a040e = null;
  }
}
