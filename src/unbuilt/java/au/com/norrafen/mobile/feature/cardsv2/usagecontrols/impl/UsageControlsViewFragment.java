/*
 * Drives the card usage-controls screen as a passive MVP view. A presenter taken from a
 * Dagger-built component calls the show, hide and set methods to do three things: switch between
 * an inline message page and the controls page, show each control as a live switch or a read-only
 * caption, and open dialogs or web-view screens. User input flows back the other way, with switch
 * taps, row clicks, dialog buttons and activity results each forwarded as a single presenter call,
 * so the fragment keeps no business state. View fields are filled in bindViews and nulled in
 * clearViews, so the view methods only work between those two calls. The card correlation
 * information that newIntent puts in the arguments reaches the presenter through the arguments
 * binder.
 */
package au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewFragment;
import au.com.norrafen.mobile.feature.balancetransfer.BalanceTransferWebviewFragment;
import au.com.norrafen.mobile.feature.cardsv2.usagecontrols._di.UsageControlsModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.fragment.CtcTCWebviewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Inject;

import o.AccountListErrorWrapper;
import o.AlertDialogSpec;
import o.AppConfig;
import o.Binder;
import o.CardHeaderView;
import o.ClickBinder;
import o.CreditLimitRequest;
import o.CreditLimitWebviewFragment;
import o.DafLoginIntents;
import o.ErrorView;
import o.FeatureSettings;
import o.InlineMessageView;
import o.InlineNotificationView;
import o.SettingRow;
import o.SpannableTextBuilder;
import o.SwitchRow;
import o.UsageControlsCallbacks;
import o.UsageControlsComponent;
import o.UsageControlsContract;
import o.ViewCleanup;

/**
 * Plays three roles for the presenter side: it is the view the presenter calls, the provider of
 * its arguments, and the hook that drops view references. The generic parameters tie the base
 * fragment to this presenter type, view interface and callbacks component.
 */
