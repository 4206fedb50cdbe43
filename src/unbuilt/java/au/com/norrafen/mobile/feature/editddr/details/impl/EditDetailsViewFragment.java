/*
 * Android fragment that acts as the passive view of an MVP pair for editing a payment's frequency
 * and amount before moving on to a funds-transfer confirmation screen. User input from the
 * frequency button, the two amount radio buttons, the other-amount text field, the next button or
 * menu action, and the retry, call and tooltip buttons is forwarded to the
 * EditDetailsContract.Presenter. The presenter drives the screen back through the public Screen
 * methods, most of which hand a private helper to transact instead of touching views directly. A
 * FundsTransferViewModel travels in the arguments under one shared key, reaches the presenter
 * through the arguments initializer, and is forwarded to the confirmation screen. Input listeners
 * are attached in onResume and detached in onPause.
 */
package au.com.norrafen.mobile.feature.editddr.details.impl;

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
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.editddr.details._di.EditDetailsModule;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.AmountTextWatcher;
import common.ArgumentsInitializer;
import common.BalanceTextView;
import common.CurrencyCodes;
import common.CurrencyFormatter;
import common.DaggerEditDetailsComponent;
import common.DateFormatter;
import common.Dialer;
import common.EditDetailsComponent;
import common.EditDetailsContract;
import common.EditDetailsDialogs;
import common.EditDetailsFlow;
import common.KeyboardUtils;
import common.Logger;
import common.MvpContract;
import common.NumericRangeInputFilter;

/**
 * Implements the presenter-facing screen, actions, dialogs and flow contracts, so the presenter
 * can reach every UI operation through this single object.
 */
public class EditDetailsViewFragment extends AbstractMvpViewFragment implements EditDetailsContract.Screen, EditDetailsContract.ScreenActions, EditDetailsDialogs, EditDetailsFlow {


    /**
     * Its inline message view is reused for the frequency warning, the not-editable error and
     * message clearing; its press listener is attached in onViewCreatedSetup.
     */
    @BindView(R.id.btn_select_frequency)
    FormNavigationButton frequencyFormNavigationButton;
    @BindView(R.id.frequency_button_container)
    View formNavigationButtonContainer;
    @BindView(R.id.edit_ddr_container_amount)
    LinearLayout amountContainer;
    @BindView(R.id.edit_ddr_container_min_amount)
    FrameLayout minAmountContainer;
    @BindView(R.id.edit_ddr_container_other_amount)
    LinearLayout otherAmountContainer;
    /**
     * Shown in place of the minimum and other-amount rows when the amount cannot be changed, with
     * the current amount filled into currentAmountTextView.
     */
    @BindView(R.id.edit_ddr_container_amount_change_unavailable_for_frequency)
    ConstraintLayout amountChangeUnavailableForFrequencyContainer;
    @BindView(R.id.edit_ddr_radio_min_amount)
    RadioButton minAmountRadioButton;
    @BindView(R.id.edit_ddr_radio_other_amount)
    RadioButton otherAmountRadioButton;
    /**
     * Restricted by a numeric range filter set in onViewCreatedSetup; its text listener exists
     * only between onResume and onPause.
     */
    @BindView(R.id.edit_ddr_input_other_amount)
    FormInputEditText otherAmountInput;
    @BindView(R.id.edit_ddr_txt_current_amount)
    BalanceTextView currentAmountTextView;
    @BindView(R.id.panel_contract_info)
    MessagePanelView panelContractInfo;

    /**
     * Hidden until enableNextAction makes it visible together with the menu action; both routes
     * call the presenter's onNextClicked.
     */
    @BindView(R.id.btn_next)
    Button btnNext;

    //frequency
    @BindView(R.id.edit_ddr_frequency_container)
    View frequencyView;

    //edit ddr details
    @BindView(R.id.view_edit_ddr_details_loading)
    View loadingView;
    @BindView(R.id.edit_ddr_container)
    LinearLayout successStateContainer;

