/*
 * Fragment that shows a card's repayment details: statement figures, payment buttons and error
 * states, while a presenter drives it by calling the view methods here. newIntent packs the card
 * correlation data into the arguments, the Dagger component from createComponent supplies the
 * presenter and injected fields, and getInjector hands that data to the model. Button taps, retry
 * actions, most dialog choices and the direct debit web view result are forwarded to the
 * presenter. The view fields are set only between bindViews and unbindViews, so view methods must
 * be called in that window. Statement content switches among ViewFlipper children: 0 for data, 1
 * for loading, 2 for errors.
 */
package au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di.RepaymentDetailsModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.feature.directdebit.DirectDebitWebviewFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Objects;

import common.CardStatementsInfo;
import common.ClickInstrumentation;
import common.DaggerRepaymentDetailsComponent;
import common.DirectDebitToken;
import common.FeatureSwitchSettings;
import common.FundsTransferNavigator;
import common.HasInjector;
import common.InlineMessageView;
import common.Injected;
import common.Injector;
import o.KeyInformationListItem;
import common.RemoteMonitoring;
import common.RepaymentDetailsComponent;
import common.RepaymentDetailsContract;
import common.SmallCardHeaderView;

/**
 * Acts as both the contract's View and Navigator, so the presenter can update the screen and
 * launch other screens through this one object; getInjector, from HasInjector, supplies initModule
 * for seeding the model.
 */
