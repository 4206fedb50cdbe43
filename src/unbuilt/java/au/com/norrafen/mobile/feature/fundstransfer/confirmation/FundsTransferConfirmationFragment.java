/*
 * Drives the funds-transfer confirmation screen as the passive view of
 * FundsTransferConfirmationPresenter: the presenter calls the ConfirmationView methods to fill the
 * label/value rows, account and payee details, warnings, disclaimers, service badge and dialogs.
 * User actions such as the pay-now button or menu item, dialog buttons, info links and external
 * links either go back to the presenter or end the host activity with a result that carries the
 * FundsTransferViewModel under the "key_funds_transfer_view_model" extra. Dagger injection must
 * complete before the presenter, analytics or feature settings are touched, and ButterKnife binds
 * the views. The alertDialog field tracks the most recent custom dialog so onDestroy can cancel
 * it, and payNowMenuItem mirrors the pay-now button's text and enabled state.
 */
package au.com.norrafen.mobile.feature.fundstransfer.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannedString;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded.impl.PaymentLimitExceededViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import butterknife.BindView;
import butterknife.OnClick;

import common.AccessibilityMessages;
import common.AppLogger;
import common.BasePresenterFragment;
import common.BrowserUtils;
import common.DaggerTransferConfirmationComponent;
import common.DigitisedTextView;
import common.DisplayFormatter;
import common.ExternalLinkPrompt;
import common.FeatureSwitchSettings;
import common.GelAlertDialog;
import common.InfoBottomSheet;
import common.IntentHelper;
import common.MessageBanner;
import common.NavigationUtilV2;
import common.PaymentViewHelper;
import common.Presenter;
import common.RemoteMonitoring;
import o.PaymentType;
import common.ViewUtils;
import common.WarningViewCreator;

import dagger.Lazy;

import kotlin.Unit;
import javax.inject.Inject;

/**
 * Implements the presenter's view contract. Every setter here only changes widgets or starts
 * navigation; decisions about what to show come from the presenter's calls.
 */
