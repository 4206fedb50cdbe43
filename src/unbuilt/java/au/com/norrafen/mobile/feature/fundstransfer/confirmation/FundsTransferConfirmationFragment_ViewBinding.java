/*
 * Connects a confirmation fragment to its inflated layout. The constructor looks up each view by
 * ID under the source view, casts it where a type is given, and stores it in the fragment's
 * fields. It also attaches a debounced click listener that forwards pay-now taps to the fragment's
 * onPayNow. unbind reverses this by nulling every field and detaching the listener, and it may run
 * only once per binding. Construct after the layout exists and before the fragment touches these
 * fields. Call unbind before the view hierarchy is discarded so the fragment stops referring to
 * it.
 */
package au.com.norrafen.mobile.feature.fundstransfer.confirmation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import shared.ClickListenerBinder;
import butterknife.internal.DebouncingOnClickListener;
import shared.NabTextView;
import shared.Utils;

public class FundsTransferConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private FundsTransferConfirmationFragment target;

  /**
   * Kept separately because unbind needs this view to remove its listener after the fragment's
   * field has been nulled.
   */
  private View payNowView;

  /**
   * Annotated for the UI thread because it reads views and attaches a listener to one.
   */
  @UiThread
  public FundsTransferConfirmationFragment_ViewBinding(final FundsTransferConfirmationFragment target,
      View source) {
    this.target = target;

    // The quoted text names the field being bound and serves as the description for that lookup.
    // Fields bound with findRequiredView, such as this one, are stored as plain View with no cast.
    target.mConfirmationLayout = Utils.findRequiredView(source, R.id.layout_payment_confirmation, "field 'mConfirmationLayout'");
    // findRequiredViewAsType also takes a class, and the found view is returned as that type
    // before it is stored.
    target.mTopWarningPanel = Utils.findRequiredViewAsType(source, R.id.top_warning_panel, "field 'mTopWarningPanel'", MessagePanelView.class);
    target.mTopErrorPanel = Utils.findRequiredViewAsType(source, R.id.top_error_panel, "field 'mTopErrorPanel'", MessagePanelView.class);
    target.editDdrWarningContainer = Utils.findRequiredView(source, R.id.edit_ddr_warning_container, "field 'editDdrWarningContainer'");
    target.economicCostsWarningPanel = Utils.findRequiredViewAsType(source, R.id.economic_costs_warning_panel, "field 'economicCostsWarningPanel'", MessagePanelView.class);
    target.redrawWarningPanel = Utils.findRequiredViewAsType(source, R.id.redraw_warning_panel, "field 'redrawWarningPanel'", MessagePanelView.class);
    // Like every lookup here, this searches under source, so the view found for this ID must lie
    // inside that hierarchy.
    target.mNppWarningText = Utils.findRequiredViewAsType(source, R.id.txt_message_panel, "field 'mNppWarningText'", AppCompatTextView.class);
    target.mPaymentConfirmationTitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_payment_confirmation_title, "field 'mPaymentConfirmationTitleTextView'", NabTextView.class);
    target.mPaymentConfirmationSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_payment_confirmation_subtitle, "field 'mPaymentConfirmationSubtitleTextView'", TextView.class);
    target.paymentMessageWarning = Utils.findRequiredViewAsType(source, R.id.payment_message_view, "field 'paymentMessageWarning'", MessagePanelView.class);
    target.mPaymentTypeLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_type, "field 'mPaymentTypeLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentAmountLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_amount, "field 'mPaymentAmountLayoutView'", TwoColumnLabelValueRow.class);
    target.mConvertedAmountLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_converted_amount, "field 'mConvertedAmountLayoutView'", TwoColumnLabelValueRow.class);
    target.mExchangeRateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_exchange_rate, "field 'mExchangeRateLayoutView'", TwoColumnLabelValueRow.class);
    target.mFromAccountNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_from_account_name_value, "field 'mFromAccountNameTextView'", NabTextView.class);
    target.mFromAccountDetailsTextView = Utils.findRequiredViewAsType(source, R.id.txt_from_account_details, "field 'mFromAccountDetailsTextView'", NabTextView.class);
    target.mFromAccountBsbAndAccountView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number_from_account, "field 'mFromAccountBsbAndAccountView'", NabBsbAndAccountNumberView.class);
    target.mPayeeAccNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_acc_name, "field 'mPayeeAccNameTextView'", NabTextView.class);
    target.mPayeeNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_name, "field 'mPayeeNameTextView'", NabTextView.class);
    target.mPayeeDetailsTextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details, "field 'mPayeeDetailsTextView'", NabTextView.class);
    target.mPayeeDetailsBsbAndAccNumberView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number_payee_details, "field 'mPayeeDetailsBsbAndAccNumberView'", NabBsbAndAccountNumberView.class);
    target.mPayeeDetails2TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_2, "field 'mPayeeDetails2TextView'", NabTextView.class);
    target.mPaymentDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_date, "field 'mPaymentDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentFrequencyLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_frequency, "field 'mPaymentFrequencyLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentStartDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_start_date, "field 'mPaymentStartDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentEndDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_end_date, "field 'mPaymentEndDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mNumberOfPaymentsLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_number_of_payments, "field 'mNumberOfPaymentsLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentDescriptionLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_description, "field 'mPaymentDescriptionLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentDescriptionAlertLayout = Utils.findRequiredViewAsType(source, R.id.layout_payment_description_alert, "field 'mPaymentDescriptionAlertLayout'", LinearLayout.class);
    target.mDetailedPaymentDescriptionLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_detailed_payment_description, "field 'mDetailedPaymentDescriptionLayoutView'", TwoColumnLabelValueRow.class);
    // Fetched as a plain View first because the same view backs both the Button field and the
    // click listener, which is why the description names both.
    View view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mPayNowButton' and method 'onPayNow'");
    // The cast to Button is applied to the view that was already found, so no second search is
    // made.
    target.mPayNowButton = Utils.castView(view, R.id.btn_pay_now, "field 'mPayNowButton'", Button.class);
    payNowView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until its re-enable post
    // runs on the main thread. A quick double tap therefore calls onPayNow once, and the block is
    // shared with any other debounced listener.
    ClickListenerBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the final constructor parameter rather than this.target, so nulling
        // this.target in unbind does not stop the call. Only removing the listener does.
        target.onPayNow();
      }
    });
    // The remaining lookups follow the same pattern: each is keyed by ID and stores the view
    // straight into the fragment field.
    target.mWarningContainer = Utils.findRequiredViewAsType(source, R.id.payment_confirm_warning_container, "field 'mWarningContainer'", LinearLayout.class);
    target.mDisclaimerContainer = Utils.findRequiredViewAsType(source, R.id.payment_confirm_disclaimer_container, "field 'mDisclaimerContainer'", ViewGroup.class);
    target.gelMessagingLocalViewDisclaimerContainer = Utils.findRequiredViewAsType(source, R.id.payment_confirm_gel_messaging_local_view_disclaimer_container, "field 'gelMessagingLocalViewDisclaimerContainer'", ViewGroup.class);
    target.mPaymentServiceLayout = Utils.findRequiredView(source, R.id.layout_payment_service, "field 'mPaymentServiceLayout'");
    target.mPaymentServiceImage = Utils.findRequiredViewAsType(source, R.id.image_payment_service, "field 'mPaymentServiceImage'", ImageView.class);
    target.mPaymentServiceText = Utils.findRequiredViewAsType(source, R.id.text_payment_service, "field 'mPaymentServiceText'", TextView.class);
    target.mPaymentServiceTypeText = Utils.findRequiredViewAsType(source, R.id.text_payment_service_type, "field 'mPaymentServiceTypeText'", TextView.class);
  }

  /**
   * Subclasses that override unbind must still call this version so every field and the listener
   * get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    FundsTransferConfirmationFragment target = this.target;
    // A second unbind throws IllegalStateException instead of quietly repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked finished even though cleanup continues
    // through the local copy.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the fragment does not
    // hold the old view hierarchy.
    target.mConfirmationLayout = null;
    target.mTopWarningPanel = null;
    target.mTopErrorPanel = null;
    target.editDdrWarningContainer = null;
    target.economicCostsWarningPanel = null;
    target.redrawWarningPanel = null;
    target.mNppWarningText = null;
    target.mPaymentConfirmationTitleTextView = null;
    target.mPaymentConfirmationSubtitleTextView = null;
    target.paymentMessageWarning = null;
    target.mPaymentTypeLayoutView = null;
    target.mPaymentAmountLayoutView = null;
    target.mConvertedAmountLayoutView = null;
    target.mExchangeRateLayoutView = null;
    target.mFromAccountNameTextView = null;
    target.mFromAccountDetailsTextView = null;
    target.mFromAccountBsbAndAccountView = null;
    target.mPayeeAccNameTextView = null;
    target.mPayeeNameTextView = null;
    target.mPayeeDetailsTextView = null;
    target.mPayeeDetailsBsbAndAccNumberView = null;
    target.mPayeeDetails2TextView = null;
    target.mPaymentDateLayoutView = null;
    target.mPaymentFrequencyLayoutView = null;
    target.mPaymentStartDateLayoutView = null;
    target.mPaymentEndDateLayoutView = null;
    target.mNumberOfPaymentsLayoutView = null;
    target.mPaymentDescriptionLayoutView = null;
    target.mPaymentDescriptionAlertLayout = null;
    target.mDetailedPaymentDescriptionLayoutView = null;
    target.mPayNowButton = null;
    target.mWarningContainer = null;
    target.mDisclaimerContainer = null;
    target.gelMessagingLocalViewDisclaimerContainer = null;
    target.mPaymentServiceLayout = null;
    target.mPaymentServiceImage = null;
    target.mPaymentServiceText = null;
    target.mPaymentServiceTypeText = null;

    // Removes the listener set in the constructor. That listener captured the fragment directly,
    // so it would keep calling onPayNow after unbind.
    ClickListenerBinder.setOnClickListener(payNowView, (View.OnClickListener) null);
    // Drops the last reference this binding holds to the pay-now view.
    payNowView = null;
  }
}
