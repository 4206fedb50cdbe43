/*
 * Runs the screen where a user types a numeric verification code to confirm changes to their
 * details, with a presenter making the decisions and this fragment only showing its results.
 * newIntent packs the launch data into fragment arguments and opens the screen in a modal,
 * full-screen single-fragment activity. The Dagger component built here acts as the presenter
 * holder: it supplies the presenter and injects this fragment, and the presenter pulls the decoded
 * arguments through getArgumentsConsumer. Listeners on the code field exist only between onResume
 * and onPause. Every edit and every submit goes to the presenter, which calls back through the
 * Screen methods to show errors, dialogs, the dialer or the final result.
 */
package au.com.norrafen.mobile.feature.mydetails.verify.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.verify._di.MyDetailsVerifyModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import dagger.Lazy;

import common.AccessibilityFormatter;
import o.AppConfig;
import common.BaseEditText;
import common.BindableView;
import common.DialogFactory;
import common.InfoTextView;
import common.Injected;
import common.ListenerUtils;
import common.MvpContract;
import common.MyDetailsData;
import common.MyDetailsVerifyComponent;
import common.MyDetailsVerifyComponentFactory;
import common.MyDetailsVerifyContract;
import common.PhoneNumberFormatter;
import common.ValueHandler;

public class MyDetailsVerifyFragment extends AbstractMvpViewFragment implements MyDetailsVerifyContract.Screen, BindableView {

    /**
     * The argument keys written by newIntent must match the ones read in applyArguments and
     * onViewCreated.
     */
    private static final String KEY_MYDETAILS_DATA = "key_mydetails_data";
    private static final String KEY_FORCE_UPDATE_EMAIL = "key_force_update_email";
    private static final String KEY_MYDETAILS_AUTHORIZATION = "key_mydetails_authorisation";

    /**
     * Filled by presenterHolder.inject(this) in attachView; through Lazy, AppConfig is only
     * obtained at the first get() in setupTexts.
     */
    @Injected
    public Lazy<AppConfig> mAppSettings;

