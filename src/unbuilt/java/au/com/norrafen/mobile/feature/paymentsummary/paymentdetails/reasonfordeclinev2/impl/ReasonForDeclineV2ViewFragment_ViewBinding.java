/*
 * Binds the fragment's annotated fields to views in the inflated layout and routes decline-button
 * clicks to declinePayment. unbind undoes both and must be called only once. Every lookup goes
 * through a required-view finder, with a description naming the field it fills.
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.DebouncedOnClickListener;
import o.ViewFinder;
import common.ViewUtils;

public class ReasonForDeclineV2ViewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ReasonForDeclineV2ViewFragment target;

  /**
   * Kept separately so unbind can still remove the button's click listener after the fragment's
   * own fields are nulled.
   */
  private View declinePaymentView;

  @UiThread
  public ReasonForDeclineV2ViewFragment_ViewBinding(final ReasonForDeclineV2ViewFragment target,
      final View source) {
    this.target = target;

    View view;
    target.declineTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_decline_title, "field 'declineTitle'", TextView.class);
    // The button is looked up once as a plain View. It is then cast for the declineBtn field and
    // reused for the click listener, so one lookup serves both bindings.
    view = ViewFinder.findRequiredView(source, R.id.btn_decline_payment, "field 'declineBtn' and method 'declinePayment'");
    target.declineBtn = ViewFinder.castRequiredView(view, R.id.btn_decline_payment, "field 'declineBtn'", Button.class);
    declinePaymentView = view;
    // Clicks arrive through DebouncedOnClickListener's doClick, which calls declinePayment on the
    // bound fragment.
    ViewUtils.setOnClickListener(view, new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        target.declinePayment();
      }
    });
    target.editTextReason = ViewFinder.findRequiredViewAsType(source, R.id.form_input_decline_reason_edit, "field 'editTextReason'", EditText.class);
    target.formInputReason = ViewFinder.findRequiredViewAsType(source, R.id.form_input_decline_reason, "field 'formInputReason'", FormInputEditText.class);
    target.declineSubtitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_decline_subtitle, "field 'declineSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonForDeclineV2ViewFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.declineTitle = null;
    target.declineBtn = null;
    target.editTextReason = null;
    target.formInputReason = null;
    target.declineSubtitle = null;

    // Removing the listener drops the anonymous listener, which holds the fragment through the
    // captured target.
    ViewUtils.setOnClickListener(declinePaymentView, (View.OnClickListener) null);
    declinePaymentView = null;
  }
}