    //Error
    @BindView(R.id.view_edit_ddr_details_error_container)
    View errorStateView;
    @BindView(R.id.edit_ddr_details_error_text)
    TextView tvErrorState;
    //Ineligible
    @BindView(R.id.view_edit_ddr_details_ineligible_to_modify_container)
    View ineligibleToModifyView;
    @BindView(R.id.view_edit_ddr_details_ineligible_to_modify_text)
    TextView tvIneligibleToModify;

    /**
     * Read by onPrepareOptionsMenu to decide whether the next menu action is visible; it starts
     * false and only enableNextAction changes it, to true.
     */
    private boolean nextEnabled = false;

    /**
     * Kept in a field so the same listener instance is reused whenever the button is wired.
     */
    private FormNavigationButton.Listener frequencyButtonListener = this::onFrequencyButtonPressed;

    /**
     * One shared listener for both radio buttons; onRadioCheckedChanged tells them apart by view
     * id. The amount helpers detach and reattach this same instance around programmatic changes.
     */
    private OnCheckedChangeListener radioCheckedListener = (btn, checked) -> onRadioCheckedChanged(btn, checked);

    /**
     * Translates every edit of the other-amount text into a BigDecimal, or null, for the
     * presenter; validation is left to the presenter.
     */
    private TextWatcher otherAmountWatcher = new AmountTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Runs the base amount watcher logic before the value is read.
            super.afterTextChanged(s);

            //pass null if the input is empty, leave the rest to presenter and model


            BigDecimal amount = null;
            String amountString = s.toString();

            // An empty field skips parsing, so the presenter receives null rather than a parse
            // result; for example, clearing "25.00" sends null.
            if (TextUtils.isNotEmpty(amountString)) {
                amount = CurrencyFormatter.parse(amountString);
            }