    /**
     * These view references are set in bindViews and cleared in unbindViews, so any method that
     * uses them needs the views to be bound.
     */
    private InfoTextView infoText;
    private FormInputEditText codeInput;
    private TextView requestAgainText;
    private InfoTextView smsInfoText;
    private Button phoneCallButton;
    private Button continueButton;

    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            codeInput.clearText();
        }
    };

    /**
     * On gaining focus the caret goes to the end of the text, so with "123" entered the selection
     * becomes 3 and new digits are appended; losing focus hides the keyboard.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                EditText editText = codeInput.getEditText();
                editText.setSelection(editText.getText().length());
            } else {
                hideKeyboard();
            }
        }
    };

    /**
     * Held as a field so that onPause can detach the same listener that onResume attached.
     */
    private final TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> onEditorAction(view, actionId, event);

    private final TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        // Sends the whole current text, not just the changed part, to the presenter after every
        // edit.
        @Override
        public void afterTextChanged(Editable editable) {
            notifyCodeChanged();
        }
    };

    /**
     * The presenter holder is the Dagger component; the two overrides that follow cast it back to
     * MyDetailsVerifyComponent to inject the fragment and to fetch the presenter.
     */
    @NonNull
    @Override
    public Object createPresenter() {
        return buildPresenterHolder();
    }

    @Override
    public void bindPresenter(@NonNull Object presenterHolder) {
        attachView((MyDetailsVerifyComponent) presenterHolder);
    }

    @NonNull
    @Override
    public MvpContract.Presenter attachPresenterView(@NonNull Object presenterHolder) {
        return getPresenter((MyDetailsVerifyComponent) presenterHolder);
    }

    /**
     * MyDetailsData is turned into a JSON string so that it fits in the Bundle, and applyArguments
     * decodes it with the app's JSON mapper; the auth model travels as a Parcelable.
     */
    public static Intent newIntent(Context context, AuthModel authInfo, MyDetailsData feeData, boolean forceUpdate) {
        Bundle args = new Bundle();

        args.putString(KEY_MYDETAILS_DATA, MibApplication.getAppComponent().jsonSerializer().toJson(feeData));
        args.putBoolean(KEY_FORCE_UPDATE_EMAIL, forceUpdate);
        args.putParcelable(KEY_MYDETAILS_AUTHORIZATION, authInfo);

        return new SingleFragmentActivity.FragmentIntentBuilder(context,
                MyDetailsVerifyFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setModal(true)
                .setFullScreen(true)
                .build();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Because && binds tighter than ||, this matches either the IME Done action or a non-null
        // Enter key-down event; an Enter key-up returns false and is not consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER) {
            hideKeyboard();
            submitCode();
            return true;
        }
        return false;
    }

    @NonNull
    protected MyDetailsVerifyComponent buildPresenterHolder() {
        // The builder needs both the app component and a new module before build() can create the
        // component.
        return MyDetailsVerifyComponentFactory.builder()
            .appComponent(MibApplication.getAppComponent())
            .myDetailsVerifyModule(new MyDetailsVerifyModule())
            .build();
    }

    @NonNull
    protected MyDetailsVerifyContract.Presenter getPresenter(
            @NonNull MyDetailsVerifyComponent presenterHolder) {

        return presenterHolder.presenter();
    }

    protected void attachView(@NonNull MyDetailsVerifyComponent presenterHolder) {
        presenterHolder.inject(this);
    }

    @Nullable
    @Override
    public ValueHandler<MyDetailsVerifyContract.ArgumentsReceiver> getArgumentsConsumer() {
        // The presenter runs this consumer to receive the launch arguments.
        return arguments -> applyArguments(arguments);
    }

    /**
     * Expects the arguments that newIntent built; if there are none, getArguments() returns null
     * and the reads below fail.
     */
    private void applyArguments(MyDetailsVerifyContract.ArgumentsReceiver arguments) {
        Bundle args = getArguments();

        AuthModel authInfo = args.getParcelable(KEY_MYDETAILS_AUTHORIZATION);
        String feeDataJson = args.getString(KEY_MYDETAILS_DATA);

        MyDetailsData feeData = (MyDetailsData) getJsonMapper().fromJson(feeDataJson);

        arguments.setAuthModel(authInfo);
        arguments.setMyDetailsData(feeData);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // The force-update flag is sent again each time the view is created and defaults to false
        // when the key is missing.
        if (args != null) {
            ((MyDetailsVerifyContract.Presenter) getMvpPresenter())
                    .setForceUpdateEmail(args.getBoolean(KEY_FORCE_UPDATE_EMAIL, false));
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // setupTexts writes to infoText, codeInput and the other fields, so bindViews must already
        // have run.
        setupTexts();
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            infoText = view.findViewById(R.id.info_mydetails_verify);
            codeInput = view.findViewById(R.id.form_input_authorise_sms);
            requestAgainText = view.findViewById(R.id.txt_request_the_code_again);
            smsInfoText = view.findViewById(R.id.txt_authorise_by_sms_info);
            continueButton = view.findViewById(R.id.btn_sms_continue);
            // Both buttons are wired here, once per bind; Continue submits the same way as the
            // keyboard's Done action.
            ListenerUtils.setOnClickListener(continueButton, view1 -> onContinueClick(view1));
            phoneCallButton = view.findViewById(R.id.btn_phone_call);
            ListenerUtils.setOnClickListener(phoneCallButton, view1 -> onPhoneCallClick(view1));
        }
    }

    private void onContinueClick(View view) {
        submitCode();
    }

    private void onPhoneCallClick(View view) {
        ((MyDetailsVerifyContract.Presenter) getMvpPresenter()).onPhoneCallClicked();
    }

    @Override
    public void unbindViews() {
        infoText = null;
        codeInput = null;
        requestAgainText = null;
        smsInfoText = null;
        continueButton = null;
        phoneCallButton = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details_verify;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listeners are attached on every resume, and the field then takes accessibility focus
        // and opens the keyboard, so the user can type again right after coming back to the
        // screen.
        codeInput.setOnClearViewClickListener(clearClickListener);
        codeInput.getEditText().setOnEditorActionListener(editorActionListener);
        ListenerUtils.setOnFocusChangeListener(codeInput, focusChangeListener);
        codeInput.setOnTextChangeListener(codeTextWatcher);
        onCodeFieldReady();
    }

    @Override
    public void onPause() {
        // Listeners are removed in the reverse order of onResume, so edits made while paused never
        // reach the presenter; the keyboard is hidden before the base class pauses.
        codeInput.setOnTextChangeListener(null);
        ListenerUtils.setOnFocusChangeListener(codeInput, (View.OnFocusChangeListener) null);
        codeInput.getEditText().setOnEditorActionListener(null);
        codeInput.setOnClearViewClickListener(null);
        hideKeyboard();
        super.onPause();
    }

    private void notifyCodeChanged() {
        String code = getEnteredCode();
        ((MyDetailsVerifyContract.Presenter) getMvpPresenter()).onCodeChanged(code);
    }

    @Override
    public void setCode(String code) {
        codeInput.setText(code);
    }

    public String getEnteredCode() {
        return codeInput.getInputText().toString();
    }

    @Override
    public void onCodeFieldReady() {
        // Accessibility focus is sent to the field before the keyboard is shown.
        BaseEditText editText = codeInput.getEditText();

        getAccessibilityHelper().sendAccessibilityFocus(editText);
        showKeyboard((View) editText);
    }

    @Override
    public void showInvalidCodeError() {
        // Code-related errors appear inline on the field through showErrorMessage, while the
        // network error below uses a dialog instead.
        showErrorMessage(R.string.me0174);
    }

    @Override
    public void showExpiredCodeError() {
        showErrorMessage(R.string.me0175);
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(R.string.mt0188, R.string.mt0188);
    }

    @Override
    public void showLockedError() {
        showErrorMessage(R.string.me0529);
    }

    @Override
    public void showTooManyAttemptsError() {
        showErrorMessage(R.string.me0177);
    }

    @Override
    public void showConfirmDialog() {
        // The dialog is created with the title and message resources and then given the same
        // strings again; only the positive button gets an action, which tells the presenter the
        // call was confirmed.
        showDialog(
                DialogFactory.create(getActivity(), R.string.me0005_title, R.string.me0005)
                .setTitle(getString(R.string.me0005_title))
                .setMessage(getString(R.string.me0005))
                .setPositiveButton((dialogInterface, i) -> onDialogConfirmed(dialogInterface, i), true),
                null
        );
    }

    private void onDialogConfirmed(DialogInterface dialogInterface, int i) {
        ((MyDetailsVerifyContract.Presenter) getMvpPresenter()).onCallConfirmed();
    }

    private void submitCode() {
        // The keyboard is hidden before the code is read and sent, for both the Continue button
        // and the Done key.
        hideKeyboard();

        String code = getEnteredCode();
        ((MyDetailsVerifyContract.Presenter) getMvpPresenter()).verifyCode(code);
    }

    @Override
    public void callPhone() {
        // The number comes from a string resource; ACTION_DIAL only opens the dialer with that
        // number filled in, so the user still has to place the call.
        Uri phone = Uri.parse(getString(R.string.phone_my_details_call_nab));
        Intent intent = new Intent(Intent.ACTION_DIAL, phone);
        getContext().startActivity(intent);
    }

    @Override
    public void finishWithResult(String maskedEmail) {
        Activity activity = getActivity();
        // If the fragment is no longer attached, getActivity() is null and nothing happens;
        // otherwise the activity ends with RESULT_OK and an empty Intent.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    private void setupTexts() {
        // The mobile number comes from the injected AppConfig on first use of the Lazy and is
        // formatted for display; the accessibility version passes it through formatDigits so a
        // screen reader reads it digit by digit.
        String mobile = PhoneNumberFormatter.format(mAppSettings.get().getAmplitudeSource().getMobileNumber());
        String infoString = getString(R.string.mydetails_verify_info, mobile);
        infoText.setText(infoString);

        String accessibilityString = getString(R.string.accessibility_mydetails_verify_info,
                AccessibilityFormatter.formatDigits(mobile));

        infoText.setContentDescription(accessibilityString);

        // The field is set up for numeric entry with a Done action, which onEditorAction treats as
        // submit; the request-again text stays hidden.
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.NUMERIC);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        requestAgainText.setVisibility(View.GONE);
        smsInfoText.setText(R.string.mt0249);
        smsInfoText.setContentDescription(getContext().getString(R.string.accessibility_mt0249));
    }

    /**
     * Shows the error on the field and announces it; when accessibility is enabled, focus goes
     * back to the field 500 ms later so the announcement is not cut off.
     */
    private void showErrorMessage(@StringRes int message) {
        EditText editText = codeInput.getEditText();

        codeInput.showError(message);
        getAccessibilityHelper().announceError(editText, message, editText);

        if (getAccessibilityHelper().isEnabled()) {
            // Move accessibility focus back to the field after the error has been announced
            editText.postDelayed(() -> refocusField(editText), 500);
        }
    }

    private void refocusField(EditText editText) {
        // Runs from postDelayed on the field's own message queue, so it happens after the error
        // announcement has started.
        getAccessibilityHelper().sendAccessibilityFocus(editText);
    }
}
