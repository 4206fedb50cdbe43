/*
 * Drives a login and credential-update screen as the view for an authorisation presenter. It shows
 * the field set the presenter asks for (NIN, password, passcode, SMS code, confirm password or
 * phone banking password), shows inline errors with screen-reader announcements, runs dialogs, and
 * sends button presses, passcode entry and keyboard actions back to the presenter. Dependencies
 * come from a login component built from the fragment's arguments, which also injects whichever
 * state object the presenter currently holds. Focus is restored 500 ms after resume, visibility or
 * a passcode error, or straight away when an animation ends, using the presenter's credential
 * type. Whether the terms dialog was showing survives state saving and is shown again on resume,
 * and pending navigation instructions are run one after another.
 */
package au.com.norrafen.mobile.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid.impl.WhatsMyNabIdViewFragment;
import au.com.norrafen.mobile.feature.registerdevice.impl.RegisterDeviceViewFragment;
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.model.PaySomeoneConfirmViewModel;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;
import au.com.norrafen.mobile.presenter.state.authorisation.ChangePasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ChangePasswordConfirmCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ForgotPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.LogInState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;
import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeEnablePasscodeState;
import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import dagger.Lazy;

import shared.AlertSheet;
import shared.SetupPasscodeConfirmCredentialsState;
import shared.BasePresenter;
import shared.UrlUtils;
import shared.NavigationCallback;
import shared.ResetPasswordConfirmCredentialsState;
import shared.ChangePasswordUpdateCredentialsState;
import o.ApiErrorMapper;
import shared.LoginLauncher;
import shared.FeatureRoute;
import shared.DialogUtils;
import shared.ResetPasscodeValidateSmsState;
import shared.AccessibilityUtils;
import shared.AuthorisationView;
import shared.StepUpAuthoriseState;
import shared.TouchTokenRenewState;
import shared.SetupPasscodeValidateSmsState;
import shared.ResetPasswordUpdateCredentialsState;
import shared.KeyboardUtils;
import shared.ResetPasswordValidateNinState;
import shared.PasscodeInputView;
import shared.IbRegistrationFeatureSwitchProvider;
import shared.NavigationManager;
import shared.BaseFragment;
import shared.ChangePasscodeConfirmCredentialsState;
import shared.ChangePasscodeEnablePasscodeState;
import shared.NavigationParams;
import shared.PaySomeoneAuthoriseState;
import shared.ForgotPasscodeValidateSmsState;
import shared.Destination;
import shared.ForgotPasscodeEnablePasscodeState;
import shared.CallbackResult;
import shared.NoticeView;
import shared.HtmlUtils;
import shared.Injected;
import shared.FeatureSwitchSettings;
import shared.NavigationUtils;
import shared.LoginComponent;
import shared.ChangePasswordValidateSmsState;
import shared.ActivityActions;
import shared.AppSettings;
import shared.ViewUtils;
import shared.SecurityPadlockManager;
import shared.ResetPasscodeEnablePasscodeState;
import shared.NavigationInstruction;
import shared.BrowserUtils;