public class RepaymentDetailsViewFragment
        extends AbstractMvpViewFragment<RepaymentDetailsComponent, RepaymentDetailsContract.Presenter>
        implements RepaymentDetailsContract.View, RepaymentDetailsContract.Navigator,
        HasInjector {

    /**
     * Statement rows shown on flipper child 0; set in bindViews and cleared in unbindViews.
     */
    private KeyInformationListItem lastStatementDate;
    private KeyInformationListItem closingBalance;
    private KeyInformationListItem monthlyPaymentAmount;
    private KeyInformationListItem nextPaymentDue;
    private KeyInformationListItem pastDueAmount;
    private Button manageAutomaticPaymentsButton;
    private Button makePaymentButton;
    private ViewFlipper statementFlipper;
    private ScrollView scrollView;
    private SmallCardHeaderView smallCardHeader;

    /**
     * inlineErrorView is set up when flipper child 2 is shown for statement errors, while
     * fullscreenMessageView replaces the whole scroll view for screen-level errors.
     */
    private InlineMessageView inlineErrorView;
    private InlineMessageView fullscreenMessageView;

    /**
     * Both fields are filled by injectModule from the Dagger component; the feature switches are
     * resolved only when the Lazy is first read.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public RemoteMonitoring remoteMonitoring;

    /**
     * Builds the intent that opens this fragment inside SingleFragmentActivity; the correlation
     * data goes into the arguments under the key that initModule reads back, so the two key
     * strings must stay identical.
     */
    public static Intent newIntent(Context context,
                                   @NonNull CardCorrelationInformation cardCorrelationInformation) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_card_correlation_information", cardCorrelationInformation);
        return new SingleFragmentActivity.IntentBuilder(context, RepaymentDetailsViewFragment.class,
                SingleFragmentActivity.class).withArguments(bundle).withTitle(R.string.mt11062).withFlag(true).createIntent();
    }

    @NonNull
    @Override
    protected RepaymentDetailsComponent createComponent() {
        // Each call builds a new component rooted in the application component, so the presenter
        // and injected fields come from a fresh RepaymentDetailsModule graph.
        return DaggerRepaymentDetailsComponent.builder().appComponent(MibApplication.getAppComponent())
                .repaymentDetailsModule(new RepaymentDetailsModule()).build();
    }

    @Override
    protected void injectModule(@NonNull RepaymentDetailsComponent moduleComponent) {
        // Fills the @Injected fields, remoteMonitoring and featureSwitchSettingsLazy.
        moduleComponent.inject(this);
    }

    @NonNull
    @Override
    protected RepaymentDetailsContract.Presenter provideView(@NonNull RepaymentDetailsComponent fragmentComponent) {
        // The presenter comes from RepaymentDetailsModule, which wraps the injected
        // RepaymentDetailsModel.
        return fragmentComponent.repaymentDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_repayment_details;
    }

    @Override
    public int getThemeResId() {
        return R.style.NabGelTheme;
    }

    @Nullable
    @Override
    public Injector<RepaymentDetailsContract.Model> getInjector() {
        // Returned as a method reference, so the model is seeded only when the injector is run,
        // not when this getter is called.
        return this::initModule;
    }

    private void initModule(RepaymentDetailsContract.Model viewModule) {
        // Throws if the fragment was created without arguments, for example not through newIntent;
        // a missing correlation entry is not checked and reaches the model as null.
        Bundle bundle = Objects.requireNonNull(getArguments());
        CardCorrelationInformation correlationInformation =
                bundle.getParcelable("key_card_correlation_information");
        viewModule.setCardCorrelationInformation(correlationInformation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 2 is the request code used when opening the direct debit web view
        if (requestCode == 2) {
            // Every result for this request, cancelled or not, goes to the presenter; resultCode
            // and data are ignored.
            presenter().onDirectDebitResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void bindViews(@Nullable View rootView) {

        // With no root view every field stays null, and the later view methods here dereference
        // them.
        if (rootView == null) {
            return;
        }

        statementFlipper = rootView.findViewById(R.id.repayment_info_container_statement);
        lastStatementDate = rootView.findViewById(R.id.statement_info_last_statement_date);
        closingBalance = rootView.findViewById(R.id.statement_info_closing_balance);
        monthlyPaymentAmount = rootView.findViewById(R.id.statement_info_monthly_payment_amount);
        nextPaymentDue = rootView.findViewById(R.id.statement_info_next_payment_due);
        pastDueAmount = rootView.findViewById(R.id.statement_info_past_due_amount);

        manageAutomaticPaymentsButton = rootView.findViewById(R.id.repayment_details_btn_manage_automatic_payments);
        // Clicks pass through ClickInstrumentation and then reach the presenter via
        // callManageAutomaticPayments.
        ClickInstrumentation.setOnClickListener(manageAutomaticPaymentsButton, (v) -> callManageAutomaticPayments());

        makePaymentButton = rootView.findViewById(R.id.repayment_details_btn_make_payment);
        ClickInstrumentation.setOnClickListener(makePaymentButton, (v) -> callMakePayment());

        smallCardHeader = rootView.findViewById(R.id.small_card_header);

        inlineErrorView = rootView.findViewById(R.id.repayment_details_inline_message_error);
        fullscreenMessageView = rootView.findViewById(R.id.fullscreen_inline_message_view_repayment_details);

        scrollView = rootView.findViewById(R.id.scroll_view_repayment_details);
    }

    @Override
    public void unbindViews() {
        statementFlipper = null;
        lastStatementDate = null;
        closingBalance = null;
        monthlyPaymentAmount = null;
        nextPaymentDue = null;
        pastDueAmount = null;

        // Listeners are removed before the fields are nulled so the buttons no longer hold lambdas
        // that capture this fragment.
        ClickInstrumentation.setOnClickListener(manageAutomaticPaymentsButton, (View.OnClickListener) null);
        manageAutomaticPaymentsButton = null;

        ClickInstrumentation.setOnClickListener(makePaymentButton, (View.OnClickListener) null);
        makePaymentButton = null;

        smallCardHeader = null;
        inlineErrorView = null;
        fullscreenMessageView = null;
        scrollView = null;
    }

    @Override
    public void showMe0788Error() {
        // Screen-level errors with a retry action; the action reaches presenter().onRetryClicked
        // through onRetryClick.
        showFullscreenErrorWithAction(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    @Override
    public void showMe0789Error() {
        showFullscreenErrorWithAction(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    @Override
    public void showMe0968Error() {
        // Screen-level error with no action button.
        showFullscreenError(R.string.me0968_title, R.string.me0968);
    }

    private void showFullscreenError(@StringRes int titleText, @StringRes int captionText) {
        // Hides the whole scrolling content behind the message; showCardHeader is what swaps it
        // back. Actionable is reset to false so an action left from an earlier error does not
        // linger.
        scrollView.setVisibility(View.GONE);
        fullscreenMessageView.setVisibility(View.VISIBLE);

        fullscreenMessageView.setTitleText(titleText);
        fullscreenMessageView.setCaptionText(captionText);
        fullscreenMessageView.setAlternateActionable(false);
    }

    private void showFullscreenErrorWithAction(@StringRes int titleText, @StringRes int captionText,
                                               @StringRes int actionText) {
        // Order matters: showFullscreenError first turns the action off, then it is enabled here
        // with the new text and listener.
        showFullscreenError(titleText, captionText);

        fullscreenMessageView.setAlternateActionText(actionText);
        fullscreenMessageView.setAlternateActionable(true);
        fullscreenMessageView.setAlternateActionClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        presenter().onRetryClicked();
    }

    @Override
    public void showMakePaymentButton() {
        makePaymentButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMakePaymentButton() {
        makePaymentButton.setVisibility(View.GONE);
    }

    @Override
    public void hideStatementInfo() {
        statementFlipper.setVisibility(View.GONE);
    }

    @Override
    public void showManageAutomaticPaymentsButton() {
        manageAutomaticPaymentsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideManageAutomaticPaymentsButton() {
        manageAutomaticPaymentsButton.setVisibility(View.GONE);
    }

    @Override
    public void showStatementError() {
        statementFlipper.setVisibility(View.VISIBLE);
        // Child 2 holds the inline error; only here is its action wired, to the statement retry,
        // and this method sets no title or caption.
        statementFlipper.setDisplayedChild(2);
        inlineErrorView.setAlternateActionClickListener(this::onFullscreenActionClick);
    }

    private void onFullscreenActionClick(View view) {
        presenter().onStatementRetryClicked();
    }

    @Override
    public void showStatementUnavailable() {
        statementFlipper.setVisibility(View.VISIBLE);
        statementFlipper.setDisplayedChild(2);
        // Same child as showStatementError, but with the action turned off and the unavailable
        // message filled in.
        inlineErrorView.setActionable(false);
        inlineErrorView.setTitleText(R.string.me0006_title);
        inlineErrorView.setCaptionText(R.string.me0006);
    }

    @Override
    public void showStatementLoading() {
        statementFlipper.setVisibility(View.VISIBLE);
        // Child 1 is the loading state.
        statementFlipper.setDisplayedChild(1);
    }

    @Override
    public void showStatementInfo(CardStatementsInfo cardStatementsInfo) {
        statementFlipper.setVisibility(View.VISIBLE);
        // Child 0 holds the statement rows filled below.
        statementFlipper.setDisplayedChild(0);

        // Missing dates show the unavailable text instead of an empty row.
        lastStatementDate.setValueText(
                cardStatementsInfo.lastStatementDate != null ? cardStatementsInfo.lastStatementDate : getString(R.string.unavailable));
        nextPaymentDue.setValueText(
                cardStatementsInfo.nextPaymentDueDate != null ? cardStatementsInfo.nextPaymentDueDate : getString(R.string.unavailable));
        setBalance(cardStatementsInfo.closingBalance, closingBalance);
        setBalance(cardStatementsInfo.pastDueAmount, pastDueAmount);
        setBalance(cardStatementsInfo.monthlyPaymentAmount, monthlyPaymentAmount);
    }

    /**
     * Set balance value of {@link KeyInformationListItem}
     *
     * @param balance              the balance
     * @param keyInformationListItem the {@link KeyInformationListItem}
     *                               to set balance to
     */
    private void setBalance(BigDecimal balance, KeyInformationListItem keyInformationListItem) {
        // A null balance shows the unavailable text and sets no content description.
        if (balance == null) {
            keyInformationListItem.setValueText(getString(R.string.unavailable));
        } else {
            String formattedAmount = AccountFormatterUtil.getFormattedBalance(balance);
            keyInformationListItem.setValueText(formattedAmount);

            // Negative amounts get a spoken description built from the text with every hyphen
            // removed, e.g. "-125.40" becomes "125.40" inside the negative-balance phrase;
            // non-negative amounts set no description here.
            if (formattedAmount.startsWith("-")) {
                keyInformationListItem.setValueContentDescription(getString(
                        R.string.nab_text_view_content_desc_balance_negative,
                        formattedAmount.replace("-", "")));
            }
        }
    }

    /**
     * Makes the try-again dialog report to the presenter only once per showing: set by the
     * positive click, checked by the dismiss handler.
     */
    private boolean tryAgainDialogHandled;

    @Override
    public void showTryAgainDialog() {
        // Reset for each new dialog so a dismissal of this one is reported even if an earlier one
        // was handled.
        tryAgainDialogHandled = false;
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0392_title)
                .setMessage(R.string.me0392)
                .setPositiveButton(R.string.btn_try_again)
                .setPositiveButtonListener(this::onTryAgainDialogClick, true)
                .setNegativeButton(R.string.btn_cancel);

        // Cancel and any other dismissal both reach onTryAgainDialogDismiss.
        setDismissListener(builder, this::onTryAgainDialogDismiss);
        showDialog(builder, (String) null);
    }

    private void onTryAgainDialogClick(DialogInterface dialog, int which) {
        // Set before the presenter call so that, if the dialog is then dismissed,
        // onTryAgainDialogDismiss returns early instead of also calling onErrorDialogDismissed.
        tryAgainDialogHandled = true;
        presenter().onTryAgainClicked();
    }

    private void onTryAgainDialogDismiss(DialogInterface dialog) {
        // The negative button calls this directly and the dialog's own dismiss listener can call
        // it again; the flag stops the second call.
        if (tryAgainDialogHandled) {
            return;
        }
        tryAgainDialogHandled = true;
        presenter().onErrorDialogDismissed();
    }

    @Override
    public void showOkDialog() {
        showDismissDialog();
    }

    private void showDismissDialog() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveButton(R.string.btn_ok_got_it);

        // Button taps and other dismissals both go to onOkDialogDismiss.
        setDismissListenerOnButtons(builder, this::onOkDialogDismiss);
        showDialog(builder, (String) null);
    }

    private void onOkDialogDismiss(DialogInterface dialog) {
        presenter().onErrorDialogDismissed();
    }

    @Override
    public void showAlertDialog() {
        // Informational only: the positive button has no listener, so nothing reaches the
        // presenter.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0741_title)
                .setMessage(R.string.me0741)
                .setPositiveButton(R.string.btn_ok_got_it)
                .setPositiveButtonListener(null, true);

        showDialog(builder, (String) null);
    }

    private void setDismissListenerOnButtons(CustomAlertDialogBuilder builder, DialogInterface.OnDismissListener listener) {
        // Adapts the dismiss listener to a click listener so both buttons report like a dismissal;
        // which button was pressed is discarded.
        DialogInterface.OnClickListener clickListener = (di, which) -> onDialogClick(listener, di, which);
        builder.setPositiveButtonListener(clickListener, true);
        builder.setNegativeButtonListener(clickListener, true);
        builder.setOnDismissListener(listener::onDismiss);
    }

    private static void onDialogClick(DialogInterface.OnDismissListener listener,
                                      DialogInterface di, int which) {
        listener.onDismiss(di);
    }

    private void setDismissListener(CustomAlertDialogBuilder builder, DialogInterface.OnDismissListener listener) {
        // Only the negative button is routed to the listener; the positive button keeps whatever
        // listener the caller already set.
        builder.setNegativeButtonListener((di, which) -> onDialogDismissed(listener, di, which), true);
        builder.setOnDismissListener(listener::onDismiss);
    }

    private static void onDialogDismissed(DialogInterface.OnDismissListener listener,
                                          DialogInterface di, int which) {
        listener.onDismiss(di);
    }

    @Override
    public void showCardHeader(String cardProductName, String cardNumber, String accountName) {
        // Restores the normal content after a fullscreen error, reversing showFullscreenError.
        fullscreenMessageView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        smallCardHeader.setHeaderInfo(accountName, cardProductName, cardNumber);
    }

    @Override
    public void startPaymentFlow(FundsTransferViewModel viewModel) {
        // The event is recorded before the payment screen starts.
        remoteMonitoring.trackEvent("Start payment flow");
        startActivity(FundsTransferNavigator.newPaymentIntent(getContext(), viewModel));
    }

    @Override
    public void startFundsTransfer(FundsTransferViewModel viewModel) {
        startActivity(FundsTransferNavigator.newTransferIntent(false, getContext(), viewModel));
    }

    @Override
    public void openDirectDebitWebview(boolean isMakePayment, String cardNumber, DirectDebitToken token) {
        // The title resource depends on whether this was opened for making a payment; request code
        // 2 is matched in onActivityResult.
        Intent webViewIntent = DirectDebitWebviewFragment.newIntent(requireContext(), token, cardNumber,
                isMakePayment ? R.string.mt0944 : R.string.mt10205);
        startActivityForResult(webViewIntent, 2);
    }

    /**
     * Click handlers only forward to the presenter; visibility of these buttons is also set by the
     * presenter through the show and hide methods.
     */
    private void callMakePayment() {
        presenter().onMakePaymentClicked();
    }

    private void callManageAutomaticPayments() {
        presenter().onManageAutomaticPaymentsClicked();
    }
}