public class FundsTransferConfirmationFragment extends BasePresenterFragment implements
        FundsTransferConfirmationPresenter.ConfirmationView {

    /**
     * Lazy, so the settings object is created on the first get() call, which happens in addWarning
     * or showGelDisclaimer.
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Handed to the base class through getPresenter; it is also read by click handlers and
     * analytics helpers for the current view model and the started-for-result flag.
     */
    @Inject
    public FundsTransferConfirmationPresenter mPresenter;

    @BindView(R.id.txt_from_account_name_value)
    DigitisedTextView mFromAccountNameTextView;

    @BindView(R.id.txt_from_account_details)
    DigitisedTextView mFromAccountDetailsTextView;

    @BindView(R.id.container_bsb_and_account_number_from_account)
    NabBsbAndAccountNumberView mFromAccountBsbAndAccountView;

    /**
     * Captured in onPrepareOptionsMenu, so it stays null until the options menu is prepared; each
     * method that touches it checks for null first.
     */
    @VisibleForTesting
    MenuItem payNowMenuItem;

    @BindView(R.id.txt_payment_confirmation_title)
    DigitisedTextView mPaymentConfirmationTitleTextView;

    @BindView(R.id.txt_payment_confirmation_subtitle)
    TextView mPaymentConfirmationSubtitleTextView;

    @BindView(R.id.layout_payment_amount)
    TwoColumnLabelValueRow mPaymentAmountLayoutView;

    @BindView(R.id.layout_converted_amount)
    TwoColumnLabelValueRow mConvertedAmountLayoutView;

    @BindView(R.id.layout_exchange_rate)
    TwoColumnLabelValueRow mExchangeRateLayoutView;

    @BindView(R.id.layout_payment_date)
    TwoColumnLabelValueRow mPaymentDateLayoutView;

    @BindView(R.id.layout_payment_frequency)
    TwoColumnLabelValueRow mPaymentFrequencyLayoutView;

    @BindView(R.id.layout_payment_start_date)
    TwoColumnLabelValueRow mPaymentStartDateLayoutView;

    @BindView(R.id.layout_payment_end_date)
    TwoColumnLabelValueRow mPaymentEndDateLayoutView;

    @BindView(R.id.layout_number_of_payments)
    TwoColumnLabelValueRow mNumberOfPaymentsLayoutView;

    @BindView(R.id.layout_payment_description)
    TwoColumnLabelValueRow mPaymentDescriptionLayoutView;

    @BindView(R.id.layout_detailed_payment_description)
    TwoColumnLabelValueRow mDetailedPaymentDescriptionLayoutView;

    @BindView(R.id.container_bsb_and_account_number_payee_details)
    NabBsbAndAccountNumberView mPayeeDetailsBsbAndAccNumberView;

    @BindView(R.id.txt_payee_name)
    DigitisedTextView mPayeeNameTextView;

    @BindView(R.id.txt_payee_details)
    DigitisedTextView mPayeeDetailsTextView;

    @BindView(R.id.txt_payee_details_2)
    DigitisedTextView mPayeeDetails2TextView;

    @BindView(R.id.txt_payee_acc_name)
    DigitisedTextView mPayeeAccNameTextView;

    /**
     * Receives disclaimers from the showDisclaimer overloads; clearWarnings empties it.
     */
    @BindView(R.id.payment_confirm_disclaimer_container)
    ViewGroup mDisclaimerContainer;

    /**
     * Holds the disclaimer added by showGelDisclaimer; clearWarnings empties it as well.
     */
    @BindView(R.id.payment_confirm_gel_messaging_local_view_disclaimer_container)
    ViewGroup gelMessagingLocalViewDisclaimerContainer;

    /**
     * addWarning and addWarningView append children here, so repeated calls stack up until
     * clearWarnings removes them.
     */
    @BindView(R.id.payment_confirm_warning_container)
    LinearLayout mWarningContainer;

    /**
     * Its visibility follows the flag passed to setPaymentDescription, and hidePaymentDescription
     * hides it.
     */
    @BindView(R.id.layout_payment_description_alert)
    LinearLayout mPaymentDescriptionAlertLayout;

    @BindView(R.id.btn_pay_now)
    Button mPayNowButton;

    @BindView(R.id.txt_message_panel)
    AppCompatTextView mNppWarningText;

    @BindView(R.id.layout_payment_type)
    TwoColumnLabelValueRow mPaymentTypeLayoutView;

    @BindView(R.id.layout_payment_service)
    View mPaymentServiceLayout;

    @BindView(R.id.image_payment_service)
    ImageView mPaymentServiceImage;

    @BindView(R.id.text_payment_service)
    TextView mPaymentServiceText;

    @BindView(R.id.text_payment_service_type)
    TextView mPaymentServiceTypeText;

    @BindView(R.id.top_error_panel)
    MessagePanelView mTopErrorPanel;

    @BindView(R.id.top_warning_panel)
    MessagePanelView mTopWarningPanel;

    @BindView(R.id.economic_costs_warning_panel)
    MessagePanelView economicCostsWarningPanel;

    @BindView(R.id.redraw_warning_panel)
    MessagePanelView redrawWarningPanel;

    @BindView(R.id.payment_message_view)
    MessagePanelView paymentMessageWarning;

    /**
     * Made visible by both showEconomicCostsWarning and showRedrawWarning; nothing in this class
     * hides it again.
     */
    @BindView(R.id.edit_ddr_warning_container)
    View editDdrWarningContainer;

    /**
     * Made visible by showConfirmationLayout, and setBackgroundResource sets its background.
     */
    @BindView(R.id.layout_payment_confirmation)
    View mConfirmationLayout;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public RemoteMonitoring remoteMonitoring;

    /**
     * The last dialog built with CustomAlertDialogBuilder. Each show* method overwrites it, so
     * onDestroy can only cancel the most recent one. Dialogs from GelAlertDialog, InfoBottomSheet
     * and ExternalLinkPrompt are not stored here.
     */
    private AppCompatDialog alertDialog;

    @Inject
    public NavigationUtilV2 navigationUtilV2;

    @Inject
    public Announce announce;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must stay and must keep its empty body.
     */
    public FundsTransferConfirmationFragment() {

    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void injectDependencies() {
        // Builds the component from the application-wide component, a TransferConfirmationModule
        // given this fragment twice, and an ActivityModule wrapping the host. The cast requires
        // the host to be a BaseActivity; any other host throws ClassCastException. Every @Inject
        // field stays null until inject(this) runs.
        DaggerTransferConfirmationComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .transferConfirmationModule(new TransferConfirmationModule(this, this))
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_transfer_confirmation;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The size uses SP units, so the 14 value scales with the user's font-size setting.
        mNppWarningText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Labels are fixed once the view is ready. Later, setPaymentAmountLabel and
        // setPaymentStartDateWithLabel can replace the amount and start-date labels.
        mPaymentAmountLayoutView.setLabel(R.string.txt_amount_label);
        mConvertedAmountLayoutView.setLabel(R.string.mt11945);
        mExchangeRateLayoutView.setLabel(R.string.mt11946);
        mPaymentDateLayoutView.setLabel(R.string.txt_when_label);
        mPaymentFrequencyLayoutView.setLabel(R.string.txt_frequency);
        mPaymentStartDateLayoutView.setLabel(R.string.txt_start);
        mPaymentEndDateLayoutView.setLabel(R.string.txt_end);
        mNumberOfPaymentsLayoutView.setLabel(R.string.txt_number_of_payments);
        mPaymentDescriptionLayoutView.setLabel(R.string.mt11762);
        mDetailedPaymentDescriptionLayoutView.setLabel(R.string.mt11763);
        // Both BSB/account views get the same light font and text style, so source and payee
        // numbers look alike.
        mFromAccountBsbAndAccountView.setBsbAccountNumberStyle(R.font.sourcesanspro_light, R.style.AppTheme_Text_Body_LightFont);
        mPayeeDetailsBsbAndAccNumberView.setBsbAccountNumberStyle(R.font.sourcesanspro_light, R.style.AppTheme_Text_Body_LightFont);
        // Without this call the framework would not call onCreateOptionsMenu or
        // onPrepareOptionsMenu, and payNowMenuItem would stay null.
        setHasOptionsMenu(true);
    }

    @Override
    @Deprecated
    public void setPaymentAmount(String amount) {
        // Sets only the visible value. Screen readers then read the raw text, because no content
        // description is set, unlike the two-argument overload.
        mPaymentAmountLayoutView.setValue(amount);
    }

    @Override
    public void setPaymentAmountLabel(String label) {
        mPaymentAmountLayoutView.setLabel(label);
    }

    @Override
    public void setPaymentAmount(String amount, String amountAccessibilityText) {
        // A separate content description lets a screen reader say the amount differently from how
        // it is displayed.
        mPaymentAmountLayoutView.setValue(amount);
        mPaymentAmountLayoutView.setValueContentDescription(amountAccessibilityText);
    }

    @Override
    public void showUnavailableConversion() {
        // Both the converted amount row and the exchange-rate row are revealed with the same
        // placeholder string, so they always appear together.
        mConvertedAmountLayoutView.setVisibility(View.VISIBLE);
        mConvertedAmountLayoutView.setValue(getString(R.string.txt_unavalable));
        mExchangeRateLayoutView.setVisibility(View.VISIBLE);
        mExchangeRateLayoutView.setValue(getString(R.string.txt_unavalable));
    }

    @Override
    public void setPaymentDescription(String description, boolean showPaymentWarningAlert) {
        // The description row is always shown; only the alert below it depends on
        // showPaymentWarningAlert.
        mPaymentDescriptionLayoutView.setValue(description);
        mPaymentDescriptionLayoutView.setVisibility(View.VISIBLE);
        mPaymentDescriptionAlertLayout.setVisibility(showPaymentWarningAlert ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hidePaymentDescription() {
        // Hides the alert together with the row, so a warning from an earlier
        // setPaymentDescription call cannot remain on screen alone.
        mPaymentDescriptionLayoutView.setVisibility(View.GONE);
        mPaymentDescriptionAlertLayout.setVisibility(View.GONE);
    }

    @Override
    public void setDetailedPaymentDescription(String descriptionValue, boolean showDetailedPaymentWarningAlert) {
        // Fills and reveals the detailed description row; no alert layout is changed here.
        mDetailedPaymentDescriptionLayoutView.setValue(descriptionValue);
        mDetailedPaymentDescriptionLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDetailedPaymentDescription() {
        // Removes the whole row, whereas hideDetailedPaymentValue keeps the row and hides only its
        // value.
        mDetailedPaymentDescriptionLayoutView.setVisibility(View.GONE);
    }

    @Override
    public void hideDetailedPaymentValue() {
        // The row stays in the layout with its label, and only the value part is suppressed.
        mDetailedPaymentDescriptionLayoutView.setShowValue(false);
    }

    @Override
    public void setPaymentDate(String date) {
        // This setter and the date, frequency and count setters below each fill their row and make
        // it visible; none of them hide a row again.
        mPaymentDateLayoutView.setValue(date);
        mPaymentDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPaymentEndDate(String date) {
        mPaymentEndDateLayoutView.setValue(date);
        mPaymentEndDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPaymentStartDate(String date) {
        mPaymentStartDateLayoutView.setValue(date);
        mPaymentStartDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPaymentStartDateWithLabel(String date) {
        // Swaps the label from onViewReady for mt10232 before setting the value. The new label
        // then stays for any later setPaymentStartDate call too.
        mPaymentStartDateLayoutView.setLabel(R.string.mt10232);
        mPaymentStartDateLayoutView.setValue(date);
        mPaymentStartDateLayoutView.setVisibility(View.VISIBLE);
    }


    @Override
    public void setPaymentFrequency(String frequency) {
        mPaymentFrequencyLayoutView.setValue(frequency);
        mPaymentFrequencyLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNumberOfPayments(String value) {
        mNumberOfPaymentsLayoutView.setValue(value);
        mNumberOfPaymentsLayoutView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets from account for current transfer
     *
     * @param fromAccount source account
     */
    @Override
    public void setFromAccount(AccountViewModel fromAccount) {
        mFromAccountNameTextView.setDigitisedText(fromAccount.getAccountName());
        // PaymentViewHelper decides how the account's details are split between the details text
        // view and the BSB/account view.
        PaymentViewHelper.showAccountDetails(getContext(), mFromAccountDetailsTextView, mFromAccountBsbAndAccountView, fromAccount);
    }

    @Override
    public void setPayNowText(@StringRes int res) {
        // Updates the button at once. If the menu is not prepared yet, onPrepareOptionsMenu later
        // copies the button's text to the menu item, so both still end up matching.
        mPayNowButton.setText(res);
        if (payNowMenuItem != null) {
            payNowMenuItem.setTitle(res);
        }
    }

    @Override
    @Nullable
    public FundsTransferViewModel getFundsTransferViewModel() {
        // Returns null when the fragment has no arguments or the key is absent. Callers such as
        // onCancelPayment and showCancelDialog dereference the result directly.
        Bundle arg = getArguments();
        return arg == null ? null : (FundsTransferViewModel) arg.getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the single pay-now action; onPrepareOptionsMenu relies on it being at index 0.
        inflater.inflate(R.menu.menu_funds_transfer_pay_now, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Takes the first menu item as the pay-now item. The button's current text is copied
        // across so that a label set earlier by setPayNowText also reaches the menu.
        payNowMenuItem = menu.getItem(0);
        if (mPayNowButton != null) {
            payNowMenuItem.setTitle(mPayNowButton.getText());
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item and the button both end in onPayNow, so the presenter sees one entry point
        // for paying.
        if (item.getItemId() == R.id.action_pay_now) {
            onPayNow();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a dialog that is still on screen when the fragment is destroyed, which avoids
        // leaking its window. A dialog that has already been dismissed is left as it is.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.cancel();
            this.alertDialog = null;
        }
    }

    /**
     * ButterKnife wires the button click here; onOptionsItemSelected also calls this method for
     * the menu action.
     */
    @OnClick(R.id.btn_pay_now)
    public void onPayNow() {
        mPresenter.onPayNowClicked();
    }

    /**
     * Enable Pay Now button.
     */
    @Override
    public void enablePayNow() {
        // Guards both widgets, because the presenter may call this before the views are bound or
        // the menu is prepared.
        if (mPayNowButton != null) {
            mPayNowButton.setEnabled(true);
        }
        if (payNowMenuItem != null) {
            payNowMenuItem.setEnabled(true);
        }
    }

    /**
     * Disable Pay Now button.
     */
    @Override
    public void disablePayNow() {
        // The menu item may not exist yet; enabling it later in enablePayNow follows the same
        // guard.
        mPayNowButton.setEnabled(false);
        if (payNowMenuItem != null) {
            payNowMenuItem.setEnabled(false);
        }
    }

    /**
     * Closes the payment flow and opens the exit screen.
     *
     * @param viewModel   funds transfer data
     * @param isShowHome  passed on to the exit intent
     */
    @Override
    public void exitFlow(FundsTransferViewModel viewModel, boolean isShowHome) {
        // The exit intent is built first so that it exists in both branches. When the screen was
        // started for result, the caller receives RESULT_OK with the view model before the
        // activity finishes. Otherwise FLAG_ACTIVITY_CLEAR_TOP brings an existing target activity
        // forward and drops the activities above it. Calling finish before startActivity only
        // marks the activity to close, so the launch still happens. The zero transitions then
        // suppress the change animation.
        Intent intent = IntentHelper.createExitIntent(getContext(), viewModel, isShowHome);
        if (mPresenter.isStartedForResult()) {
            final Intent returnIntent = new Intent();
            returnIntent.putExtra("key_funds_transfer_view_model", viewModel);
            requireActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else {
            getActivity().finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
        logExitFlow();
    }

    private void logExitFlow() {
        // Records the exit in remote monitoring; exitFlow and onCancelPayment both call it.
        remoteMonitoring.log("Exiting payment flow");
    }

    /**
     * Start the activity for payment limits.
     */
    @Override
    public void startPaymentLimitsActivity(FundsTransferViewModel fundsTransferViewModel) {
        // The limits screen reports back to this fragment through request code 317.
        startActivityForResult(IntentHelper.createPaymentLimitsIntent(getContext(), fundsTransferViewModel), 317);
    }

    /**
     * Set the result and finish the activity with a successful result
     *
     * @param fundsTransferViewModel view model to send back to the calling activity
     */
    @Override
    public void finishWithResult(FundsTransferViewModel fundsTransferViewModel) {
        // When the fragment is no longer attached, there is no activity, so no result is set and
        // nothing finishes.
        Activity activity = getActivity();
        if (activity != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("key_funds_transfer_view_model", fundsTransferViewModel);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    /**
     * Opens the payment details screen with the given model and mirrors exitFlow's branching: the
     * caller receives RESULT_OK when started for result, and otherwise CLEAR_TOP is used. Unlike
     * exitFlow, this does not suppress the transition or log an exit. The edit-warning and
     * service-change dialogs call it from their negative buttons.
     */
    private void navigateToDetails(FundsTransferViewModel viewModel) {
        Intent intent = IntentHelper.createFragmentIntent(
                FundsTransferPaymentDetailsFragment.class,
                getContext(),
                viewModel);

        if (mPresenter.isStartedForResult()) {
            final Intent returnIntent = new Intent();
            returnIntent.putExtra("key_funds_transfer_view_model", viewModel);
            requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        getActivity().finish();
        startActivity(intent);
    }

    /**
     * Marks the view model with ALIAS_PAYEE_FLOODED and finishes with RESULT_OK, so the calling
     * screen can send the user back to edit the payee.
     */
    private void onEditPaymentDetails() {
        FundsTransferViewModel viewModel = getFundsTransferViewModel();
        viewModel.setResultReason(FundsTransferViewModel.ResultReason.ALIAS_PAYEE_FLOODED);
        finishWithResult(viewModel);
    }

    /**
     * Returns FROM_ACCOUNT_NO_LONGER_SUPPORTED with RESULT_OK so the caller can ask for a
     * different source account.
     */
    private void onChangeAccount() {
        FundsTransferViewModel viewModel = getFundsTransferViewModel();
        viewModel.setResultReason(FundsTransferViewModel.ResultReason.FROM_ACCOUNT_NO_LONGER_SUPPORTED);
        finishWithResult(viewModel);
    }

    /**
     * Sets the same ALIAS_PAYEE_FLOODED reason as onEditPaymentDetails but returns
     * RESULT_CANCELED. The caller can therefore tell edit from cancel only by the result code. It
     * also logs the exit, as exitFlow does.
     */
    private void onCancelPayment() {
        FundsTransferViewModel viewModel = getFundsTransferViewModel();
        viewModel.setResultReason(FundsTransferViewModel.ResultReason.ALIAS_PAYEE_FLOODED);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("key_funds_transfer_view_model", viewModel);
        getActivity().setResult(Activity.RESULT_CANCELED, returnIntent);
        getActivity().finish();
        logExitFlow();
    }

    @Override
    public void showErrorDialog(@StringRes int titleRes, @StringRes int messageRes) {
        // Finds the spoken version of the message; the dialog then uses it as the message content
        // description.
        @StringRes int accDesc = AccessibilityMessages.getContentDescriptionRes(getContext(), messageRes);
        // The dialog is skipped when the fragment has no context, but the analytics tag below
        // still fires.
        if (getContext() != null) {
            alertDialog = new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.img_alert)
                    .setTitle(titleRes)
                    .setMessage(messageRes)
                    .setMessageContentDescription(getString(accDesc))
                    .setPositiveButtonText(R.string.btn_ok)
                    .setPositiveButtonListener((dialog, which) -> onErrorDialogConfirmed(), true)
                    .show();
        }
        trackDialog(messageRes);
    }

    @Override
    public void showDefaultErrorDialog() {
        // Fixed title and message pair used when the presenter has no specific error to show.
        showErrorDialog(R.string.mt0061_title, R.string.mt0061);
    }

    @Override
    public void addWarning(@StringRes int messageId) {
        // Zero is the sentinel for no separate accessibility text; the two-int overload maps it to
        // null.
        addWarning(messageId, 0);
    }

    /**
     * Adds the warning message with the given resource id to the warning container.
     *
     * @param messageId              warning text
     * @param linkAccessibilityResId content description, or 0 to use the warning text
     */
    @Override
    public void addWarning(@StringRes int messageId, @StringRes int linkAccessibilityResId) {
        // getText keeps any styled spans, such as links in the string resource, which getString
        // would strip. A zero accessibility id becomes null, so the warning's own text is spoken
        // instead.
        addWarning(getText(messageId), linkAccessibilityResId != 0 ? getText(linkAccessibilityResId) : null);
    }

    @Override
    public void addWarning(@NonNull CharSequence message, @Nullable CharSequence linkAccessibilityDescription) {
        View warningView;

        // Inflating with attachToRoot false applies the container's layout params without adding
        // the view; it is added at the end, once it is fully set up.
        warningView = LayoutInflater.from(getContext()).inflate(R.layout.view_feature_note, mWarningContainer, false);

        TextView warningText = warningView.findViewById(R.id.txt_feature_note);
        ImageView warningImage = warningView.findViewById(R.id.img_feature_note);
        // The feature switch chooses between two text styles and icons. The black text colour is
        // forced only in the switched-on branch.
        if (featureSwitchSettingsLazy.get().isGelMessagingEnabled()) {
            warningText.setTextAppearance(R.style.NabGelTheme_Text_Caption);
            warningText.setTextColor(Color.BLACK);
            warningImage.setImageResource(R.drawable.ic_warning_fill);
        } else {
            warningText.setTextAppearance(R.style.AppTheme_Text_Body_SemiBold_Small);
            warningImage.setImageResource(R.drawable.ic_alert_exclaim_small);
        }
        // Only a SpannedString that contains at least one URLSpan goes through
        // ViewUtils.setLinkedText. Plain strings, and spanned types other than SpannedString, are
        // set as ordinary text even if they carry links.
        if (message instanceof SpannedString && ((SpannedString) message).getSpans(0, message.length(), URLSpan.class).length > 0) {
            ViewUtils.setLinkedText(warningText, message);
        } else {
            warningText.setText(message);
        }
        // The spoken text is the preamble, a space, then either the supplied description or the
        // displayed text. For example, a preamble "P" and text "T" with no description give "P T".
        final String accessibilityPreamble = getString(R.string.gel_messaging_local_warning_content_description);
        if (linkAccessibilityDescription != null) {
            warningText.setContentDescription(accessibilityPreamble + " " + linkAccessibilityDescription);
        } else {
            warningText.setContentDescription(accessibilityPreamble + " " + warningText.getText());
        }
        mWarningContainer.addView(warningView);
    }

    @Override
    public void addWarningView(@NonNull WarningViewCreator warningViewCreator) {
        // The helper builds the view from the creator, and the view's own context is used so that
        // it inherits the container's theme.
        View warningView = PaymentViewHelper.createWarningView(mWarningContainer.getContext(), warningViewCreator);

        // Full width, wrap height, with a 12dp top margin converted to pixels for the device
        // density, so stacked warnings are spaced apart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                0,
                (int) ViewUtils.dpToPx(mWarningContainer.getContext(), 12.0F),
                0,
                0);
        mWarningContainer.addView(warningView, params);
    }

    @Override
    public void showDisclaimer(@StringRes int disclaimerMessage) {

        PaymentViewHelper.addDisclaimer(getContext(), mDisclaimerContainer, disclaimerMessage);
    }

    @Override
    public void showDisclaimerWithLink(@StringRes int textId, @StringRes int contentDescriptionId, @StringRes int linkId) {
        // On click, the analytics tag fires only when the tapped view's text equals the
        // accessibility_mt0173_link_url string. Either way, the URL opened is the string behind
        // contentDescriptionId, not linkId.
        View.OnClickListener linkClickListener = (View linkView) ->
        {
            if (((TextView) linkView).getText().toString().equals(getString(R.string.accessibility_mt0173_link_url))) {
                mPresenter.getAnalytics()
                        .payments()
                        .payBills()
                        .trackDisclaimerLinkClick();
            }
            BrowserUtils.openUrl(getContext(), getString(contentDescriptionId));
        };

        PaymentViewHelper.addDisclaimerWithLink(getContext(), mDisclaimerContainer, textId, linkId, linkClickListener);
    }

    @Override
    public void showDisclaimer(@StringRes int disclaimerMessage, @StringRes int disclaimerMessageAccessibilityOverride) {
        PaymentViewHelper.addDisclaimer(getContext(), mDisclaimerContainer, disclaimerMessage, disclaimerMessageAccessibilityOverride);
    }

    @Override
    public void showGelDisclaimer() {
        // With the switch on, a disclaimer whose link calls back to the presenter is added. With
        // it off, a plain disclaimer with its own accessibility text is added to the same
        // container.
        if (featureSwitchSettingsLazy.get().isGelMessagingEnabled()) {
            PaymentViewHelper.addDisclaimerWithLink(getContext(),
                    gelMessagingLocalViewDisclaimerContainer,
                    R.string.mt13976,
                    R.string.mt13976_accessibility,
                    R.string.mt13977,
                    view -> openGelLink(view));
        } else {
            PaymentViewHelper.addPlainDisclaimer(getContext(), gelMessagingLocalViewDisclaimerContainer, R.string.mt12919, R.string.mt12919_accessibility);
        }
    }

    /**
     * The view argument is unused; it only makes the method fit a click-listener reference.
     */
    private void openGelLink(View view) {
        mPresenter.onGelDisclaimerLinkClicked();
    }

    @Override
    public void setPaymentService(FundsTransferViewModel fundsTransferViewModel) {
        // Completed service selection is checked first, so it wins over the fast-payment case. For
        // example, a model that reports both shows the image branch. In each branch,
        // hasValidDestination picks between two texts. A model matching neither branch hides the
        // whole service layout.
        if(fundsTransferViewModel.isServiceSelectionComplete()){
            mPaymentServiceImage.setImageResource(R.drawable.ic_osko_lock);
            mPaymentServiceImage.setContentDescription(getString(R.string.accessibility_payment_service_osko));
            mPaymentServiceImage.setVisibility(View.VISIBLE);
            // The image and the type text are mutually exclusive, so the type text from an earlier
            // fast-payment call is hidden here.
            mPaymentServiceTypeText.setVisibility(View.GONE);

            if (fundsTransferViewModel.hasValidDestination()){
                mPaymentServiceText.setText(getString(R.string.mt11034));
            } else {
                mPaymentServiceText.setText(getString(R.string.mt0414));
            }

            mPaymentServiceLayout.setVisibility(View.VISIBLE);
        } else if (fundsTransferViewModel.isFastPaymentService()) {
            // Hides the image that the completed-selection branch may have shown earlier, and
            // shows the type text in its place.
            mPaymentServiceImage.setVisibility(View.GONE);
            mPaymentServiceTypeText.setText(getString(R.string.payment_service_fast_payment));
            mPaymentServiceTypeText.setVisibility(View.VISIBLE);

            if (fundsTransferViewModel.hasValidDestination()){
                mPaymentServiceText.setText(getString(R.string.mt10682));
            } else {
                mPaymentServiceText.setText(getString(R.string.mt0415));
            }

            mPaymentServiceLayout.setVisibility(View.VISIBLE);
        } else {
            mPaymentServiceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the confirmation layout.
     */
    @Override
    public void showConfirmationLayout() {
        mConfirmationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearWarnings() {
        // Clears the warning container and both disclaimer containers. The top panels,
        // economic-costs and redraw panels are not reset here.
        mWarningContainer.removeAllViews();
        mDisclaimerContainer.removeAllViews();
        gelMessagingLocalViewDisclaimerContainer.removeAllViews();
    }

    @Override
    public void setPayeeAccountName(String payeeAccountName) {
        // Revealed before the text is set, so the row appears whenever the presenter supplies a
        // name.
        mPayeeAccNameTextView.setVisibility(View.VISIBLE);
        mPayeeAccNameTextView.setDigitisedText(payeeAccountName);
    }

    @Override
    public void setPayeeName(String payeeName) {
        // setPayeeName and setPayeeNameText write to the same view, so whichever runs last wins.
        mPayeeNameTextView.setDigitisedText(payeeName);
    }

    @Override
    public void setPayeeNameText(String payeeNameText) {
        mPayeeNameTextView.setDigitisedText(payeeNameText);
    }

    @Override
    public void setPayeeDetailsText(String payeeDetailsText) {
        // setPayeeDetailsText, setPayeeDetails and setPayeeCardNumber all write to the same
        // details view, so the last call decides what it shows.
        mPayeeDetailsTextView.setDigitisedText(payeeDetailsText);
    }

    @Override
    public void setPayeeDetailsContentDescription(String payeeDetailsTextContentDescription) {
        mPayeeDetailsTextView.setDigitisedContentDescription(payeeDetailsTextContentDescription);
    }

    @Override
    public void setPayeeCardNumber(String cardNumber) {
        // DisplayFormatter formats the card number before the view shows it with its card-number
        // text handling.
        mPayeeDetailsTextView.setCardNumberText(DisplayFormatter.formatCardNumber(getContext(), cardNumber));
    }

    @Override
    public void setPayeeBsbAndAccount(String bsb, String account) {
        // Revealed on first use; no method here hides the payee BSB/account view again.
        mPayeeDetailsBsbAndAccNumberView.setVisibility(View.VISIBLE);
        mPayeeDetailsBsbAndAccNumberView.setFormattedBsbAndAccountNumber(bsb, account);
    }

    @Override
    public void setPayeeDetails(String payeeDetails) {
        mPayeeDetailsTextView.setDigitisedText(payeeDetails);
    }

    @Override
    public void setPayeeDetailsVisible(boolean visible) {
        mPayeeDetailsTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayeeDetails2(String payeeDetails) {
        // Uses plain setText, unlike the digitised setters used for the other payee fields, and
        // reveals the view.
        mPayeeDetails2TextView.setText(payeeDetails);
        mPayeeDetails2TextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPayeeDetails2ContentDescription(String payeeDetails2ContentDesctiption) {
        mPayeeDetails2TextView.setDigitisedContentDescription(payeeDetails2ContentDesctiption);
    }

    @Override
    public void showFeeDialog() {

        // Only the positive button calls back, letting the presenter continue past the fee notice.
        // The negative button has no listener here.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.mt0280_title)
                .setMessage(R.string.mt0280)
                .setNegativeButtonText(R.string.mt0280_no)
                .setPositiveButtonText(R.string.mt0280_yes)
                .setCancelable(true)
                .setPositiveButtonListener((dialog, id) -> {
                    mPresenter.onProceedConfirmed();
                }, true)
                .show();
    }

    @Override
    public void showLimitDialog() {
        // Same shape as the fee dialog; confirming the limit notice continues through
        // onProceedConfirmed.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0815_title)
                .setMessage(R.string.me0815)
                .setNegativeButtonText(R.string.me0815_no)
                .setCancelable(true)
                .setPositiveButtonText(R.string.me0815_yes)
                .setPositiveButtonListener((dialog, which) -> {
                    mPresenter.onProceedConfirmed();
                }, true)
                .show();
    }

    @Override
    public void showRetryDialog() {
        // The only button clears the field, so onDestroy won't try to cancel a dialog the user has
        // already closed.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0580_title)
                .setMessage(R.string.me0580)
                .setMessageContentDescription(getString(R.string.me0580))
                .setPositiveButtonText(R.string.btn_ok_got_it)
                .setPositiveButtonListener((dialog, which) -> alertDialog = null, true)
                .show();
    }

    @Override
    public void showAliasDialog() {
        // This dialog is not kept in alertDialog, so onDestroy does not cancel it. The positive
        // button opens the payment-limits login URL through the presenter.
        new GelAlertDialog.Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(getString(R.string.me1107_title))
                .message(getString(R.string.me1107), getString(R.string.me1107))
                .positiveButton(getString(R.string.me1107_positive), getString(R.string.me1107_positive_accessibility), R.drawable.gel_ic_external_link_white)
                .onPositiveClick(this::openPaymentLimitsLogin)
                .negativeButton(getString(R.string.me1107_negative))
                .show(requireContext());
    }

    /**
     * Returns Unit because onPositiveClick takes a Kotlin function that returns Unit.
     */
    private Unit openPaymentLimitsLogin() {
        mPresenter.onOpenUrl(getString(R.string.url_payment_limits_internet_banking_login));
        return Unit.INSTANCE;
    }

    @Override
    public void showCancelDialog() {
        // The message gets the argument model's amount and limit, each formatted by
        // DisplayFormatter. The arguments are read twice, and a missing model throws before the
        // dialog appears.
        String cancelText = getContext().getString(R.string.mt0338,
                DisplayFormatter.formatAmount(getFundsTransferViewModel().getAmount()),
                DisplayFormatter.formatAmount(getFundsTransferViewModel().getLimit())
        );
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_qb_shieldnlock)
                .setTitle(R.string.mt0338_title)
                .setMessage(cancelText)
                .setNegativeButtonText(R.string.cancel)
                .setNegativeButtonListener((dialog, which) -> {
                    // Cancel and Approve both defer to the presenter; neither finishes the
                    // activity here.
                    mPresenter.onApprovalCancelled();
                }, true)
                .setPositiveButtonText(R.string.approve)
                .setPositiveButtonListener((dialog, which) -> {
                    mPresenter.onContinueClicked();
                }, true)
                .show();
    }

    @Override
    public void showAccessibilityDialog() {
        // The spoken description comes from a separate accessibility string rather than the
        // visible message.
        String accDesc = getContext().getString(R.string.accessibility_me0293);
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0293_title)
                .setMessageContentDescription(accDesc)
                .setMessage(R.string.me0293)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((dialog, which) -> {
                    alertDialog = null;
                }, true)
                .show();
        trackDialog(R.string.me0293);
    }

    @Override
    public void showEditWarningDialog(FundsTransferViewModel fundsTransferViewModel, @StringRes int title, @StringRes int message) {
        // Continue proceeds through the presenter, while the negative button leaves for the
        // details screen with the model passed in. The dialog is tagged with the same message id
        // it displays.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_warning)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonText(R.string.btn_continue)
                .setPositiveButtonListener((dialog, which) -> {
                    mPresenter.onContinueClicked();
                }, true)
                .setNegativeButtonText(R.string.edit_payment_button)
                .setNegativeButtonListener((dialog, which) -> {
                    navigateToDetails(fundsTransferViewModel);
                }, true)
                .show();
        trackDialog(message);
    }

    @Override
    public void showPaymentWarningDialog() {
        // The OK button has no callback, so the dialog only informs the user.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_warning)
                .setTitle(R.string.me0435_title)
                .setMessage(R.string.me0435)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener(null, true)
                .show();
        trackDialog(R.string.me0435);
    }

    @Override
    public void showChangeAccountDialog() {
        // Both buttons end the activity. Change account returns RESULT_OK with
        // FROM_ACCOUNT_NO_LONGER_SUPPORTED, while cancel returns RESULT_CANCELED.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0509_title)
                .setMessage(R.string.me0509)
                .setPositiveButtonText(R.string.btn_change_account)
                .setPositiveButtonListener((dialog, which) -> {
                    onChangeAccount();
                }, true)
                .setNegativeButtonText(R.string.btn_cancel_payment)
                .setNegativeButtonListener((dialog, which) -> {
                    onCancelPayment();
                }, true)
                .show();
        trackDialog(R.string.me0509);
    }

    @Override
    public void showChangePayeeConfirmDialog() {
        // Change payee returns RESULT_OK through onEditPaymentDetails, and Cancel returns
        // RESULT_CANCELED; both leave this screen.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_warning)
                .setTitle(R.string.me0005_title)
                .setMessage(R.string.me0397)
                .setMessageContentDescription(getString(R.string.accessibility_me0397))
                .setPositiveButtonText(R.string.change_payee_button)
                .setPositiveButtonListener((dialog, which) -> {
                    onEditPaymentDetails();
                }, true)
                .setNegativeButtonText(R.string.btn_cancel)
                .setNegativeButtonListener((dialog, which) -> {
                    onCancelPayment();
                }, true)
                .show();
        trackDialog(R.string.me0397);
    }

    @Override
    public void showPayeeDialog() {
        // Continue lets the presenter accept the payee warning and stay on this screen; Cancel
        // ends the activity with RESULT_CANCELED.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_warning)
                .setTitle(R.string.me0005_title)
                .setMessage(R.string.me0399)
                .setNegativeButtonText(R.string.btn_cancel)
                .setNegativeButtonListener((dialog, which) -> {
                    onCancelPayment();
                }, true)
                .setPositiveButtonText(R.string.btn_continue)
                .setPositiveButtonListener((dialog, which) -> {
                    mPresenter.onPayeeWarningAccepted();
                }, true)
                .show();
        trackDialog(R.string.me0399);
    }

    @Override
    public void showTopWarning(@StringRes int toastMessage) {
        // Sets the text, shows the panel and then tags it; the tag is sent only for pay-anyone
        // transfers.
        mTopWarningPanel.setText(toastMessage);
        mTopWarningPanel.setVisibility(View.VISIBLE);
        trackWarning(toastMessage);
    }

    @Override
    public void showEconomicCostsWarning() {
        economicCostsWarningPanel.setVisibility(View.VISIBLE);
        // The info link shows an external-link icon and its own accessibility text. A tap goes to
        // the presenter, which decides whether to call openEconomicCostsUrl.
        economicCostsWarningPanel.setInfoLink(R.string.mt10730,
                R.drawable.ic_external_link,
                getString(R.string.mt10730_accessibility),
                this::onEconomicCostsInfo);
        editDdrWarningContainer.setVisibility(View.VISIBLE);
    }

    private void onEconomicCostsInfo(View view) {
        mPresenter.onEconomicCostsInfoClicked();
    }

    @Override
    public void showRedrawWarning() {
        // Uses the visible string as its accessibility text and a chevron icon. Tapping it asks
        // the presenter to retrieve account details.
        redrawWarningPanel.setVisibility(View.VISIBLE);
        redrawWarningPanel.setInfoLink(R.string.mt10734,
                R.drawable.ic_chevron,
                getString(R.string.mt10734),
                this::onRedrawInfo);
        editDdrWarningContainer.setVisibility(View.VISIBLE);
    }

    private void onRedrawInfo(View view) {
        mPresenter.retrieveAccountDetails();
    }

    @Override
    public void openEconomicCostsUrl() {
        BrowserUtils.openUrl(getContext(), getString(R.string.economic_costs_info_url));
    }

    @Override
    public void callPhoneSupport() {
        // Hands the standard support number to IntentHelper, which dials it outside this screen.
        IntentHelper.dialPhoneNumber(getContext(), getString(R.string.phone_support_standard));
    }

    @Override
    public void openPaymentLimitExceeded() {
        startActivity(PaymentLimitExceededViewFragment.createIntent(getContext()));
    }

    @Override
    public void navigateToUri(Uri uri) {
        // Skips navigation when the fragment is detached and has no context.
        Context context = getContext();
        if(context != null) {
            navigationUtilV2.openUri(context, uri);
        }
    }

    @Override
    public void openLink(Uri link) {
        Context context = getContext();
        if(context != null) {
            // The link opens only after the user confirms the prompt, which then hands the URI
            // back to the presenter through confirmLink.
            ExternalLinkPrompt.show(context, () -> confirmLink(link));
        }
    }

    private Unit confirmLink(Uri link) {
        mPresenter.onLinkConfirmed(link);
        return null;
    }

    @Override
    public void showPaymentInfoBottomSheet() {
        // Built fresh on each call and not tracked in alertDialog. The bullets with a second
        // argument carry their own accessibility text, while the rest pass null.
        new InfoBottomSheet.Builder()
                .icon(R.drawable.fundstransfer_payment_ic)
                .title(getString(R.string.mt13978_title))
                .paragraph(getString(R.string.mt13978_paragraph), null)
                .bullet(getString(R.string.mt13978_bullet1), null)
                .bullet(getString(R.string.mt13978_bullet2), null)
                .subtitle(getString(R.string.mt13978_subtitle), null)
                .bullet(getString(R.string.mt13978_bullet3), getString(R.string.mt13978_bullet3_accessibility))
                .bullet(getString(R.string.mt13978_bullet4), getString(R.string.mt13978_bullet4_accessibility))
                .button(getString(R.string.mt13978_button))
                .show(requireContext());
    }

    @Override
    public void showServiceChangeDialog(FundsTransferViewModel fundsTransferViewModel) {
        // The payee's name is formatted into both the visible message and its spoken version. This
        // requires fundsTransferViewModel.getPayee() to be non-null.
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_warning)
                .setTitle(R.string.me0407_title)
                .setTitleContentDescription(getString(R.string.accessibility_me0407_title))
                .setMessage(getString(R.string.me0407, fundsTransferViewModel.getPayee()
                        .getName()))
                .setMessageContentDescription(getString(R.string.accessibility_me0407, fundsTransferViewModel.getPayee()
                        .getName()))
                .setPositiveButtonText(R.string.btn_continue)
                .setPositiveButtonListener((dialog, which) -> {
                    mPresenter.onContinueClicked();
                }, true)
                .setNegativeButtonText(R.string.change_payee_button)
                .setNegativeButtonListener((dialog, which) -> {
                    navigateToDetails(fundsTransferViewModel);
                }, true)
                .show();
        // The tag uses the presenter's own view model for the type check, but reports the model
        // passed in. Only pay-anyone transfers are tagged.
        if (mPresenter.getViewModel() != null) {
            if (mPresenter.getViewModel().getTransactionType() == PaymentType.PAY_ANYONE) {
                mAnalytics.payments()
                        .payAnyone()
                        .trackServiceChangeDialog(R.string.me0407, fundsTransferViewModel);
            }
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resource) {
        // If decoding the drawable runs out of memory, the error is caught, a garbage collection
        // is requested and the layout keeps its previous background.
        try {
            mConfirmationLayout.setBackgroundResource(resource);
        } catch (OutOfMemoryError e) {
            System.gc();
        }
    }

    @Override
    public void accessibilityFocus() {
        // Shows the mt10184 top warning, which also sends the warning tag through trackWarning.
        showTopWarning(R.string.mt10184);
    }

    @Override
    public void showWarning(int resourceId) {
        // Uses the base class's banner instead of the top warning panel, marked as a warning and
        // with no second argument.
        showBanner(new MessageBanner.Content.Builder()
                .text(getString(resourceId))
                .warning(true)
                .build(), null);
    }

    @Override
    public void closeConfirmation() {
        // Closing goes through the base class's dismissScreen, not an activity result.
        dismissScreen();
    }

    @Override
    public void setPaymentConfirmationTitle() {
        mPaymentConfirmationTitleTextView.setText(R.string.mt10993);
    }

    @Override
    public void setPaymentConfirmationSubtitle(RecurringPaymentFrequency frequency, String startDate) {
        // For example, WEEKLY gives the lowercased mt10223 text, which is formatted into mt10713
        // together with startDate.
        mPaymentConfirmationSubtitleTextView.setText(getString(
                R.string.mt10713,
                frequencyText(frequency),
                startDate));
    }

    @Override
    public void setPaymentType(PaymentType paymentType) {
        mPaymentTypeLayoutView.setVisibility(View.VISIBLE);
        // The row is shown with the fixed mt10220 string as its value.
        mPaymentTypeLayoutView.setValue(R.string.mt10220);
    }

    private String frequencyText(RecurringPaymentFrequency recurringPaymentFrequency) {
        String frequencyText;
        // A switch on an enum throws NullPointerException when recurringPaymentFrequency is null.
        switch (recurringPaymentFrequency) {
            case WEEKLY:
                frequencyText = getString(R.string.mt10223);
                break;
            case FORTNIGHTLY:
                frequencyText = getString(R.string.mt10224);
                break;
            case MONTHLY:
                frequencyText = getString(R.string.mt10222);
                break;
            default:
                // Frequencies other than weekly, fortnightly and monthly are logged and give null
                // instead of a label.
                AppLogger.log("Unknown frequency");
                frequencyText = null;
                break;
        }
        // Lowercasing lets the label sit mid-sentence in the subtitle; a null label passes through
        // as null.
        return frequencyText != null ? frequencyText.toLowerCase() : null;
    }

    /**
     * Adds an analytics tag for a dialog.
     *
     * @param dialogMessageId - Message displayed in dialog.
     */
    private void trackDialog(@StringRes int dialogMessageId) {
        // Nothing is tagged when the presenter has no view model. Pay-bills dialogs send only the
        // message id, pay-anyone dialogs also send the model, and other payment types are not
        // tagged.
        FundsTransferViewModel model = mPresenter.getViewModel();
        if (model != null) {
            PaymentType transactionType = model.getTransactionType();
            if (transactionType == PaymentType.PAY_BILLS) {
                mAnalytics.payments()
                        .payBills()
                        .trackDialog(dialogMessageId);
            } else if (transactionType == PaymentType.PAY_ANYONE) {
                mAnalytics.payments()
                        .payAnyone()
                        .trackDialog(dialogMessageId, model);
            }
        }
    }

    /**
     * Adds an analytics tag for a warning.
     *
     * @param warningMessageId - Message displayed in the top warning panel.
     */
    private void trackWarning(@StringRes int warningMessageId) {
        // Only pay-anyone transfers send warning tags; any other type, or no model at all, sends
        // nothing.
        FundsTransferViewModel model = mPresenter.getViewModel();
        if (model != null) {
            if (model.getTransactionType() == PaymentType.PAY_ANYONE) {
                mAnalytics.payments()
                        .payAnyone()
                        .trackWarning(warningMessageId, model);
            }
        }
    }
}