public class LoginFragment extends BaseFragment implements Animator.AnimatorListener, AuthorisationView,
        PasscodeInputView.PasscodeInputListener, NavigationCallback {

    /**
     * Bundle key that onSaveInstanceState writes and onViewStateRestored reads back, carrying
     * whether termsDialog was showing.
     */
    private static final String KEY_TERMS_OF_USE_DIALOG_SHOWING = "key_terms_of_use_dialog_showing";
    /**
     * Request code for the terms-and-conditions activity; like every result, it reaches the
     * presenter through onActivityResultReceived.
     */
    private static final int RC_TERMS = 22;
    /**
     * Request code used when startLoginActivity launches the login flow again.
     */
    private static final int CHECK_FOR_UPGRADE = 15;
    /**
     * Request code for the register-device activity started by startRegisterDevice.
     */
    private static final int RC_REGISTER = 24;

    /**
     * Fields bound by Butter Knife from fragment_login stay null until binding, which is why
     * several methods below null-check them first.
     */
    @BindView(R.id.input_layout_nin)
    View mLayoutUserName;
    @BindView(R.id.edit_txt_nabid)
    EditText mTxtUserName;
    @BindView(R.id.txt_error_nabid)
    InlineMessageView mTxtErrorNin;
    @BindView(R.id.input_layout_sms)
    View mLayoutSmsCode;
    @BindView(R.id.edit_txt_smscode)
    EditText mTxtSmsCode;
    @BindView(R.id.txt_error_smscode)
    InlineMessageView mTxtErrorSmsCode;
    @BindView(R.id.edit_txt_password)
    EditText mTxtPassword;
    @BindView(R.id.txt_error_password)
    InlineMessageView mTxtErrorPassword;
    @BindView(R.id.edit_txt_phone_banking_pwd)
    EditText mTxtPhoneBankingPwd;
    @BindView(R.id.txt_error_phone_banking_pwd)
    InlineMessageView mTxtErrorPhoneBankingPwd;
    @BindView(R.id.edit_txt_confirm_password)
    EditText mTxtConfirmPassword;
    @BindView(R.id.passcode_input)
    PasscodeInputView mPasscodeInputView;
    @BindView(R.id.txt_error_passcode_padding)
    View mPasscodeErrorPadding;
    @BindView(R.id.txt_error_passcode)
    InlineMessageView mTxtErrorPasscode;
    @BindView(R.id.txt_error_confirm_password)
    InlineMessageView mTxtErrorConfirmPassword;
    @BindView(R.id.txt_login_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_login_description)
    TextView mTxtDescription;
    @BindView(R.id.btn_login)
    Button mLoginButton;
    @BindView(R.id.scroll_view_login)
    ScrollView mScrollContainer;
    @BindView(R.id.txt_forgot_credentials)
    TextView mForgotCredentials;
    @BindView(R.id.txt_whats_my_nin)
    TextView txtWhatsMyNin;
    @BindView(R.id.txt_intro_text)
    TextView mTxtIntroText;
    @BindView(R.id.input_layout_password)
    TextInputLayout mLayoutPassword;
    @BindView(R.id.input_layout_phone_banking_pwd)
    TextInputLayout mLayoutPhoneBankingPwd;
    @BindView(R.id.input_layout_confirm_password)
    TextInputLayout mLayoutConfirmPassword;
    @BindView(R.id.txt_instructional_text)
    TextView mTxtInstructionalText;
    @BindView(R.id.txt_password_notice)
    NoticeView mTxtPasswordNotice;
    @BindView(R.id.message_verify_sms)
    MessagePanelView mMessageVerifySms;
    @BindView(R.id.layout_register)
    LinearLayout layoutRegister;
    @BindView(R.id.txt_register_text)
    TextView registerText;

    /**
     * Injected fields are filled by loginComponent.injectFragment in injectDependencies and stay
     * null when that method returns early for missing arguments.
     */
    @Injected
    public AuthorisationPresenter mAuthorisationPresenter;
    @Injected
    public Announce mAnnounce;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public SecurityPadlockManager securityPadlockManager;
    @Injected
    public NavigationUtils navigationUtils;
    @Injected
    public IbRegistrationFeatureSwitchProvider ibRegistrationFeatureSwitchProvider;
    /**
     * Resolved only through get() in onResume and the navigation methods, so the manager is
     * created on first use.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;
    @Injected
    public AccessibilityManager mAccessibilityManager;
    /**
     * Set in onAnimationStart and cleared in onAnimationEnd. While it is true, onResume skips the
     * delayed focus restore because onAnimationEnd restores focus itself.
     */
    private boolean isAnimating = false;
    /**
     * Single slot for the current alert or progress dialog, overwritten by each dialog-showing
     * method and dismissed in onDestroy and dismissTermsDialog.
     */
    private AlertDialog activeDialog;
    /**
     * Kept apart from activeDialog so onSaveInstanceState can ask it directly whether it is
     * showing.
     */
    private AlertDialog termsDialog;
    /**
     * Intended-showing flag: set true after the terms dialog is shown, cleared by either of its
     * buttons, and restored from saved state so onResume shows the dialog again.
     */
    private boolean termsDialogShowing = false;

    /**
     * Read from the "key_show_passcode_turned_off" argument in onViewBound. It decides whether
     * cancelling the reset-password dialog finishes the activity and is exposed through
     * isShowPasscodeTurnedOff.
     */
    private boolean showPasscodeTurnedOff = false;

    /**
     * Records that showPasscodeError hid visible instructional text, so hidePasscodeError knows to
     * show it again.
     */
    private boolean instructionalTextHidden;
    /**
     * Looked up by id in onViewBound rather than bound; showMessagingInfo and hideMessagingInfo
     * use it unchecked, so they rely on onViewBound having run.
     */
    private NoticeView messagingInfoView;
    /**
     * Last passcode entered. onPasscodeEntered submits it after its delay and getEnteredPasscode
     * returns it; it is the empty string before any entry.
     */
    private String pendingMessage = "";
    /**
     * Built in injectDependencies and left null when the fragment has no arguments.
     */
    private LoginComponent loginComponent;

    private Menu optionsMenu;

    /**
     * OK-button listener that showErrorDialog picks when the credential type is SMS. With
     * accessibility on, it focuses the SMS field, opens the keyboard and asks for accessibility
     * focus after 1000 ms. Otherwise focusSmsCode asks for accessibility focus at once.
     */
    private DialogInterface.OnClickListener smsFocusListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (mAccessibilityManager.isEnabled()) {
                if (mTxtSmsCode != null) {
                    mTxtSmsCode.setFocusableInTouchMode(true);
                    mTxtSmsCode.requestFocus();
                    KeyboardUtils.showKeyboard(mTxtSmsCode);
                }
                AccessibilityFocus.getInstance().requestFocusDelayed(mTxtSmsCode, 1000);
            } else {
                focusSmsCode();
            }
        }
    };

    /**
     * Same as smsFocusListener but for the password field; showErrorDialog uses it for every
     * credential type other than SMS.
     */
    private DialogInterface.OnClickListener passwordFocusListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (mAccessibilityManager.isEnabled()) {
                if (mTxtPassword != null) {
                    mTxtPassword.setFocusableInTouchMode(true);
                    mTxtPassword.requestFocus();
                    KeyboardUtils.showKeyboard(mTxtPassword);
                }
                AccessibilityFocus.getInstance().requestFocusDelayed(mTxtPassword, 1000);
            } else {
                focusPassword();
            }
        }
    };

    /**
     * Runs once the views are bound. It initialises the padlock, enables the options menu,
     * registers this fragment as the passcode listener, finds the messaging view, wires the
     * password Done action, gives the three password fields a screen-reader delegate, and sets up
     * the register link.
     */
    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        securityPadlockManager.init();
        setHasOptionsMenu(true);
        mPasscodeInputView.setPasscodeInputListener(this);
        messagingInfoView = (NoticeView) view.findViewById(R.id.password_messaging_local_info);
        setupPasswordEditorAction();

        ViewCompat.setAccessibilityDelegate(mTxtPassword, AccessibilityUtils.createPasswordFieldDelegate());
        ViewCompat.setAccessibilityDelegate(mTxtConfirmPassword, AccessibilityUtils.createPasswordFieldDelegate());
        ViewCompat.setAccessibilityDelegate(mTxtPhoneBankingPwd, AccessibilityUtils.createPasswordFieldDelegate());

        // Without arguments showPasscodeTurnedOff keeps its false default; with arguments a
        // missing key also yields false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            showPasscodeTurnedOff = arguments.getBoolean("key_show_passcode_turned_off", false);
        }

        updateRegisterText();
    }

    /**
     * The keyboard is hidden first so it does not stay open over the padlock.
     */
    @Override
    public void showSecurityPadlock() {
        hideKeyboard();
        securityPadlockManager.show(requireActivity(), false);
    }

    @Override
    public void hideSecurityPadlock() {
        securityPadlockManager.hide();
    }

    /**
     * The padlock manager's callback has to return a CallbackResult, so the Runnable is wrapped by
     * runAndReturnDone.
     */
    @Override
    public void runAfterUnlock(Runnable action) {
        securityPadlockManager.runWhenUnlocked(() -> runAndReturnDone(action));
    }

    /**
     * Runs the action, then returns the shared CallbackResult.INSTANCE every time.
     */
    private static CallbackResult runAndReturnDone(Runnable action) {
        action.run();
        return CallbackResult.INSTANCE;
    }

    /**
     * The delayed focus restore is skipped mid-animation because onAnimationEnd covers it. The
     * terms dialog is shown again when the restored flag says it was up, and a pending navigation
     * instruction (count above zero) clears any password error. The end-icon refresh runs last.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!isAnimating) {
            scheduleFocusRestore();
        }

        if (termsDialogShowing) {
            showTermsOfUseDialog();
        }

        if (navigationManagerLazy.get().getPendingCount() > 0) {
            hidePasswordError();
        }

        resetPasswordIconIfNeeded();
    }

    /**
     * Stores the dialog's real showing state, false when termsDialog is null, for
     * onViewStateRestored to read.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_TERMS_OF_USE_DIALOG_SHOWING, termsDialog != null && termsDialog.isShowing());
    }

    /**
     * The flag is only replaced when a saved bundle exists; a fresh start keeps false.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            termsDialogShowing = savedInstanceState.getBoolean(KEY_TERMS_OF_USE_DIALOG_SHOWING, false);
        }
    }

    /**
     * Stores the passcode, clears any old error and disables the input. After 500 ms the runnable
     * clears and re-enables the input and submits pendingMessage as it stands then. For example,
     * entering 1234 is submitted half a second later.
     */
    @Override
    public void onPasscodeEntered(String passCode) {
        pendingMessage = passCode;
        hidePasscodeError();
        mPasscodeInputView.setEnabled(false);
        mPasscodeInputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view can be unbound by the time the delayed runnable runs, and then nothing
                // is submitted.
                if (mPasscodeInputView != null) {
                    mPasscodeInputView.clearPasscode();
                    mPasscodeInputView.setEnabled(true);
                    mAuthorisationPresenter.submitPasscode(pendingMessage);
                }
            }
        }, 500);
    }

    /**
     * The presenter's menu resource id is inflated only when it is positive; zero or less leaves
     * the menu empty. clearInputFocus invalidates the menu, so this can run again for a new state.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        optionsMenu = menu;
        if (mAuthorisationPresenter.getMenuResId() > 0) {
            inflater.inflate(mAuthorisationPresenter.getMenuResId(), optionsMenu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mAuthorisationPresenter.onOptionsItemSelected(item);
    }

    /**
     * The padlock is hidden for every request code before the presenter sees the result.
     */
    @Override
    public void onActivityResultReceived(int requestCode, int resultCode) {
        super.onActivityResultReceived(requestCode, resultCode);
        securityPadlockManager.hide();
        mAuthorisationPresenter.onActivityResult(requestCode, resultCode);
    }

    /**
     * All five field values are sent whichever fields are visible, so hidden fields still pass
     * their current text.
     */
    @OnClick
    public void onAuthoriseButtonPressed() {
        mAuthorisationPresenter.authorise(getUserName(), getPassword(), getSmsCode(), getConfirmPassword(), getPhoneBankingPassword());
    }

    @OnClick
    public void onRegisterClicked() {
        mAuthorisationPresenter.onRegisterClicked();
    }

    @OnClick
    public void onWhatsMyNinClicked() {
        mAuthorisationPresenter.onWhatsMyNinClicked();
    }

    @Override
    public BasePresenter getPresenter() {
        return mAuthorisationPresenter;
    }

    /**
     * With no arguments this returns before anything is injected. Otherwise the auth method is
     * parsed with Enum.valueOf, which throws when "key_auth_method" is missing or names no
     * constant.
     */
    @Override
    public void injectDependencies() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // Built from the application's session component, with a LoginModule bound to this view
        // and an ActivityModule that needs the host to be a BaseActivity.
        loginComponent = ((MibApplication) requireActivity().getApplicationContext())
                .getAppComponent()
                .getSessionComponent()
                .createLoginComponent(new LoginModule(this, LoginLauncher.AuthMethod.valueOf(arguments.getString("key_auth_method"))),
                        new ActivityModule((BaseActivity) getActivity()));
        // The fragment is injected before the presenter because mAuthorisationPresenter is only
        // set by injectFragment.
        loginComponent.injectFragment(this);
        loginComponent.injectPresenter(mAuthorisationPresenter);

        // Inject the dependencies of the current authorisation state
        BaseAuthorisationState state = mAuthorisationPresenter.getState();
        // The state is fetched after the presenter is injected. The first matching instanceof
        // branch injects it and later branches are skipped, so branch order decides the match for
        // related types. A state that matches no branch gets no injection.
        if (state instanceof PaySomeoneAuthoriseState) {
            loginComponent.injectPaySomeoneAuthoriseState((PaySomeoneAuthoriseState) state);
        } else if (state instanceof StepUpAuthoriseState) {
            loginComponent.injectStepUpAuthoriseState((StepUpAuthoriseState) state);
        } else if (state instanceof SetupPasscodeUpdateCredentialsState) {
            loginComponent.injectSetupPasscodeUpdateCredentialsState((SetupPasscodeUpdateCredentialsState) state);
        } else if (state instanceof SetupPasscodeEnablePasscodeState) {
            loginComponent.injectSetupPasscodeEnablePasscodeState((SetupPasscodeEnablePasscodeState) state);
        } else if (state instanceof SetupPasscodeValidateSmsState) {
            loginComponent.injectSetupPasscodeValidateSmsState((SetupPasscodeValidateSmsState) state);
        } else if (state instanceof SetupPasscodeConfirmCredentialsState) {
            loginComponent.injectSetupPasscodeConfirmCredentialsState((SetupPasscodeConfirmCredentialsState) state);
        } else if (state instanceof ChangePasscodeUpdateCredentialsState) {
            loginComponent.injectChangePasscodeUpdateCredentialsState((ChangePasscodeUpdateCredentialsState) state);
        } else if (state instanceof ChangePasscodeConfirmCredentialsState) {
            loginComponent.injectChangePasscodeConfirmCredentialsState((ChangePasscodeConfirmCredentialsState) state);
        } else if (state instanceof ChangePasscodeEnablePasscodeState) {
            loginComponent.injectChangePasscodeEnablePasscodeState((ChangePasscodeEnablePasscodeState) state);
        } else if (state instanceof ResetPasscodeValidateSmsState) {
            loginComponent.injectResetPasscodeValidateSmsState((ResetPasscodeValidateSmsState) state);
        } else if (state instanceof ResetPasscodeUpdateCredentialsState) {
            loginComponent.injectResetPasscodeUpdateCredentialsState((ResetPasscodeUpdateCredentialsState) state);
        } else if (state instanceof ApiErrorMapper) {
            loginComponent.injectApiErrorMapper((ApiErrorMapper) state);
        } else if (state instanceof ResetPasscodeEnablePasscodeState) {
            loginComponent.injectResetPasscodeEnablePasscodeState((ResetPasscodeEnablePasscodeState) state);
        } else if (state instanceof ForgotPasscodeUpdateCredentialsState) {
            loginComponent.injectForgotPasscodeUpdateCredentialsState((ForgotPasscodeUpdateCredentialsState) state);
        } else if (state instanceof ForgotPasscodeValidateSmsState) {
            loginComponent.injectForgotPasscodeValidateSmsState((ForgotPasscodeValidateSmsState) state);
        } else if (state instanceof ForgotPasscodeEnablePasscodeState) {
            loginComponent.injectForgotPasscodeEnablePasscodeState((ForgotPasscodeEnablePasscodeState) state);
        } else if (state instanceof ChangePasswordUpdateCredentialsState) {
            loginComponent.injectChangePasswordUpdateCredentialsState((ChangePasswordUpdateCredentialsState) state);
        } else if (state instanceof ChangePasswordConfirmCredentialsState) {
            loginComponent.injectChangePasswordConfirmCredentialsState((ChangePasswordConfirmCredentialsState) state);
        } else if (state instanceof ChangePasswordValidateSmsState) {
            loginComponent.injectChangePasswordValidateSmsState((ChangePasswordValidateSmsState) state);
        } else if (state instanceof ResetPasswordUpdateCredentialsState) {
            loginComponent.injectResetPasswordUpdateCredentialsState((ResetPasswordUpdateCredentialsState) state);
        } else if (state instanceof ResetPasswordConfirmCredentialsState) {
            loginComponent.injectResetPasswordConfirmCredentialsState((ResetPasswordConfirmCredentialsState) state);
        } else if (state instanceof ResetPasswordValidateNinState) {
            loginComponent.injectResetPasswordValidateNinState((ResetPasswordValidateNinState) state);
        } else if (state instanceof ResetPasswordValidateSmsState) {
            loginComponent.injectResetPasswordValidateSmsState((ResetPasswordValidateSmsState) state);
        } else if (state instanceof TouchTokenRenewState) {
            loginComponent.injectTouchTokenRenewState((TouchTokenRenewState) state);
        } else if (state instanceof ValidateNinState) {
            loginComponent.injectValidateNinState((ValidateNinState) state);
        } else if (state instanceof LogInState) {
            loginComponent.injectLogInState((LogInState) state);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * Each time the fragment becomes visible, a focus restore is queued 500 ms ahead.
     */
    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        scheduleFocusRestore();
    }

    /**
     * NIN plus password: the username fields, password and login button are shown, the other
     * inputs are hidden, and the password toggle icon is set up again.
     */
    @Override
    public void showNinPasswordFields() {
        showUserNameFields();
        mLayoutPassword.setVisibility(View.VISIBLE);
        mPasscodeInputView.setVisibility(View.GONE);
        mLayoutSmsCode.setVisibility(View.GONE);
        mLayoutConfirmPassword.setVisibility(View.GONE);
        mLayoutPhoneBankingPwd.setVisibility(View.GONE);
        mLoginButton.setVisibility(View.VISIBLE);
        updatePasswordFieldState();
    }

    /**
     * With the in-app registration switch on, the link gets one description. Otherwise it gets an
     * end-side external-link icon and a different description, matching startRegistration, which
     * then opens a browser.
     */
    private void updateRegisterText() {
        if (ibRegistrationFeatureSwitchProvider.isEnabled()) {
            registerText.setContentDescription(getString(R.string.mt0513_line2));
        } else {
            registerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_external_link, 0);
            registerText.setContentDescription(getString(R.string.accessibility_mt0513));
        }
    }

    /**
     * Switching to END_ICON_NONE first makes the toggle mode be applied afresh even when the
     * layout was already in toggle mode. DST tint mode keeps the drawable's own colours, and the
     * click is routed through AccessibilityUtils to togglePasswordVisibility.
     */
    private void updatePasswordFieldState() {
        mLayoutPassword.setEndIconMode(TextInputLayout.END_ICON_NONE);
        mLayoutPassword.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        mLayoutPassword.setEndIconDrawable(R.drawable.ic_password_show_hide);
        mLayoutPassword.setEndIconTintMode(PorterDuff.Mode.DST);
        AccessibilityUtils.setOnEndIconClick(mLayoutPassword, () -> togglePasswordVisibility());
    }

    /**
     * The local flag is true while PasswordTransformationMethod masks the text, so the presenter
     * receives true when the text was unmasked at the moment of the check.
     */
    private void togglePasswordVisibility() {
        boolean isPasswordVisible = mLayoutPassword.getEditText().getTransformationMethod() instanceof
                PasswordTransformationMethod;
        mAuthorisationPresenter.onPasswordVisibilityToggled(!isPasswordVisible);
    }

    /**
     * Only layouts still in toggle mode are refreshed, so the SMS and phone-banking layouts, which
     * set END_ICON_NONE, keep no icon after resume.
     */
    private void resetPasswordIconIfNeeded() {
        if (mLayoutPassword.getEndIconMode() == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            updatePasswordFieldState();
        }
    }

    /**
     * Same field set as showNinPasswordFields, but with the username and "what's my NIN" link
     * hidden.
     */
    @Override
    public void showPasswordFields() {
        hideUserNameFields();
        mLayoutPassword.setVisibility(View.VISIBLE);
        mPasscodeInputView.setVisibility(View.GONE);
        mLayoutSmsCode.setVisibility(View.GONE);
        mLayoutConfirmPassword.setVisibility(View.GONE);
        mLayoutPhoneBankingPwd.setVisibility(View.GONE);
        mLoginButton.setVisibility(View.VISIBLE);
        updatePasswordFieldState();
    }

    private void hideUserNameFields() {
        mLayoutUserName.setVisibility(View.GONE);
        txtWhatsMyNin.setVisibility(View.GONE);
    }

    /**
     * Only the passcode input is shown. The login button is hidden because onPasscodeEntered
     * submits, and the forgot link is INVISIBLE, so it keeps its space.
     */
    @Override
    public void showPasscodeFields() {
        hideUserNameFields();
        mLayoutPassword.setVisibility(View.GONE);
        mPasscodeInputView.setVisibility(View.VISIBLE);
        mLayoutSmsCode.setVisibility(View.GONE);
        mLayoutConfirmPassword.setVisibility(View.GONE);
        mLayoutPhoneBankingPwd.setVisibility(View.GONE);
        mForgotCredentials.setVisibility(View.INVISIBLE);
        mLoginButton.setVisibility(View.GONE);
        updatePasswordFieldState();
    }

    /**
     * NIN entry alone, with the password hidden but the login button visible.
     */
    @Override
    public void showNinFields() {
        showUserNameFields();
        mLayoutPassword.setVisibility(View.GONE);
        mPasscodeInputView.setVisibility(View.GONE);
        mLayoutSmsCode.setVisibility(View.GONE);
        mLayoutConfirmPassword.setVisibility(View.GONE);
        mLayoutPhoneBankingPwd.setVisibility(View.GONE);
        mLoginButton.setVisibility(View.VISIBLE);
        updatePasswordFieldState();
    }

    /**
     * Also sets an info icon at the start of the "what's my NIN" link each time the fields are
     * shown.
     */
    private void showUserNameFields() {
        mLayoutUserName.setVisibility(View.VISIBLE);
        txtWhatsMyNin.setVisibility(View.VISIBLE);
        txtWhatsMyNin.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), R.drawable
                .ic_info_greyish_blue), null, null, null);
    }

    /**
     * New-password layout with SMS code, password and confirmation. IME_ACTION_NEXT means the
     * password's keyboard action no longer matches the Done check in setupPasswordEditorAction, so
     * it does not authorise. The hint and description become the new-password text and the end
     * icon is removed.
     */
    @Override
    public void showSmsPasswordFields() {
        mLayoutSmsCode.setVisibility(View.VISIBLE);
        mLayoutPassword.setVisibility(View.VISIBLE);
        mLayoutConfirmPassword.setVisibility(View.VISIBLE);
        mTxtPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mTxtPassword.setContentDescription(getString(R.string.hint_new_password));
        mLayoutPassword.setHint(getString(R.string.hint_new_password));
        hideUserNameFields();
        mPasscodeInputView.setVisibility(View.GONE);
        mLayoutPhoneBankingPwd.setVisibility(View.GONE);
        mLoginButton.setVisibility(View.VISIBLE);
        mLayoutPassword.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }

    /**
     * Like showSmsPasswordFields, but the phone banking password field takes the place of the SMS
     * code.
     */
    @Override
    public void showPhoneBankingPasswordFields() {
        mLayoutPhoneBankingPwd.setVisibility(View.VISIBLE);
        mLayoutPassword.setVisibility(View.VISIBLE);
        mLayoutConfirmPassword.setVisibility(View.VISIBLE);
        mTxtPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mTxtPassword.setContentDescription(getString(R.string.hint_new_password));
        mLayoutPassword.setHint(getString(R.string.hint_new_password));
        mLayoutSmsCode.setVisibility(View.GONE);
        hideUserNameFields();
        mPasscodeInputView.setVisibility(View.GONE);
        mLoginButton.setVisibility(View.VISIBLE);
        mLayoutPassword.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }

    /**
     * Null-checked so the presenter can call this and disableLoginButton while the views are
     * unbound.
     */
    @Override
    public void enableLoginButton() {
        if (mLoginButton != null) {
            mLoginButton.setEnabled(true);
        }
    }

    @Override
    public void disableLoginButton() {
        if (mLoginButton != null) {
            mLoginButton.setEnabled(false);
        }
    }

    /**
     * Shows the inline error and announces it against the username field. The presenter is told
     * the error was shown even when the view is null.
     */
    @Override
    public void showNinError(int errorResId) {
        if (mTxtErrorNin != null) {
            mTxtErrorNin.showMessage(errorResId);
            mAnnounce.announceError(mTxtErrorNin, errorResId, mTxtUserName);
        }
        mAuthorisationPresenter.onErrorShown(errorResId);
    }

    @Override
    public void hideNinError() {
        if (mTxtErrorNin != null) {
            mTxtErrorNin.hideMessage();
        }
    }

    /**
     * Unlike showNinError, this does not report the error to the presenter.
     */
    @Override
    public void showSmsCodeError(int errorResId) {
        if (mTxtErrorSmsCode != null) {
            mTxtErrorSmsCode.showMessage(errorResId);
            mAnnounce.announceError(mTxtErrorSmsCode, errorResId, mTxtSmsCode);
        }
    }

    @Override
    public void hideSmsCodeError() {
        if (mTxtErrorSmsCode != null) {
            mTxtErrorSmsCode.hideMessage();
        }
    }

    @Override
    public void showPhoneBankingPasswordError(int errorResId) {
        if (mTxtErrorPhoneBankingPwd != null) {
            mTxtErrorPhoneBankingPwd.showMessage(errorResId);
            mAnnounce.announceError(mTxtErrorPhoneBankingPwd, errorResId, mTxtPhoneBankingPwd);
        }
    }

    @Override
    public void hidePhoneBankingPasswordError() {
        if (mTxtErrorPhoneBankingPwd != null) {
            mTxtErrorPhoneBankingPwd.hideMessage();
        }
    }

    /**
     * The message is reformatted for screen readers and used both as the error's description and
     * as the announcement tied to the password field, then the screen scrolls to the top. The
     * password is cleared and the presenter notified whether or not the error view is bound.
     */
    @Override
    public void showPasswordError(int errorResId) {
        if (mTxtErrorPassword != null) {
            mTxtErrorPassword.showMessage(errorResId);
            String name = getString(errorResId);
            name = AccessibilityUtils.formatForScreenReader(name);
            mTxtErrorPassword.setContentDescription(name);
            mAnnounce.announceErrorText(mTxtErrorPassword, name, mTxtPassword);
            scrollToTop();
        }
        clearPassword();
        mAuthorisationPresenter.onErrorShown(errorResId);
    }

    @Override
    public void hidePasswordError() {
        if (mTxtErrorPassword != null) {
            mTxtErrorPassword.hideMessage();
        }
    }

    /**
     * Same pattern as showPasswordError for the confirmation field, clearing it afterwards but
     * without telling the presenter.
     */
    @Override
    public void showConfirmPasswordError(int errorResId) {
        if (mTxtErrorConfirmPassword != null) {
            mTxtErrorConfirmPassword.showMessage(errorResId);
            String name = getString(errorResId);
            name = AccessibilityUtils.formatForScreenReader(name);
            mTxtErrorConfirmPassword.setContentDescription(name);
            mAnnounce.announceErrorText(mTxtErrorConfirmPassword, name, mTxtConfirmPassword);
            scrollToTop();
        }
        clearConfirmPassword();
    }

    @Override
    public void hideConfirmPasswordError() {
        if (mTxtErrorConfirmPassword != null) {
            mTxtErrorConfirmPassword.hideMessage();
        }
    }

    /**
     * Returns when unbound. Otherwise the input is disabled and, 500 ms later, cleared and
     * re-enabled if the view still exists.
     */
    @Override
    public void resetPasscodeInput() {
        if (mPasscodeInputView == null) {
            return;
        }
        mPasscodeInputView.setEnabled(false);
        mPasscodeInputView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPasscodeInputView != null) {
                    mPasscodeInputView.clearPasscode();
                    mPasscodeInputView.setEnabled(true);
                }
            }
        }, 500L);
    }

    /**
     * Visible instructional text is hidden and remembered in instructionalTextHidden. The padding
     * view is shown only when the forgot link is visible. The error is announced without a target
     * field. The input is then reset, focus queued and the presenter notified.
     */
    @Override
    public void showPasscodeError(int errorResId) {
        if (mTxtErrorPasscode != null) {
            if (mTxtInstructionalText.getVisibility() == View.VISIBLE) {
                mTxtInstructionalText.setVisibility(View.GONE);
                instructionalTextHidden = true;
            }
            if (mForgotCredentials.getVisibility() == View.VISIBLE) {
                mPasscodeErrorPadding.setVisibility(View.VISIBLE);
            }
            mTxtErrorPasscode.showMessage(errorResId);
            String name = AccessibilityUtils.formatForScreenReader(getString(errorResId));
            mTxtErrorPasscode.setContentDescription(name);
            mAnnounce.announce(mTxtErrorPasscode, name);
        }
        resetPasscodeInput();
        scheduleFocusRestore();
        mAuthorisationPresenter.onErrorShown(errorResId);
    }

    /**
     * The padding is hidden with the error, and instructional text comes back only if
     * showPasscodeError was the one that hid it.
     */
    @Override
    public void hidePasscodeError() {
        if (mTxtErrorPasscode != null) {
            mTxtErrorPasscode.hideMessage();
            mPasscodeErrorPadding.setVisibility(View.GONE);
        }
        if (instructionalTextHidden) {
            mTxtInstructionalText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Besides emptying the field, this puts the password toggle end icon back, including in
     * layouts that had set END_ICON_NONE.
     */
    @Override
    public void clearPassword() {
        mTxtPassword.setText("");
        updatePasswordFieldState();
    }

    /**
     * The username is cleared and focused when visible, then the password is cleared.
     */
    @Override
    public void clearCredentials() {
        mTxtUserName.setText("");
        if (mTxtUserName.getVisibility() == View.VISIBLE) {
            mTxtUserName.requestFocus();
        }
        clearPassword();
    }

    @Override
    public void clearSmsCode() {
        mTxtSmsCode.setText("");
    }

    @Override
    public void clearConfirmPassword() {
        mTxtConfirmPassword.setText("");
    }

    /**
     * A positive id sets the text and leaves visibility as it is; zero or less hides the title.
     * setDescriptionText follows the same rule.
     */
    @Override
    public void setTitleText(int resId) {
        if (resId > 0) {
            mTxtTitle.setText(resId);
        } else {
            mTxtTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDescriptionText(int resId) {
        if (resId > 0) {
            mTxtDescription.setText(resId);
        } else {
            mTxtDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoginButtonText(int resId) {
        mLoginButton.setText(resId);
    }

    /**
     * The same resource serves as both the shown text and the screen-reader description.
     */
    @Override
    public void setInstructionalText(int userNameResId) {
        setInstructionalTextWithDescription(userNameResId, userNameResId);
    }

    /**
     * Both ids must be positive; otherwise the instructional text is left as it is.
     */
    @Override
    public void setInstructionalTextWithDescription(int rootResId, int contentResId) {
        if (rootResId > 0 && contentResId > 0) {
            showInstructionalText(getString(rootResId), getString(contentResId));
        }
    }

    /**
     * The visible text and the screen-reader description can differ. A null for either leaves the
     * view unchanged.
     */
    @Override
    public void showInstructionalText(String root, String content) {
        if (root != null && content != null) {
            mTxtInstructionalText.setText(root);
            String contentDescription = AccessibilityUtils.formatForScreenReader(content);
            mTxtInstructionalText.setContentDescription(contentDescription);
            mTxtInstructionalText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVerifySmsMessage(String verifySms) {
        mMessageVerifySms.setVisibility(View.VISIBLE);
        mMessageVerifySms.setText(verifySms);
    }

    /**
     * Only a positive id changes anything; nothing here hides the intro text again.
     */
    @Override
    public void setIntroText(int introTextResId) {
        if (introTextResId > 0) {
            mTxtIntroText.setText(introTextResId);
            String name = AccessibilityUtils.formatForScreenReader(getString(introTextResId));
            mTxtIntroText.setContentDescription(name);
            mTxtIntroText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A positive id shows the link with that text; zero or less hides it, like
     * hideForgotCredentials.
     */
    @Override
    public void setForgotCredentialsText(int resId) {
        if (resId > 0) {
            mForgotCredentials.setText(resId);
            mForgotCredentials.setVisibility(View.VISIBLE);
        } else {
            mForgotCredentials.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideForgotCredentials() {
        mForgotCredentials.setVisibility(View.GONE);
    }

    @OnClick
    public void onForgotCredentialsClicked(TextView sender) {
        mAuthorisationPresenter.onForgotCredentialsClicked();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    /**
     * The presenter is told first, then focus is restored straight away rather than after a delay,
     * and only then does isAnimating clear so later resumes queue the restore again.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        mAuthorisationPresenter.onAnimationFinished();
        restoreFocus();
        isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        isAnimating = true;
    }

    /**
     * Does nothing when the fragment is detached.
     */
    @Override
    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Both dialog fields are dismissed before the fragment is destroyed, and each is reassigned to
     * whatever DialogUtils.dismiss returns.
     */
    @Override
    public void onDestroy() {
        activeDialog = DialogUtils.dismiss(activeDialog);
        termsDialog = DialogUtils.dismiss(termsDialog);
        super.onDestroy();
    }

    /**
     * Focusable-in-touch-mode is set first because requestFocus fails in touch mode without it.
     * Then input focus, accessibility focus and the keyboard follow in turn.
     */
    @Override
    public void focusUserName() {
        if (mTxtUserName != null) {
            mTxtUserName.setFocusableInTouchMode(true);
            mTxtUserName.requestFocus();
            AccessibilityFocus.getInstance().requestFocus(mTxtUserName);
            KeyboardUtils.showKeyboard(mTxtUserName);
        }
    }

    /**
     * Used by smsFocusListener when accessibility is off; same steps as focusUserName for the SMS
     * field.
     */
    public void focusSmsCode() {
        if (mTxtSmsCode != null) {
            mTxtSmsCode.setFocusableInTouchMode(true);
            mTxtSmsCode.requestFocus();
            AccessibilityFocus.getInstance().requestFocus(mTxtSmsCode);
            KeyboardUtils.showKeyboard(mTxtSmsCode);
        }
    }

    @Override
    public void focusPassword() {
        if (mTxtPassword != null) {
            mTxtPassword.setFocusableInTouchMode(true);
            mTxtPassword.requestFocus();
            AccessibilityFocus.getInstance().requestFocus(mTxtPassword);
            KeyboardUtils.showKeyboard(mTxtPassword);
        }
    }

    @Override
    public void showMessagingInfo() {
        messagingInfoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessagingInfo() {
        messagingInfoView.setVisibility(View.GONE);
    }

    /**
     * These getters read the field text directly, so they return whatever a field holds even while
     * it is hidden.
     */
    @Override
    public String getUserName() {
        return mTxtUserName.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return mTxtSmsCode.getText().toString();
    }

    @Override
    public String getPassword() {
        return mTxtPassword.getText().toString();
    }

    @Override
    public String getPhoneBankingPassword() {
        return mTxtPhoneBankingPwd.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return mTxtConfirmPassword.getText().toString();
    }

    /**
     * Returns null when there are no arguments or the key holds nothing; the next two getters
     * behave the same way.
     */
    @Override
    public PaySomeoneConfirmViewModel getPaySomeoneConfirmViewModel() {
        if (getArguments() != null) {
            return getArguments().getParcelable("key_pay_someone_confirm");
        }
        return null;
    }

    @Override
    public UpdateCredentialViewModel getUpdateCredentialViewModel() {
        if (getArguments() != null) {
            return getArguments().getParcelable("key_setup_credentials_view_model");
        }
        return null;
    }

    @Override
    public ResetPassword getResetPassword() {
        if (getArguments() != null) {
            return (ResetPassword) getArguments().getSerializable("key_reset_password_view_model");
        }
        return null;
    }

    /**
     * Returns the passcode stored by onPasscodeEntered, or the empty string before any entry.
     */
    @Override
    public String getEnteredPasscode() {
        return pendingMessage;
    }

    @Override
    public void setActivityResult(int resultCode, Intent data) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(resultCode, data);
        }
    }

    /**
     * Posts restoreFocus on the root view 500 ms ahead and does nothing before the view exists.
     * Each call posts a separate runnable, so two calls within 500 ms run restoreFocus twice.
     */
    public void scheduleFocusRestore() {
        View view = getView();
        if (view != null) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    restoreFocus();
                }
            }, 500);
        }
    }

    /**
     * Returns when any of the six views is null. Otherwise it uses the presenter's credential
     * type: PASSCODE focuses the passcode input without a keyboard, PASSWORD focuses the password
     * with the keyboard, and NIN only announces the username field and opens the keyboard.
     * NINPASSWORD picks the username when visible, else the password. Any other type, SMS for
     * example, changes nothing.
     */
    private void restoreFocus() {
        if (mTxtUserName == null || mTxtPassword == null || mPasscodeInputView == null || mTxtSmsCode == null || mTxtConfirmPassword == null
                || mTxtPhoneBankingPwd == null) {
            return;
        }
        BaseAuthorisationState.CredentialType authType = mAuthorisationPresenter.getCredentialType();
        switch (authType) {
            case PASSCODE:
                mPasscodeInputView.setFocusableInTouchMode(true);
                mPasscodeInputView.requestFocus();
                break;
            case PASSWORD:
                mTxtPassword.setFocusableInTouchMode(true);
                mTxtPassword.requestFocus();
                KeyboardUtils.showKeyboard(mTxtPassword);
                break;
            case NIN:
                mAnnounce.announceFocus(mTxtUserName);
                KeyboardUtils.showKeyboard(mTxtUserName);
                break;
            case NINPASSWORD:
                if (mTxtUserName.getVisibility() == View.VISIBLE) {
                    mTxtUserName.setFocusableInTouchMode(true);
                    mTxtUserName.requestFocus();
                    KeyboardUtils.showKeyboard(mTxtUserName);
                } else {
                    mTxtPassword.setFocusableInTouchMode(true);
                    mTxtPassword.requestFocus();
                    KeyboardUtils.showKeyboard(mTxtPassword);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any active dialog. The confirm button sends the user on to the presenter's
     * forgot-credentials handling, and cancel has no listener, so it only closes the prompt.
     */
    @Override
    public void showForgotCredentialsPrompt() {
        activeDialog = DialogUtils.dismiss(activeDialog);
        activeDialog = DialogUtils.createAlert(getActivity(), R.string.me0995_title, R.string.me0995, R.string.mt12955, new DialogInterface.OnClickListener
                () {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mAuthorisationPresenter.onForgotCredentialsClicked();
            }
        }, R.string.cancel, null).showDialog();
    }

    /**
     * Ends the activity as RESULT_CANCELED, handing back the entered NIN and a flag that asks for
     * the invalid-device message. It assumes the fragment is attached.
     */
    @Override
    public void finishWithInvalidDevice(String inputNin) {
        Intent returnIntent = new Intent().putExtra("key_welcome_invalid_device_id_user_name", inputNin).
                putExtra("key_welcome_force_invalid_device_message", true);
        getActivity().setResult(Activity.RESULT_CANCELED, returnIntent);
        getActivity().finish();
    }

    /**
     * Returns the error's title and message as resource ids in int extras with RESULT_CANCELED.
     */
    @Override
    public void finishWithError(int errTitle, int errMessage) {
        Intent returnIntent = new Intent().putExtra("key_authorise_error_title", errTitle).putExtra("key_authorise_error", errMessage);
        getActivity().setResult(Activity.RESULT_CANCELED, returnIntent);
        getActivity().finish();
    }

    /**
     * showPasscodeTurnedOff is captured when the dialog is built. When it is true, cancel finishes
     * the activity and the reset button passes true to the presenter; when false, cancel only
     * closes the dialog.
     */
    @Override
    public void showResetPasswordDialog() {
        final boolean finishOnCancel = showPasscodeTurnedOff;
        hideKeyboard();
        activeDialog = DialogUtils.dismiss(activeDialog);
        activeDialog = DialogUtils.createAlert(getActivity(), R.string.me0004_title, R.string.me0004, R.string.btn_reset_password, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAuthorisationPresenter.onResetPasswordClicked(finishOnCancel);
                    }
                }, R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (finishOnCancel) {
                    getActivity().finish();
                }
            }
        }).showDialog();
    }

    /**
     * Overwrites activeDialog with the progress dialog, which startLoginActivity later dismisses.
     */
    @Override
    public void showProgressDialog() {
        activeDialog = DialogUtils.createProgressDialog(getContext(), null, null).showDialog();
    }

    /**
     * Dismisses activeDialog without a null check, so a dialog such as the one from
     * showProgressDialog must already be held.
     */
    @Override
    public void startLoginActivity(boolean activeUser) {
        startActivityForResult(LoginLauncher.createIntent(getContext(), activeUser), CHECK_FOR_UPGRADE);
        activeDialog.dismiss();
    }

    /**
     * The instruction's own handler performs the navigation using the shared navigation manager.
     */
    @Override
    public void onNavigationInstruction(@NonNull NavigationInstruction uri) {
        uri.getHandler().navigate(getContext(), navigationManagerLazy.get(), uri);
    }

    @Override
    public boolean isReady() {
        return mAuthorisationPresenter.isReady();
    }

    /**
     * The Done action authorises exactly as the button does. Any other action returns false so the
     * system handles it, such as moving to the next field for IME_ACTION_NEXT.
     */
    private void setupPasswordEditorAction() {
        mTxtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mAuthorisationPresenter.authorise(getUserName(), getPassword(), getSmsCode(),
                            getConfirmPassword(), getPhoneBankingPassword());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Focus is cleared, and any earlier terms or active dialog is dismissed so only one is up.
     * Either button tells the presenter, clears termsDialogShowing and closes the dialog.
     */
    @Override
    public void showTermsOfUseDialog() {
        clearScreenFocus();
        dismissTermsDialog();
        termsDialog = (new CustomAlertDialogBuilder(getContext()))
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(R.string.mt0149)
                .withContentLayout(R.layout.content_dialog_terms_of_use)
                .withPositiveButton(R.string.btn_i_agree)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAuthorisationPresenter.onTermsOfUseAccepted();
                        termsDialogShowing = false;
                        dialog.dismiss();
                    }
                })
                .withNegativeButton(R.string.btn_cancel)
                .withNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAuthorisationPresenter.onTermsOfUseDeclined();
                        termsDialogShowing = false;
                        dialog.dismiss();
                    }
                })
                .showDialog();

        // Non-cancelable, so only its two buttons can close it and clear termsDialogShowing.
        this.termsDialog.setCancelable(false);
        // Set after showing, so a save during display records true and onResume shows it again.
        termsDialogShowing = true;

        // Looked up after the dialog is shown so the inflated content layout is present. The text
        // is rebuilt from HTML, and the link opens the legal terms URL in a browser.
        TextView txtTermsOfUseLink = (TextView) this.termsDialog.findViewById(R.id.txt_terms_of_use_link);
        txtTermsOfUseLink.setText(Html.fromHtml(HtmlUtils.toHtml(txtTermsOfUseLink.getText()).toString()));
        ViewUtils.setLinkClickListener(txtTermsOfUseLink, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserUtils.openUrl(getContext(), getString(R.string.url_legal_terms_of_use));
            }
        });
    }

    @Override
    public void showTermsAndConditions() {
        startTermsActivity();
    }

    /**
     * Starts the consent destination for a result, with this fragment as the NavigationCallback.
     */
    @Override
    public void startRegistrationConsent() {
        NavigationInstruction vector = NavigationInstruction.builder(Destination.CREATE_NEW_USER_REGISTRATION_CONSENT).build();
        vector.getHandler().navigateForResult(getContext(), navigationManagerLazy.get(), vector, this);
    }

    @Override
    public void scrollToTop() {
        mScrollContainer.scrollTo(0, 0);
    }

    /**
     * Any current dialog is replaced. Its only button, OK, returns focus to the SMS field when the
     * credential type is SMS and to the password field otherwise; -1 and null leave out the second
     * button.
     */
    @Override
    public void showErrorDialog(@StringRes int title, @StringRes int message) {
        activeDialog = DialogUtils.dismiss(activeDialog);

        DialogInterface.OnClickListener listener = mAuthorisationPresenter.getCredentialType().equals(BaseAuthorisationState
                .CredentialType.SMS) ? smsFocusListener : passwordFocusListener;

        activeDialog = DialogUtils.createAlert(getContext(), title, message, R.string.btn_ok, listener, -1, null).showDialog();
    }

    /**
     * Focus is taken from every input and the login button, and the options menu is invalidated so
     * onCreateOptionsMenu can inflate the presenter's current menu.
     */
    @Override
    public void clearInputFocus() {
        mTxtConfirmPassword.clearFocus();
        mTxtPassword.clearFocus();
        mTxtPhoneBankingPwd.clearFocus();
        mTxtSmsCode.clearFocus();
        mTxtUserName.clearFocus();
        mLoginButton.clearFocus();
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Dismisses the terms dialog only when showing; the termsDialog reference is kept.
     * activeDialog is dismissed too.
     */
    void dismissTermsDialog() {
        if (termsDialog != null && termsDialog.isShowing()) {
            termsDialog.dismiss();
        }
        activeDialog = DialogUtils.dismiss(activeDialog);
    }

    @Override
    public void setRegisterVisible(boolean show) {
        layoutRegister.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Read from the host activity's launch intent, defaulting to false; assumes the fragment is
     * attached.
     */
    @Override
    public boolean isTouchTokenUpdateRequired() {
        return getActivity().getIntent().getBooleanExtra("touch_token_requires_update", false);
    }

    @Override
    public boolean isShowPasscodeTurnedOff() {
        return showPasscodeTurnedOff;
    }

    /**
     * Same switch as updateRegisterText. When on, the in-app registration route is started for a
     * result with its feature identifier; when off, the registration URL is built from app
     * settings and opened in a browser.
     */
    @Override
    public void startRegistration() {
        if (ibRegistrationFeatureSwitchProvider.isEnabled()) {
            final FeatureRoute feature = FeatureRoute.CREATE_NEW_USER_REGISTRATION;
            NavigationInstruction vector = NavigationInstruction.builder(feature.getDestination())
                    .putParam(NavigationParams.FEATURE_IDENTIFIER, feature.getIdentifier())
                    .build();
            vector.getHandler().navigateForResult(getContext(), navigationManagerLazy.get(), vector, this);
        } else {
            String url = UrlUtils.buildUrl(mAppSettings, getString(R.string.url_welcome_register));
            BrowserUtils.openUrl(getContext(), url);
        }
    }

    private void startTermsActivity() {
        startActivityForResult(TermAndConditionsV2Fragment.Companion.createIntent(getContext()), RC_TERMS);
    }

    @Override
    public void showWhatsMyNabId() {
        startActivity(WhatsMyNabIdViewFragment.createIntent(getContext()));
    }

    /**
     * The action runs only when attached, and receives the activity and its application.
     */
    @Override
    public void runWithActivity(ActivityActions.Action module) {
        Activity activity = getActivity();
        if (activity != null) {
            module.run(activity, activity.getApplication());
        }
    }

    @Override
    public void startRegisterDevice(String deviceId, String registrationKey, Long timeToTtl) {
        startActivityForResult(RegisterDeviceViewFragment.createIntent(getContext(), deviceId, registrationKey, timeToTtl), RC_REGISTER);
    }

    @Override
    public void showPasswordNotice() {
        mTxtPasswordNotice.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an alert sheet with one primary button whose action is onRegistrationConfirmed.
     */
    @Override
    public void showUpdateRequired() {
        new AlertSheet.Builder()
                .withIcon(R.drawable.gel_ic_error_fill)
                .withTitle(getString(R.string.mt13780_title))
                .withMessage(getString(R.string.mt13780), null)
                .withPrimaryButtonText(getString(R.string.mt13780_primary_button))
                .withPrimaryButtonAction(() -> onRegistrationConfirmed())
                .show(requireContext());
    }

    /**
     * Tells the presenter first, then opens the store listing for this app's own package name, and
     * returns null as the callback result.
     */
    private CallbackResult onRegistrationConfirmed() {
        mAuthorisationPresenter.onUpdateAppClicked();
        navigationUtils.openStoreListing(getContext(), getContext().getPackageName());
        return null;
    }

    /**
     * Takes the manager's pending instruction and returns when there is none or the fragment is
     * detached. After each executed step, handleNavigationStep checks for more, so queued
     * instructions run one at a time.
     */
    @Override
    public void handleNavigationInstruction() {
        NavigationManager navigationManager = navigationManagerLazy.get();
        NavigationInstruction uri = navigationManager.getPendingInstruction();
        if (uri == null || getActivity() == null) return;
        navigationManager.execute(uri, getActivity(), redirectUri -> handleNavigationStep(navigationManager, redirectUri));
    }

    /**
     * Recursion stops once the manager reports no pending instruction.
     */
    private void handleNavigationStep(NavigationManager navigationManager, NavigationInstruction redirectUri) {
        if (navigationManager.hasPendingInstruction()) {
            handleNavigationInstruction();
        }
    }
}
