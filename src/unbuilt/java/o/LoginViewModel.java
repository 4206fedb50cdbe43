/*
 * Drives a login screen: it checks the typed credentials, exposes per-field error message
 * resources and a disabled flag as LiveData, and signals navigation through one-shot actions. Each
 * action is held twice, as the NavigationAction or SendableLiveEvent the model triggers and as the
 * same object typed as the Navigator or LiveEvent handed to observers. A login click checks the
 * username, then the password, posts only the first failure, and triggers the login action only
 * when both pass, after clearing earlier errors. A register click sends a message carrying the
 * registration destination and its feature id.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public final class LoginViewModel extends LoginContract.BaseViewModel {
    private final Repository repository;
    private final Preferences preferences;
    private final MutableLiveData<Boolean> disabled;
    private final NavigationAction forgotDetailsAction;
    /**
     * Same object as forgotDetailsAction, held under its Navigator type for the getter.
     */
    private final Navigator forgotDetailsEvent;
    private final NavigationAction closeAction;
    private final Navigator closeEvent;
    private final SendableLiveEvent<Message> navigationSource;
    private final LiveEvent<Message> navigationEvents;
    private final MutableLiveData<Integer> usernameError;
    private final MutableLiveData<Integer> passwordError;
    private final NavigationAction loginAction;
    private final Navigator loginEvent;

    @Override
    public LiveData getPasswordError() {
        return this.getMutablePasswordError();
    }

    @Override
    public LiveData getUsernameError() {
        return this.getMutableUsernameError();
    }

    @InjectConstructor
    public LoginViewModel(Repository repository, Preferences preferences) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        // Reads false until updateDisabledState is called.
        this.disabled = new MutableLiveData<>(Boolean.FALSE);
        this.forgotDetailsAction = new NavigationAction();
        this.forgotDetailsEvent = this.forgotDetailsAction;
        this.closeAction = new NavigationAction();
        this.closeEvent = this.closeAction;
        this.navigationSource = new SendableLiveEvent<>();
        this.navigationEvents = this.navigationSource;
        this.usernameError = new MutableLiveData<>();
        this.passwordError = new MutableLiveData<>();
        this.loginAction = new NavigationAction();
        this.loginEvent = this.loginAction;
    }

    @Override
    public LiveData<Boolean> getDisabledState() {
        return this.disabled;
    }

    @Override
    public Navigator getForgotDetailsEvent() {
        return this.forgotDetailsEvent;
    }

    @Override
    public Navigator getCloseEvent() {
        return this.closeEvent;
    }

    @Override
    public LiveEvent<Message> getNavigationEvents() {
        return this.navigationEvents;
    }

    public MutableLiveData<Integer> getMutableUsernameError() {
        return this.usernameError;
    }

    public MutableLiveData<Integer> getMutablePasswordError() {
        return this.passwordError;
    }

    @Override
    public Navigator getLoginEvent() {
        return this.loginEvent;
    }

    @Override
    public void updateDisabledState() {
        // The disabled flag is the negation of preferences.isEnabled(), so an enabled preference
        // posts false.
        this.disabled.setValue(!this.preferences.isEnabled());
    }

    @Override
    public void onLoginClicked(String username, String password) {
        if (this.validate(username, password)) {
            // Errors are cleared only after both fields pass, so a failed attempt leaves any
            // earlier error on the other field in place.
            this.clearErrors();
            this.loginAction.trigger();
        }
    }

    @Override
    public void onForgotDetailsClicked() {
        this.forgotDetailsAction.trigger();
    }

    @Override
    public void onRegisterClicked() {
        RegistrationStep step = RegistrationStep.CREATE_NEW_USER_REGISTRATION;
        // Targets the step's destination and tags the message with its feature id under the
        // analytics feature key.
        Message message = Message.create(step.getDestination())
                .put(Analytics.FEATURE_IDENTIFIER, step.getFeatureId())
                .build();
        // Observers of getNavigationEvents receive this message, since that field is the same
        // object.
        this.navigationSource.send(message);
    }

    @Override
    public void onCloseClicked() {
        this.closeAction.trigger();
    }

    // Posts the error of the first invalid field and returns whether both fields are valid.
    private boolean validate(String username, String password) {
        CredentialValidator validator = CredentialValidator.INSTANCE;
        ValidationResult usernameResult = validator.validateUsername(username);
        ValidationResult valid = ValidationResult.VALID;
        ValidationResult passwordResult = null;
        // A VALID result is turned into null, so the following check reads null as no error; for
        // example, an invalid username posts its message resource and returns false before the
        // password is checked.
        if (usernameResult == valid) {
            usernameResult = null;
        }
        if (usernameResult != null) {
            this.getMutableUsernameError().setValue(usernameResult.getMessageRes());
            return false;
        }
        // Reached only when the username passed; a VALID password leaves passwordResult null and
        // validation returns true.
        ValidationResult result = validator.validatePassword(password);
        if (result != valid) {
            passwordResult = result;
        }
        if (passwordResult != null) {
            this.getMutablePasswordError().setValue(passwordResult.getMessageRes());
            return false;
        }
        return true;
    }

    private void clearErrors() {
        // Setting null clears both fields' messages for observers.
        this.getMutableUsernameError().setValue(null);
        this.getMutablePasswordError().setValue(null);
    }
}
