/*
 * Base class for the steps of a login flow. It holds the injected services, chooses which inputs
 * the login UI shows for the current AuthorisationMethod, validates entered credentials and routes
 * to the next screen or to error handling. A subclass supplies authorise, showRetryPrompt and
 * showDefaultState, and overrides the resource getters and hooks, whose defaults return -1 or
 * false or do nothing. A typical path is updateLoginUi to lay out the screen, then
 * submitAuthorisation, which runs the validators and checks connectivity before calling authorise.
 * Errors come back through handleError, which resets the screen and dispatches to overridable
 * handlers, and mapError, which maps one error code to a subclass message.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import o.AdobeSdkManager;
import o.ApiErrorMapper;
import o.AppConfig;
import o.AudienceManager;
import o.FeatureSwitchSettings;
import o.FraudDetector;
import o.Injected;
import o.LoginIntents;
import o.LoginUi;
import o.NabErrors;
import o.NavigationRequest;
import o.NetworkUtil;
import o.RequestType;
import o.RequestVisitorProfileUseCase;
import o.SessionManager;
import o.SharedPreferenceManager;
import o.UserRepository;

/**
 * Template class for authorisation states. Contains common behaviour and UI handling.
 */
public abstract class BaseAuthorisationState implements ApiErrorMapper {

    /**
     * Holds repeated-digit, sequential and other frequently chosen four-digit PINs; isCommonPin
     * tests exact membership, so "1234" is found but " 1234" or "12345" is not.
     */
    public static final Set<String> COMMON_PINS = new HashSet<>(
            Arrays.asList("0000", "1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0123", "1234",
                    "2345", "3456", "4567", "5678", "6789", "7890", "0987", "9876", "8765", "7654", "6543", "5432", "4321",
                    "3210", "1212", "1004", "2000", "6969", "1122", "1313", "2001", "1010")
    );

    /**
     * A shared empty Callback implementation, so the callback field starts non-null without each
     * instance allocating its own.
     */
    private static final Callback NO_OP_CALLBACK = new Callback() {};

    @Injected
    public AppConfig mAppSettings;
    @Injected
    public NetworkUtil mNetworkUtil;
    @Injected
    public SessionManager mSessionManager;
    @Injected
    public AuthorisationPresenter mPresenter;
    @Injected
    public AuthorisationMethod mAuthorisationMethod;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public SharedPreferenceManager mSharedPreferenceManager;
    @Injected
    public Analytics mAnalytics;
    @Injected
    public IdentityService mIdentityService;

    @Injected
    public FraudDetector fraudDetector;

    @Injected
    public AudienceManager audienceManagerTealium;
    @Injected
    public AdobeSdkManager adobeSdkManager;
    @Injected
    public RequestVisitorProfileUseCase requestVisitorProfileUseCase;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    @Injected
    public LoginUi mLoginUi;

    /**
     * When false, updateLoginUi hides the secondary action instead of setting the retry prompt;
     * setCanRetry changes it.
     */
    public boolean canRetry = true;

    @NonNull
    private Callback callback = NO_OP_CALLBACK;

    @CallSuper
    public void onCreate() { /* no-op */ }

    @CallSuper
    public void onStart() { /* no-op */ }
    @CallSuper
    public void onStop() { /* no-op */ }

    @CallSuper
    public void onPause() {
        mLoginUi.hideLoading();
    }
    @CallSuper
    public void onResume() {
        mLoginUi.onResumed();
    }

    @CallSuper
    public void onDestroy() { /* no-op */ }

    public void onAttach() { /* no-op */ }

    public void onDetach() { /* no-op */ }

    public void onReset() { /* no-op */ }

    public void onSuccess() { /* no-op */ }

    public void onSecondaryAction() {
        /* no-op */
    }

    public void onCancel() {
        /* no-op */
    }

    public void onHidden() { /* no-op */ }

    public void onRetry() { /* no-op */ }

    public void onConfigChanged() { /* no-op */ }

    public void onRefresh() { /* no-op */ }

    public void onLayout() { /* no-op */ }

    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    public void trackScreen(Analytics analytics) { /* no-op */ }

