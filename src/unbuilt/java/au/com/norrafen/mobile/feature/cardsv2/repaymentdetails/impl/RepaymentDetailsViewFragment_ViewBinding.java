/*
 * Binds the repayment details fragment's layout to its fields: statement views, header, message
 * views and scroll view are looked up by id and cast, and two buttons get debounced click
 * listeners that call the fragment's handlers. The two button views are kept here so unbind can
 * later detach their listeners. The constructor is called once on the UI thread with the inflated
 * root; unbind clears everything and may succeed only once.
 */
package au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.StatementInfoView;
import o.ViewClicks;

public class RepaymentDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; null after unbind, which is how a repeated unbind is detected.
   */
  private RepaymentDetailsViewFragment target;

  /**
   * Kept with viewMakePayment below so unbind can remove both click listeners after the fragment's
   * button fields are nulled.
   */
  private View viewAutomaticPayments;

  private View viewMakePayment;

  /**
   * Every id must be present in source with the expected type; otherwise the library helper throws
   * IllegalStateException using the quoted field description, and fields bound before the failure
   * stay set.
   */
  @UiThread
  public RepaymentDetailsViewFragment_ViewBinding(final RepaymentDetailsViewFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutStatements = Utils.findRequiredViewAsType(source, R.id.repayment_info_container_statement, "field 'layoutStatements'", ViewFlipper.class);
    target.lastStatementDate = Utils.findRequiredViewAsType(source, R.id.statement_info_last_statement_date, "field 'lastStatementDate'", StatementInfoView.class);
    target.closingBalance = Utils.findRequiredViewAsType(source, R.id.statement_info_closing_balance, "field 'closingBalance'", StatementInfoView.class);
    target.monthlyPaymentAmount = Utils.findRequiredViewAsType(source, R.id.statement_info_monthly_payment_amount, "field 'monthlyPaymentAmount'", StatementInfoView.class);
    target.nextPaymentDate = Utils.findRequiredViewAsType(source, R.id.statement_info_next_payment_due, "field 'nextPaymentDate'", StatementInfoView.class);
    target.pastDueAmount = Utils.findRequiredViewAsType(source, R.id.statement_info_past_due_amount, "field 'pastDueAmount'", StatementInfoView.class);
    // Found as a plain View first so the same object fills the fragment field and is saved for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.repayment_details_btn_manage_automatic_payments, "field 'btnManageAutomaticPayment' and method 'onAutomaticPaymentsClicked'");
    target.btnManageAutomaticPayment = Utils.castView(view, R.id.repayment_details_btn_manage_automatic_payments, "field 'btnManageAutomaticPayment'", Button.class);
    viewAutomaticPayments = view;
    // Each click, once past debouncing, calls a no-argument fragment handler; the clicked view p0
    // is not passed on.
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutomaticPaymentsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.repayment_details_btn_make_payment, "field 'btnMakePayment' and method 'onMakePaymentClicked'");
    target.btnMakePayment = Utils.castView(view, R.id.repayment_details_btn_make_payment, "field 'btnMakePayment'", Button.class);
    viewMakePayment = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakePaymentClicked();
      }
    });
    // The remaining views are bound after the buttons; order only affects which missing id is
    // reported first.
    target.smallCardHeaderView = Utils.findRequiredViewAsType(source, R.id.small_card_header, "field 'smallCardHeaderView'", SmallCardHeaderView.class);
    target.messageRepaymentDetailsError = Utils.findRequiredViewAsType(source, R.id.repayment_details_inline_message_error, "field 'messageRepaymentDetailsError'", CardsInlineMessageView.class);
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_repayment_details, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_repayment_details, "field 'scrollView'", ScrollView.class);
  }

  /**
   * The target is taken and nulled first, so a second call throws "Bindings already cleared."
   * before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    RepaymentDetailsViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding the destroyed layout; its
    // fields must not be used after this point.
    target.layoutStatements = null;
    target.lastStatementDate = null;
    target.closingBalance = null;
    target.monthlyPaymentAmount = null;
    target.nextPaymentDate = null;
    target.pastDueAmount = null;
    target.btnManageAutomaticPayment = null;
    target.btnMakePayment = null;
    target.smallCardHeaderView = null;
    target.messageRepaymentDetailsError = null;
    target.fullScreenMessageView = null;
    target.scrollView = null;

    // Listeners are removed through the saved views, since the fragment's button fields were
    // already nulled above.
    ViewClicks.setOnClickListener(viewAutomaticPayments, null);
    viewAutomaticPayments = null;
    ViewClicks.setOnClickListener(viewMakePayment, null);
    viewMakePayment = null;
  }
}
