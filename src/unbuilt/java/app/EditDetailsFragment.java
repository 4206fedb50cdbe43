/*
 * Drives one screen for changing the frequency and amount of a recurring payment arrangement,
 * acting as both the passive view and the navigator for a presenter taken from a Dagger component.
 * User actions are forwarded to the presenter: the frequency button, the two amount radio buttons,
 * the other-amount text, Next (as a button and as a menu item), retry, call and the info icon. The
 * presenter answers through the View methods, and most of these pass their widget work through
 * runOnView to a private helper. A FundsTransferViewModel travels in the fragment arguments under
 * one bundle key: newIntent stores it, deliverViewModel hands it to the presenter, and
 * startConfirmation sends the presenter's model on to the confirmation screen under the same key.
 * Widget references exist only between bindViews and unbindViews.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.editddr.details._di.EditDetailsModule;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EditDetailsFragment extends AbstractMvpViewFragment<EditDetailsComponent, EditDetailsContract.Presenter> implements EditDetailsContract.View, EditDetailsContract.Navigator, BackPressHandler, CloseHandler, ViewBinder {
    /**
     * Bundle key shared by newIntent, deliverViewModel and startConfirmation, so the arguments
     * written for this screen and for the confirmation screen are read back under the same name.
     */
    private static final String KEY_FUNDS_TRANSFER_VIEW_MODEL = "key_funds_transfer_view_model";
    /**
     * Result code that finishWithResult places on the host activity whenever back or close is
     * requested.
     */
    private static final int RESULT_DDR_AMOUNT_FLOW = -987;

    private View loadingView;
    private View frequencyContainer;
    private View frequencyButtonContainer;
    private FormNavigationButton frequencyButton;
    private View errorContainer;
    private View ineligibleContainer;
    private TextView errorText;
    private TextView ineligibleText;
    private Button nextButton;
    private Button tryAgainButton;
    private Button callButton;

    private MessagePanelView contractInfoPanel;
    private LinearLayout ddrContainer;
    private LinearLayout amountContainer;
    private FrameLayout minAmountContainer;
    private RadioButton minAmountRadio;
    private LinearLayout otherAmountContainer;
    private au.com.norrafen.nabcommonui.view.widget.FormInputEditText otherAmountInput;
    private RadioButton otherAmountRadio;
    private ConstraintLayout amountChangeUnavailableContainer;
    private BalanceTextView currentAmountText;
    private ImageView frequencyInfoIcon;

    /**
     * Starts false, so the Next menu item stays hidden until showDdrDetails sets this flag and
     * invalidates the menu, which makes onPrepareOptionsMenu run again and apply it.
     */
    private boolean menuNextVisible = false;

    /**
     * Installed on the frequency button in setUpViews; every tap goes straight to the presenter
     * with no local state check.
     */
    private FormNavigationButton.Listener frequencyClickListener = new FormNavigationButton.Listener() {
        @Override
        public void onClick() {
            onFrequencyButtonClicked();
        }
    };

    private void onFrequencyButtonClicked() {
        presenter().onFrequencyClicked();
    }

    /**
     * One listener shared by both amount radios; the view id tells them apart. It is attached in
     * onResume, removed in onPause, and briefly removed again while applyMinAmount and
     * applyOtherAmount check the radios in code.
     */
    private CompoundButton.OnCheckedChangeListener amountCheckedListener = (buttonView, isChecked) -> onAmountOptionChecked(buttonView, isChecked);

    /**
     * Only transitions to checked reach the presenter, so the unchecked event from the other radio
     * is ignored. Ids other than the two amount radios fall through silently.
     */
    private void onAmountOptionChecked(@NonNull CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.edit_ddr_radio_min_amount:
                    presenter().onMinAmountSelected();
                    break;
                case R.id.edit_ddr_radio_other_amount:
                    presenter().onOtherAmountSelected();
                    break;
            }
        }
    }

    /**
     * Reports every edit of the other-amount field to the presenter, including clearing it.
     */
    private TextWatcher otherAmountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(@NonNull Editable s) {
            super.afterTextChanged(s);

            String input = s.toString();
            // Empty text becomes null rather than being parsed, so the presenter sees null for a
            // blank field and a parsed BigDecimal otherwise.
            BigDecimal amount = TextUtils.isNotEmpty(input) ? AmountFormatter.parseAmount(input) : null;
            presenter().onOtherAmountChanged(amount);
        }
    };

    /**
     * Builds the intent that opens this fragment in a SingleFragmentActivity, with the view model
     * placed in the arguments under KEY_FUNDS_TRANSFER_VIEW_MODEL for deliverViewModel to read
     * later.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull FundsTransferViewModel viewModel) {
        Bundle viewModelArgs = new Bundle();
        viewModelArgs.putParcelable(KEY_FUNDS_TRANSFER_VIEW_MODEL, viewModel);

        return new au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder(context, EditDetailsFragment.class, au.com.norrafen.mobile.activity.SingleFragmentActivity.class)
                .setTitle(R.string.mt10699)
                .setAccessibilityTitle(R.string.mt10699)
                .setCloseable(Boolean.TRUE)
                .setArguments(viewModelArgs)
                .build();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_ddr_details, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Relies on the item inflated in onCreateOptionsMenu; its visibility always mirrors
        // menuNextVisible.
        menu.findItem(R.id.action_edit_ddr_details_next).setVisible(menuNextVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Next menu item leads to the same presenter call as the on-screen Next button
        // (onNextClickedView).
        if (item.getItemId() == R.id.action_edit_ddr_details_next){
            presenter().onNextClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    protected EditDetailsComponent buildEngine() {
        // Creates the component from the application-wide component plus a fresh
        // EditDetailsModule; initEngine injects into this fragment and getPresenter takes the
        // presenter from the same component.
        return DaggerEditDetailsComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .editDetailsModule(new EditDetailsModule())
            .build();
    }

    @Override
    protected void initEngine(@NonNull EditDetailsComponent engine) {
        engine.inject(this);
    }

    @NonNull
    @Override
    protected EditDetailsContract.Presenter getPresenter(@NonNull EditDetailsComponent engine) {
        return engine.editDetailsPresenter();
    }

    @Nullable
    @Override
    public Callback<EditDetailsContract.ViewModelReceiver> getViewModelCallback() {
        // The returned callback defers to deliverViewModel, so the presenter receives the model
        // only when the arguments hold one.
        return viewModel -> deliverViewModel(viewModel);
    }

    private void deliverViewModel(EditDetailsContract.ViewModelReceiver viewModel) {
        Bundle args = getArguments();
        // With no arguments or no stored key, setViewModel is never called and the receiver keeps
        // whatever model it had.
        if (args != null && args.containsKey(KEY_FUNDS_TRANSFER_VIEW_MODEL)) {
            viewModel.setViewModel(args.getParcelable(KEY_FUNDS_TRANSFER_VIEW_MODEL));
        }
    }

    @Override
    public void setUpViews() {
        super.setUpViews();

        // Without this flag the fragment's onCreateOptionsMenu would not be called, and the Next
        // menu item would never exist.
        setHasOptionsMenu(true);

        frequencyButton.setListener(frequencyClickListener);

        // Replaces any filters on the inner edit text with a single DecimalRangeInputFilter built
        // with the bounds 0.01 and 99999.99.
        otherAmountInput.getEditText().setFilters(new InputFilter[]{new DecimalRangeInputFilter(0.01, 99999.99)});
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are attached only while resumed, so checked changes and text changes made
        // while paused do not reach the presenter.
        minAmountRadio.setOnCheckedChangeListener(amountCheckedListener);
        otherAmountRadio.setOnCheckedChangeListener(amountCheckedListener);

        otherAmountInput.setOnTextChangeListener(otherAmountWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        
        // Hides the soft keyboard before the screen leaves the foreground, then detaches the same
        // three listeners attached in onResume.
        KeyboardUtils.hideKeyboard(getView());

        minAmountRadio.setOnCheckedChangeListener(null);
        otherAmountRadio.setOnCheckedChangeListener(null);

        otherAmountInput.setOnTextChangeListener(null);
    }

    private void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Like the other public View methods here, the presenter's request is handed to runOnView
        // together with a private helper that touches the widgets.
        runOnView(this::showLoadingView);
    }

    private void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        runOnView(this::hideLoadingView);
    }

    @Override
    public void showContent() {
        runOnView(this::showDdrDetails);
    }

    /**
     * The Next button and the Next menu item are revealed together. The menu is invalidated only
     * when an activity is attached; otherwise the flag waits for the next menu preparation.
     */
    private void showDdrDetails() {
        nextButton.setVisibility(View.VISIBLE);
        menuNextVisible = true;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void showContractInfo(@NonNull BigDecimal originalAmount, @NonNull Frequency originalFrequency, @NonNull Date endDate) {
        runOnView(() -> bindContractInfo(originalAmount, originalFrequency, endDate));
    }

    private void bindContractInfo(BigDecimal originalAmount, Frequency originalFrequency, Date endDate) {
        // Builds the three placeholders of the contract panel text in order: the original amount
        // formatted in AUD, the frequency label from getDdrFrequencyLabel, and the formatted end
        // date.
        String amount = AmountFormatter.formatCurrency(getContext(), CurrencyProvider.getCurrency("AUD"), originalAmount.doubleValue());
        String frequency = getDdrFrequencyLabel(originalFrequency);
        String endDateLabel = DateFormatter.formatDate(endDate);

        Object[] formatArgs = new Object[] {amount, frequency, endDateLabel};
        contractInfoPanel.setText(getString(R.string.mt10697, formatArgs));
        contractInfoPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFrequency(Frequency frequency) {
        runOnView(() -> bindFrequency(frequency));
    }

    /**
     * Uses getFrequencyLabel, a different label set from the contract panel's
     * getDdrFrequencyLabel, for the value shown on the button.
     */
    private void bindFrequency(Frequency frequency) {
        frequencyContainer.setVisibility(View.VISIBLE);
        frequencyButton.setValue(getFrequencyLabel(frequency));
    }

    private void applyFrequencyEnabled(boolean enabled) {
        // Only the button's clickability changes here.
        frequencyButton.setClickable(enabled);
    }

    @Override
    public void setFrequencyEnabled(boolean enabled) {
        runOnView(() -> applyFrequencyEnabled(enabled));
    }

    @Override
    public void showFrequencyPicker() {
        // Delegates to showFrequencyError, which puts an alert-triangle inline message under the
        // frequency button.
        runOnView(this::showFrequencyError);
    }

    private void showFrequencyError() {
        InlineMessageView message = frequencyButton.getInlineMessageView();
        message.setInfoDrawable(R.drawable.ic_alert_triangle);
        message.setMessage(R.string.me0700);
    }

    @Override
    public void showFrequencyLocked() {
        runOnView(this::applyFrequencyLocked);
    }

    /**
     * Clears the inline message text and also hides the message view, undoing showFrequencyError
     * or applyOtherAmountInput.
     */
    private void applyFrequencyLocked() {
        InlineMessageView message = frequencyButton.getInlineMessageView();
        message.clearMessage();
        message.hide();
    }

    private void hideErrorContainer() {
        errorContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideErrorMessage() {
        runOnView(this::hideErrorContainer);
    }

    @Override
    public void showErrorMessage() {
        runOnView(this::applyErrorMessage);
    }

    private void applyErrorMessage() {
        // Both general error variants share errorContainer and errorText and differ only in
        // message, so whichever is shown last wins, and hideErrorMessage removes either one.
        errorText.setText(R.string.me0018);
        errorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtherErrorMessage() {
        runOnView(this::applyOtherErrorMessage);
    }

    private void applyOtherErrorMessage() {
        errorText.setText(R.string.me0732);
        errorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIneligibleMessage() {
        runOnView(this::showIneligibleChangeMessage);
    }

    private void showIneligibleChangeMessage() {
        // Both ineligible variants share ineligibleContainer and ineligibleText and differ only in
        // the message resource.
        ineligibleText.setText(R.string.me0720);
        ineligibleContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIneligibleAmountMessage() {
        runOnView(this::applyIneligibleAmountMessage);
    }

    private void applyIneligibleAmountMessage() {
        ineligibleText.setText(R.string.me0719);
        ineligibleContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFrequencyOptions(@NonNull List<Frequency> frequencies) {
        // Labels are built in the same order as the frequencies list, so the index `which` passed
        // back by the sheet maps directly to frequencies.get(which). This method shows the dialog
        // directly instead of going through runOnView.
        new ActionSheetDialog.Builder()
                .setTitle(R.string.mt10704, R.string.mt10704)
                .setItems(getFrequencyLabels(frequencies))
                .setListener(new ActionSheetDialog.Listener() {
                    @Override
                    public void onItemSelected(int which) {
                        presenter().onFrequencySelected(frequencies.get(which));
                    }

                    @Override
                    public void onDismissed() {

                    }
                })
                .build()
                .show(getFragmentManager());
    }

    /**
     * Only the positive button reports to the presenter (onChangeFrequencyConfirmed). The negative
     * button has a null listener, so choosing it just closes the dialog with no presenter call.
     */
    private void showChangeFrequencyDialog() {
        CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0726_title)
                .setMessage(R.string.me0726)
                .setPositiveButton(R.string.me0726_positive)
                .setNegativeButton(R.string.me0726_negative)
                .setPositiveListener((di, i) -> onChangeFrequencyConfirmed(di, i), true)
                .setNegativeListener((DialogInterface.OnClickListener) null);

        // The tag identifies this dialog in the fragment manager, separate from the frequency info
        // dialog's tag.
        showDialog(dialog, "tag_changing_frequency_warning_dialog");
    }

    @Override
    public void showChangeFrequencyWarning() {
        runOnView(this::showChangeFrequencyDialog);
    }

    private void onChangeFrequencyConfirmed(DialogInterface di, int i) {
        presenter().onChangeFrequencyConfirmed();
    }

    /**
     * An informational dialog with a single positive button and no listener, so dismissing it
     * reports nothing back.
     */
    private void showFrequencyInfoDialog() {
        CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.mt10954_title)
                .setMessage(R.string.mt10954)
                .setPositiveButton(R.string.mt10954_positive);

        showDialog(dialog, "tag_frequency_info_dialog");
    }

    @Override
    public void showFrequencyInfo() {
        runOnView(this::showFrequencyInfoDialog);
    }

    private void showAmountContainerView() {
        amountContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAmountContainer() {
        runOnView(this::showAmountContainerView);
    }

    @Override
    public void showMinAmount(@NonNull BigDecimal minAmount) {
        runOnView(() -> applyMinAmount(minAmount));
    }

    /**
     * Selects the minimum-amount option. Each radio's listener is removed before setChecked and
     * restored afterwards, because setChecked fires OnCheckedChangeListener; otherwise this
     * programmatic change would call onMinAmountSelected or onOtherAmountSelected back on the
     * presenter.
     */
    private void applyMinAmount(BigDecimal minAmount) {
        minAmountContainer.setVisibility(View.VISIBLE);
        minAmountRadio.setOnCheckedChangeListener(null);
        minAmountRadio.setChecked(true);
        minAmountRadio.setOnCheckedChangeListener(amountCheckedListener);

        otherAmountContainer.setVisibility(View.VISIBLE);
        otherAmountRadio.setOnCheckedChangeListener(null);
        otherAmountRadio.setChecked(false);
        otherAmountRadio.setOnCheckedChangeListener(amountCheckedListener);

        amountChangeUnavailableContainer.setVisibility(View.GONE);

        bindMinAmountLabel(minAmount);

        // In minimum-amount mode the free-text input is hidden, while both radio rows stay visible
        // and the fixed-amount panel is hidden.
        otherAmountInput.setVisibility(View.GONE);

        KeyboardUtils.hideKeyboard(getView());
    }

    @Override
    public void showOtherAmount(@NonNull BigDecimal minAmount, @Nullable BigDecimal otherAmount) {
        runOnView(() -> applyOtherAmount(minAmount, otherAmount));
    }

    /**
     * Mirror of applyMinAmount with the checked states swapped: other-amount is checked, with the
     * same listener detach and reattach around each setChecked, and the input field is shown.
     */
    private void applyOtherAmount(BigDecimal minAmount, BigDecimal otherAmount) {
        minAmountContainer.setVisibility(View.VISIBLE);
        minAmountRadio.setOnCheckedChangeListener(null);
        minAmountRadio.setChecked(false);
        minAmountRadio.setOnCheckedChangeListener(amountCheckedListener);

        otherAmountContainer.setVisibility(View.VISIBLE);
        otherAmountRadio.setOnCheckedChangeListener(null);
        otherAmountRadio.setChecked(true);
        otherAmountRadio.setOnCheckedChangeListener(amountCheckedListener);

        amountChangeUnavailableContainer.setVisibility(View.GONE);

        bindMinAmountLabel(minAmount);

        otherAmountInput.setVisibility(View.VISIBLE);
        FormEditText otherAmountEditText = otherAmountInput.getEditText();
        // A null otherAmount empties the field; otherwise the amount is formatted with
        // AmountFormatter.formatAmount and the boolean flag false.
        if (otherAmount != null) {
            otherAmountEditText.setText(AmountFormatter.formatAmount(otherAmount, false));
        } else {
            otherAmountEditText.setText("");
        }
        // Moves the cursor to the end of the new text and then drops focus, so the value is shown
        // without putting the user into editing.
        otherAmountEditText.setSelection(otherAmountEditText.getText().length());
        otherAmountEditText.clearFocus();

        KeyboardUtils.hideKeyboard(getView());
    }

    /**
     * Builds the minimum-amount radio label as the label_and_value format of a caption and the
     * AUD-formatted amount.
     */
    private void bindMinAmountLabel(BigDecimal minAmount) {
        String amount = getString(R.string.mt10706);
        String amountValue = AmountFormatter.formatCurrencyAmount(getContext(), Currency.AUD, minAmount);
        String minLabel = getString(R.string.label_and_value, new Object[]{amount, amountValue});
        SpannableString minStyled = new SpannableString(minLabel);
        // the formatted amount at the end of the label is shown in bold
        minStyled.setSpan(new StyleSpan(Typeface.BOLD), minLabel.length() - amountValue.length(), minLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        minAmountRadio.setText(minStyled);
    }

    @Override
    public void showAmountOnly(@NonNull BigDecimal amount) {
        runOnView(() -> applyAmountOnly(amount));
    }

    /**
     * Used when the amount cannot be changed: both radio rows are hidden and only the current
     * amount, formatted in AUD, is shown in the unavailable panel.
     */
    private void applyAmountOnly(BigDecimal amount) {
        minAmountContainer.setVisibility(View.GONE);
        otherAmountContainer.setVisibility(View.GONE);

        amountChangeUnavailableContainer.setVisibility(View.VISIBLE);

        currentAmountText.setBalanceText(AmountFormatter.formatCurrencyAmount(getContext(), Currency.AUD, amount));
    }

    @Override
    public void showOtherAmountInput() {
        runOnView(this::applyOtherAmountInput);
    }

    /**
     * Shows an error message under the frequency button, moves accessibility focus to the
     * frequency button container, and hides the keyboard.
     */
    private void applyOtherAmountInput() {
        frequencyButton.getInlineMessageView().showError(R.string.me0680);
        getAnnounce().requestFocus(frequencyButtonContainer);

        KeyboardUtils.hideKeyboard(getView());
    }

    @Override
    public void showAmountPlaceholder() {
        runOnView(this::applyAmountPlaceholder);
    }

    private void applyAmountPlaceholder() {
        // Clears only the text of the frequency button's inline message; unlike
        // applyFrequencyLocked, it does not hide the message view.
        frequencyButton.getInlineMessageView().clearMessage();
    }

    @Override
    public void showOtherAmountError() {
        runOnView(this::applyOtherAmountError);
    }

    /**
     * Sets the field error and also announces the same message through the accessibility helper,
     * anchored to the input and its inner edit text, then hides the keyboard.
     */
    private void applyOtherAmountError() {
        otherAmountInput.setError(R.string.me0679);

        Announce announce = getAnnounce();
        au.com.norrafen.nabcommonui.view.widget.FormInputEditText inputEditText = otherAmountInput;
        announce.announceError(inputEditText, R.string.me0679, inputEditText.getEditText());

        KeyboardUtils.hideKeyboard(getView());
    }

    @Override
    public void showOtherAmountErrorAlt() {
        runOnView(this::applyOtherAmountErrorAlt);
    }

    private void applyOtherAmountErrorAlt() {
        // Applies the same message resource, announcement and keyboard hiding as
        // applyOtherAmountError.
        otherAmountInput.setError(R.string.me0679);

        Announce announce = getAnnounce();
        au.com.norrafen.nabcommonui.view.widget.FormInputEditText inputEditText = otherAmountInput;
        announce.announceError(inputEditText, R.string.me0679, inputEditText.getEditText());

        KeyboardUtils.hideKeyboard(getView());
    }

    @Override
    public void showOtherAmountFocus() {
        runOnView(this::applyOtherAmountFocus);
    }

    private void applyOtherAmountFocus() {
        // Gives focus to the other-amount input for editing.
        otherAmountInput.requestEditFocus();
    }

    private void callPhoneSupport() {
        // Dials the support number held in the phone_support_standard string resource.
        PhoneUtils.dial(getContext(), getString(R.string.phone_support_standard));
    }

    @Override
    public void callSupport() {
        runOnView(this::callPhoneSupport);
    }

    @Override
    public void showConfirmation(FundsTransferViewModel viewModel) {
        runOnView(() -> startConfirmation(viewModel));
    }

    /**
     * Starts the confirmation screen in a new SingleFragmentActivity, passing the presenter's view
     * model in the arguments under the same key this fragment reads its own model from.
     */
    private void startConfirmation(FundsTransferViewModel viewModel) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_FUNDS_TRANSFER_VIEW_MODEL, viewModel);

        startActivity(new au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder(getContext(), FundsTransferConfirmationFragment.class, au.com.norrafen.mobile.activity.SingleFragmentActivity.class)
            .setTitle(R.string.mt10993)
            .setAccessibilityTitle(R.string.mt10993)
            .setCloseable(Boolean.TRUE)
            .setArguments(args)
            .build());
    }

    @Override
    public boolean onCloseRequested() {
        return finishWithResult();
    }

    @Override
    public boolean onBackRequested() {
        return finishWithResult();
    }

    /**
     * Sets RESULT_DDR_AMOUNT_FLOW on the host activity when one is attached, and returns true in
     * every case, including when no activity is attached, so both back and close requests are
     * reported as handled.
     */
    private boolean finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(RESULT_DDR_AMOUNT_FLOW);
        }
        return true;
    }

    /**
     * Labels for the contract panel. Only WEEKLY, FORTNIGHTLY and MONTHLY have one; any other
     * value, CUSTOM included, is logged and yields null.
     */
    private String getDdrFrequencyLabel(@NonNull Frequency frequency) {
        String frequencyLabel = null;
        switch (frequency) {
            case WEEKLY:
                frequencyLabel = getString(R.string.mt10911);
                break;

            case FORTNIGHTLY:
                frequencyLabel = getString(R.string.mt10912);
                break;

            case MONTHLY:
                frequencyLabel = getString(R.string.mt10913);
                break;

            default:
                ErrorLogger.log("Unknown frequency");
                break;
        }

        return frequencyLabel;
    }

    private List<String> getFrequencyLabels(List<Frequency> frequencies) {
        List<String> labels = new ArrayList<>();

        // An empty list gives an empty label list. Otherwise there is one label per entry, in
        // input order, which showFrequencyOptions relies on to map a selected index back to a
        // frequency.
        if (!frequencies.isEmpty()) {
            for (Frequency value : frequencies) {
                labels.add(getFrequencyLabel(value));
            }
        }
        return labels;
    }

    /**
     * Labels for the frequency button and the options sheet. Unlike getDdrFrequencyLabel this
     * covers CUSTOM as well; any remaining value is logged and returns null.
     */
    private String getFrequencyLabel(Frequency value) {
        String label = null;
        switch (value) {
            case WEEKLY:
                label = getString(R.string.mt10223);
                break;
            case FORTNIGHTLY:
                label = getString(R.string.mt10224);
                break;
            case MONTHLY:
                label = getString(R.string.mt10222);
                break;
            case CUSTOM:
                label = getString(R.string.mt10225);
                break;
            default:
                ErrorLogger.log("Unknown frequency");
                break;
        }

        return label;
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // With a null root nothing is looked up and every widget field keeps its previous value.
        if (rootView != null) {
            loadingView = rootView.findViewById(R.id.view_edit_ddr_details_loading);
            frequencyContainer = rootView.findViewById(R.id.edit_ddr_frequency_container);
            frequencyButtonContainer = rootView.findViewById(R.id.frequency_button_container);
            frequencyButton = rootView.findViewById(R.id.btn_select_frequency);
            errorContainer = rootView.findViewById(R.id.view_edit_ddr_details_error_container);
            ineligibleContainer = rootView.findViewById(R.id.view_edit_ddr_details_ineligible_to_modify_container);
            errorText = rootView.findViewById(R.id.edit_ddr_details_error_text);
            ineligibleText = rootView.findViewById(R.id.view_edit_ddr_details_ineligible_to_modify_text);

            // The Next button is assigned and given its click handler in one statement; the info
            // icon, retry and call buttons below follow the same pattern.
            ClickListeners.setOnClickListener(nextButton = rootView.findViewById(R.id.btn_next), this::onNextClickedView);

            contractInfoPanel = rootView.findViewById(R.id.panel_contract_info);
            ddrContainer = rootView.findViewById(R.id.edit_ddr_container);
            amountContainer = rootView.findViewById(R.id.edit_ddr_container_amount);
            minAmountContainer = rootView.findViewById(R.id.edit_ddr_container_min_amount);
            minAmountRadio = rootView.findViewById(R.id.edit_ddr_radio_min_amount);
            otherAmountContainer = rootView.findViewById(R.id.edit_ddr_container_other_amount);
            otherAmountInput = rootView.findViewById(R.id.edit_ddr_input_other_amount);
            otherAmountRadio = rootView.findViewById(R.id.edit_ddr_radio_other_amount);
            amountChangeUnavailableContainer = rootView.findViewById(R.id.edit_ddr_container_amount_change_unavailable_for_frequency);
            currentAmountText = rootView.findViewById(R.id.edit_ddr_txt_current_amount);

            ClickListeners.setOnClickListener(frequencyInfoIcon = rootView.findViewById(R.id.frequency_info), this::onFrequencyInfoView);

            ClickListeners.setOnClickListener(tryAgainButton = rootView.findViewById(R.id.btn_edit_ddr_details_try_again), this::onTryAgainView);
            ClickListeners.setOnClickListener(callButton = rootView.findViewById(R.id.btn_edit_ddr_details_call), this::onCallView);
        }
    }

    private void onNextClickedView(View v) {
        presenter().onNextClicked();
    }

    private void onFrequencyInfoView(View v) {
        presenter().onFrequencyInfoClicked();
    }

    private void onTryAgainView(View v) {
        presenter().onRetryClicked();
    }

    private void onCallView(View v) {
        presenter().onCallClicked();
    }

    /**
     * Drops every widget reference taken in bindViews so the fragment no longer holds the view
     * hierarchy. Listener fields and menuNextVisible are left unchanged.
     */
    @Override
    public void unbindViews() {
        // release view
        loadingView = null;
        frequencyContainer = null;
        frequencyButtonContainer = null;
        frequencyButton = null;
        errorContainer = null;
        ineligibleContainer = null;
        errorText = null;
        ineligibleText = null;
        nextButton = null;
        contractInfoPanel = null;
        ddrContainer = null;
        amountContainer = null;
        minAmountContainer = null;
        minAmountRadio = null;
        otherAmountContainer = null;
        otherAmountInput = null;
        otherAmountRadio = null;
        amountChangeUnavailableContainer = null;
        currentAmountText = null;
        frequencyInfoIcon = null;
        tryAgainButton = null;
        callButton = null;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; bindViews looks up every widget id inside it.
        return R.layout.fragment_view_edit_details;
    }
}
