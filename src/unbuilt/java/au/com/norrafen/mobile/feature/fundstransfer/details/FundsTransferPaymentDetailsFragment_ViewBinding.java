/*
 * Connects a funds-transfer payment details fragment to the views of its layout and routes their
 * events back to the fragment. The constructor looks up each view by resource id under the source
 * view and writes it into a field of the target fragment. Right after each lookup it attaches any
 * click or checked-change listener that calls one of the fragment's handler methods. Views that
 * carry listeners are also kept in this binder's own fields, because unbind nulls the fragment's
 * fields first and still needs those views afterwards to detach their listeners. The binder is
 * built on the UI thread before the fragment uses any bound field, and unbind may run only once;
 * after it every fragment field this binder set is null.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;

import common.AccountInlineMessageView;
import common.ClickAction;
import common.PayeeLabelView;
import common.PayWhenLayout;
import common.ViewClickUtils;
import common.ViewFinder;

public class FundsTransferPaymentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose handlers receive events; set to null by unbind,
   * which is how a second unbind call is detected.
   */
  private FundsTransferPaymentDetailsFragment target;

  /**
   * Row layout of the required-payment option, kept only so unbind can remove its click listener;
   * the fields below with the same purpose follow the same rule.
   */
  private View AmountOptionRequiredPaymentLayout;

  /**
   * Required-payment radio as a plain View; the fragment's own field holds the RadioButton cast of
   * the same view.
   */
  private View AmountOptionRequiredPaymentRadio;

  private View AmountOptionCurrentBalanceLayout;

  private View AmountOptionCurrentBalanceRadio;

  private View AmountOptionClosingBalanceLayout;

  private View AmountOptionClosingBalanceRadio;

  /**
   * Other-amount radio, which is the only view here with two listeners, a click listener and a
   * checked-change listener, and unbind removes both.
   */
  private View AmountOptionOtherAmountRadio;

  /**
   * Easy-pay info button, kept separately from the fragment field of the same name so its listener
   * can still be detached after that field is nulled.
   */
  private View mEasyPayInfo;

  /**
   * Continue button as a plain View; the fragment's field holds the same view cast to Button.
   */
  private View mContinueButton;

  /**
   * Fills every view field of the target from the source hierarchy and wires the handlers, in
   * layout order; the quoted string passed with each lookup names the field, and any handler
   * methods, that the id is bound to.
   */
  @UiThread
  public FundsTransferPaymentDetailsFragment_ViewBinding(
      final FundsTransferPaymentDetailsFragment target, View source) {
    this.target = target;

    // Lookups that pass a class, as here, return the view already typed as that class, so the
    // fragment field can be a ViewGroup, TextView or custom widget rather than a plain View.
    target.mLayoutDetailsBody =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_details_body, "field 'mLayoutDetailsBody'",
            ViewGroup.class);
    // Plain lookups without a class are assigned to fields that are used only as View.
    target.mLayoutFull =
        ViewFinder.findRequiredView(source, R.id.layout_payment_details_full, "field 'mLayoutFull'");
    target.mLayoutPartial = ViewFinder.findRequiredView(source,
        R.id.layout_payment_details_partial,
        "field 'mLayoutPartial'");
    // The fragment gets the ViewStub object itself, so whatever it inflates later is not bound by
    // this class.
    target.transferTypeViewStub =
        ViewFinder.findRequiredViewAsType(
            source, R.id.funds_transfer_select_transfer_type_view_stub,
            "field 'transferTypeViewStub'", ViewStub.class);
    target.mToAccountTypeLabel =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_to_account_type_label, "field 'mToAccountTypeLabel'",
            TextView.class);
    target.mPlaceHolderView = ViewFinder.findRequiredView(source, R.id.view_place_holder,
        "field 'mPlaceHolderView'");
    target.mFundsTransferSelectTransferTypeLayout =
        ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_details_scrollable_content,
            "field 'mFundsTransferSelectTransferTypeLayout'", ViewGroup.class);
    target.mPaymentDetailsScrollView =
        ViewFinder.findRequiredViewAsType(
            source, R.id.scrollview_payment_details_content,
            "field 'mPaymentDetailsScrollView'", ScrollView.class);
    target.mFromAccountLabel =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_from_account_label, "field 'mFromAccountLabel'", TextView.class);
    target.mFromAccountView =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_from_account, "field 'mFromAccountView'", ViewGroup.class);
    target.mFromAccountError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_from_account_error, "field 'mFromAccountError'",
            InlineMessageView.class);
    // The payee label is bound as the custom PayeeLabelView type, not as a TextView.
    target.mToPayeeLabel =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_to_payee_label, "field 'mToPayeeLabel'", PayeeLabelView.class);
    target.mToPayeeError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_to_payee_error, "field 'mToPayeeError'", InlineMessageView.class);
    target.mPayWhenError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_pay_when_error, "field 'mPayWhenError'", InlineMessageView.class);
    target.mFromAccountInlineMessage =
        ViewFinder.findRequiredViewAsType(source, R.id.payment_details_messaging_view_from_account,
            "field 'mFromAccountInlineMessage'", AccountInlineMessageView.class);
    target.mToPayeeView =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_to_payee, "field 'mToPayeeView'", ViewGroup.class);
    target.mPaymentDetailsWarningsLayout =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_details_warnings, "field 'mPaymentDetailsWarningsLayout'",
            ViewGroup.class);
    target.mPaymentDetailsLayout =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_details, "field 'mPaymentDetailsLayout'", ViewGroup.class);
    // Biller reference number, payment amount and other inputs are each bound as a triple: the
    // FormInputEditText wrapper, its inner EditText, and the InlineMessageView that shows its
    // error.
    target.mBillerReferenceNoFormInput =
        ViewFinder.findRequiredViewAsType(
            source, R.id.input_biller_reference_no, "field 'mBillerReferenceNoFormInput'",
            FormInputEditText.class);
    target.mBillerReferenceNoEditText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.editText_biller_reference_no, "field 'mBillerReferenceNoEditText'",
            EditText.class);
    target.mBillerReferenceNoError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_biller_reference_no_error, "field 'mBillerReferenceNoError'",
            InlineMessageView.class);
    target.mPaymentAmountFormInput =
        ViewFinder.findRequiredViewAsType(
            source, R.id.input_layout_payment_amount, "field 'mPaymentAmountFormInput'",
            FormInputEditText.class);
    target.mPaymentAmountEditText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.editText_payment_amount, "field 'mPaymentAmountEditText'",
            EditText.class);
    target.mPaymentAmountError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_amount_error, "field 'mPaymentAmountError'",
            InlineMessageView.class);
    // The easy-pay title, up-to-date layout and option container are bound as plain Views, which
    // is enough for the fragment to change their visibility.
    target.mEasyPayTitle = ViewFinder.findRequiredView(source, R.id.easy_pay_title,
        "field 'mEasyPayTitle'");
    target.mUpToDateLayout = ViewFinder.findRequiredView(source, R.id.up_to_date_layout,
        "field 'mUpToDateLayout'");
    target.mAmountOptionsLayout = ViewFinder.findRequiredView(source, R.id.payment_options_layout,
        "field 'mAmountOptionsLayout'");
    // Amount-option block: four options (required payment, current balance, closing balance, other
    // amount). Each option's row layout and radio both send clicks to onAmountOptionSelected, so
    // tapping either one selects the same option.
    View view = ViewFinder.findRequiredView(source, R.id.required_payment_layout, "field 'mAmountOptionRequiredPaymentLayout' and method 'onAmountOptionSelected'");
    // The same view is written to both the fragment field and the binder field; only the binder's
    // copy is still available once unbind has nulled the fragment's fields.
    target.mAmountOptionRequiredPaymentLayout = view;
    AmountOptionRequiredPaymentLayout = view;
      // The ClickAction hands onAmountOptionSelected the view that doClick receives, not a fixed
      // option id, so the fragment has to tell the options apart by the view it is given.
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    // The divider under the required-payment row is bound so the fragment can show or hide it
    // together with that row.
    target.mAmountOptionRequiredPaymentLayoutDivider =
        ViewFinder.findRequiredView(source, R.id.required_payment_layout_divider, "field 'mAmountOptionRequiredPaymentLayoutDivider'");
    target.mAmountOptionRequiredPaymentText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_required_payment_amount,
            "field 'mAmountOptionRequiredPaymentText'", TextView.class);
    // The radio is looked up as a plain View for the listener and the binder field, then cast to
    // RadioButton for the fragment field; castView gets the id and description again so it can
    // report which binding the cast belongs to.
    view = ViewFinder.findRequiredView(source, R.id.radio_required_payment, "field 'mAmountOptionRequiredPaymentRadio' and method 'onAmountOptionSelected'");
    target.mAmountOptionRequiredPaymentRadio = ViewFinder.castView(view, R.id.radio_required_payment, "field 'mAmountOptionRequiredPaymentRadio'", RadioButton.class);
    AmountOptionRequiredPaymentRadio = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    // The account validation error sits between the amount options in layout order but has no
    // listener, so it is not kept in a binder field.
    target.mAccountValidationError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_account_validation_error, "field 'mAccountValidationError'",
            InlineMessageView.class);
    // Foreign-currency converted-amount block: a container, a heading, and the estimated amount
    // and rate texts, all display-only.
    target.foreignPaymentConvertedAmountLayout =
        ViewFinder.findRequiredView(source, R.id.layout_fca_converted_amount, "field 'foreignPaymentConvertedAmountLayout'");
    target.foreignPaymentConvertedAmountHeading =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_fca_converted_amount_heading,
            "field 'foreignPaymentConvertedAmountHeading'", TextView.class);
    target.foreignEstimatedAmountText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_fca_estimated_amount, "field 'foreignEstimatedAmountText'",
            TextView.class);
    target.foreignEstimatedRateText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_fca_estimated_rate, "field 'foreignEstimatedRateText'",
            TextView.class);
    // Current-balance option, wired exactly like the required-payment option: the row layout and
    // the radio both call onAmountOptionSelected.
    view = ViewFinder.findRequiredView(source, R.id.current_balance_layout, "field 'mAmountOptionCurrentBalanceLayout' and method 'onAmountOptionSelected'");
    target.mAmountOptionCurrentBalanceLayout = view;
    AmountOptionCurrentBalanceLayout = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    target.mAmountOptionCurrentBalanceText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_current_balance_amount, "field 'mAmountOptionCurrentBalanceText'",
            TextView.class);
    // The RadioButton cast used for the fragment field must match the layout, or castView is
    // handed a view of another type for this id.
    view = ViewFinder.findRequiredView(source, R.id.radio_current_balance, "field 'mAmountOptionCurrentBalanceRadio' and method 'onAmountOptionSelected'");
    target.mAmountOptionCurrentBalanceRadio = ViewFinder.castView(view, R.id.radio_current_balance, "field 'mAmountOptionCurrentBalanceRadio'", RadioButton.class);
    AmountOptionCurrentBalanceRadio = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    // Closing-balance option, the third option with the same layout-plus-radio click wiring.
    view = ViewFinder.findRequiredView(source, R.id.closing_balance_layout, "field 'mAmountOptionClosingBalanceLayout' and method 'onAmountOptionSelected'");
    target.mAmountOptionClosingBalanceLayout = view;
    AmountOptionClosingBalanceLayout = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    target.mAmountOptionClosingBalanceText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_closing_balance_amount, "field 'mAmountOptionClosingBalanceText'",
            TextView.class);
    // Closing-balance radio: the fragment gets the cast RadioButton and the binder keeps the raw
    // View for unbind.
    view = ViewFinder.findRequiredView(source, R.id.radio_closing_balance, "field 'mAmountOptionClosingBalanceRadio' and method 'onAmountOptionSelected'");
    target.mAmountOptionClosingBalanceRadio = ViewFinder.castView(view, R.id.radio_closing_balance, "field 'mAmountOptionClosingBalanceRadio'", RadioButton.class);
    AmountOptionClosingBalanceRadio = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    // The other-amount radio has no row layout of its own; it gets a checked-change listener and a
    // click listener, in that order.
    view = ViewFinder.findRequiredView(source, R.id.radio_other_amount, "field 'mAmountOptionOtherAmountRadio', method 'onOtherAmountOptionCheckedChanged', and method 'onAmountOptionSelected'");
    target.mAmountOptionOtherAmountRadio = ViewFinder.castView(view, R.id.radio_other_amount, "field 'mAmountOptionOtherAmountRadio'", RadioButton.class);
    // The checked-change listener forwards only the new checked state to
    // onOtherAmountOptionCheckedChanged, so it also fires when the radio's state changes from
    // code, not only from a tap, and the fragment can show or hide the other-amount input from it.
    AmountOptionOtherAmountRadio = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onOtherAmountOptionCheckedChanged(isChecked);
        }
      });
      // This click listener calls onAmountOptionSelected like the other options, so tapping
      // other-amount triggers both handlers when the tap also changes the checked state.
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onAmountOptionSelected(view);
        }
      });
    // Input, edit text and error for the other amount, which the checked-change handler above can
    // act on.
    target.mPaymentOtherAmountFormInput =
        ViewFinder.findRequiredViewAsType(
            source, R.id.input_layout_payment_other_amount, "field 'mPaymentOtherAmountFormInput'",
            FormInputEditText.class);
    target.mPaymentOtherAmountEditText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.editText_payment_other_amount, "field 'mPaymentOtherAmountEditText'",
            EditText.class);
    target.mPaymentOtherAmountError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_other_amount_error, "field 'mPaymentOtherAmountError'",
            InlineMessageView.class);
    // The info button calls onToolTipInfoClick with no arguments; the clicked view is not passed
    // on.
    view = ViewFinder.findRequiredView(source, R.id.easy_pay_info_button, "field 'mEasyPayInfo' and method 'onToolTipInfoClick'");
    target.mEasyPayInfo = view;
    mEasyPayInfo = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onToolTipInfoClick();
        }
      });
    // Reference section: the plain and detailed description inputs each bind a wrapper, a
    // text-input view, an edit text and an error view, followed by a supporting message and a
    // loading container.
    target.referenceLayout =
        ViewFinder.findRequiredView(source, R.id.layout_reference_section, "field 'referenceLayout'");
    target.mInputPaymentDescription =
        ViewFinder.findRequiredViewAsType(
            source, R.id.input_layout_payment_description, "field 'mInputPaymentDescription'",
            FormInputEditText.class);
    target.mTextInputPaymentDescription =
        ViewFinder.findRequiredView(source, R.id.textInput_payment_description, "field 'mTextInputPaymentDescription'");
    target.mPaymentDescriptionEditText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.editText_payment_description, "field 'mPaymentDescriptionEditText'",
            EditText.class);
    target.mPaymentDescriptionError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_payment_description_error, "field 'mPaymentDescriptionError'",
            InlineMessageView.class);
    target.mFormInputDetailedDescription =
        ViewFinder.findRequiredViewAsType(
            source, R.id.form_input_detailed_description, "field 'mFormInputDetailedDescription'",
            FormInputEditText.class);
    target.mTextInputDetailedPaymentDescription =
        ViewFinder.findRequiredView(source, R.id.textInput_detailed_payment_description, "field 'mTextInputDetailedPaymentDescription'");
    target.mDetailedPaymentDescriptionEditText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.editText_detailed_payment_description,
            "field 'mDetailedPaymentDescriptionEditText'", EditText.class);
    target.mDetailedPaymentDescriptionError =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_detailed_payment_description_error,
            "field 'mDetailedPaymentDescriptionError'", InlineMessageView.class);
    target.supportingMessagePaymentDescriptionTxt =
        ViewFinder.findRequiredViewAsType(
            source, R.id.txt_supporting_message_payment_description,
            "field 'supportingMessagePaymentDescriptionTxt'", TextView.class);
    target.mPaymentDescriptionLoading =
        ViewFinder.findRequiredViewAsType(
            source, R.id.payment_details_description_loading_container,
            "field 'mPaymentDescriptionLoading'", ViewGroup.class);
    target.mDisclaimerContainer =
        ViewFinder.findRequiredViewAsType(
            source, R.id.payment_details_disclaimer_container, "field 'mDisclaimerContainer'",
            ViewGroup.class);
    // The pay-when section is bound as the custom PayWhenLayout and FormNavigationButton types;
    // neither gets a listener here.
    target.mLayoutPayWhen =
        ViewFinder.findRequiredViewAsType(
            source, R.id.layout_pay_when, "field 'mLayoutPayWhen'", PayWhenLayout.class);
    target.mPayWhenButton =
        ViewFinder.findRequiredViewAsType(
            source, R.id.btn_pay_when, "field 'mPayWhenButton'", FormNavigationButton.class);
    // The continue button is the last view to get a listener, calling onNextButtonClicked with no
    // arguments.
    view = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'mContinueButton' and method 'onNextButtonClicked'");
    target.mContinueButton = ViewFinder.castView(view, R.id.btn_next, "field 'mContinueButton'", Button.class);
    mContinueButton = view;
      ViewClickUtils.setClickListener(view, new ClickAction() {
        @Override
        public void doClick(View view) {
          target.onNextButtonClicked();
        }
      });
    // The alert and the reference support text are display-only views bound last.
    target.mDetailDescriptionAlert =
        ViewFinder.findRequiredView(source, R.id.layout_npp_alert, "field 'mDetailDescriptionAlert'");
    target.paymentReferenceSupportText =
        ViewFinder.findRequiredViewAsType(
            source, R.id.payment_reference_support_text, "field 'paymentReferenceSupportText'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local so the instance field can be cleared before the fragment's
    // fields are reset.
    FundsTransferPaymentDetailsFragment target = this.target;
    // A null target means unbind has already run; the exception makes a second call fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so even if a later step throws, any later call
    // to unbind still hits the check above.
    this.target = null;

    // Every fragment field set by the constructor is set to null here in the same order, so the
    // fragment keeps no view references after unbind; any new binding needs a matching line here.
    target.mLayoutDetailsBody = null;
    target.mLayoutFull = null;
    target.mLayoutPartial = null;
    target.transferTypeViewStub = null;
    target.mToAccountTypeLabel = null;
    target.mPlaceHolderView = null;
    target.mFundsTransferSelectTransferTypeLayout = null;
    target.mPaymentDetailsScrollView = null;
    target.mFromAccountLabel = null;
    target.mFromAccountView = null;
    target.mFromAccountError = null;
    target.mToPayeeLabel = null;
    target.mToPayeeError = null;
    target.mPayWhenError = null;
    target.mFromAccountInlineMessage = null;
    target.mToPayeeView = null;
    target.mPaymentDetailsWarningsLayout = null;
    target.mPaymentDetailsLayout = null;
    target.mBillerReferenceNoFormInput = null;
    target.mBillerReferenceNoEditText = null;
    target.mBillerReferenceNoError = null;
    target.mPaymentAmountFormInput = null;
    target.mPaymentAmountEditText = null;
    target.mPaymentAmountError = null;
    target.mEasyPayTitle = null;
    target.mUpToDateLayout = null;
    target.mAmountOptionsLayout = null;
    target.mAmountOptionRequiredPaymentLayout = null;
    target.mAmountOptionRequiredPaymentLayoutDivider = null;
    target.mAmountOptionRequiredPaymentText = null;
    target.mAmountOptionRequiredPaymentRadio = null;
    target.mAccountValidationError = null;
    target.foreignPaymentConvertedAmountLayout = null;
    target.foreignPaymentConvertedAmountHeading = null;
    target.foreignEstimatedAmountText = null;
    target.foreignEstimatedRateText = null;
    target.mAmountOptionCurrentBalanceLayout = null;
    target.mAmountOptionCurrentBalanceText = null;
    target.mAmountOptionCurrentBalanceRadio = null;
    target.mAmountOptionClosingBalanceLayout = null;
    target.mAmountOptionClosingBalanceText = null;
    target.mAmountOptionClosingBalanceRadio = null;
    target.mAmountOptionOtherAmountRadio = null;
    target.mPaymentOtherAmountFormInput = null;
    target.mPaymentOtherAmountEditText = null;
    target.mPaymentOtherAmountError = null;
    target.mEasyPayInfo = null;
    target.referenceLayout = null;
    target.mInputPaymentDescription = null;
    target.mTextInputPaymentDescription = null;
    target.mPaymentDescriptionEditText = null;
    target.mPaymentDescriptionError = null;
    target.mFormInputDetailedDescription = null;
    target.mTextInputDetailedPaymentDescription = null;
    target.mDetailedPaymentDescriptionEditText = null;
    target.mDetailedPaymentDescriptionError = null;
    target.supportingMessagePaymentDescriptionTxt = null;
    target.mPaymentDescriptionLoading = null;
    target.mDisclaimerContainer = null;
    target.mLayoutPayWhen = null;
    target.mPayWhenButton = null;
    target.mContinueButton = null;
    target.mDetailDescriptionAlert = null;
    target.paymentReferenceSupportText = null;

    // Listeners are removed through the binder's own fields, because the fragment's fields are
    // already null; each pair passes a null OnClickListener and then drops the binder reference.
    ViewClickUtils.setClickListener(AmountOptionRequiredPaymentLayout, (View.OnClickListener) null);
    AmountOptionRequiredPaymentLayout = null;
    ViewClickUtils.setClickListener(AmountOptionRequiredPaymentRadio, (View.OnClickListener) null);
    AmountOptionRequiredPaymentRadio = null;
    ViewClickUtils.setClickListener(AmountOptionCurrentBalanceLayout, (View.OnClickListener) null);
    AmountOptionCurrentBalanceLayout = null;
    ViewClickUtils.setClickListener(AmountOptionCurrentBalanceRadio, (View.OnClickListener) null);
    AmountOptionCurrentBalanceRadio = null;
    ViewClickUtils.setClickListener(AmountOptionClosingBalanceLayout, (View.OnClickListener) null);
    AmountOptionClosingBalanceLayout = null;
    ViewClickUtils.setClickListener(AmountOptionClosingBalanceRadio, (View.OnClickListener) null);
    AmountOptionClosingBalanceRadio = null;
    ((CompoundButton) AmountOptionOtherAmountRadio).setOnCheckedChangeListener(null);
    ViewClickUtils.setClickListener(AmountOptionOtherAmountRadio, (View.OnClickListener) null);
    AmountOptionOtherAmountRadio = null;
    // The info button and continue button go last; after this no listener set by the constructor
    // remains, and the binder holds no views.
    ViewClickUtils.setClickListener(mEasyPayInfo, (View.OnClickListener) null);
    mEasyPayInfo = null;
    ViewClickUtils.setClickListener(mContinueButton, (View.OnClickListener) null);
    mContinueButton = null;
  }
}