public class UsageControlsViewFragment
        extends AbstractMvpViewFragment<UsageControlsContract.Presenter, UsageControlsContract.UsageControlsView, UsageControlsCallbacks>
        implements UsageControlsContract.ArgumentsProvider, UsageControlsContract.UsageControlsView,
        ViewCleanup {

    /**
     * Bundle key shared by newIntent, which writes the parcelable, and getArgumentsBinder, which
     * reads it. If one is renamed without the other, the presenter receives null card information.
     */
    private static final String KEY_ARG_CARD_CORRELATION_INFORMATION = "key_card_correlation_information";
    /**
     * Result extra the credit-limit screen must set for onActivityResult to report a new limit. A
     * result without it is reported as a cancellation.
     */
    private static final String KEY_NEW_CREDIT_LIMIT = "KEY_NEW_CREDIT_LIMIT";
    /**
     * Tag passed to showDialog by the contactless, gambling, online, overseas and ATM confirmation
     * dialogs, so all of them share this one tag. The error and info dialogs pass null instead.
     */
    private static final String TAG_CONFIRM_DISABLE_CTC = "confirm_disable_ctc";

    /**
     * Request codes for the four web-view screens started for a result. onActivityResult tells the
     * flows apart only by these values, so they must stay distinct. Any other code is handed to
     * the base class.
     */
    private static final int TC_WEBVIEW_REQUEST_CODE = 150;
    private static final int BT_WEBVIEW_REQUEST_CODE = 151;
    private static final int CL_WEBVIEW_REQUEST_CODE = 152;
    private static final int AC_WEBVIEW_REQUEST_CODE = 153;

    /**
     * View references filled by bindViews and nulled by clearViews. Each Switch/ReadOnly pair
     * shows one control either as an interactive switch or as a read-only caption. The methods
     * here never make both members of a pair visible at once: they show one of them, or hide both.
     */
    private CardHeaderView headerView;
    /**
     * The flipper shows child 0 when the inline message is configured (showInlineError,
     * showDisableContactlessDetails) and child 1 for showContent.
     */
    private ViewFlipper controlsFlipper;
    private SwitchRow contactlessSwitch;
    private SettingRow contactlessPaymentReadOnly;
    private SwitchRow onlineTransactionsSwitch;
    private SettingRow onlineTransactionsReadOnly;
    private SwitchRow atmCashAdvancesSwitch;
    private SettingRow atmCashAdvancesReadOnly;
    private SwitchRow gamblingSwitch;
    private SettingRow gamblingReadOnly;
    /**
     * Warning row under the gambling control. It is shown by showGamblingDisabled and
     * showGamblingBlockedNotice, and hidden by the toggle and info paths.
     */
    private InlineNotificationView gamblingNotification;
    private SwitchRow overseasCardSwitch;
    private SettingRow overseasCardReadOnly;
    private TextView disclaimerText;
    private InlineMessageView inlineMessageView;
    private LinearLayout manageCreditLayout;
    private SettingRow requestBalanceTransferRow;
    private SettingRow changeCreditLimitRow;
    private LinearLayout additionalCardHolderLayout;
    private View additionalCardHolderControl;
    /**
     * Full-screen error state. showErrorMessage and showConfirmDialog hide scrollView and show
     * errorView, and showDisableContactlessDialog reverses that swap.
     */
    private ErrorView errorView;
    /**
     * Shown only by showConfirmDialog, which also sets its label and click handler. Every other
     * path that touches it hides it.
     */
    private Button refreshButton;
    private ScrollView scrollView;

    /**
     * Spacer above the lower sections whose visibility is decided by updateVerticalPadding.
     */
    private View viewPaddingVertical;

    /**
     * Marked for Dagger field injection. Lazy defers creating FeatureSettings until get() is first
     * called.
     */
    @Inject
    public Lazy<FeatureSettings> featureSwitchSettingsLazy;

    /**
     * Builds the Dagger component from the application-level component and a fresh
     * UsageControlsModule. The returned component is the callbacks object that attachCallbacks and
     * createPresenter receive.
     */
    @Override
    @NonNull
    protected UsageControlsCallbacks createCallbacks() {
        return UsageControlsComponent.builder()
                .appComponent(MibApplication.newInstance())
                .usageControlsModule(new UsageControlsModule())
                .build();
    }

    /**
     * Hands this fragment to the component as its view.
     */
    @Override
    protected void attachCallbacks(@NonNull UsageControlsCallbacks callbacks) {
        callbacks.attachView(this);
    }

    /**
     * Takes the presenter from the component rather than constructing it here, so its dependencies
     * come from the graph built in createCallbacks.
     */
    @NonNull
    @Override
    protected UsageControlsContract.Presenter createPresenter(@NonNull UsageControlsCallbacks callbacks) {
        return callbacks.getPresenter();
    }

    /**
     * Returns a binder that fills the presenter's Arguments when it is run. The lambda reads the
     * fragment arguments at that moment, not when the binder is created.
     */
    @Override
    @Nullable
    public Binder<UsageControlsContract.Arguments> getArgumentsBinder() {
        return arguments -> {
            Bundle bundle = getArguments();
            // Throws NullPointerException if the fragment was created without an argument bundle,
            // for example not through newIntent. A bundle that lacks the key still passes this
            // check and yields null card information.
            Objects.requireNonNull(bundle);
            arguments.setCardCorrelationInformation(
                    bundle.getParcelable(KEY_ARG_CARD_CORRELATION_INFORMATION)
            );
        };
    }

    /**
     * Builds the launch intent. The card information goes into the argument bundle under the
     * shared key, and SingleFragmentActivity is set up to host this fragment with a fixed title
     * string.
     */
    public static Intent newIntent(final Context context, final CardCorrelationInformation cardCorrelationInformation) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ARG_CARD_CORRELATION_INFORMATION, cardCorrelationInformation);
        return new SingleFragmentActivity.Builder(context, UsageControlsViewFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .withTitle(R.string.mt11063)
                .withFlag(Boolean.TRUE)
                .build();
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view returns early and leaves every field unchanged, so later view calls would
        // still see the previous references or null.
        if(view == null){
            return;
        }
        headerView = view.findViewById(R.id.small_card_header);
        inlineMessageView = view.findViewById(R.id.usage_control_ctc_inline_message);
        controlsFlipper = view.findViewById(R.id.layout_card_controls);
        contactlessSwitch = view.findViewById(R.id.contactless_payment_control);
        contactlessPaymentReadOnly = view.findViewById(R.id.contactless_payment_control_read_only);
        onlineTransactionsSwitch = view.findViewById(R.id.online_transactions_control);
        onlineTransactionsReadOnly = view.findViewById(R.id.online_transactions_control_read_only);
        atmCashAdvancesSwitch = view.findViewById(R.id.atm_cash_advances_control);
        atmCashAdvancesReadOnly = view.findViewById(R.id.atm_cash_advances_control_read_only);
        gamblingSwitch = view.findViewById(R.id.gambling_transactions_control);
        gamblingReadOnly = view.findViewById(R.id.gambling_transactions_control_read_only);
        gamblingNotification = view.findViewById(R.id.gambling_transactions_inline_notification);
        overseasCardSwitch = view.findViewById(R.id.overseas_card_control);
        overseasCardReadOnly = view.findViewById(R.id.overseas_card_control_read_only);
        disclaimerText = view.findViewById(R.id.usage_control_txt_disclaimer);
        manageCreditLayout = view.findViewById(R.id.layout_manage_credit);
        // The assignment inside the call stores the row in its field and binds its click handler
        // in one step. clearViews unbinds the same three views (both rows and the
        // additional-cardholder control) before nulling them.
        ClickBinder.bind(requestBalanceTransferRow = view.findViewById(R.id.request_balance_transfer_control), this::onRequestBalanceTransferClicked);
        ClickBinder.bind(changeCreditLimitRow = view.findViewById(R.id.change_credit_limit_control), this::onChangeCreditLimitClicked);
        additionalCardHolderLayout = view.findViewById(R.id.layout_additional_card_holder);
        errorView = view.findViewById(R.id.usage_controls_gel_inline_error);
        refreshButton = view.findViewById(R.id.usage_controls_button_refresh);
        scrollView = view.findViewById(R.id.scroll_view_usage_controls);
        ClickBinder.bind(additionalCardHolderControl = view.findViewById(R.id.additional_card_holder_control), this::onAdditionalCardHolderClicked);
        viewPaddingVertical = view.findViewById(R.id.view_padding_vertical);
    }

    /**
     * Each of the three row handlers ignores the clicked view and goes through a private Requested
     * helper that makes exactly one presenter call.
     */
    private void onRequestBalanceTransferClicked(View view) {
        onBalanceTransferRequested();
    }

    private void onChangeCreditLimitClicked(View view) {
        onCreditLimitRequested();
    }

    private void onAdditionalCardHolderClicked(View view) {
        onAdditionalCardHolderRequested();
    }

    /**
     * Only the three views bound in bindViews are unbound here. The switch, retry and notification
     * listeners bound later by the show methods are dropped only with the view references.
     */
    @Override
    public void clearViews() {
        headerView = null;
        inlineMessageView = null;
        controlsFlipper = null;
        contactlessSwitch = null;
        contactlessPaymentReadOnly = null;
        onlineTransactionsSwitch = null;
        onlineTransactionsReadOnly = null;
        atmCashAdvancesSwitch = null;
        atmCashAdvancesReadOnly = null;
        gamblingSwitch = null;
        gamblingReadOnly = null;
        gamblingNotification = null;
        overseasCardSwitch = null;
        overseasCardReadOnly = null;
        disclaimerText = null;
        manageCreditLayout = null;
        // The cast picks the View.OnClickListener overload of ClickBinder.bind for the null
        // argument.
        ClickBinder.bind(requestBalanceTransferRow,(View.OnClickListener)null);
        requestBalanceTransferRow = null;
        ClickBinder.bind(changeCreditLimitRow, (View.OnClickListener)null);
        changeCreditLimitRow = null;
        additionalCardHolderLayout = null;
        errorView = null;
        refreshButton = null;
        scrollView = null;
        ClickBinder.bind(additionalCardHolderControl,(View.OnClickListener)null);
        additionalCardHolderControl = null;
    }

    /**
     * Each branch ties a request code to a presenter call with its own result-code rule. Terms
     * need RESULT_OK. Balance transfer and additional cardholder are reported whatever the result.
     * For example, RESULT_CANCELED with code 150 fails the first condition and matches no later
     * code, so it reaches super and the presenter hears nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if(requestCode == TC_WEBVIEW_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            getPresenter().onTermsAccepted();
        } else if(requestCode == BT_WEBVIEW_REQUEST_CODE){
            getPresenter().onBalanceTransferRequested();
        } else if(requestCode == CL_WEBVIEW_REQUEST_CODE){
            // A new limit is reported only when all three hold: RESULT_OK, non-null data, and the
            // KEY_NEW_CREDIT_LIMIT extra. If any is missing, for example RESULT_OK with null data,
            // onCreditLimitCancelled is called instead.
            if(resultCode == Activity.RESULT_OK && data != null && data.hasExtra(KEY_NEW_CREDIT_LIMIT)){
                String newCreditLimit = data.getStringExtra(KEY_NEW_CREDIT_LIMIT);
                getPresenter().onCreditLimitChanged(newCreditLimit);
            } else {
                getPresenter().onCreditLimitCancelled();
            }
        } else if(requestCode == AC_WEBVIEW_REQUEST_CODE){
            getPresenter().onAdditionalCardHolderResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * showContactlessDisabled and showContactlessDisabledError produce the same me0788 error
     * state. The two enabled methods both produce the me0789 state.
     */
    @Override
    public void showContactlessDisabled() {
        showContactlessDisabledDialog();
    }

    @Override
    public void showContactlessEnabled() {
        showContactlessEnabledDialog();
    }

    /**
     * Unlike the contactless states, this one hides the action button, so the screen offers no
     * retry.
     */
    @Override
    public void showOnlineTransactionsError() {
        showErrorMessage(R.string.me0968_title, R.string.me0968);
    }

    @Override
    public void showContactlessDisabledError() {
        showContactlessDisabledDialog();
    }

    @Override
    public void showContactlessEnabledError() {
        showContactlessEnabledDialog();
    }

    private void showContactlessDisabledDialog() {
        showConfirmDialog(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    private void showContactlessEnabledDialog() {
        showConfirmDialog(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    /**
     * Replaces the scrolling content with errorView and hides refreshButton, so this state has no
     * in-screen action.
     */
    private void showErrorMessage(@StringRes int errorTitle, @StringRes int errorBody) {
        scrollView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setHeadingText(getString(errorTitle));
        errorView.setBodyText(getString(errorBody));
        refreshButton.setVisibility(View.GONE);
    }

    /**
     * Shows no dialog. It fills errorView like showErrorMessage, then shows refreshButton with the
     * given label, wired to onRefreshRequested. The listener is bound again on each call.
     */
    private void showConfirmDialog(@StringRes int errorTitle, @StringRes int errorBody,
                                   @StringRes int buttonTxt) {
        scrollView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setHeadingText(getString(errorTitle));
        errorView.setBodyText(getString(errorBody));
        refreshButton.setVisibility(View.VISIBLE);
        refreshButton.setText(getString(buttonTxt));
        ClickBinder.bind(refreshButton, this::onErrorRefreshClicked);
    }

    private void onErrorRefreshClicked(View view) {
        getPresenter().onRefreshRequested();
    }

    /**
     * Shows flipper page 0 and turns the inline message into an actionable retry whose button
     * calls onInlineRetryRequested. showDisableContactlessDetails reuses the same page but with
     * setActionable(false).
     */
    @Override
    public void showInlineError() {
        controlsFlipper.setVisibility(View.VISIBLE);
        controlsFlipper.setDisplayedChild(0);
        inlineMessageView.setTitleText(R.string.me0782_title);
        inlineMessageView.setCaptionText(R.string.me0782);
        inlineMessageView.setActionable(true);
        inlineMessageView.setActionText(R.string.btn_try_again);
        inlineMessageView.setActionClickListener(this::onInlineRetryClicked);
    }

    private void onInlineRetryClicked(View view) {
        getPresenter().onInlineRetryRequested();
    }

    /**
     * Shows no dialog. It reverses the full-screen error state by hiding errorView and
     * refreshButton and showing scrollView, then shows the card header. Note the argument order:
     * this method receives bsb first, but setHeaderInfo takes the account name first.
     */
    @Override
    public void showDisableContactlessDialog(final String bsb, final String acctNum, final String acctName) {
        errorView.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        headerView.setHeaderInfo(acctName, bsb, acctNum);
    }

    /**
     * Confirmation dialog. Confirm reports onContactlessDisableConfirmed, while cancel and
     * dismissal both report onDialogDismissed, so the presenter cannot tell those two apart.
     */
    @Override
    public void showDisableContactlessConfirm() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.mt11176_title)
                .setMessage(R.string.mt11176)
                .setNegativeButton(R.string.btn_cancel)
                .setNegativeListener(this::onDialogDismissedCancel, true)
                .setPositiveButton(R.string.dialog_btn_confirm)
                .setPositiveListener(this::onContactlessDisableConfirmed, true)
                .setDismissListener(this::onDialogDismissedDismiss), TAG_CONFIRM_DISABLE_CTC);
    }

    private void onDialogDismissedCancel(DialogInterface dialogInterface, int i) {
        getPresenter().onDialogDismissed();
    }

    private void onContactlessDisableConfirmed(DialogInterface dialogInterface, int i) {
        getPresenter().onContactlessDisableConfirmed();
    }

    private void onDialogDismissedDismiss(DialogInterface dialogInterface) {
        getPresenter().onDialogDismissed();
    }

    /**
     * Built the same way as the confirmation dialog, but confirm reports
     * onDialogTransactionConfirmed instead.
     */
    @Override
    public void showDisableContactlessWarning() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.mt11177_title)
                .setMessage(R.string.mt11177)
                .setNegativeButton(R.string.btn_cancel)
                .setNegativeListener(this::onDialogDismissedNeutral, true)
                .setPositiveButton(R.string.dialog_btn_confirm)
                .setPositiveListener(this::onContactlessDisableWarningConfirmed, true)
                .setDismissListener(this::onDialogDismissedDismissAlt), TAG_CONFIRM_DISABLE_CTC);
    }

    private void onDialogDismissedNeutral(final DialogInterface dialog, final int which) {
        getPresenter().onDialogDismissed();
    }

    private void onContactlessDisableWarningConfirmed(final DialogInterface dialog, final int which) {
        getPresenter().onDialogTransactionConfirmed();
    }

    private void onDialogDismissedDismissAlt(final DialogInterface dialog) {
        getPresenter().onDialogDismissed();
    }

    /**
     * Gambling confirmation. Confirm reports onGamblingDisableConfirmed, and cancel or dismissal
     * report onDialogDismissed.
     */
    @Override
    public void showGamblingDisableDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.mt11178_title)
                        .setMessage(R.string.mt11178)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onGamblingDialogNeutral, true)
                        .setPositiveButton(R.string.dialog_btn_confirm)
                        .setPositiveListener(this::onGamblingDialogPositive, true)
                        .setDismissListener(this::onGamblingDialogDismiss),
                TAG_CONFIRM_DISABLE_CTC);
    }

    private void onGamblingDialogNeutral(DialogInterface dialogInterface, int i) {
        getPresenter().onDialogDismissed();
    }

    private void onGamblingDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onGamblingDisableConfirmed();
    }

    private void onGamblingDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onDialogDismissed();
    }

    /**
     * Online-transactions confirmation. Confirm reports onOnlineDisableConfirmed, and cancel or
     * dismissal report onDialogDismissed.
     */
    @Override
    public void showOnlineTransactionsDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.mt11179_title)
                        .setMessage(R.string.mt11179)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onOnlineDialogNeutral, true)
                        .setPositiveButton(R.string.dialog_btn_confirm)
                        .setPositiveListener(this::onOnlineDialogPositive, true)
                        .setDismissListener(this::onOnlineDialogDismiss),
                TAG_CONFIRM_DISABLE_CTC);
    }

    private void onOnlineDialogNeutral(DialogInterface dialogInterface, int i) {
        getPresenter().onDialogDismissed();
    }

    private void onOnlineDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onOnlineDisableConfirmed();
    }

    private void onOnlineDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onDialogDismissed();
    }

    /**
     * The enabling flag only selects the message, mt11311 when true and mt11307 when false. Title
     * and callbacks are the same either way, so the presenter must remember which direction it
     * asked for.
     */
    @Override
    public void showOverseasDialog(final boolean enabling) {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.mt11307_title)
                        .setMessage(enabling ? R.string.mt11311 : R.string.mt11307)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onOverseasDialogNeutral, true)
                        .setPositiveButton(R.string.dialog_btn_confirm)
                        .setPositiveListener(this::onOverseasDialogPositive, true)
                        .setDismissListener(this::onOverseasDialogDismiss),
                TAG_CONFIRM_DISABLE_CTC);
    }

    private void onOverseasDialogNeutral(DialogInterface dialogInterface, int i) {
        getPresenter().onDialogDismissed();
    }

    private void onOverseasDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onOverseasDialogConfirmed();
    }

    private void onOverseasDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onDialogDismissed();
    }

    /**
     * The only dialog in this group with no negative button and no dismiss listener. It is
     * cancelable, and only its positive button reaches the presenter, through
     * onAtmDialogConfirmed.
     */
    @Override
    public void showAtmDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.mt11312_title)
                        .setMessage(R.string.mt11312)
                        .setCancelable(true)
                        .setPositiveButton(R.string.mt11312_positive)
                        .setPositiveListener(this::onAtmDialogPositive, true),
                TAG_CONFIRM_DISABLE_CTC);
    }

    private void onAtmDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onAtmDialogConfirmed();
    }

    /**
     * Each of these info methods shows a cancelable message dialog holding one string, with no
     * presenter callback.
     */
    @Override
    public void showCreditLimitDialog() {
        showSimpleInfo(R.string.mt11146);
    }

    @Override
    public void showGamblingInfo() {
        showSimpleInfo(R.string.mt11145);
    }

    @Override
    public void showOverseasInfo() {
        showSimpleInfo(R.string.mt11152);
    }

    @Override
    public void showAtmInfo() {
        showSimpleInfo(R.string.mt11151);
    }

    @Override
    public void showOnlineInfo() {
        showSimpleInfo(R.string.mt11148);
    }

    @Override
    public void showContactlessInfo() {
        showSimpleInfo(R.string.mt11147);
    }

    @Override
    public void showDisableInfo() {
        showSimpleInfo(R.string.mt11150);
    }

    @Override
    public void showEnableInfo() {
        showSimpleInfo(R.string.mt11149);
    }

    @Override
    public void showAppRestrictionsInfo() {
        showSimpleInfo(R.string.mt11308);
    }

    @Override
    public void showDisableCtcInfo() {
        showSimpleInfo(R.string.mt11305);
    }

    @Override
    public void showCreditInfo() {
        showSimpleInfo(R.string.mt11313);
    }

    /**
     * Despite the name, this reconfigures the gambling row through showSimpleInfoWithText. It
     * shows the gambling switch captioned mt11409, with checked set to the inverse of enabled, so
     * enabled true leaves the switch unchecked.
     */
    @Override
    public void showBalanceTransferInfo(final boolean enabled) {
        showSimpleInfoWithText(enabled, getString(R.string.mt11409));
    }

    /**
     * Same gambling-row path as showBalanceTransferInfo, captioned mt11303. agreedToTerms true
     * leaves the switch unchecked.
     */
    @Override
    public void showCardInfo(final boolean agreedToTerms) {
        showSimpleInfoWithText(agreedToTerms, getString(R.string.mt11303));
    }

    /**
     * Read-only gambling caption. checked true shows settings_off and false shows settings_on,
     * which is the opposite of the mapping used by the set*Switch read-only captions.
     */
    @Override
    public void showGamblingToggle(final boolean checked) {
        gamblingNotification.setVisibility(View.GONE);
        gamblingSwitch.setVisibility(View.GONE);
        gamblingReadOnly.setVisibility(View.VISIBLE);
        gamblingReadOnly.setCaptionText(getString(checked ? R.string.settings_off : R.string.settings_on));
    }

    /**
     * Builds the notification text as mt11391 in plain form, then mt11310, with the red and
     * underline spans set on the builder before it is appended, then two line breaks. The
     * notification is made focusable and clicking it reports onGamblingNotificationClicked.
     */
    @Override
    public void showGamblingDisabled() {
        gamblingSwitch.setVisibility(View.GONE);
        gamblingReadOnly.setVisibility(View.VISIBLE);
        gamblingReadOnly.setCaptionText(getString(R.string.mt11309));
        gamblingNotification.setVisibility(View.VISIBLE);
        gamblingNotification.setNotificationIconAndContentDescription(ResourcesCompat.getDrawable(getResources(), R.drawable.warning_filled, null), getString(R.string.warning));
        SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
        spannableTextBuilder.appendText(getString(R.string.mt11391));
        int redColor = ContextCompat.getColor(getContext(), R.color.red);
        spannableTextBuilder.setSpan(new ForegroundColorSpan(redColor))
                .setSpan(new UnderlineSpan()).appendText(getString(R.string.mt11310))
                .appendLineBreak().appendLineBreak();
        gamblingNotification.setNotificationText(spannableTextBuilder.build());
        gamblingNotification.setFocusable(true);
        ClickBinder.bind(gamblingNotification, this::onGamblingNotificationClicked);
    }

    private void onGamblingNotificationClicked(View v) {
        getPresenter().onGamblingNotificationClicked();
    }

    /**
     * Same read-only caption and warning icon as showGamblingDisabled, but with plain mt11391 text
     * and the notification set not focusable.
     */
    @Override
    public void showGamblingBlockedNotice() {
        gamblingSwitch.setVisibility(View.GONE);
        gamblingReadOnly.setVisibility(View.VISIBLE);
        gamblingReadOnly.setCaptionText(getString(R.string.mt11309));
        gamblingNotification.setVisibility(View.VISIBLE);
        gamblingNotification.setNotificationIconAndContentDescription(ResourcesCompat.getDrawable(getResources(), R.drawable.warning_filled, null), getString(R.string.warning));
        gamblingNotification.setFocusable(false);
        gamblingNotification.setNotificationText(R.string.mt11391);
    }

    /**
     * Hides all three gambling views, leaving no gambling control on screen.
     */
    @Override
    public void hideGamblingRows() {
        gamblingSwitch.setVisibility(View.GONE);
        gamblingReadOnly.setVisibility(View.GONE);
        gamblingNotification.setVisibility(View.GONE);
    }

    /**
     * Passes a null tag, unlike the confirmation dialogs. Try again reports onRetryRequested,
     * while cancel and dismissal both report onErrorDismissed.
     */
    @Override
    public void showSetupError() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_exclamation)
                        .setTitle(R.string.me0782_title)
                        .setMessage(R.string.me0782)
                        .setPositiveButton(R.string.btn_try_again)
                        .setPositiveListener(this::onSetupRetryPositive, true)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onSetupRetryNegative, true)
                        .setDismissListener(this::onSetupRetryDismiss),
                null);
    }

    private void onSetupRetryPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onRetryRequested();
    }

    private void onSetupRetryNegative(DialogInterface dialogInterface, int i) {
        getPresenter().onErrorDismissed();
    }

    private void onSetupRetryDismiss(DialogInterface dialogInterface) {
        getPresenter().onErrorDismissed();
    }

    /**
     * Single OK button. Both the button and dismissal report onErrorDismissed.
     */
    @Override
    public void showErrorDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_exclamation)
                        .setTitle(R.string.me0006_title)
                        .setMessage(R.string.me0006)
                        .setPositiveButton(R.string.btn_ok)
                        .setPositiveListener(this::onErrorDialogPositive, true)
                        .setDismissListener(this::onErrorDialogDismiss),
                null);
    }

    private void onErrorDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onErrorDismissed();
    }

    private void onErrorDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onErrorDismissed();
    }

    /**
     * The OK label sits on the negative button, which has no listener. Only the add-trip positive
     * button reaches the presenter.
     */
    @Override
    public void showOtnPrompt() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.dialog_otn_prompt_title)
                        .setMessage(R.string.dialog_otn_prompt_message)
                        .setNegativeButton(R.string.btn_ok)
                        .setPositiveButton(R.string.dialog_btn_otn_add_trip)
                        .setPositiveListener(this::onOtnPromptPositive, true),
                null);
    }

    private void onOtnPromptPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onOtnAddTripConfirmed();
    }

    /**
     * Shows flipper page 1, the controls, which replaces the inline message page.
     */
    @Override
    public void showContent() {
        controlsFlipper.setVisibility(View.VISIBLE);
        controlsFlipper.setDisplayedChild(1);
    }

    /**
     * enabled decides which member of the pair is shown. When true, the switch is shown with
     * checked set to state and the click handler is bound. When false, the read-only row is
     * captioned settings_on if state is true, otherwise settings_off. For example, (true, false)
     * shows read-only "on". The handler sends no value, so the presenter must track the state
     * itself.
     */
    @Override
    public void setContactlessSwitch(final boolean state, final boolean enabled) {
        contactlessSwitch.setVisibility(enabled ? View.VISIBLE : View.GONE);
        contactlessPaymentReadOnly.setVisibility(enabled ? View.GONE : View.VISIBLE);
        if (enabled) {
            contactlessSwitch.setSwitchChecked(state);
            ClickBinder.bind(contactlessSwitch, this::onContactlessSwitchClicked);
        } else {
            contactlessPaymentReadOnly.setCaptionText(getString(state ? R.string.settings_on : R.string.settings_off));
        }
    }

    private void onContactlessSwitchClicked(View view) {
        getPresenter().onContactlessSwitchChanged();
    }

    /**
     * Same rules as setContactlessSwitch, applied to the online-transactions pair, with taps
     * reported as onOnlineTransactionsToggled.
     */
    @Override
    public void setOnlineTransactionsSwitch(final boolean state, final boolean enabled) {
        onlineTransactionsSwitch.setVisibility(enabled ? View.VISIBLE : View.GONE);
        onlineTransactionsReadOnly.setVisibility(enabled ? View.GONE : View.VISIBLE);
        if (enabled) {
            onlineTransactionsSwitch.setSwitchChecked(state);
            ClickBinder.bind(onlineTransactionsSwitch, this::onOnlineTransactionsClicked);
        } else {
            onlineTransactionsReadOnly.setCaptionText(getString(state ? R.string.settings_on : R.string.settings_off));
        }
    }

    private void onOnlineTransactionsClicked(View view) {
        getPresenter().onOnlineTransactionsToggled();
    }

    /**
     * Same rules as setContactlessSwitch, applied to the overseas pair, with taps reported as
     * onOverseasSwitchChanged.
     */
    @Override
    public void setOverseasSwitch(boolean state, boolean enabled) {
        overseasCardSwitch.setVisibility(enabled ? View.VISIBLE : View.GONE);
        overseasCardReadOnly.setVisibility(enabled ? View.GONE : View.VISIBLE);
        if (enabled) {
            overseasCardSwitch.setSwitchChecked(state);
            ClickBinder.bind(overseasCardSwitch, this::onOverseasSwitchClicked);
        } else {
            overseasCardReadOnly.setCaptionText(getString(state ? R.string.settings_on : R.string.settings_off));
        }
    }

    private void onOverseasSwitchClicked(View view) {
        getPresenter().onOverseasSwitchChanged();
    }

    /**
     * Hides both members of the overseas pair, which removes the control entirely.
     */
    @Override
    public void hideOverseasSwitch() {
        overseasCardSwitch.setVisibility(View.GONE);
        overseasCardReadOnly.setVisibility(View.GONE);
    }

    /**
     * Same rules as setContactlessSwitch, applied to the ATM pair, with taps reported as
     * onAtmSwitchChanged.
     */
    @Override
    public void setAtmSwitch(final boolean state, final boolean enabled) {
        atmCashAdvancesSwitch.setVisibility(enabled ? View.VISIBLE : View.GONE);
        atmCashAdvancesReadOnly.setVisibility(enabled ? View.GONE : View.VISIBLE);
        if (enabled) {
            atmCashAdvancesSwitch.setSwitchChecked(state);
            ClickBinder.bind(atmCashAdvancesSwitch, this::onAtmSwitchClicked);
        } else {
            atmCashAdvancesReadOnly.setCaptionText(getString(state ? R.string.settings_on : R.string.settings_off));
        }
    }

    private void onAtmSwitchClicked(View view) {
        getPresenter().onAtmSwitchChanged();
    }

    /**
     * Forces the read-only ATM row with the mt11306 caption, without any on or off state.
     */
    @Override
    public void setAtmDisabled() {
        atmCashAdvancesSwitch.setVisibility(View.GONE);
        atmCashAdvancesReadOnly.setVisibility(View.VISIBLE);
        atmCashAdvancesReadOnly.setCaptionText(getString(R.string.mt11306));
    }

    @Override
    public void hideControlsFlipper() {
        controlsFlipper.setVisibility(View.GONE);
    }

    /**
     * Always shows the section and sets each row independently. For example, (false, true) shows
     * only the change-credit-limit row. (false, false) leaves the section visible with neither
     * row, which updateVerticalPadding still counts as visible.
     */
    @Override
    public void setManageCreditVisibility(final boolean hasLinkedAccount, final boolean canChangeCreditLimit) {
        manageCreditLayout.setVisibility(View.VISIBLE);
        requestBalanceTransferRow.setVisibility(hasLinkedAccount ? View.VISIBLE : View.GONE);
        changeCreditLimitRow.setVisibility(canChangeCreditLimit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideManageCredit() {
        manageCreditLayout.setVisibility(View.GONE);
    }

    /**
     * The message is me0439 formatted with the string from errorWrapper.messageRes. Uses
     * requireContext, which throws IllegalStateException if the fragment is not attached.
     */
    @Override
    public void showAccountError(final AccountListErrorWrapper errorWrapper) {
        showDialog(new CustomAlertDialogBuilder(requireContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.generic_api_error_title)
                        .setMessageText(getString(R.string.me0439, getString(errorWrapper.messageRes)))
                        .setPositiveButton(R.string.btn_ok)
                        .setPositiveListener(this::onAccountErrorPositive, true)
                        .setDismissListener(this::onAccountErrorDismiss),
                null);
    }

    private void onAccountErrorPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onAccountErrorDismissed();
    }

    private void onAccountErrorDismiss(DialogInterface dialogInterface) {
        getPresenter().onAccountErrorDismissed();
    }

    /**
     * Same title and message strings as showErrorDialog and showCardSettingsError. Both OK and
     * dismissal report onAccountErrorDismissed.
     */
    @Override
    public void showRetryDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.me0006_title)
                        .setMessage(R.string.me0006)
                        .setPositiveButton(R.string.btn_ok)
                        .setPositiveListener(this::onRetryDialogPositive, true)
                        .setDismissListener(this::onRetryDialogDismiss),
                null);
    }

    private void onRetryDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onAccountErrorDismissed();
    }

    private void onRetryDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onAccountErrorDismissed();
    }

    /**
     * Try again reports onShowAmountRetry, while cancel and dismissal both report
     * onAccountErrorDismissed.
     */
    @Override
    public void showShowAmountDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.me0392_title)
                        .setMessage(R.string.me0392)
                        .setPositiveButton(R.string.btn_try_again)
                        .setPositiveListener(this::onShowAmountPositive, true)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onShowAmountNegative, true)
                        .setDismissListener(this::onShowAmountDismiss),
                null);
    }

    private void onShowAmountPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onShowAmountRetry();
    }

    private void onShowAmountNegative(DialogInterface dialogInterface, int i) {
        getPresenter().onAccountErrorDismissed();
    }

    private void onShowAmountDismiss(DialogInterface dialogInterface) {
        getPresenter().onAccountErrorDismissed();
    }

    /**
     * Both OK and dismissal report onErrorAcknowledged.
     */
    @Override
    public void showCardSettingsError() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_my_cards_dialog)
                        .setTitle(R.string.me0006_title)
                        .setMessage(R.string.me0006)
                        .setPositiveButton(R.string.btn_ok)
                        .setPositiveListener(this::onCardSettingsErrorPositive, true)
                        .setDismissListener(this::onCardSettingsErrorDismiss),
                null);
    }

    private void onCardSettingsErrorPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onErrorAcknowledged();
    }

    private void onCardSettingsErrorDismiss(DialogInterface dialogInterface) {
        getPresenter().onErrorAcknowledged();
    }

    /**
     * Formats mt10080 with the masked card number and shows it in the cancelable info dialog.
     */
    @Override
    public void showCardNumberDialog(String cardMaskedNumber) {
        showSimpleInfoText(getString(R.string.mt10080, cardMaskedNumber));
    }

    /**
     * Try again reports onAccessibilityRetry, while cancel and dismissal both report
     * onErrorAcknowledged.
     */
    @Override
    public void showAccessibilityDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.generic_api_error_title)
                        .setMessageText(getString(R.string.me0391))
                        .setPositiveButton(R.string.btn_try_again)
                        .setPositiveListener(this::onAccessibilityPositive, true)
                        .setNegativeButton(R.string.btn_cancel)
                        .setNegativeListener(this::onAccessibilityNegative, true)
                        .setDismissListener(this::onAccessibilityDismiss),
                null);
    }

    private void onAccessibilityPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onAccessibilityRetry();
    }

    private void onAccessibilityNegative(DialogInterface dialogInterface, int i) {
        getPresenter().onErrorAcknowledged();
    }

    private void onAccessibilityDismiss(DialogInterface dialogInterface) {
        getPresenter().onErrorAcknowledged();
    }

    /**
     * Both OK and dismissal report onErrorAcknowledged.
     */
    @Override
    public void showCtcDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0377_title)
                .setMessageText(getString(R.string.me0539))
                .setPositiveButton(R.string.btn_ok)
                .setPositiveListener(this::onCtcDialogPositive, true)
                .setDismissListener(this::onCtcDialogDismiss), null);
    }

    private void onCtcDialogPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onErrorAcknowledged();
    }

    private void onCtcDialogDismiss(DialogInterface dialogInterface) {
        getPresenter().onErrorAcknowledged();
    }

    /**
     * Shows or hides the additional-cardholder section. updateVerticalPadding reads this
     * visibility.
     */
    @Override
    public void showLinkedCardsAlert() {
        additionalCardHolderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLinkedCardsAlert() {
        additionalCardHolderLayout.setVisibility(View.GONE);
    }

    /**
     * The builder is created first so setDismissOnAnyAction can attach its listeners. OK and
     * dismissal both report onDialogConfirmed.
     */
    @Override
    public void showSetupDialog() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveButton(R.string.btn_ok);
        setDismissOnAnyAction(builder, this::onSetupDialogDismissed);
        showDialog(builder, null);
    }

    private void onSetupDialogDismissed(DialogInterface dialogInterface) {
        getPresenter().onDialogConfirmed();
    }

    /**
     * The positive listener is set in the chain, and setDismissOnCancel then adds only the
     * negative and dismiss listeners. As a result, try again reports onRetryInfoConfirmed, while
     * cancel or dismissal report onDialogConfirmed.
     */
    @Override
    public void showRetryInfo() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0392_title)
                .setMessage(R.string.me0392)
                .setPositiveButton(R.string.btn_try_again)
                .setPositiveListener(this::onRetryInfoPositive, true)
                .setNegativeButton(R.string.btn_cancel);
        setDismissOnCancel(builder, this::onRetryInfoDismissed);
        showDialog(builder, null);
    }

    private void onRetryInfoPositive(DialogInterface dialogInterface, int i) {
        getPresenter().onRetryInfoConfirmed();
    }

    private void onRetryInfoDismissed(DialogInterface dialogInterface) {
        getPresenter().onDialogConfirmed();
    }

    /**
     * The message is me0377 formatted with the wrapper's message string. OK and dismissal both
     * report onDialogConfirmed.
     */
    @Override
    public void showStartedDialog(final AccountListErrorWrapper errorWrapper) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0377_title)
                .setMessageText(getString(R.string.me0377, getString(errorWrapper.messageRes)))
                .setPositiveButton(R.string.btn_ok);
        setDismissOnAnyAction(builder, this::onStartedDialogDismissed);
        showDialog(builder, null);
    }

    private void onStartedDialogDismissed(DialogInterface dialogInterface) {
        getPresenter().onDialogConfirmed();
    }

    /**
     * Reads the current visibility of the two sections, so it gives the right answer only after
     * the manage-credit and linked-cards show or hide calls have run. Only VISIBLE counts, so an
     * INVISIBLE section is treated like GONE.
     */
    @Override
    public void updateVerticalPadding() {
        boolean manageCreditVisible = manageCreditLayout.getVisibility() == View.VISIBLE;
        boolean additionalCardHolderVisible = additionalCardHolderLayout.getVisibility() == View.VISIBLE;
        // The padding is only needed when at least one of the lower sections is shown
        if (!manageCreditVisible && !additionalCardHolderVisible) {
            viewPaddingVertical.setVisibility(View.GONE);
        } else {
            viewPaddingVertical.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both members of the ATM pair, which removes the control entirely.
     */
    @Override
    public void hideAtmSwitch() {
        atmCashAdvancesSwitch.setVisibility(View.GONE);
        atmCashAdvancesReadOnly.setVisibility(View.GONE);
    }

    /**
     * All three disclaimer methods write to the same TextView, so the last one called wins.
     */
    @Override
    public void showDisclaimerMt11192() {
        disclaimerText.setVisibility(View.VISIBLE);
        disclaimerText.setText(R.string.mt11192);
    }

    @Override
    public void showDisclaimerMt11411() {
        disclaimerText.setVisibility(View.VISIBLE);
        disclaimerText.setText(R.string.mt11411);
    }

    @Override
    public void showDisclaimerMt11193() {
        disclaimerText.setVisibility(View.VISIBLE);
        disclaimerText.setText(R.string.mt11193);
    }

    /**
     * These three methods all open the same me0741 dialog.
     */
    @Override
    public void showControlUnavailable() {
        showControlUnavailableDialog();
    }

    @Override
    public void showControlUnavailableAlert() {
        showControlUnavailableDialog();
    }

    @Override
    public void showControlUnavailableNotice() {
        showControlUnavailableDialog();
    }

    /**
     * The positive listener is null, so the button closes the dialog without any presenter call.
     */
    @Override
    public void showLinkedCardsWarning() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setTitle(R.string.me0537_title)
                        .setMessage(R.string.me0786)
                        .setPositiveButton(R.string.me0786_positive_btn)
                        .setPositiveListener(null, true),
                null);
    }

    /**
     * Non-actionable variant of the inline page. It is set before the texts, so no retry button is
     * offered.
     */
    @Override
    public void showDisableContactlessDetails() {
        controlsFlipper.setVisibility(View.VISIBLE);
        controlsFlipper.setDisplayedChild(0);
        inlineMessageView.setActionable(false);
        inlineMessageView.setTitleText(R.string.me0781_title);
        inlineMessageView.setCaptionText(R.string.me0781);
    }

    /**
     * Uses requireContext, so it throws IllegalStateException if the fragment is not attached. The
     * OK button has no presenter callback.
     */
    private void showControlUnavailableDialog() {
        showDialog(new CustomAlertDialogBuilder(requireContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.me0741_title)
                        .setMessage(R.string.me0741)
                        .setPositiveButton(R.string.btn_ok_got_it)
                        .setPositiveListener(null, true),
                null);
    }

    // Routes the positive, negative and dismiss actions to the given listener
    private void setDismissOnAnyAction(CustomAlertDialogBuilder builder, final DialogInterface.OnDismissListener listener) {
        // Adapts the dismiss listener into a click listener by dropping the button index, so
        // button presses and dismissal reach the same method.
        DialogInterface.OnClickListener clickListener = (dialog, which) -> listener.onDismiss(dialog);
        builder.setPositiveListener(clickListener, true);
        builder.setNegativeListener(clickListener, true);
        builder.setDismissListener(listener::onDismiss);
    }

    // Routes the negative and dismiss actions to the given listener
    private void setDismissOnCancel(CustomAlertDialogBuilder builder, final DialogInterface.OnDismissListener listener) {
        // The positive listener is left as the caller set it. Only cancel and dismissal are
        // redirected.
        builder.setNegativeListener((dialog, which) -> listener.onDismiss(dialog), true);
        builder.setDismissListener(listener::onDismiss);
    }

    /**
     * OTHER_TC_TYPE terms share TC_WEBVIEW_REQUEST_CODE with the gambling terms, so
     * onActivityResult reports any of them as onTermsAccepted.
     */
    @Override
    public void showCtcTerms() {
        Context context = requireContext();
        CtcTCWebviewFragment.TcType type = CtcTCWebviewFragment.TcType.OTHER_TC_TYPE;
        Intent intent = CtcTCWebviewFragment.newIntent(context, type);
        startActivityForResult(intent, TC_WEBVIEW_REQUEST_CODE);
    }

    /**
     * isDebit picks the debit or the credit gambling terms. Both use the same request code as
     * showCtcTerms.
     */
    @Override
    public void showGamblingTerms(final boolean isDebit) {
        Context context = requireContext();
        CtcTCWebviewFragment.TcType type = isDebit ? CtcTCWebviewFragment.TcType.GAMBLING_DEBIT_TC_TYPE
                : CtcTCWebviewFragment.TcType.GAMBLING_CREDIT_TC_TYPE;
        Intent intent = CtcTCWebviewFragment.newIntent(context, type);
        startActivityForResult(intent, TC_WEBVIEW_REQUEST_CODE);
    }

    /**
     * Plain startActivity with no request code, so returning from that screen produces no
     * presenter callback here.
     */
    @Override
    public void showAppRestrictions() {
        Intent intent = DafLoginIntents.create(getContext());
        startActivity(intent);
    }

    /**
     * Started for a result. Any return from it reports onBalanceTransferRequested, whatever the
     * result code.
     */
    @Override
    public void showBalanceTransfer(final String linkedAccountNumber, final AppConfig appConfig) {
        Intent intent = BalanceTransferWebviewFragment.newIntent(requireContext(), appConfig, linkedAccountNumber);
        startActivityForResult(intent, BT_WEBVIEW_REQUEST_CODE);
    }

    /**
     * Started for a result. onActivityResult reads the new limit from the KEY_NEW_CREDIT_LIMIT
     * extra.
     */
    @Override
    public void showCreditLimit(CreditLimitRequest request) {
        Intent intent = CreditLimitWebviewFragment.newIntent(requireContext(), request);
        startActivityForResult(intent, CL_WEBVIEW_REQUEST_CODE);
    }

    /**
     * Started for a result. Any return from it reports onAdditionalCardHolderResult.
     */
    @Override
    public void showAdditionalCardHolder(final String maskedCcn, final AppConfig appConfig) {
        Intent intent = AdditionalCardholderWebviewFragment.newIntent(getContext(), appConfig, maskedCcn);
        startActivityForResult(intent, AC_WEBVIEW_REQUEST_CODE);
    }

    private void onBalanceTransferRequested() {
        getPresenter().onRequestBalanceTransferSelected();
    }

    private void onCreditLimitRequested() {
        getPresenter().onChangeCreditLimitSelected();
    }

    private void onAdditionalCardHolderRequested() {
        getPresenter().onAdditionalCardHolderSelected();
    }

    /**
     * Shared by the balance-transfer and card info methods. It shows only the interactive gambling
     * switch, captioned with the given text and checked when state is false, and binds taps to
     * onGamblingSwitchChanged.
     */
    private void showSimpleInfoWithText(boolean state, String text) {
        gamblingNotification.setVisibility(View.GONE);
        gamblingReadOnly.setVisibility(View.GONE);
        gamblingSwitch.setVisibility(View.VISIBLE);
        gamblingSwitch.setCaptionText(text);
        gamblingSwitch.setSwitchChecked(!state);
        ClickBinder.bind(gamblingSwitch, this::onGamblingSwitchClicked);
    }

    private void onGamblingSwitchClicked(View v) {
        getPresenter().onGamblingSwitchChanged();
    }

    private void showSimpleInfo(@StringRes int textRes) {
        showSimpleInfoText(getString(textRes));
    }

    /**
     * Shows a cancelable message-only dialog spec, with null as the second argument to
     * showMessageDialog.
     */
    private void showSimpleInfoText(String text) {
        showMessageDialog(new AlertDialogSpec.Content.Builder().setMessage(text).setCancelable(true).build(), null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_usage_controls;
    }

}