            ((EditDetailsContract.Presenter) presenter()).onOtherAmountChanged(amount);
        }
    };

    private void onFrequencyButtonPressed() {
        ((EditDetailsContract.Presenter) presenter()).onFrequencyButtonClicked();
    }

    /**
     * Only the button that becomes checked reports, so switching from minimum to other produces
     * one onOtherAmountSelected call and not also a call for the unchecked button.
     */
    private void onRadioCheckedChanged(CompoundButton btn, boolean checked) {
        if (checked) {
            switch (btn.getId()) {
                case R.id.edit_ddr_radio_min_amount:
                    ((EditDetailsContract.Presenter) presenter()).onMinAmountSelected();
                    break;
                case R.id.edit_ddr_radio_other_amount:
                    ((EditDetailsContract.Presenter) presenter()).onOtherAmountSelected();
                    break;
                default:
                    break;
            }
        }
    }

    // region Navigation methods

    public static @NonNull Intent createIntent(@NonNull Context context, @NonNull FundsTransferViewModel fundsTransferViewModel) {

        // The same key is read in applyArguments and written in startConfirmation, so all three
        // must stay in step.
        final Bundle args = new Bundle();
        args.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);

        // Hosts this fragment in a SingleFragmentActivity with up navigation and the arguments
        // bundle that carries the model.
        return new SingleFragmentActivity.IntentBuilder(
                context,
                EditDetailsViewFragment.class,
                SingleFragmentActivity.class
        )
                .setTitle(R.string.mt10699)
                .setContentDescription(R.string.mt10699)
                .setShowHomeAsUp(true)
                .setArguments(args)
                .build();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated menu holds the next action, whose visibility is set later in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.menu_edit_ddr_details, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        final MenuItem actionNext = menu.findItem(R.id.action_edit_ddr_details_next);
        // Hidden until showNextButton runs, because enableNextAction sets nextEnabled and
        // invalidates the menu so this method runs again.
        actionNext.setVisible(nextEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the next action; every other item falls through to the superclass.
        if (item.getItemId() == R.id.action_edit_ddr_details_next) {
            ((EditDetailsContract.Presenter) presenter()).onNextClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @NonNull
    @Override
    public Object createComponent() {
        // The MVP base class builds the component through here and then passes it back to
        // createPresenter and inject, which cast it to EditDetailsComponent.
        return buildComponent();
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return getPresenter((EditDetailsComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        injectComponent((EditDetailsComponent) component);
    }

    /**
     * Protected, so a subclass can supply a different component; it is built from the application
     * instance and a new EditDetailsModule.
     */
    @NonNull
    protected EditDetailsComponent buildComponent() {
        return DaggerEditDetailsComponent.builder()
                .application(MibApplication.getInstance())
                .module(new EditDetailsModule())
                .build();
    }

    /**
     * Field injection into this fragment; the presenter itself comes separately from getPresenter.
     */
    protected void injectComponent(@NonNull EditDetailsComponent coreComponent) {
        coreComponent.inject(this);
    }

    @NonNull
    protected EditDetailsContract.Presenter getPresenter(@NonNull EditDetailsComponent component) {
        return component.getPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_edit_details;
    }

    // region Fragment lifecycle

    @Override
    public @Nullable
    ArgumentsInitializer<EditDetailsContract.ArgumentsConsumer> getArgumentsInitializer() {
        // The consumer is given the model lazily, when the base class applies the initializer,
        // rather than at construction.
        return (EditDetailsContract.ArgumentsConsumer consumer) -> applyArguments(consumer);
    }

    private void applyArguments(EditDetailsContract.ArgumentsConsumer consumer) {
        final Bundle arguments = getArguments();

        //Pass the funds transfer model on to the consumer if the arguments contain one
        final boolean hasFundsTransferViewModel = arguments != null && arguments.containsKey("key_funds_transfer_view_model");

        // Without arguments or without the key the consumer is left untouched, so the presenter
        // must cope with having no model.
        if (hasFundsTransferViewModel) {
            consumer.setModel((FundsTransferViewModel) arguments.getParcelable("key_funds_transfer_view_model"));
        }
    }

    @Override
    public void onViewCreatedSetup() {
        super.onViewCreatedSetup();

        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

        frequencyFormNavigationButton.setListener(frequencyButtonListener);

        InputFilter[] inputFilters = new InputFilter[1];
        // Replaces any filters already on the inner EditText with a single range filter bounded by
        // 0.01 and 99999.99.
        inputFilters[0] = new NumericRangeInputFilter(0.01, 99999.99);
        otherAmountInput.getEditText().setFilters(inputFilters);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are attached only while resumed, so changes made to these views while paused
        // do not reach the presenter.
        minAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);
        otherAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);
        otherAmountInput.setOnTextChangeListener(otherAmountWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The keyboard is hidden before the listeners go, so no input is left open while the
        // fragment is not resumed.
        KeyboardUtils.hide(getView());

        minAmountRadioButton.setOnCheckedChangeListener(null);
        otherAmountRadioButton.setOnCheckedChangeListener(null);
        otherAmountInput.setOnTextChangeListener(null);

    }

    // endregion

    // region View Methods

    private void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Each public view method follows this shape: the real view change lives in a private
        // helper that is passed to transact.
        transact(this::showLoadingView);
    }

    private void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        transact(this::hideLoadingView);
    }

    /**
     * Shows both next controls: the inline button at once, and the menu action through nextEnabled
     * plus a menu rebuild.
     */
    private void enableNextAction() {
        btnNext.setVisibility(View.VISIBLE);
        nextEnabled = true;

        Activity activity = getActivity();
        // A detached fragment has no activity, so the menu refresh is skipped; the flag still
        // takes effect the next time the menu is prepared.
        if (null != activity) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void showNextButton() {
        transact(this::enableNextAction);
    }



    private void showContractInfoText(BigDecimal amount, Frequency frequency, Date startDate) {
        // The amount is always formatted as AUD and converted to double for the formatter.
        String formattedAmount = CurrencyFormatter.formatAmount(getContext(), CurrencyCodes.of("AUD"), amount.doubleValue());
        String frequencyLabel = getFrequencyLabel(frequency);
        String formattedStartDate = DateFormatter.formatDate(startDate);

        // Fills the contract text with the formatted amount, the frequency label from
        // getFrequencyLabel and the formatted start date, in that order.
        String body = getString(R.string.mt10697, formattedAmount, frequencyLabel, formattedStartDate);

        panelContractInfo.setText(body);
        panelContractInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContractInfo(@NonNull BigDecimal amount, @NonNull Frequency frequency, @NonNull Date startDate) {
        transact(() -> showContractInfoText(amount, frequency, startDate));
    }

    private void showFrequencyValue(Frequency frequency) {
        frequencyView.setVisibility(View.VISIBLE);
        // Uses the option-style label, the same text shown in the frequency picker, rather than
        // the label used in the contract text.
        frequencyFormNavigationButton.setValue(getFrequencyOptionLabel(frequency));

    }

    @Override
    public void showFrequency(Frequency frequency) {
        transact(() -> showFrequencyValue(frequency));
    }

    private void setFrequencyClickable(boolean isClickable) {
        // Only clickability changes; the button's look is left as it is.
        frequencyFormNavigationButton.setClickable(isClickable);
    }

    @Override
    public void setFrequencyEnabled(boolean isClickable) {
        transact(() -> setFrequencyClickable(isClickable));
    }

    private void showFrequencyWarningMessage() {
        InlineMessageView inlineMessageView = frequencyFormNavigationButton.getMessageView();
        inlineMessageView.setInfoDrawable(2131231701);
        inlineMessageView.setMessage(R.string.me0700);
    }

    @Override
    public void showFrequencyWarning() {
        transact(this::showFrequencyWarningMessage);
    }

    /**
     * Clears the text and also hides the inline view, unlike clearFrequencyValue, which only
     * clears it.
     */
    private void hideFrequencyMessageInternal() {
        InlineMessageView infoView = frequencyFormNavigationButton.getMessageView();
        infoView.clearMessage();
        infoView.hide();
    }

    @Override
    public void hideFrequencyMessage() {
        transact(this::hideFrequencyMessageInternal);
    }


    private void hideErrorView() {
        errorStateView.setVisibility(View.GONE);
    }

    @Override
    public void hideErrorState() {
        transact(this::hideErrorView);
    }

    /**
     * Shares errorStateView with the service error path; only the message text differs.
     */
    private void displayErrorMessage() {
        tvErrorState.setText(R.string.me0018);
        errorStateView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showErrorState() {
        transact(this::displayErrorMessage);
    }

    /**
     * Same container as displayErrorMessage, with a different message; the container is hidden
     * again through hideErrorState.
     */
    private void showServiceErrorMessage() {
        tvErrorState.setText(R.string.me0732);
        errorStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServiceErrorState() {
        transact(this::showServiceErrorMessage);
    }

    /**
     * Shares the ineligible container with showIneligibleAltMessage; the two differ only in text.
     */
    private void showIneligibleMessage() {
        tvIneligibleToModify.setText(R.string.me0720);
        ineligibleToModifyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIneligibleToModify() {
        transact(this::showIneligibleMessage);
    }

    private void showIneligibleAltMessage() {
        tvIneligibleToModify.setText(R.string.me0719);
        ineligibleToModifyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIneligibleToModifyAlt() {
        transact(this::showIneligibleAltMessage);
    }

    // endregion

    // region Dialogs Methods

    @Override
    public boolean onBackRequested() {
        // Both back variants end in finishWithResult and so behave the same way.
        return finishWithResult();
    }

    @Override
    public boolean onBackRequestedAlt() {
        return finishWithResult();
    }

    /**
     * Sets the result code -987 on the host activity when one is attached and returns true in
     * every case, whether or not an activity exists.
     */
    private boolean finishWithResult() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(-987);
        }

        return true;
    }

    @Override
    public void navigateToConfirmation(FundsTransferViewModel fundsTransferViewModel) {
        transact(() -> startConfirmation(fundsTransferViewModel));
    }

    /**
     * Forwards the model under the same key this screen reads, so the confirmation fragment can
     * read it the same way.
     */
    private void startConfirmation(FundsTransferViewModel fundsTransferViewModel) {
        final Bundle args = new Bundle();
        args.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);

        startActivity(new SingleFragmentActivity.IntentBuilder(
                getContext(),
                FundsTransferConfirmationFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.mt10993)
                .setContentDescription(R.string.mt10993)
                .setShowHomeAsUp(true)
                .setArguments(args)
                .build());
    }

    @Override
    public void showSupportPhone() {
        transact(this::dialSupportPhone);
    }

    private void dialSupportPhone() {
        // Dials the support number held in string resources via Dialer.
        Dialer.call(getContext(), getString(R.string.phone_support_standard));
    }

    @Override
    public void showFrequencyOptions(@NonNull List<Frequency> frequencies) {

        // Unlike most Screen methods, this one builds and shows the sheet directly, without
        // transact.
        new ActionSheetDialog.Builder()
                .setTitle(R.string.mt10704, R.string.mt10704)
                .setItems(getFrequencyOptionLabels(frequencies))
                .setListener(new ActionSheetDialog.Listener() {
                    // Labels are built in the same order as the frequencies, so the tapped index
                    // picks the matching Frequency; for example, with [WEEKLY, MONTHLY], tapping
                    // index 1 sends MONTHLY.
                    @Override
                    public void onItemSelected(int which) {
                        ((EditDetailsContract.Presenter) presenter()).onFrequencySelected(frequencies.get(which));
                    }

                    // Cancelling the sheet tells the presenter nothing, so the current frequency
                    // stays in place.
                    @Override
                    public void onCancel() {

                    }
                })
                .build()
                .show(getFragmentManager());
    }

    /**
     * Only the positive button reaches the presenter; the negative one has no listener. The tag
     * names the dialog for showDialog.
     */
    private void showFrequencyChangeDialogInternal() {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .icon(2131231691)
                        .title(R.string.me0726_title)
                        .message(R.string.me0726)
                        .positiveButton(R.string.me0726_positive)
                        .negativeButton(R.string.me0726_negative)
                        .onPositive((dialog, which) -> onFrequencyChangeConfirmed(dialog, which), true)
                        .onNegative((DialogInterface.OnClickListener) null),
                "tag_changing_frequency_warning_dialog"
        );
    }


    @Override
    public void showFrequencyChangeWarning() {
        transact(this::showFrequencyChangeDialogInternal);
    }

    /**
     * The dialog and button arguments are ignored; only the confirmation itself is passed on.
     */
    private void onFrequencyChangeConfirmed(DialogInterface dialog, int which) {
        ((EditDetailsContract.Presenter) presenter()).onFrequencyChangeConfirmed();
    }

    /**
     * Informational only, with a single positive button and no listener.
     */
    private void buildFrequencyInfoDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .title(R.string.mt10954_title)
                        .message(R.string.mt10954)
                        .positiveButton(R.string.mt10954_positive),
                "tag_frequency_info_dialog");
    }

    @Override
    public void showFrequencyInfoDialog() {
        transact(this::buildFrequencyInfoDialog);
    }



    // region Edit Ddr Amount Methods

    private void showAmountSection() {
        amountContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAmountSectionVisible() {
        transact(this::showAmountSection);
    }

    /**
     * Shows the amount section with minimum selected, hides the other-amount input and the
     * unavailable message, and rewrites the minimum label.
     */
    private void showMinAmountSelected(BigDecimal max) {
        minAmountContainer.setVisibility(View.VISIBLE);
        //turn off check listener to prevent other amount checked event being triggered
        minAmountRadioButton.setOnCheckedChangeListener((OnCheckedChangeListener) null);
        // The listener is detached only around setChecked, so the presenter is not told about a
        // selection it asked for itself.
        minAmountRadioButton.setChecked(true);
        minAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);

        otherAmountContainer.setVisibility(View.VISIBLE);
        // Explicitly unchecks the other option under the same detach-and-reattach pattern, so the
        // pair never shows two selections.
        otherAmountRadioButton.setOnCheckedChangeListener((OnCheckedChangeListener) null);
        otherAmountRadioButton.setChecked(false);
        otherAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);

        amountChangeUnavailableForFrequencyContainer.setVisibility(View.GONE);

        // Reapplied on each call so the minimum label always reflects the latest max value.
        setMinAmountLabel(max);

        otherAmountInput.setVisibility(View.GONE);

        KeyboardUtils.hide(getView());
    }

    @Override
    public void showMinAmount(@NonNull BigDecimal max) {
        transact(() -> showMinAmountSelected(max));
    }

    /**
     * Mirror of showMinAmountSelected with other selected; the input is also shown and filled from
     * other.
     */
    private void showOtherAmountSelected(BigDecimal max, @Nullable BigDecimal other) {
        minAmountContainer.setVisibility(View.VISIBLE);
        //turn off check listener to prevent other amount checked event being triggered
        minAmountRadioButton.setOnCheckedChangeListener((OnCheckedChangeListener) null);
        minAmountRadioButton.setChecked(false);
        minAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);

        otherAmountContainer.setVisibility(View.VISIBLE);
        otherAmountRadioButton.setOnCheckedChangeListener((OnCheckedChangeListener) null);
        otherAmountRadioButton.setChecked(true);
        otherAmountRadioButton.setOnCheckedChangeListener(radioCheckedListener);

        amountChangeUnavailableForFrequencyContainer.setVisibility(View.GONE);

        setMinAmountLabel(max);

        otherAmountInput.setVisibility(View.VISIBLE);

        EditText otherAmtEditText = otherAmountInput.getEditText();
        // A null other amount clears the field instead of keeping stale text.
        if (other != null) {
            otherAmtEditText.setText(CurrencyFormatter.formatDecimal(other, false));
        } else {
            otherAmtEditText.setText("");
        }
        // Puts the cursor after the text, then drops focus so the keyboard is not raised.
        otherAmtEditText.setSelection(otherAmtEditText.getText().length());
        otherAmtEditText.clearFocus();

        KeyboardUtils.hide(getView());
    }

    @Override
    public void showOtherAmount(@NonNull BigDecimal max, @Nullable BigDecimal other) {
        transact(() -> showOtherAmountSelected(max, other));
    }

    /**
     * Builds the minimum label from two strings and makes only the formatted amount bold.
     */
    private void setMinAmountLabel(BigDecimal max) {
        final String maxAmountLabel = getString(R.string.mt10706);
        final String formattedMaxAmount = CurrencyFormatter.formatCurrency(getContext(), Currency.AUD, max);
        final String amount = getString(R.string.label_and_value, maxAmountLabel, formattedMaxAmount);
        final SpannableString span = new SpannableString(amount);

        // The bold span covers the last formattedMaxAmount.length() characters, which relies on
        // the amount ending the combined string; for a 20-character string ending in a 6-character
        // amount, characters 14 to 20 are bold.
        span.setSpan(new StyleSpan(Typeface.BOLD), amount.length() - formattedMaxAmount.length(), amount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        minAmountRadioButton.setText(span);
    }

    /**
     * Hides both amount choices, shows the unavailable container and puts the current amount in
     * AUD into currentAmountTextView.
     */
    private void showAmountUnavailableMessage(BigDecimal max) {
        minAmountContainer.setVisibility(View.GONE);
        otherAmountContainer.setVisibility(View.GONE);

        amountChangeUnavailableForFrequencyContainer.setVisibility(View.VISIBLE);
        currentAmountTextView.setBalanceText(CurrencyFormatter.formatCurrency(getContext(), Currency.AUD, max));
    }

    @Override
    public void showAmountUnavailable(@NonNull BigDecimal max) {
        transact(() -> showAmountUnavailableMessage(max));
    }

    private void showFrequencyNotEditableMessage() {
        frequencyFormNavigationButton.getMessageView().showError(R.string.me0680);
        // Moves accessibility focus to the frequency container so the error is read out.
        getAnnouncer().focus(formNavigationButtonContainer);
        KeyboardUtils.hide(getView());
    }

    @Override
    public void showFrequencyNotEditable() {
        transact(this::showFrequencyNotEditableMessage);
    }

    /**
     * Clears only the inline message text; the button value and the message view's visibility are
     * left as they are.
     */
    private void clearFrequencyValue() {
        frequencyFormNavigationButton.getMessageView().clearMessage();
    }

    @Override
    public void showFrequencyPlaceholder() {
        transact(this::clearFrequencyValue);
    }

    /**
     * Shows the amount error on the field, announces the same text against the inner EditText for
     * accessibility, and hides the keyboard.
     */
    private void showOtherAmountError() {
        otherAmountInput.setError(R.string.me0679);
        getAnnouncer().announce(otherAmountInput, R.string.me0679, otherAmountInput.getEditText());
        KeyboardUtils.hide(getView());
    }

    @Override
    public void announceOtherAmountError() {
        transact(this::showOtherAmountError);
    }

    /**
     * Sets the same error text and announcement as showOtherAmountError.
     */
    private void showOtherAmountHint() {
        otherAmountInput.setError(R.string.me0679);
        getAnnouncer().announce(otherAmountInput, R.string.me0679, otherAmountInput.getEditText());
        KeyboardUtils.hide(getView());
    }

    @Override
    public void announceOtherAmountHint() {
        transact(this::showOtherAmountHint);
    }

    private void commitOtherAmountInput() {
        // Committing is delegated wholly to FormInputEditText.
        otherAmountInput.commit();
    }

    @Override
    public void commitOtherAmount() {
        transact(this::commitOtherAmountInput);
    }

    // endregion


    private String getFrequencyLabel(@NonNull Frequency frequency) {
        // Maps only WEEKLY, FORTNIGHTLY and MONTHLY to labels; any other value, CUSTOM included,
        // logs a warning and yields null.
        switch (frequency) {
            case WEEKLY:
                return getString(R.string.mt10911);
            case FORTNIGHTLY:
                return getString(R.string.mt10912);
            case MONTHLY:
                return getString(R.string.mt10913);
            default:
                Logger.warn("Unknown frequency");
                return null;
        }
    }

    private List<String> getFrequencyOptionLabels(List<Frequency> frequencies) {
        List<String> labels = new ArrayList<>();
        // An empty input list yields an empty label list, so the picker shows no items.
        if (!frequencies.isEmpty()) {
            for (Frequency frequency : frequencies) {
                labels.add(getFrequencyOptionLabel(frequency));
            }
        }
        return labels;
    }

    /**
     * Also covers CUSTOM; any value outside the four cases logs and returns null, which keeps its
     * place in the label list.
     */
    private String getFrequencyOptionLabel(Frequency frequency) {
        switch (frequency) {
            case WEEKLY:
                return getString(R.string.mt10223);
            case FORTNIGHTLY:
                return getString(R.string.mt10224);
            case MONTHLY:
                return getString(R.string.mt10222);
            case CUSTOM:
                return getString(R.string.mt10225);
            default:
                Logger.warn("Unknown frequency");
                return null;
        }
    }


    /**
     * Retry, call and tooltip clicks are bound by ButterKnife and passed straight to the
     * presenter.
     */
    @OnClick(R.id.view_edit_ddr_details_error_try_again)
    public void onTryAgainButtonClicked() {
        ((EditDetailsContract.Presenter) presenter()).onTryAgainClicked();
    }

    @OnClick(R.id.view_edit_ddr_details_ineligible_to_modify_call)
    public void onCallClicked() {
        ((EditDetailsContract.Presenter) presenter()).onCallClicked();
    }


    @OnClick(R.id.frequency_info_button)
    public void onFrequencyTooltipClicked() {
        ((EditDetailsContract.Presenter) presenter()).onFrequencyTooltipClicked();
    }

    /**
     * Same presenter call as the next menu action, so both controls act alike.
     */
    @OnClick(R.id.btn_next)
    public void onNextClicked() {
        ((EditDetailsContract.Presenter) presenter()).onNextClicked();
    }

    // endregion
}
