/*
 * Binds the loan-selection fragment's views. The constructor stores eight views, each cast to its
 * expected type, on the target. It also attaches debounced click listeners to the try-again and
 * calculate-equity buttons, which call the matching target methods. unbind nulls the eight fields
 * and passes null to ViewClickBinder.bindClick for both buttons. This.target being null marks the
 * binding as cleared, so a repeated unbind throws.
 */
package au.com.norrafen.mobile.feature.equityview.loanselection.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.StyledProgressBar;
import o.StyledTextView;
import o.ViewClickBinder;

public class LoanSelectionViewFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; that null is what the guard in unbind checks.
   */
  private LoanSelectionViewFragment target;

  /**
   * Neither button is a target field, so these locals are the binding's only handles on them for
   * unbinding their clicks.
   */
  private View tryAgainButtonView;

  private View calculateEquityButtonView;

  @UiThread
  public LoanSelectionViewFragment_ViewBinding(final LoanSelectionViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each view is found and cast in one step; a missing id or a view of the wrong class makes
    // Butter Knife throw IllegalStateException naming the quoted field.
    target.propertyImage = Utils.findRequiredViewAsType(source, R.id.property_img, "field 'propertyImage'", ImageView.class);
    target.propertyAddress = Utils.findRequiredViewAsType(source, R.id.property_address, "field 'propertyAddress'", TextView.class);
    target.propertyImageProgress = Utils.findRequiredViewAsType(source, R.id.progressbar_property_img_loading, "field 'propertyImageProgress'", StyledProgressBar.class);
    // accountsInfoProgress is cast to RelativeLayout, not to a progress widget, so the layout must
    // declare that id as a RelativeLayout.
    target.accountsInfoProgress = Utils.findRequiredViewAsType(source, R.id.loan_selection_loading, "field 'accountsInfoProgress'", RelativeLayout.class);
    target.loanSelectionContainer = Utils.findRequiredViewAsType(source, R.id.loan_selection_container, "field 'loanSelectionContainer'", RelativeLayout.class);
    target.loanSelectionErrorView = Utils.findRequiredViewAsType(source, R.id.view_equity_valuation_error_container, "field 'loanSelectionErrorView'", LinearLayout.class);
    target.loanSelectionErrorViewText = Utils.findRequiredViewAsType(source, R.id.equity_valuation_error_text, "field 'loanSelectionErrorViewText'", StyledTextView.class);
    target.equityEligibleAccountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.equity_eligible_accounts_recyclerview, "field 'equityEligibleAccountsRecyclerView'", RecyclerView.class);
    // The listener calls onTryAgainButtonClicked on the constructor's target argument, so it does
    // not depend on this.target still being set.
    view = Utils.findRequiredView(source, R.id.btn_equity_valuation_try_again, "method 'onTryAgainButtonClicked'");
    tryAgainButtonView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainButtonClicked();
      }
    });
    // The calculate-equity handler is wired the same way and is likewise detached only in unbind.
    view = Utils.findRequiredView(source, R.id.btn_calculate_equity, "method 'onCalculateEquityClicked'");
    calculateEquityButtonView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculateEquityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanSelectionViewFragment target = this.target;
    // A second unbind throws here, because the line below has already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eight view fields assigned in the constructor are cleared, so the fragment holds no
    // views after unbind.
    target.propertyImage = null;
    target.propertyAddress = null;
    target.propertyImageProgress = null;
    target.accountsInfoProgress = null;
    target.loanSelectionContainer = null;
    target.loanSelectionErrorView = null;
    target.loanSelectionErrorViewText = null;
    target.equityEligibleAccountsRecyclerView = null;

    // Both buttons get bindClick with null before their locals are cleared; skipping this would
    // leave the listeners bound to the captured target.
    ViewClickBinder.bindClick(tryAgainButtonView, null);
    tryAgainButtonView = null;
    ViewClickBinder.bindClick(calculateEquityButtonView, null);
    calculateEquityButtonView = null;
  }
}
