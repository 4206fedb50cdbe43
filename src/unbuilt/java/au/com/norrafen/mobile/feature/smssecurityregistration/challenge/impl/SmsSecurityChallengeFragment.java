/*
 * Runs a two-stage security challenge screen: the user first enters a date of birth, and then an
 * SMS code. The presenter drives each stage through the ChallengeView and Navigator callbacks
 * implemented here. The Dagger component built in this fragment injects its fields and supplies
 * the presenter, and the model is seeded from the launch arguments that newIntent packs. User
 * actions such as the keyboard done key, the menu item and the button clicks pass raw input to the
 * presenter, which answers by calling the show, error and navigation methods back on this
 * fragment. Editor, focus and clear listeners are attached in onResume and removed in onPause, and
 * the two error dialogs share one flag so that confirmation reaches the presenter once.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.smssecurityregistration.challenge._di.SmsSecurityChallengeModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.concurrent.atomic.AtomicBoolean;

import common.AccessibilityFormatter;
import common.DaggerSmsSecurityChallengeComponent;
import common.Destinations;
import common.DialogHelper;
import common.FeatureSwitchSettings;
import common.FormEditText;
import common.InfoTextView;
import common.Injected;
import common.IntentHelper;
import common.ModelInitializer;
import common.MvpContract;
import common.PhoneNumberFormatter;
import common.SmsSecurityChallengeComponent;
import common.SmsSecurityChallengeContract;
import common.ViewListeners;

public class SmsSecurityChallengeFragment extends AbstractMvpViewFragment
        implements SmsSecurityChallengeContract.ChallengeView, SmsSecurityChallengeContract.Navigator {

    /**
     * Filled by injectComponent through the component's injectFragment call, so it holds no value
     * before that call has run.
     */
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    // Instance variables
    private AlertDialog alertDialog;

    // UI references
    @BindView(R.id.sms_security_challenge_dob_layout)
    View mDobChallengeLayout;
    @BindView(R.id.sms_security_challenge_otp_layout)
    View mOtpChallengeLayout;
    @BindView(R.id.info_sms_security_otp_challenge)
    InfoTextView mVerifyInfo;
    @BindView(R.id.txt_authorise_by_sms_info)
    InfoTextView mTextAuthoriseInfo;
    @BindView(R.id.txt_request_the_code_again)
    TextView mTextRequestAgain;
    @BindView(R.id.form_input_authorise_sms)
    FormInputEditText mSmsFormInput;
    @BindView(R.id.edit_sms_security_challenge_dob)
    FormInputEditText mDobFormInput;
    @BindView(R.id.btn_sms_continue)
    Button mContinueButton;

    /**
     * Set to true when the OK button of an error dialog is pressed, so the dismiss listener that
     * fires afterwards does not notify the presenter a second time; each dialog method resets it
     * to false before building its dialog.
     */
    private final AtomicBoolean dialogDismissed = new AtomicBoolean();

    /**
     * Dispatches on the id of the view reported by the clear callback to clear either the DOB
     * input or the SMS input; any other id is ignored.
     */
    private final View.OnClickListener onClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.edit_sms_security_challenge_dob:
                    SmsSecurityChallengeFragment.this.mDobFormInput.clearText();
                    break;
                case R.id.edit_txt_sms:
                    SmsSecurityChallengeFragment.this.mSmsFormInput.clearText();
                    break;
            }
        }
    };

    /**
     * On gaining focus, the matching field gets its cursor moved to the end and the keyboard
     * opened; losing focus on either registered field hides the keyboard.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View view, final boolean hasFocus) {
            if (hasFocus) {
                switch (view.getId()) {
                    case R.id.edit_sms_security_challenge_dob:
                        SmsSecurityChallengeFragment.this.scrollToEnd(SmsSecurityChallengeFragment.this.mDobFormInput.getEditText());
                        break;
                    case R.id.edit_txt_sms:
                        SmsSecurityChallengeFragment.this.scrollToEnd(SmsSecurityChallengeFragment.this.mSmsFormInput.getEditText());
                        break;
                }
            } else {
                SmsSecurityChallengeFragment.this.hideKeyboard();
            }
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
            // Reacts to the keyboard's done action, or to an Enter key-down event from a hardware
            // keyboard; any other action, and the Enter key-up, falls through and returns false so
            // the system handles it.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Returning true consumes the action. The DOB field submits the date and the SMS
                // field submits the code, each after hiding the keyboard.
                switch (view.getId()) {
                    case R.id.edit_sms_security_challenge_dob:
                        SmsSecurityChallengeFragment.this.hideKeyboard();
                        SmsSecurityChallengeFragment.this.onDobNextButtonClick();
                        return true;
                    case R.id.edit_txt_sms:
                        SmsSecurityChallengeFragment.this.hideKeyboard();
                        SmsSecurityChallengeFragment.this.onContinueButtonClicked();
                        return true;
                }
            }
            return false;
        }
    };

    /**
     * Builds the launch intent for a SingleFragmentActivity hosting this fragment. The two bundle
     * keys must match those read in the model initializer, which ignores the arguments unless both
     * are present.
     */
    public static Intent newIntent(Context context, UserInfoPhone phone, AuthModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_selected_mobile_number_view_model", phone);
        bundle.putParcelable("key_auth_model", model);

        // Construct the intent with the required arguments.
        return new SingleFragmentActivity.IntentBuilder(context, SmsSecurityChallengeFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .withTitle(R.string.title_sms_registration_challenge_dob)
                .withContentDescription(R.string.title_sms_registration_challenge_dob)
                .withBackNavigation(true)
                .build();
    }

    /**
     * Moves the cursor after the last character, for example to index 10 for a ten-character date,
     * then opens the keyboard on that field.
     */
    private void scrollToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
        showKeyboard(editText);
    }

    @Override
    public void onResume() {
        // Listeners are attached on every resume and removed in onPause, so they are active only
        // while the fragment is in the foreground.
        super.onResume();
        mDobFormInput.setOnClearViewClickListener(onClearClickListener);
        mDobFormInput.getEditText().setOnEditorActionListener(editorActionListener);
        ViewListeners.setOnFocusChangeListener(mDobFormInput, focusChangeListener);
        mSmsFormInput.setOnClearViewClickListener(onClearClickListener);
        mSmsFormInput.getEditText().setOnEditorActionListener(editorActionListener);
        ViewListeners.setOnFocusChangeListener(mSmsFormInput, focusChangeListener);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The DOB field takes plain text rather than a numeric input type, and the length filter
        // stops input after 10 characters.
        mDobFormInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mDobFormInput.setContentDescription(getString(R.string.accessibility_sms_security_dob_challenge_dob_input_filed));
        mDobFormInput.setHint(R.string.sms_registration_dob_challenge_label_dob);
        mDobFormInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mDobFormInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        // The done action set here is what editorActionListener checks to submit the date.
        mDobFormInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_security_challenge;
    }

    @Override
    @Nullable
    public ModelInitializer<SmsSecurityChallengeContract.Model> getModelInitializer() {
        // The initializer is declared raw, so initialize receives an Object and casts it to the
        // contract Model before filling it.
        return new ModelInitializer() {
            @Override
            public void initialize(Object model) {
                initializeModel((SmsSecurityChallengeContract.Model) model);
            }

            public void initializeModel(SmsSecurityChallengeContract.Model securityModel) {
                Bundle bundle = getArguments();
                // Nothing is set unless the arguments hold both keys. When they do, the auth
                // model's method is switched to BY_QA before the model is handed over, and the
                // error code is reset to 0.
                if (bundle != null && bundle.containsKey(
                        "key_selected_mobile_number_view_model") && bundle.containsKey(
                        "key_auth_model")) {
                    // Get selected mobile number model
                    UserInfoPhone mobileNumberViewModel = (UserInfoPhone) bundle.getSerializable(
                            "key_selected_mobile_number_view_model");
                    AuthModel mAuthModel = (AuthModel) bundle.getParcelable("key_auth_model");
                    // A null auth model is still passed to setAuthModel; only the method change is
                    // skipped.
                    if (mAuthModel != null) {
                        mAuthModel.setAuthMethod(AuthModel.AuthMethod.BY_QA);
                    }
                    securityModel.setAuthModel(mAuthModel);
                    securityModel.setPhone(mobileNumberViewModel);
                    securityModel.setErrorCode(0);
                }
            }
        };
    }

    @NonNull
    @Override
    public Object createComponent() {
        // The component returned here is what inject and createPresenter receive and cast to
        // SmsSecurityChallengeComponent, so the two must match.
        return buildComponent();
    }

    @Override
    public void inject(@NonNull Object component) {
        injectComponent((SmsSecurityChallengeComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.BasePresenter createPresenter(@NonNull Object component) {
        return providePresenter((SmsSecurityChallengeComponent) component);
    }

    @NonNull
    protected SmsSecurityChallengeComponent buildComponent() {
        // Joins the application-wide component with this feature's module, which supplies the
        // Model and the presenter built on it.
        return DaggerSmsSecurityChallengeComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .smsSecurityChallengeModule(new SmsSecurityChallengeModule())
                .build();
    }

    protected void injectComponent(@NonNull SmsSecurityChallengeComponent component) {
        // Fills the fields marked @Injected, such as featureSwitchSettings.
        component.injectFragment(this);
    }

    @NonNull
    protected SmsSecurityChallengeContract.Presenter providePresenter(@NonNull SmsSecurityChallengeComponent component) {
        return component.presenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes each listener set in onResume. The cast picks the OnFocusChangeListener overload
        // for the null argument, and hiding the keyboard keeps it from staying open once the
        // screen is paused.
        ViewListeners.setOnFocusChangeListener(mDobFormInput, (View.OnFocusChangeListener) null);
        mDobFormInput.getEditText().setOnEditorActionListener(null);
        mDobFormInput.setOnClearViewClickListener(null);
        mSmsFormInput.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(mSmsFormInput, (View.OnFocusChangeListener) null);
        mSmsFormInput.getEditText().setOnEditorActionListener(null);
        mSmsFormInput.setOnClearViewClickListener(null);
        hideKeyboard();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only after setHasOptionsMenu(true), which happens in the DOB stage.
        inflater.inflate(R.menu.menu_sms_security_registration_challenge, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The next menu item has the same effect as the DOB field's done key; any other item goes
        // to the default handling.
        if (item.getItemId() == R.id.action_sms_security_registration_challenge_next) {
            onDobNextButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick
    void onDobNextButtonClick() {
        // Sends the DOB text exactly as typed, with no trimming or parsing on this side.
        hideKeyboard();
        ((SmsSecurityChallengeContract.Presenter) getPresenter())
                .submitDob(getDobText());
    }

    @OnClick
    void onContinueButtonClicked() {
        hideKeyboard();

        // The code is sent as typed; the number input type set in showSmsChallenge gives the user
        // a digit keyboard.
        String smsCode = mSmsFormInput.getInputText().toString();
        ((SmsSecurityChallengeContract.Presenter) getPresenter()).submitSmsCode(smsCode);
    }

    @OnClick
    void onPhoneCallButtonClicked() {
        ((SmsSecurityChallengeContract.Presenter) getPresenter()).onCallSupportClicked();
    }

    @Override
    public void showGeneralError() {
        // Passes the same string resource for both dialog arguments, as showRegistrationError does
        // with its own resource.
        showMessageDialog(R.string.mt0078, R.string.mt0078);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showDobChallenge() {
        // Turns on the options menu whose next item submits the DOB. showSmsChallenge turns it off
        // again, so the menu appears only in the DOB stage.
        setHasOptionsMenu(true);
        mOtpChallengeLayout.setVisibility(View.GONE);
        mDobChallengeLayout.setVisibility(View.VISIBLE);
        hideLoading();
        showKeyboard(mDobFormInput.getEditText());
    }

    public String getDobText() {
        return mDobFormInput.getInputText().toString();
    }

    @Override
    public void showDobError(int errorCode) {
        String errorString = "";
        @StringRes int errorKey = 0;
        // A code of 0 means there is no error, and the field is left unchanged.
        if (errorCode != 0) {
            switch (errorCode) {
                case 10:
                    errorKey = R.string.me0592;
                    errorString = getString(R.string.me0592);
                    break;
                // For code 20, the spoken text comes from an accessibility-specific resource while
                // the visible text uses the plain one; for code 10 and for codes 30 to 60, both
                // texts come from the same resource.
                case 20:
                    errorKey = R.string.accessibility_me0606;
                    errorString = getString(R.string.me0606);
                    break;
                case 30:
                case 40:
                case 50:
                case 60:
                    errorKey = R.string.me0593;
                    errorString = getString(errorKey);
                    break;
                default:
                    break;
            }
            // The error is shown with separate visible and spoken strings. The keyboard reopens
            // only when the accessibility helper reports that accessibility is not enabled.
            String accessibilityString = getString(errorKey);
            mDobFormInput.showError(errorString, accessibilityString);
            mDobFormInput.setAccessibilityError(errorKey);
            if (!getAccessibilityHelper().isEnabled()) {
                showKeyboard(mDobFormInput.getEditText());
            }
        }
    }

    @Override
    public void showDobLockedDialog() {
        // Cleared before the dialog is built, so a dismissal that does not come through the OK
        // button still notifies the presenter.
        dialogDismissed.set(false);
        // The dialog is built through runOnUi and with cancelable(false), so a back press or a tap
        // outside it does not close it.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismiss(alertDialog);
                alertDialog = DialogHelper.createDialog(getActivity(), R.string.me0596_title, R.string.me0596)
                        .positiveButton(R.string.btn_ok)
                        .onPositiveClick(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // Marks the dismissal as handled before dismissing, so the dismiss
                                // listener below skips its call and the presenter is notified
                                // once.
                                dialogDismissed.set(true);
                                alertDialog.dismiss();
                                ((SmsSecurityChallengeContract.Presenter) getPresenter()).onErrorDialogConfirmed();
                            }
                        })
                        .cancelable(false)
                        .onDismiss(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(final DialogInterface dialog) {
                                // Runs on every dismissal, and notifies the presenter only if the
                                // OK handler has not already done so.
                                if (!dialogDismissed.get()) {
                                    ((SmsSecurityChallengeContract.Presenter) getPresenter()).onErrorDialogConfirmed();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void showErrorDialog() {
        // Uses the same flag handshake as showDobLockedDialog, with the general error title and
        // message.
        dialogDismissed.set(false);

        runOnUi(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismiss(alertDialog);

                alertDialog = DialogHelper.createDialog(getActivity(), R.string.me0005_title, R.string.me0005)
                        .positiveButton(R.string.btn_ok)
                        .onPositiveClick(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialogDismissed.set(true);
                                alertDialog.dismiss();
                                ((SmsSecurityChallengeContract.Presenter) getPresenter()).onErrorDialogConfirmed();
                            }
                        })
                        .cancelable(false)
                        .onDismiss(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(final DialogInterface dialog) {
                                if (!dialogDismissed.get()) {
                                    ((SmsSecurityChallengeContract.Presenter) getPresenter()).onErrorDialogConfirmed();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void showOtpChallenge(final String phoneNumber) {
        // The layout swap and the SMS stage setup run through runOnUi.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mDobChallengeLayout.setVisibility(View.GONE);
                mOtpChallengeLayout.setVisibility(View.VISIBLE);
                showSmsChallenge(phoneNumber);
            }
        });
    }

    private void showSmsChallenge(String phoneNumber) {
        // Clears the activity title and the action bar shadow and removes the options menu for the
        // SMS stage. The cast relies on the SingleFragmentActivity host that newIntent sets up.
        getActivity().setTitle("");
        ActionBar actionBar = ((SingleFragmentActivity) getActivity()).getSupportActionBar();
        actionBar.setElevation(0);
        setHasOptionsMenu(false);

        // Show phone number on verify info
        String formattedPhoneNumber = PhoneNumberFormatter.format(phoneNumber);
        // The visible text shows the formatted number, while the content description uses its
        // spelled-out form for screen readers.
        String verifyInfo = getString(R.string.mt0247, formattedPhoneNumber);
        mVerifyInfo.setText(verifyInfo);
        verifyInfo = getString(R.string.accessibility_mt0247, AccessibilityFormatter.spellOut(formattedPhoneNumber));
        mVerifyInfo.setContentDescription(verifyInfo);

        // Switches the SMS field to numeric input with numeric accessibility reading, and hides
        // the request-again link.
        mSmsFormInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mSmsFormInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.NUMERIC);
        mSmsFormInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mTextRequestAgain.setVisibility(View.GONE);
        mTextAuthoriseInfo.setText(R.string.mt0249);
        mTextAuthoriseInfo.setContentDescription(getString(R.string.accessibility_mt0249));
    }

    @Override
    public void showInvalidSmsCodeError() {
        // Each SMS error method shows only a different message resource through showSmsError.
        showSmsError(R.string.me0174);
    }

    @Override
    public void focusSmsInput() {
        // Moves accessibility focus to the code field and opens the keyboard on it.
        FormEditText editText = mSmsFormInput.getEditText();
        getAccessibilityHelper().requestFocus(editText);
        showKeyboard(editText);
    }

    @Override
    public void showExpiredSmsCodeError() {
        showSmsError(R.string.me0175);
    }

    @Override
    public void showRegistrationError() {
        showMessageDialog(R.string.mt0188, R.string.mt0188);
    }

    @Override
    public void callSupport() {
        // Opens the dialler with the support number taken from a string resource.
        IntentHelper.dial(getContext(), getString(R.string.phone_support_standard));
    }

    @Override
    public void showSmsCodeError() {
        showSmsError(R.string.me0529);
    }

    @Override
    public void finishWithSuccess() {
        // getActivity returns null once the fragment is detached, and then nothing happens;
        // otherwise the host activity gets RESULT_OK with an empty intent and closes.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    /**
     * Shows the message on the field and announces it through the accessibility helper.
     */
    private void showSmsError(@StringRes int stringId) {
        final EditText editText = mSmsFormInput.getEditText();
        mSmsFormInput.showErrorMessage(stringId);
        getAccessibilityHelper().announceError(mSmsFormInput, stringId, editText);

        // With accessibility enabled, the focus request is posted on the field with a 500 ms
        // delay, so it runs after the announcement call rather than immediately.
        if (getAccessibilityHelper().isEnabled()) {
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAccessibilityHelper().requestFocus(editText);
                }
            }, 500);
        }
    }

    @Override
    public void navigateToDestination() {
        // Builds an intent for the default destination and starts it from the host activity; this
        // fragment's activity is not finished here.
        Intent intent = IntentHelper.createIntent(getContext(), Destinations.getDefault(), 2);
        getActivity().startActivity(intent);
    }
}
