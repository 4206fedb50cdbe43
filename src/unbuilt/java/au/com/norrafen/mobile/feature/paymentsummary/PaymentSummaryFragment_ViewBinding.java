/*
 * Binds PaymentSummaryFragment to its layout. The constructor looks up eight views by id, assigns
 * them to the fragment's fields and attaches click listeners to four of them: the account filter
 * button and the three tab buttons. Each listener calls the matching handler on the fragment. The
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears all
 * of this and works only once.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.FilterPanel;
import common.LabelTextView;
import common.TabButton;
import common.ViewClickListener;
import common.ViewClicks;
import common.ViewUtils;

public class PaymentSummaryFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is nulled by unbind, and the next unbind call checks for that.
   */
  private PaymentSummaryFragment target;

  /**
   * References to the four clickable views, kept only so unbind can remove their listeners.
   */
  private View viewAccountFilter;

  private View viewApprove;

  private View viewFuture;

  private View viewPast;

  @UiThread
  public PaymentSummaryFragment_ViewBinding(final PaymentSummaryFragment target, View source) {
    this.target = target;

    // Views without click handlers are found and cast in one step.
    target.mContainerFilterSearchArea = ViewUtils.findRequiredViewAsType(source, R.id.container_payment_summary_filter, "field 'mContainerFilterSearchArea'", ConstraintLayout.class);
    target.mTxtPaymentsFilter = ViewUtils.findRequiredViewAsType(source, R.id.txt_payment_summary_accounts_filter, "field 'mTxtPaymentsFilter'", LabelTextView.class);
    View view;
    // Views with click handlers are found first and then cast, so the same view object can receive
    // the listener.
    view = ViewUtils.findRequiredView(source, R.id.btn_account_filter, "field 'mBtnAccountFilter' and method 'onFilterAccountClicked'");
    target.mBtnAccountFilter = ViewUtils.castView(view, R.id.btn_account_filter, "field 'mBtnAccountFilter'", Button.class);
    viewAccountFilter = view;
    // Clicks on the account filter button call onFilterAccountClicked.
    ViewClicks.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterAccountClicked();
      }
    });
    target.mFilterPanel = ViewUtils.findRequiredViewAsType(source, R.id.payment_summary_filter_panel, "field 'mFilterPanel'", FilterPanel.class);
    view = ViewUtils.findRequiredView(source, R.id.btn_approve, "field 'mButtonPendingApproval' and method 'approveTabClicked'");
    target.mButtonPendingApproval = ViewUtils.castView(view, R.id.btn_approve, "field 'mButtonPendingApproval'", TabButton.class);
    viewApprove = view;
    // The approve, future and past tab buttons each call their own click handler on the fragment.
    ViewClicks.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.approveTabClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_future, "field 'mButtonFuture' and method 'futureTabClicked'");
    target.mButtonFuture = ViewUtils.castView(view, R.id.btn_future, "field 'mButtonFuture'", TabButton.class);
    viewFuture = view;
    ViewClicks.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.futureTabClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_past, "field 'mButtonPast' and method 'pastTabClicked'");
    target.mButtonPast = ViewUtils.castView(view, R.id.btn_past, "field 'mButtonPast'", TabButton.class);
    viewPast = view;
    ViewClicks.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.pastTabClicked();
      }
    });
    target.mRadioGroup = ViewUtils.findRequiredViewAsType(source, R.id.grp_payment_summary, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind call throws IllegalStateException.
    PaymentSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eight view fields on the fragment.
    target.mContainerFilterSearchArea = null;
    target.mTxtPaymentsFilter = null;
    target.mBtnAccountFilter = null;
    target.mFilterPanel = null;
    target.mButtonPendingApproval = null;
    target.mButtonFuture = null;
    target.mButtonPast = null;
    target.mRadioGroup = null;

    // Each click listener is removed before the view reference is dropped, so the views no longer
    // call into the fragment.
    ViewClicks.setOnClick(viewAccountFilter, (View.OnClickListener)null);
    viewAccountFilter = null;
    ViewClicks.setOnClick(viewApprove, (View.OnClickListener)null);
    viewApprove = null;
    ViewClicks.setOnClick(viewFuture, (View.OnClickListener)null);
    viewFuture = null;
    ViewClicks.setOnClick(viewPast, (View.OnClickListener)null);
    viewPast = null;
  }
}
