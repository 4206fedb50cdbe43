/*
 * Renders the new-payee form (account name, BSB, account number, nickname, description and a
 * save-payee switch) and passes user actions to the injected NewPayeePresenter, which answers
 * through the NewPayeeView methods here to show or hide field errors, show the bank name or its
 * loading state, and fill or clear fields. The order is: inject() fills the @Inject fields,
 * onViewReady starts the presenter, and onActivityCreated attaches the focus and switch listeners.
 * Continue runs from the toolbar action or the button. It ends when the presenter calls one of the
 * finish methods, which put a saved flag and the payee into a RESULT_OK intent and close the host
 * activity.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

import butterknife.BindView;
import butterknife.OnClick;

import common.AlertDialogs;
import common.BasePresenter;
import common.BasePresenterFragment;
import common.ChallengeIntents;
import common.FeatureSwitchSettings;
import common.FocusListeners;
import common.Keyboard;
import common.NewPayeeComponents;
import common.PayeeContactIntents;
import common.TextFields;

import kotlin.Unit;
import javax.inject.Inject;

public class NewPayeeFragment extends BasePresenterFragment implements NewPayeePresenter.NewPayeeView {
    @Inject
    public NewPayeePresenter mPresenter;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public Announce mAnnounce;

    @BindView(R.id.form_input_nickname)
    FormInputEditText formInputNickname;

    @BindView(R.id.form_input_description)
    FormInputEditText mFormInputDescription;

    @BindView(R.id.form_input_newpayee_account_name)
    FormInputEditText formInputNewpayeeAccountName;

    @BindView(R.id.txt_account_name)
    EditText mTxtAccountName;

    @BindView(R.id.txt_bsb)
    EditText mTxtBsb;

    @BindView(R.id.txt_error_bsb)
    InlineMessageView mTxtErrorBsb;

    @BindView(R.id.txt_account_number)
    EditText mTxtAccountNumber;

    @BindView(R.id.txt_error_account_number)
    InlineMessageView mTxtErrorAccountNumber;

    @BindView(R.id.txt_error_account_name)
    InlineMessageView mTxtErrorAccountName;

    @BindView(R.id.txt_bank_name)
    TextView mTxtBankName;

    @BindView(R.id.progress_bank_name)
    ProgressBar mProgressBankName;

    @BindView(R.id.txt_nickname)
    EditText mTxtNickname;

    @BindView(R.id.txt_description)
    EditText mTxtDescription;

    @BindView(R.id.txt_error_nickname)
    InlineMessageView mTxtErrorNickname;

    @BindView(R.id.btn_continue)
    Button mBtnContinue;

    @BindView(R.id.btn_save_payee)
    SwitchCompat mBtnSavePayee;

    @BindView(R.id.layout_save_payee)
    ViewGroup mLayoutSavePayee;

    @BindView(R.id.txt_new_payee_warning_message)
    TextView txtNewPayeeWarningMessage;

    @BindView(R.id.inline_message_view_description_error)
    InlineMessageView mDescriptionError;


    /**
     * Passes this fragment to NewPayeeModule twice; building and injecting fills mPresenter,
     * featureSwitchSettings and mAnnounce, which every later callback relies on.
     */
    @Override
    public void inject() {
        NewPayeeComponents.builder()
                .appComponent(MibApplication.getAppComponent())
                .newPayeeModule(new NewPayeeModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // Without this, onCreateOptionsMenu is never called and the continue action does not
        // appear.
        setHasOptionsMenu(true);
        mPresenter.start();
        // With the long-payee-name switch on, account name and nickname are capped at 32
        // characters; otherwise they keep the maximum the layout gives them.
        if (featureSwitchSettings.isLongPayeeNameEnabled()) {
            formInputNewpayeeAccountName.setMaxLength(32);
            formInputNickname.setMaxLength(32);
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after onViewReady, so the bound views exist; the lambdas
        // forward to the private handlers below.
        FocusListeners.set(mTxtBsb, (view, hasFocus) -> onBsbChanged(view, hasFocus));
        mBtnSavePayee.setOnCheckedChangeListener((compoundButton, isChecked) -> onSavePayeeChanged(compoundButton, isChecked));
        FocusListeners.set(mTxtDescription, (v, hasFocus) -> onDescriptionChanged(v, hasFocus));
    }

    /**
     * Sends both the focus state and the current BSB text, so the presenter can act when the field
     * loses focus with a complete value.
     */
    private void onBsbChanged(View view, boolean hasFocus) {
        TextView textView = (TextView) view;
        mPresenter.onBsbFocusChanged(hasFocus, textView.getText().toString());
    }

    private void onSavePayeeChanged(CompoundButton b, boolean isChecked) {
        // The presenter is told first, so its save-payee state matches the switch before
        // retrieveAccountDetails runs.
        mPresenter.setSavePayee(isChecked);
        retrieveAccountDetails();
        // Only with TalkBack on: turning the switch off while the nickname has focus clears focus
        // from every text field, then accessibility focus moves to the switch.
        if (mAnnounce.isTalkBackEnabled()) {
            if (!isChecked && mTxtNickname.hasFocus()) {
                clearAllFocus();
            }
            accessibilityFocus();
        }
    }

    private void onDescriptionChanged(View v, boolean hasFocus) {
        TextView txtDescription = (TextView) v;
        mPresenter.onDescriptionFocusChanged(hasFocus, txtDescription.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // Remove the bsb focus handler
        FocusListeners.set((View)mTxtBsb, (View.OnFocusChangeListener) null);
        // The BSB focus listener is set to null before the parent tears the view down.
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_newpayee_details;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_payee, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action does the same as the continue button; any other item goes to the
        // superclass.
        if (item.getItemId() == (R.id.action_continue)) {
            onContinueClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        // Returns null when the fragment has no arguments or the key is not present.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getParcelable("key_funds_transfer_view_model");
        }

        return null;
    }

    @Override
    public void showNewPayeeWarning() {
        txtNewPayeeWarningMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void startChallenge(String title, SendUiSessionEventsV2UseCase.Inputs.EventData eventData) {
        // Request code 289101 marks the result of this challenge activity apart from the contacts
        // request (317).
        startActivityForResult(ChallengeIntents.newIntent(getContext(), title, eventData), 289101);
    }

    @Override
    public void showMe0005ErrorDialog() {
        // The same string resource is passed twice to message(); pressing OK reports to the
        // presenter through onErrorKnowledged.
        new AlertDialogs.Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(
                        getString(R.string.me0005_title))
                .message(
                        getString(R.string.me0005),
                        getString(R.string.me0005))
                .positiveButton(getString(R.string.btn_ok))
                .onPositiveClick(() -> onErrorOkClicked())
                .show(requireContext());
    }

    /**
     * The dialog callback is a Kotlin lambda returning Unit, so returning null is enough from
     * Java.
     */
    private Unit onErrorOkClicked() {
        mPresenter.onErrorAcknowledged();
        return null;
    }

    @Override
    public void showMe0006ErrorDialog() {
        new AlertDialogs.Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(
                        getString(R.string.me0006_title))
                .message(
                        getString(R.string.me0006),
                        getString(R.string.me0006))
                .positiveButton(getString(R.string.btn_ok))
                .onPositiveClick(() -> onGenericErrorOkClicked())
                .show(requireContext());
    }

    private Unit onGenericErrorOkClicked() {
        mPresenter.onErrorAcknowledged();
        return null;
    }


    /**
     * Shows the visible message, sets a separate content description from contentResId, and
     * announces that string with focus on the account name field.
     */
    @Override
    public void showAccountNameError(int messageResId, int contentResId) {
        mTxtErrorAccountName.showMessage(messageResId);

        mTxtErrorAccountName.setContentDescription(getString(contentResId));

        mAnnounce.announceForView(mTxtAccountName, contentResId, mTxtAccountName);
    }

    @Override
    public void showBsbError(int messageResId, boolean announce) {
        mTxtErrorBsb.showMessage(messageResId);
        if (announce) {
            mAnnounce.announceForView(mTxtErrorBsb, messageResId, mTxtBsb);
        }
    }

    @Override
    public void showAccountNumberError(int messageResId) {
        mTxtErrorAccountNumber.showMessage(messageResId);
        mAnnounce.announceForView(mTxtErrorAccountNumber, messageResId, mTxtAccountNumber);

    }

    @Override
    public void hideAccountNameError() {
        mTxtErrorAccountName.hide();
    }

    @Override
    public void hideBsbError() {
        mTxtErrorBsb.hide();
    }

    @Override
    public void hideAccountNumberError() {
        mTxtErrorAccountNumber.hide();
    }

    @Override
    public String getAccountName() {
        return mTxtAccountName.getText().toString();
    }

    @Override
    public String getBsb() {
        return mTxtBsb.getText().toString();
    }

    @Override
    public String getAccountNumber() {
        return mTxtAccountNumber.getText().toString();
    }

    @Override
    public void setAccountName(String accountName) {
        mTxtAccountName.setText(accountName);
    }

    @Override
    public void setBsb(String bsb, boolean isFxEnabled) {
        // The filter is replaced on each call and set before setText, so the new text is cut to
        // the limit: with FX off, "1234567" becomes "123456"; with FX on all 7 characters stay.
        int max = (isFxEnabled) ? 7 : 6;
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(max);
        mTxtBsb.setFilters(FilterArray);
        mTxtBsb.setText(bsb);
        TextFields.placeCursorAtEnd(mTxtBsb);
        // A message that is already there is shown again as text after the field changes.
        if (!mTxtErrorBsb.getMessage().isEmpty()) {
            mTxtErrorBsb.showText(mTxtErrorBsb.getMessage());
        }
    }

    @Override
    public void showBankName(String bankName) {
        // The bank-name methods skip all view work once the fragment is detached.
        if (!isDetached()) {
            mTxtBankName.setText(bankName);
            mTxtBankName.setVisibility(View.VISIBLE);
            mTxtBankName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mProgressBankName.setVisibility(View.GONE);
            mTxtBankName.setContentDescription(getString(R.string.accessibility_selected_bank, bankName));
        }
    }

    @Override
    public void showBankError(@StringRes int messageResId) {
        if (!isDetached()) {
            showBsbError(messageResId, false);
        }
    }

    @Override
    public void hideBankName() {
        if (!isDetached()) {
            mTxtBankName.setVisibility(View.GONE);
            mProgressBankName.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankNameLoading() {
        if (!isDetached()) {
            // The loading text is hidden from accessibility while the spinner shows; showBankName
            // makes the text important again.
            mTxtBankName.setText(R.string.mt0221);
            mTxtBankName.setVisibility(View.VISIBLE);
            mTxtBankName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mProgressBankName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        mTxtAccountNumber.setText(accountNumber);
    }

    @OnClick(R.id.btn_reset)
    void onResetClicked() {
        mPresenter.reset();
    }

    @Override
    public void clearForm() {
        // Focus goes to account name before the fields are emptied, and the keyboard opens on it
        // at the end so typing starts there.
        mTxtAccountName.requestFocus();
        mTxtAccountName.setText("");
        mTxtErrorAccountName.hide();
        mTxtBsb.setText("");
        // Hides the bank name and spinner, so a bank name from an earlier BSB does not stay on
        // screen.
        hideBankName();
        mTxtErrorBsb.hide();

        mTxtAccountNumber.setText("");
        mTxtErrorAccountNumber.hide();
        mTxtNickname.setText("");
        mTxtErrorNickname.hide();
        mTxtDescription.setText("");
        Keyboard.show(mTxtAccountName);

    }

    @OnClick(R.id.btn_continue)
    public void onContinueClicked() {
        // The presenter handles continue first; retrieveAccountDetails runs after it.
        mPresenter.onContinue();
        retrieveAccountDetails();
    }

    @Override
    public void finishWithPayee(@NonNull PayeeContact newPayeeData, boolean savePayee) {

        Activity activity = getActivity();

        if (activity != null) {
            Intent data = new Intent();
            data.putExtra("key_new_payee_saved", savePayee);
            data.putExtra("key_pay_anyone_new_payee_data", new PayeeContactViewModel(newPayeeData));

            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }


    @Override
    public void finishWithPayeeViewModel(@NonNull PayeeContactViewModel newPayeeData, boolean newPayeeSaved) {
        Activity activity = getActivity();

        if (activity != null) {
            Intent data = new Intent();
            data.putExtra("key_new_payee_saved", newPayeeSaved);
            data.putExtra("key_pay_anyone_new_payee_data", newPayeeData);

            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }


    @Override
    public String getNickname() {
        return mTxtNickname.getText().toString();
    }

    @Override
    public void showNetworkErrorView() {
        // A network failure is shown in the nickname error slot, with the same string as message
        // and content description, and announced with a delay.
        showNicknameError(R.string.me0189, R.string.me0189, true);
    }

    @Override
    public void showNicknameError(@StringRes int errorResId, @StringRes int contentStringResId, boolean isMultiress) {
        mTxtErrorNickname.showMessage(errorResId);
        mTxtErrorNickname.setContentDescription(getString(errorResId));
        // When isMultiress is true the announcement waits 500 ms; otherwise it is spoken straight
        // away.
        if (isMultiress) {
            mAnnounce.announceForViewDelayed(mTxtErrorNickname, errorResId, 500, mTxtNickname);
        } else {
            mAnnounce.announceForView(mTxtErrorNickname, errorResId, mTxtNickname);
        }

    }

    @Override
    public void hideNicknameError() {
        mTxtErrorNickname.hide();
    }

    @Override
    public String getDescription() {
        // Blank input gives null instead of an empty string, so "   " reaches the presenter as
        // null.
        String description = mTxtDescription.getText().toString();
        if (!TextUtils.isNotBlank(description)) {
            return null;
        }
        return description;
    }

    @Override
    public void showDescriptionError(@NonNull String title, @NonNull String message, boolean announce) {
        // Does nothing when the error view was not bound.
        if (mDescriptionError != null) {
            mDescriptionError.showTitledMessage(title, message);

            if (announce) {
                mAnnounce.announceTextForView(mDescriptionError, message, mTxtDescription);

                // After the announcement the cursor moves to the end of the description; an empty
                // field is skipped, since there is nothing to select.
                int length = mTxtDescription.length();
                if (length > 0) {
                    mTxtDescription.setSelection(length);
                }
            }
        }
    }

    @Override
    public void hideDescriptionError() {
        if (mDescriptionError != null) {
            mDescriptionError.hide();
        }
    }

    @Override
    public void setSavePayeeChecked(boolean isChecked) {
        mBtnSavePayee.setChecked(isChecked);
        // The save-payee layout is shown only while the switch is on and hidden otherwise.
        mLayoutSavePayee.setVisibility(
                isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void copyAccountNameToNickname() {
        // Set name in nickname
        String accountName = mTxtAccountName.getText().toString();
        mTxtNickname.setText(accountName);
    }

    @Override
    public void openPayeeContacts(FundsTransferViewModel fundsTransferViewModel) {
        // Sets the slide-up animation before the contacts screen starts; request code 317 marks
        // its result.
        setTransitionAnimations(R.anim.slide_in_from_bottom_to_top, R.anim.none);
        startActivityForResult(PayeeContactIntents.newIntent(getContext(),
                fundsTransferViewModel, AuthzChallengeState.Flow.PAYEE_CONTACT), 317);
    }

    @Override
    public boolean isSavePayeeChecked() {
        return mBtnSavePayee.isChecked();
    }

    private void accessibilityFocus() {
        // Toggle visibility, then move accessibility focus to the switch
        mBtnSavePayee.setVisibility(View.INVISIBLE);
        mBtnSavePayee.setVisibility(View.VISIBLE);
        mAnnounce.requestFocusDelayed(mBtnSavePayee, 300);
    }

    private void clearAllFocus() {
        mTxtAccountName.clearFocus();
        mTxtBsb.clearFocus();
        mTxtAccountNumber.clearFocus();
        mTxtNickname.clearFocus();
        mTxtDescription.clearFocus();

        // After every field loses focus, retrieveAccountDetails runs, as it does after continue
        // and after the switch changes.
        retrieveAccountDetails();
    }

}
