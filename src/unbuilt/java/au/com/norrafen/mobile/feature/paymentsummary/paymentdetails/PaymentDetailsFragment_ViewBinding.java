/*
 * Binds the views of a payment details screen to the fields of a PaymentDetailsFragment, wires
 * nine clickable views to its handler methods, and undoes all of it on request. The constructor
 * receives the fragment and the root of its inflated layout. It looks up each child by its R.id
 * and stores it in a fragment field. For each clickable view it attaches a debouncing listener
 * that calls a no-argument method on the fragment. Views that carry listeners are also kept in
 * this object's own fields, because unbind needs them to detach the listeners. The expected order
 * is one construction and then exactly one unbind, since a second unbind throws.
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import o.AppTextView;
import butterknife.internal.DebouncingOnClickListener;
import o.Utils;
import o.ViewListeners;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding with a single unbind
 * call. While this object is held and not unbound, it keeps the fragment reachable through target.
 */
public class PaymentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is non-null from construction until unbind, and
   * setting it to null is what marks the bindings as cleared.
   */
  private PaymentDetailsFragment target;

  /**
   * This and the eight View fields below hold the views that have a click listener attached. Each
   * is set only in the constructor and read only by unbind, which detaches the listener and then
   * clears the field. The decline and approve buttons have no fragment field, so their entries
   * here are the only references kept to them.
   */
  private View viewDeclinePayment;

  private View viewPaymentTypeInfo;

  private View viewCallBankerToModify;

  private View viewShareReceipt;

  private View viewDetailedDescriptionMore;

  private View viewDeletePayment;

  private View viewDetailedDescriptionLess;

  private View viewApprovePayment;

  private View viewModifyPayment;

  /**
   * Must run on the main thread, because it touches views and registers listeners. The source is
   * expected to be the root view that contains every id looked up below.
   */
  @UiThread
  public PaymentDetailsFragment_ViewBinding(final PaymentDetailsFragment target, View source) {
    // Stored first so that unbind can later find the fragment. The listeners below capture the
    // final parameter rather than this field, so they would keep calling the fragment even after
    // unbind nulls this field. That is why unbind must also detach them.
    this.target = target;

    // A scratch variable reused for each view that needs both a field and a listener, so a single
    // lookup serves both.
    View view;
    // Each lookup passes the root, an R.id and a description that names the target field. Where a
    // listener follows, the description also names the handler method. findRequiredViewAsType also
    // receives the class the field expects, for example TextView.class for mToLabel below.
    target.layoutPaymentDetails = Utils.findRequiredView(source, R.id.layout_payment_details, "field 'layoutPaymentDetails'");
    target.mPaymentToLayout = Utils.findRequiredView(source, R.id.layout_to_details, "field 'mPaymentToLayout'");
    target.mToLabel = Utils.findRequiredViewAsType(source, R.id.txt_to_label, "field 'mToLabel'", TextView.class);
    target.mPaymentFromLayout = Utils.findRequiredView(source, R.id.layout_payment_from_details, "field 'mPaymentFromLayout'");
    target.mFromLabel = Utils.findRequiredViewAsType(source, R.id.txt_from_label, "field 'mFromLabel'", TextView.class);
    target.mPaymentTypeContainer = Utils.findRequiredView(source, R.id.payment_type_container, "field 'mPaymentTypeContainer'");
    target.mPaymentTypeValue = Utils.findRequiredViewAsType(source, R.id.payment_type_value, "field 'mPaymentTypeValue'", TextView.class);
    // Looked up once as a plain View. It is then stored in the fragment field, kept in
    // viewPaymentTypeInfo for unbind, and given the click listener. The field takes the view
    // uncast, with no castView step.
    view = Utils.findRequiredView(source, R.id.payment_type_info, "field 'mPaymentTypeInfo' and method 'onPaymentTypeInfoClicked'");
    target.mPaymentTypeInfo = view;
    viewPaymentTypeInfo = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable has run on the main thread. A quick double tap therefore calls
    // onPaymentTypeInfoClicked only once.
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked View passed to doClick is ignored. The handler takes no parameters, so it
        // cannot tell which view fired.
        target.onPaymentTypeInfoClicked();
      }
    });
    target.mPaymentAmountLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_amount, "field 'mPaymentAmountLayoutView'", TwoColumnLabelValueRow.class);
    target.mApprovalReceivedLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_approval_received, "field 'mApprovalReceivedLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentAmountInternationalLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_amount_international, "field 'mPaymentAmountInternationalLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentAmountInternationalLayoutViewCredit = Utils.findRequiredViewAsType(source, R.id.layout_payment_amount_international_credit, "field 'mPaymentAmountInternationalLayoutViewCredit'", TwoColumnLabelValueRow.class);
    // The account and payee texts are bound as AppTextView, while plain labels such as mToLabel
    // and mFromLabel are bound as TextView. Changing a field's type requires changing the class
    // passed here as well.
    target.mFromAccountNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_from_account_name_value, "field 'mFromAccountNameTextView'", AppTextView.class);
    target.mFromAccountDetailsContainer = Utils.findRequiredView(source, R.id.from_account_details_container, "field 'mFromAccountDetailsContainer'");
    target.mFromAccountDetailsTextView = Utils.findRequiredViewAsType(source, R.id.txt_from_account_details, "field 'mFromAccountDetailsTextView'", AppTextView.class);
    target.mFromAccountBsbAndNumber = Utils.findRequiredViewAsType(source, R.id.txt_from_account_bsb_and_number, "field 'mFromAccountBsbAndNumber'", NabBsbAndAccountNumberView.class);
    target.mFromExternalBankNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_from_external_bank_name, "field 'mFromExternalBankNameTextView'", AppTextView.class);
    target.mPayeeNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_name, "field 'mPayeeNameTextView'", AppTextView.class);
    target.mToAccountDetailsContainer = Utils.findRequiredView(source, R.id.to_account_details_container, "field 'mToAccountDetailsContainer'");
    target.mPayeeDetails1TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_1, "field 'mPayeeDetails1TextView'", AppTextView.class);
    target.mToAccountBsbAndNumber = Utils.findRequiredViewAsType(source, R.id.txt_to_account_bsb_and_number, "field 'mToAccountBsbAndNumber'", NabBsbAndAccountNumberView.class);
    target.mPayeeDetails2TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_2, "field 'mPayeeDetails2TextView'", AppTextView.class);
    target.mPayeeDetails3TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_3, "field 'mPayeeDetails3TextView'", AppTextView.class);
    target.mPayeeDetails4TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_4, "field 'mPayeeDetails4TextView'", AppTextView.class);
    target.mPayeeDetails5TextView = Utils.findRequiredViewAsType(source, R.id.txt_payee_details_5, "field 'mPayeeDetails5TextView'", AppTextView.class);
    target.mPaymentReferenceTextView = Utils.findRequiredViewAsType(source, R.id.txt_payment_reference, "field 'mPaymentReferenceTextView'", AppTextView.class);
    target.mPaymentErrorTextView = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'mPaymentErrorTextView'", AppTextView.class);
    target.mPaymentReceiptTitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_payment_receipt_title, "field 'mPaymentReceiptTitleTextView'", TextView.class);
    target.mPaymentReceiptHeaderView = Utils.findRequiredViewAsType(source, R.id.layout_payment_header_image_placeholder, "field 'mPaymentReceiptHeaderView'", ViewGroup.class);
    target.mPaymentDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_date, "field 'mPaymentDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentFrequencyLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_frequency, "field 'mPaymentFrequencyLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentStartDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_start_date, "field 'mPaymentStartDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentEndDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_end_date, "field 'mPaymentEndDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mNextPaymentDateLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_next_payment_date, "field 'mNextPaymentDateLayoutView'", TwoColumnLabelValueRow.class);
    target.mNumberOfPaymentsLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_number_of_payments, "field 'mNumberOfPaymentsLayoutView'", TwoColumnLabelValueRow.class);
    target.mPaymentDescriptionLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_payment_description, "field 'mPaymentDescriptionLayoutView'", TwoColumnLabelValueRow.class);
    target.mDetailedDescriptionLayoutView = Utils.findRequiredViewAsType(source, R.id.layout_detailed_payment_description, "field 'mDetailedDescriptionLayoutView'", TwoColumnLabelValueRow.class);
    // Bound as a plain View with no listener. Only the separate view at
    // lbl_detailed_description_more receives clicks.
    target.mDetailedDescriptionMoreLayoutView = Utils.findRequiredView(source, R.id.layout_detailed_description_more, "field 'mDetailedDescriptionMoreLayoutView'");
    // The more and less links are looked up independently and get separate listeners, to
    // expandDetailedDescription and to shrinkDetailedDescription. The layout must therefore
    // contain both ids at the same time.
    view = Utils.findRequiredView(source, R.id.lbl_detailed_description_more, "field 'mDetailedDescriptionMoreLink' and method 'expandDetailedDescription'");
    // castView turns the view already found into a TextView for the fragment field, while the
    // uncast reference is the one kept for unbind. The id and a description are passed again
    // because this is a second, separate step.
    target.mDetailedDescriptionMoreLink = Utils.castView(view, R.id.lbl_detailed_description_more, "field 'mDetailedDescriptionMoreLink'", TextView.class);
    viewDetailedDescriptionMore = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandDetailedDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.lbl_detailed_description_less, "field 'mDetailedDescriptionLessLink' and method 'shrinkDetailedDescription'");
    target.mDetailedDescriptionLessLink = Utils.castView(view, R.id.lbl_detailed_description_less, "field 'mDetailedDescriptionLessLink'", TextView.class);
    viewDetailedDescriptionLess = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shrinkDetailedDescription();
      }
    });
    target.mPaymentServiceLayout = Utils.findRequiredView(source, R.id.layout_payment_service, "field 'mPaymentServiceLayout'");
    target.mPaymentServiceImage = Utils.findRequiredViewAsType(source, R.id.image_payment_service, "field 'mPaymentServiceImage'", ImageView.class);
    target.mPaymentServiceText = Utils.findRequiredViewAsType(source, R.id.text_payment_service, "field 'mPaymentServiceText'", TextView.class);
    target.mPaymentServiceTypeText = Utils.findRequiredViewAsType(source, R.id.text_payment_service_type, "field 'mPaymentServiceTypeText'", TextView.class);
    target.mPaymentExchangeRate = Utils.findRequiredViewAsType(source, R.id.layout_payment_exchange_rate, "field 'mPaymentExchangeRate'", TwoColumnLabelValueRow.class);
    target.mPaymentFee = Utils.findRequiredViewAsType(source, R.id.layout_payment_payment_fee, "field 'mPaymentFee'", TwoColumnLabelValueRow.class);
    target.mPaymentTotalAmount = Utils.findRequiredViewAsType(source, R.id.layout_payment_total_amount, "field 'mPaymentTotalAmount'", TwoColumnLabelValueRow.class);
    // Delete and modify follow the same sequence: lookup, cast to TextView, store for unbind,
    // attach listener. The fragment sees both buttons as TextView.
    view = Utils.findRequiredView(source, R.id.btn_delete_payment, "field 'mDeletePaymentButton' and method 'onDeletePaymentClicked'");
    target.mDeletePaymentButton = Utils.castView(view, R.id.btn_delete_payment, "field 'mDeletePaymentButton'", TextView.class);
    viewDeletePayment = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePaymentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_payment, "field 'mModifyPaymentButton' and method 'onModifyPaymentClicked'");
    target.mModifyPaymentButton = Utils.castView(view, R.id.btn_modify_payment, "field 'mModifyPaymentButton'", TextView.class);
    viewModifyPayment = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPaymentClicked();
      }
    });
    target.mPaymentActionErrorInlineMessageView = Utils.findRequiredViewAsType(source, R.id.txt_payment_action_error, "field 'mPaymentActionErrorInlineMessageView'", InlineMessageView.class);
    // shareReceipt is another field stored uncast as a View. receiptShareSection, bound just
    // after, is a separate view with no listener.
    view = Utils.findRequiredView(source, R.id.share_receipt, "field 'shareReceipt' and method 'onShareReceipt'");
    target.shareReceipt = view;
    viewShareReceipt = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareReceipt();
      }
    });
    target.receiptShareSection = Utils.findRequiredView(source, R.id.receipt_share_section, "field 'receiptShareSection'");
    target.mPaymentModifiedLayout = Utils.findRequiredViewAsType(source, R.id.layout_payment_modified_details, "field 'mPaymentModifiedLayout'", ViewGroup.class);
    target.mPaymentCreated = Utils.findRequiredViewAsType(source, R.id.layout_payment_created, "field 'mPaymentCreated'", TwoColumnLabelValueRow.class);
    target.mPaymentCreatedBy = Utils.findRequiredViewAsType(source, R.id.layout_payment_created_by, "field 'mPaymentCreatedBy'", TwoColumnLabelValueRow.class);
    target.mPaymentEdited = Utils.findRequiredViewAsType(source, R.id.layout_payment_edited, "field 'mPaymentEdited'", TwoColumnLabelValueRow.class);
    // Bound through findRequiredView with no class argument, so the fragment receives the actions
    // layout as a plain View. The same holds for mPaymentLayout below.
    target.mPaymentActionsLayout = Utils.findRequiredView(source, R.id.layout_payment_actions, "field 'mPaymentActionsLayout'");
    target.mApprovalsLayout = Utils.findRequiredViewAsType(source, R.id.layout_payment_details_approvals, "field 'mApprovalsLayout'", ViewGroup.class);
    target.approversContainer = Utils.findRequiredViewAsType(source, R.id.layout_approvers_container, "field 'approversContainer'", ViewGroup.class);
    target.mContainerLoadingApprovals = Utils.findRequiredViewAsType(source, R.id.container_payment_approvals_loading, "field 'mContainerLoadingApprovals'", LinearLayout.class);
    target.mContainerLoadError = Utils.findRequiredViewAsType(source, R.id.container_payment_details_error, "field 'mContainerLoadError'", LinearLayout.class);
    target.mTxtLoadingError = Utils.findRequiredViewAsType(source, R.id.txt_payment_summary_error, "field 'mTxtLoadingError'", TextView.class);
    target.mFutureButtonsContainer = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'mFutureButtonsContainer'", ViewGroup.class);
    target.mPaymentLayout = Utils.findRequiredView(source, R.id.layout_payment_complete, "field 'mPaymentLayout'");
    target.mLayoutCallBankerButton = Utils.findRequiredViewAsType(source, R.id.layout_call_banker_button, "field 'mLayoutCallBankerButton'", LinearLayout.class);
    // The call-banker view follows the cast-and-listen pattern. The LinearLayout bound just above
    // it at layout_call_banker_button has no listener of its own.
    view = Utils.findRequiredView(source, R.id.btn_call_banker_to_modify, "field 'callToModifyPaymentTextView' and method 'onCallBankerToModifyClicked'");
    target.callToModifyPaymentTextView = Utils.castView(view, R.id.btn_call_banker_to_modify, "field 'callToModifyPaymentTextView'", TextView.class);
    viewCallBankerToModify = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallBankerToModifyClicked();
      }
    });
    target.panelEditDdrInfo = Utils.findRequiredViewAsType(source, R.id.panel_edit_ddr_info, "field 'panelEditDdrInfo'", MessagePanelView.class);
    // The decline and approve buttons are bound for clicks only. The description names just the
    // method, no fragment field is set, and viewDeclinePayment and viewApprovePayment hold the
    // only references to them.
    view = Utils.findRequiredView(source, R.id.btn_decline_payment, "method 'declinePayment'");
    viewDeclinePayment = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.declinePayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_approve_payment, "method 'approvePayment'");
    viewApprovePayment = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approvePayment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local before the field is nulled, so the clearing below still
    // has it. The null check makes a repeated call fail: bind, unbind, unbind throws
    // IllegalStateException on the third step instead of doing nothing.
    PaymentDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so this object holds no reference to the fragment afterwards
    // and any further unbind is rejected by the check above.
    this.target = null;

    // Every fragment field that the constructor sets is cleared here, so the fragment stops
    // holding the old view hierarchy. A field added to the constructor must also be added to this
    // list, or the fragment keeps that view after unbind.
    target.layoutPaymentDetails = null;
    target.mPaymentToLayout = null;
    target.mToLabel = null;
    target.mPaymentFromLayout = null;
    target.mFromLabel = null;
    target.mPaymentTypeContainer = null;
    target.mPaymentTypeValue = null;
    target.mPaymentTypeInfo = null;
    target.mPaymentAmountLayoutView = null;
    target.mApprovalReceivedLayoutView = null;
    target.mPaymentAmountInternationalLayoutView = null;
    target.mPaymentAmountInternationalLayoutViewCredit = null;
    target.mFromAccountNameTextView = null;
    target.mFromAccountDetailsContainer = null;
    target.mFromAccountDetailsTextView = null;
    target.mFromAccountBsbAndNumber = null;
    target.mFromExternalBankNameTextView = null;
    target.mPayeeNameTextView = null;
    target.mToAccountDetailsContainer = null;
    target.mPayeeDetails1TextView = null;
    target.mToAccountBsbAndNumber = null;
    target.mPayeeDetails2TextView = null;
    target.mPayeeDetails3TextView = null;
    target.mPayeeDetails4TextView = null;
    target.mPayeeDetails5TextView = null;
    target.mPaymentReferenceTextView = null;
    target.mPaymentErrorTextView = null;
    target.mPaymentReceiptTitleTextView = null;
    target.mPaymentReceiptHeaderView = null;
    target.mPaymentDateLayoutView = null;
    target.mPaymentFrequencyLayoutView = null;
    target.mPaymentStartDateLayoutView = null;
    target.mPaymentEndDateLayoutView = null;
    target.mNextPaymentDateLayoutView = null;
    target.mNumberOfPaymentsLayoutView = null;
    target.mPaymentDescriptionLayoutView = null;
    target.mDetailedDescriptionLayoutView = null;
    target.mDetailedDescriptionMoreLayoutView = null;
    target.mDetailedDescriptionMoreLink = null;
    target.mDetailedDescriptionLessLink = null;
    target.mPaymentServiceLayout = null;
    target.mPaymentServiceImage = null;
    target.mPaymentServiceText = null;
    target.mPaymentServiceTypeText = null;
    target.mPaymentExchangeRate = null;
    target.mPaymentFee = null;
    target.mPaymentTotalAmount = null;
    target.mDeletePaymentButton = null;
    target.mModifyPaymentButton = null;
    target.mPaymentActionErrorInlineMessageView = null;
    target.shareReceipt = null;
    target.receiptShareSection = null;
    target.mPaymentModifiedLayout = null;
    target.mPaymentCreated = null;
    target.mPaymentCreatedBy = null;
    target.mPaymentEdited = null;
    target.mPaymentActionsLayout = null;
    target.mApprovalsLayout = null;
    target.approversContainer = null;
    target.mContainerLoadingApprovals = null;
    target.mContainerLoadError = null;
    target.mTxtLoadingError = null;
    target.mFutureButtonsContainer = null;
    target.mPaymentLayout = null;
    target.mLayoutCallBankerButton = null;
    target.callToModifyPaymentTextView = null;
    target.panelEditDdrInfo = null;

    // Passing a null listener detaches the forwarding listener. A late click on a view that is
    // still attached then cannot reach a handler on the fragment. The cast fixes the static type
    // of the null argument for setOnClickListener.
    ViewListeners.setOnClickListener(viewPaymentTypeInfo, (View.OnClickListener) null);
    // The stored view is cleared after its listener is detached, so this object no longer keeps it
    // alive. Each pair is independent, so the order of the pairs does not matter.
    viewPaymentTypeInfo = null;
    ViewListeners.setOnClickListener(viewDetailedDescriptionMore, (View.OnClickListener) null);
    viewDetailedDescriptionMore = null;
    ViewListeners.setOnClickListener(viewDetailedDescriptionLess, (View.OnClickListener) null);
    viewDetailedDescriptionLess = null;
    ViewListeners.setOnClickListener(viewDeletePayment, (View.OnClickListener) null);
    viewDeletePayment = null;
    ViewListeners.setOnClickListener(viewModifyPayment, (View.OnClickListener) null);
    viewModifyPayment = null;
    ViewListeners.setOnClickListener(viewShareReceipt, (View.OnClickListener) null);
    viewShareReceipt = null;
    ViewListeners.setOnClickListener(viewCallBankerToModify, (View.OnClickListener) null);
    viewCallBankerToModify = null;
    ViewListeners.setOnClickListener(viewDeclinePayment, (View.OnClickListener) null);
    viewDeclinePayment = null;
    // Approve is handled last. After this step, this object holds no reference to the fragment or
    // to any bound view.
    ViewListeners.setOnClickListener(viewApprovePayment, (View.OnClickListener) null);
    viewApprovePayment = null;
  }
}