    /**
     * Called from submitAuthorisation only after the inputs have passed validation and the network
     * is available.
     */
    protected abstract void authorise(String username, String password);

    protected abstract void showRetryPrompt();

    public abstract void showDefaultState();

    public int getInputLength() {
        return 0;
    }

    public boolean shouldRetry() {
        return false;
    }

    protected boolean isHintEnabled() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    protected boolean isFullRepersonalisation() {
        return false;
    }

    /**
     * The title, subtitle, hint, description and prompt resources default to -1, and updateLoginUi
     * passes them to the UI unchanged; subclasses override the ones their screen uses.
     */
    protected int getTitleRes() {
        return -1;
    }

    protected int getSubtitleRes() {
        return -1;
    }

    @StringRes
    protected int getLabelRes() {
        return R.string.next;
    }

    @StringRes
    protected int getHintRes() {
        return -1;
    }

    public int getDescriptionRes() {
        return -1;
    }

    protected int getPromptRes() {
        return -1;
    }

    /**
     * Builds the screen in a fixed order: first the input group for the method, then the text
     * resources, then the retry prompt or hidden secondary action, then the hint and the
     * repersonalisation section. FINGERPRINT matches no case, so it shows no input group but still
     * gets the text resources.
     */
    public void updateLoginUi() {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                mLoginUi.showNinPasswordInput();
                break;
            case PASSWORD:
                mLoginUi.showPasswordInput();
                break;
            case PASSCODE:
                mLoginUi.showPasscodeInput();
                break;
            case NIN:
                mLoginUi.showNinInput();
                break;
            case SMS:
                mLoginUi.showSmsInput();
                break;
            case PHONE_BANKING:
                mLoginUi.showPhoneBankingInput();
                break;
            default:
                // do nothing
        }

        mLoginUi.setTitle(getTitleRes());
        mLoginUi.setSubtitle(getSubtitleRes());
        mLoginUi.setHint(getHintRes());
        mLoginUi.setDescription(getDescriptionRes());
        mLoginUi.setLabel(getLabelRes());

        if (canRetry) {
            mLoginUi.setPromptRes(getPromptRes());
        } else {
            mLoginUi.hideSecondary();
        }

        // This only shows the hint; nothing here hides it when isHintEnabled returns false.
        if (isHintEnabled()) {
            mLoginUi.showHint();
        }

        if (isFullRepersonalisation()) {
            mLoginUi.showReperso();
        } else {
            mLoginUi.hideReperso();
        }
    }

    public AuthorisationMethod getAuthorisationMethod() {
        return mAuthorisationMethod;
    }

    /**
     * Clears only the fields each method uses. NIN and NINPASSWORD share the generic input,
     * PASSWORD clears both password fields and PASSCODE clears the passcode; SMS, PHONE_BANKING
     * and FINGERPRINT are left untouched.
     */
    public void prepareInputs() {
        if (mAuthorisationMethod == AuthorisationMethod.NINPASSWORD) {
            mLoginUi.clearInput();
        } else if (mAuthorisationMethod == AuthorisationMethod.PASSWORD) {
            mLoginUi.clearPassword();
            mLoginUi.clearPasswordConfirmation();
        } else if (mAuthorisationMethod == AuthorisationMethod.PASSCODE) {
            mLoginUi.clearPasscode();
        } else if (mAuthorisationMethod == AuthorisationMethod.NIN) {
            mLoginUi.clearInput();
        }
    }

    /**
     * Turns the detector off before the check; the module it reports is passed to the login UI,
     * and the runnable is handed to the detector with it.
     */
    public void checkFraud(Runnable callback) {
        fraudDetector.setEnabled(false);
        fraudDetector.check(this::setFraudModule, callback);
    }

    private void setFraudModule(FraudDetector.Module module) {
        mLoginUi.setModule(module);
    }

    /**
     * Invalid input stops here, since the validators have already shown their errors. When
     * offline, it clears the inputs, marks them valid, clears the inline error and shows the
     * network error instead of calling authorise.
     */
    public void submitAuthorisation(String username, String password, String smsCode, String smsPassword, String passcode) {
        if (isInputValid(username, password, smsCode, smsPassword, passcode)) {
            if (!mNetworkUtil.isNetworkAvailable(mLoginUi.getContext())) {
                prepareInputs();

                mLoginUi.onValidInput();
                mLoginUi.clearError();
                onLoginCancelled();
            } else {
                authorise(username, password);
            }
        }
    }

    public void setCanRetry(boolean canRetry) {
        this.canRetry = canRetry;
    }

    /**
     * The PASSCODE case validates the PIN taken from the password argument. SMS and PHONE_BANKING
     * read the new password from password and its confirmation from confirmSmsPassword. Any method
     * with no case, such as FINGERPRINT, returns false.
     */
    public boolean isInputValid(String nin, String password, String smsCode, String confirmSmsPassword, String passcode) {
        switch (mAuthorisationMethod) {
            case NINPASSWORD:
                // The non-short-circuit & runs both validators even when the first fails, so both
                // fields show their errors at once.
                return isNinValid(nin) & isPasswordValid(password);
            case PASSWORD:
                return isPasswordValid(password);
            case PASSCODE:
                return isPinValid(password);
            case NIN:
                return isNinValid(nin);
            case SMS:
                return isSmsInputValid(password, confirmSmsPassword, smsCode);
            case PHONE_BANKING:
                return isPhoneBankingInputValid(password, confirmSmsPassword, passcode);
            default:
                // do nothing
        }

        return false;
    }

    /**
     * Each check is stored in its own variable before the three are combined, so all three error
     * displays are updated on every submit; the phone banking check below does the same.
     */
    private boolean isSmsInputValid(String password, String confirmSmsPassword, String smsCode) {
        boolean isSmsCodeValid = isSmsCodeValid(smsCode);
        boolean isPasswordValid = isPasswordValid(password);
        boolean doPasswordsMatch = doPasswordsMatch(password, confirmSmsPassword);

        return isSmsCodeValid & isPasswordValid & doPasswordsMatch;
    }

    private boolean isPhoneBankingInputValid(String password, String confirmSmsPassword, String passcode) {
        boolean isPasscodeValid = isPasscodeValid(passcode);
        boolean isPasswordValid = isPasswordValid(password);
        boolean doPasswordsMatch = doPasswordsMatch(password, confirmSmsPassword);

        return isPasscodeValid & isPasswordValid & doPasswordsMatch;
    }

    public boolean isNinValid(String nin) {
        // Empty input shows the required-field error first; a length outside 2 to 10 then shows
        // the length error, and only a valid value clears the error. For example, "A" gives me0011
        // and "AB" passes.
        if (TextUtils.isEmpty(nin)) {
            mLoginUi.showError(R.string.me0001);
        } else if (!isValidLength(nin)) {
            mLoginUi.showError(R.string.me0011);
        } else {
            mLoginUi.clearError();
            return true;
        }
        return false;
    }

    public boolean isSmsCodeValid(String smsCode) {
        // Pattern.matches must match the whole string, so exactly six digits pass: "123456"
        // passes, while "12345" and "1234567" fail. A null code makes Pattern.matches throw
        // NullPointerException.
        if (!Pattern.matches("\\d{6}", smsCode)) {
            mLoginUi.showSmsError(R.string.me0062);
            return false;
        } else {
            mLoginUi.onSmsValid();
            return true;
        }
    }

    public boolean isPasswordValid(String password) {
        // Emptiness is checked before length, so an empty field gets the required message rather
        // than the too-short one; "abc12" fails with me0012 and "abc123" passes.
        if (TextUtils.isEmpty(password)) {
            mLoginUi.showPasswordError(R.string.me0002);
        } else if (!isValidPassword(password)) {
            mLoginUi.showPasswordError(R.string.me0012);
        } else {
            mLoginUi.onValidInput();
            return true;
        }
        return false;
    }

    public boolean isPasscodeValid(String passcode) {
        // Accepts four to eight digits as the whole string, so "1234" and "12345678" pass while
        // "123" and "12a4" fail.
        if (!Pattern.matches("\\d{4,8}", passcode)) {
            mLoginUi.showPasscodeError(R.string.me0082);
            return false;
        } else {
            mLoginUi.onPasscodeValid();
            return true;
        }
    }

    /**
     * Two empty values match, and so do two equal non-empty values; any other pair, including one
     * with an empty side, fails. TextUtils.isEmpty treats null as empty. Every call shows either
     * the mismatch error or the match confirmation.
     */
    public boolean doPasswordsMatch(String password, String repeatPassword) {
        boolean doMatch = true;
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(repeatPassword)) {
            doMatch = true;
        } else if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(repeatPassword) && !password.equals(repeatPassword)) {
            doMatch = false;
        } else if (!TextUtils.isEmpty(password) && TextUtils.isEmpty(repeatPassword)) {
            doMatch = false;
        } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(repeatPassword)) {
            doMatch = false;
        }

        if (!doMatch) {
            mLoginUi.showMismatchError(R.string.me0061);
        } else {
            mLoginUi.onPasswordsMatch();
        }
        return doMatch;
    }

    /**
     * Unlike the other validators it shows no error; a valid four-digit PIN only hides the
     * keyboard.
     */
    public boolean isPinValid(String pin) {
        boolean ok = isValidPin(pin);
        if (ok) {
            mLoginUi.hideKeyboard();
        }
        return ok;
    }

    private void onLoginCancelled() {
        mLoginUi.showNetworkError();
    }

    /**
     * PASSCODE states go to launchPasscodeScreen, and every other method goes to
     * launchAuthorisationScreen.
     */
    public void launchNextScreen() {
        if (mAuthorisationMethod == AuthorisationMethod.PASSCODE) {
            launchPasscodeScreen();
        } else {
            launchAuthorisationScreen();
        }
    }

    private void launchAuthorisationScreen() {
        // The feature switch is checked first, so when it is on, the navigation request is used
        // whether or not a session is active.
        if (featureSwitchSettings.isUpdateForgottenPasswordEnabled()) {
            NavigationRequest module = NavigationRequest.forRequest(RequestType.UPDATE_FORGOTTEN_PASSWORD)
                .build();
            mLoginUi.navigate(module);
        } else if (mSessionManager.isSessionActive()) {
            Intent intent = LoginIntents.createPasswordIntent(mLoginUi.getContext());
            mPresenter.startActivityForResult(intent, 18);
        } else {
            Intent intent = LoginIntents.createPasscodeIntent(mLoginUi.getContext());
            mPresenter.startActivityForResult(intent, 21);
        }
    }

    private void launchPasscodeScreen() {
        if (mSessionManager.isSessionActive()) {
            Intent intent = LoginIntents.createLoginIntent(mLoginUi.getContext());
            mPresenter.startActivityForResult(intent, 11);
        } else {
            Intent intent = PasswordAuthViewFragment.createIntent(mLoginUi.getContext());
            mPresenter.startActivityForResult(intent, 131);
        }

        // The passcode is cleared and the keyboard hidden after either launch, so the entry field
        // is empty when the screen is shown again.
        mLoginUi.clearPasscode();
        mLoginUi.hideKeyboard();
    }

    public void showDialog(int titleRes, int messageRes) { /* no-op */ }

    public void showMessage(@StringRes int messageRes) { /* no-op */ }

    public void showErrorMessage(TitleAndMessage errorResponse) {
        mLoginUi.showDialog(errorResponse.title, errorResponse.message);
    }

    protected TitleAndMessage getErrorMessage() {
        return null;
    }

    /**
     * Restores the subclass's default screen first, then clears the inputs for the current method.
     */
    public void resetState() {
        showDefaultState();
        prepareInputs();
    }

    /**
     * Resets the state and lets the sub class handle known error types.
     *
     * @return true if the error was handled by the sub class.
     */
    @Override
    public boolean handleError(NabError error) {
        // The screen is reset before the error is classified, so every error leaves the inputs
        // cleared even when no handler takes it.
        resetState();

        // The checks run in this order, and only the first matching category's handler is called;
        // each default handler returns false, meaning not handled, unless a subclass overrides it.
        if (NabErrors.isTimeoutError(error)) {
            return handleTimeout();
        } else if (NabErrors.isServerError(error)) {
            return handleServerError();
        } else if (NabErrors.isCredentialsError(error)) {
            return handleCredentialsError(error);
        } else if (NabErrors.isSessionError(error)) {
            return handleSessionError();
        }

        return false;
    }

    @Override
    public TitleAndMessage mapError(NabError error) {
        // Only API-446 is mapped, to whatever getErrorMessage returns, which is null unless a
        // subclass overrides it; every other error maps to null.
        if (NabErrors.hasErrorCode(error, "API-446")) {
            return getErrorMessage();
        }
        return null;
    }

    protected boolean handleTimeout() {
        return false;
    }

    protected boolean handleServerError() {
        return false;
    }

    protected boolean handleCredentialsError(NabError error) {
        return false;
    }

    protected boolean handleSessionError() {
        return false;
    }

    public void launchErrorScreen(TitleAndMessage errorResponse) {

        // The session is cleared before the error screen launches.
        mSessionManager.clearSession();

        Intent intent = LoginIntents.createErrorIntent(mLoginUi.getContext(), errorResponse, 2);
        mLoginUi.launchIntent(intent, true);
    }

    /**
     * Returns true if the username is between 2 and 10 characters long
     *
     * @param username username entered
     * @return true if the length is within range
     */
    public static boolean isValidLength(String username) {
        // The bounds are inclusive: 2 and 10 characters pass, 1 and 11 fail.
        return !TextUtils.isEmpty(username) && username.length() >= 2 && username.length() <= 10;
    }


    /**
     * Returns true if the password is at least 6 characters long
     *
     * @param password password entered
     * @return true if it is at least 6 characters long
     */
    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 6;
    }

    /**
     * Returns true if there is a mixture of cases and/or digits and/or symbols in the string
     *
     * @param password string password entered
     * @return true if password is complex enough
     */
    public static boolean isComplexPassword(String password) {
        // The five classes are lowercase, uppercase, digit, a character that is not whitespace,
        // digit or ASCII letter, and a space.
        String[] conditionList = {".*[\\p{Lower}].*", ".*[\\p{Upper}].*", ".*[\\d].*", ".*[^\\s\\da-zA-Z].*", ".*[ ].*"};
        int i, count = 0;
        for (i = 0; i < conditionList.length; i++) {
            if (Pattern.matches(conditionList[i], password)) {
                count++;
            }
            // Returns as soon as two classes have matched: "abc123" is accepted at the digit
            // pattern and "Abc" at the uppercase pattern, while "abcdef" matches only lowercase
            // and returns false.
            if (count > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see BaseAuthorisationState#isFourCharacters(String)
     * @see BaseAuthorisationState#isNumeric(String)
     */
    public static boolean isValidPin(String pin) {
        // Both checks must pass: "0042" is valid, while "004" and "12a4" are not.
        boolean fourDigits = isFourCharacters(pin);
        boolean numeric = isNumeric(pin);
        return fourDigits && numeric;
    }

    /**
     * Returns true if the passcode is 4 characters
     *
     * @param pin passcode entered by the user
     * @return true if the length is 4 characters
     */
    public static boolean isFourCharacters(String pin) {
        return !TextUtils.isEmpty(pin) && pin.length() == 4;
    }

    /**
     * Returns true if the passcode is all numeric
     *
     * @param pin passcode entered by the user
     * @return true if all numeric characters
     */
    public static boolean isNumeric(String pin) {
        return !TextUtils.isEmpty(pin) && TextUtils.isDigitsOnly(pin);
    }

    /**
     * Returns true if the passcode is in the list of common pins
     *
     * @param pin passcode entered by the user
     * @return true if the pin is in the list of commonly used passcodes
     */
    public static boolean isCommonPin(String pin) {
        // HashSet.contains returns false for null, so a null pin is not common.
        return COMMON_PINS.contains(pin);
    }

    public enum AuthorisationMethod {
        NINPASSWORD, PASSWORD, PASSCODE, NIN, SMS, FINGERPRINT, PHONE_BANKING
    }

    /**
     * A marker interface with no methods; the callback field defaults to NO_OP_CALLBACK.
     */
    protected interface Callback {}

}
