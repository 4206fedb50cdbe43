/*
 * Builds the objects for one authorisation screen from a view and a LoginMode fixed at
 * construction. authorisationState() turns the mode into a state object and keeps it in a field,
 * and the controller, worker and monitor builders pass that state's flow type on, so
 * authorisationState() has to run before them. credentialType() maps the same mode to the kind of
 * credential the screen asks for. The other methods either construct a class from the arguments
 * they receive or return an implementation they are given under its interface type.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;
import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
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

import dagger.Lazy;

import java.util.concurrent.Executor;

import common.AuthorisationController;
import common.AuthorisationControllerImpl;
import common.AuthorisationMonitor;
import common.AuthorisationView;
import common.AuthorisationWorker;
import common.AuthScene;
import common.CardDetails;
import common.CertificateBuilder;
import common.DeviceRegistrationWorker;
import common.DragListener;
import common.ForgotPasscodeEnterNewPasscodeState;
import common.ForgotPasscodeEnterNewPasscodeUnauthenticatedState;
import common.ForgotPasscodeEnterPasswordState;
import common.ForgotPasscodeLogInUnauthenticatedState;
import common.ForgotPasswordConfirmSmsState;
import common.ForgotPasswordConfirmSmsUnauthenticatedState;
import common.ForgotPasswordConfirmTempPasswordState;
import common.ForgotPasswordConfirmTempPasswordUnauthenticatedState;
import common.ForgotPasswordEnterNinState;
import common.ForgotPasswordEnterNinUnauthenticatedState;
import common.FormResponse;
import common.FormResponseImpl;
import common.IdentityLookup;
import o.LoginDafUseCaseModule;
import common.PollingConfig;
import common.PollingConfigImpl;
import common.PrintableValidator;
import common.ProgressWaiter;
import common.PublicDataSource;
import common.RequestBuilder;
import o.RetrofitFactory;
import common.RetryBounds;
import common.RetryPolicy;
import common.RetryPolicyImpl;
import common.ResetPasscodeEnterNewPasscodeState;
import common.ResetPasscodeEnterNewPasscodeUnauthenticatedState;
import common.ResetPasscodeEnterPasswordState;
import common.ResetPasscodeLogInUnauthenticatedState;
import common.ResetPasswordConfirmTempPasswordState;
import common.ResetPasswordEnterNinState;
import common.ChangePasscodeEnterCurrentPasscodeState;
import common.ChangePasscodeEnterNewPasscodeState;
import common.ChangePasswordEnterNewPasswordState;
import common.ChangePasswordEnterPasswordState;
import common.SessionStart;
import common.SessionStartImpl;
import common.SessionStore;
import common.SessionTable;
import common.ScreenBuffer;
import common.ScreenBufferImpl;
import common.SetupPasscodeEnterPasscodeState;
import common.SetupPasscodeEnterPasswordState;
import common.SimpleValidateState;
import common.TermsAgreement;
import common.TimeoutPolicy;
import common.TimeoutPolicyImpl;
import common.UserDeviceTracker;
import common.WorkerConfig;

public class LoginModule {

    // Set by authorisationState(); the controller, worker and monitor providers read it.
    private BaseAuthorisationState authorisationState;
    /**
     * Returned by view() and handed to every presenter that presenter() builds.
     */
    private AuthorisationView view;
    /**
     * Never reassigned in this class; both authorisationState() and credentialType() switch on it.
     */
    private LoginDafUseCaseModule.LoginMode mode;

    /**
     * Both values are stored as given with no check, so a null mode only shows up later, when a
     * switch on it throws NullPointerException.
     */
    public LoginModule(AuthorisationView view, LoginDafUseCaseModule.LoginMode mode) {
        this.view = view;
        this.mode = mode;
    }

    /**
     * Builds a new presenter on every call, each bound to the same stored view.
     */
    public AuthorisationPresenter presenter() {
        return new AuthorisationPresenter(view);
    }

    public LoginDafUseCaseModule.LoginMode mode() {
        return mode;
    }

    /**
     * A fresh SessionStore on each call; this class keeps no reference to it.
     */
    public SessionStore sessionStore() {
        return new SessionStore();
    }

    /**
     * Hands back the presenter it receives, typed as OperationPersistence, so that presenter
     * object can be supplied wherever an OperationPersistence is asked for, such as the
     * controller, monitor and tracker builders below.
     */
    public OperationPersistence persistence(AuthorisationPresenter presenter) {
        return presenter;
    }

    public AuthorisationView view() {

        return view;
    }

    /**
     * Creates a new state on every call and overwrites the stored one, so a second call changes
     * the flow type that later controller, worker and monitor builds read. Several modes share one
     * class, and credentialType() is what tells them apart: for example, LOGIN_PASSCODE gives
     * LogInState paired with PASSCODE.
     */
    public BaseAuthorisationState authorisationState() {
        switch(mode) {
            case LOGIN_NIN_PASSWORD:
            case LOGIN_PASSWORD:
            // LOGIN_NIN_PASSWORD, LOGIN_PASSWORD and LOGIN_PASSCODE all build LogInState;
            // credentialType() maps them to NINPASSWORD, PASSWORD and PASSCODE.
            case LOGIN_PASSCODE:
                authorisationState = new LogInState();
                break;
            case SETUP_PASSCODE_ENTER_PASSWORD:
                authorisationState = new SetupPasscodeEnterPasswordState();
                break;
            case SETUP_PASSCODE_ENTER_PASSCODE:
                authorisationState = new SetupPasscodeEnterPasscodeState();
                break;
            case SETUP_PASSCODE_CONFIRM_PASSCODE:
                // The mode name and the class name differ here, as they also do for
                // CHANGE_PASSWORD_CONFIRM_PASSWORD and RESET_PASSWORD_CONFIRM_SMS, so search by
                // mode when tracing a step.
                authorisationState = new SetupPasscodeUpdateCredentialsState();
                break;
            case SETUP_PASSCODE_ENABLE_PASSCODE:
                authorisationState = new SetupPasscodeEnablePasscodeState();
                break;
            case CHANGE_PASSCODE_ENTER_CURRENT_PASSCODE:
                authorisationState = new ChangePasscodeEnterCurrentPasscodeState();
                break;
            case CHANGE_PASSCODE_ENTER_NEW_PASSCODE:
                authorisationState = new ChangePasscodeEnterNewPasscodeState();
                break;
            case CHANGE_PASSWORD_ENTER_PASSWORD:
                authorisationState = new ChangePasswordEnterPasswordState();
                break;
            case CHANGE_PASSWORD_ENTER_NEW_PASSWORD:
                authorisationState = new ChangePasswordEnterNewPasswordState();
                break;
            case CHANGE_PASSWORD_CONFIRM_PASSWORD:
                authorisationState = new ChangePasswordConfirmCredentialsState();
                break;
            case CHANGE_PASSCODE_CONFIRM_NEW_PASSCODE:
                authorisationState = new ChangePasscodeUpdateCredentialsState();
                break;
            case RESET_PASSCODE_ENTER_PASSWORD:
                authorisationState = new ResetPasscodeEnterPasswordState();
                break;
            case RESET_PASSCODE_ENTER_NEW_PASSCODE:
                authorisationState = new ResetPasscodeEnterNewPasscodeState();
                break;
            case RESET_PASSCODE_CONFIRM_NEW_PASSCODE:
                authorisationState = new ResetPasscodeUpdateCredentialsState();
                break;
            case RESET_PASSCODE_LOG_IN_UNAUTHENTICATED:
                authorisationState = new ResetPasscodeLogInUnauthenticatedState();
                break;
            case RESET_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED:
                authorisationState = new ResetPasscodeEnterNewPasscodeUnauthenticatedState();
                break;
            // Reuses ResetPasscodeUpdateCredentialsState, the same class as
            // RESET_PASSCODE_CONFIRM_NEW_PASSCODE, so the authenticated and unauthenticated
            // confirm steps share one state class.
            case RESET_PASSCODE_CONFIRM_NEW_PASSCODE_UNAUTHENTICATED:
                authorisationState = new ResetPasscodeUpdateCredentialsState();
                break;
            case FORGOT_PASSCODE_ENTER_PASSWORD:
                authorisationState = new ForgotPasscodeEnterPasswordState();
                break;
            case FORGOT_PASSCODE_ENTER_NEW_PASSCODE:
                authorisationState = new ForgotPasscodeEnterNewPasscodeState();
                break;
            case FORGOT_PASSCODE_CONFIRM_NEW_PASSCODE:
                authorisationState = new ForgotPasscodeUpdateCredentialsState();
                break;
            case FORGOT_PASSCODE_LOG_IN_UNAUTHENTICATED:
                authorisationState = new ForgotPasscodeLogInUnauthenticatedState();
                break;
            case FORGOT_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED:
                authorisationState = new ForgotPasscodeEnterNewPasscodeUnauthenticatedState();
                break;
            case RESET_PASSWORD_ENTER_NIN:
                authorisationState = new ResetPasswordEnterNinState();
                break;
            case FORGOT_PASSWORD_ENTER_NIN:
                authorisationState = new ForgotPasswordEnterNinState();
                break;
            case FORGOT_PASSWORD_ENTER_NIN_UNAUTHENTICATED:
                authorisationState = new ForgotPasswordEnterNinUnauthenticatedState();
                break;
            case RESET_PASSWORD_CONFIRM_SMS:
                authorisationState = new ResetPasswordValidateSmsState();
                break;
            case FORGOT_PASSWORD_CONFIRM_SMS_UNAUTHENTICATED:
                authorisationState = new ForgotPasswordConfirmSmsUnauthenticatedState();
                break;
            case RESET_PASSWORD_CONFIRM_TEMP_PASSWORD:
                authorisationState = new ResetPasswordConfirmTempPasswordState();
                break;
            case FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD_UNAUTHENTICATED:
                authorisationState = new ForgotPasswordConfirmTempPasswordUnauthenticatedState();
                break;
            case FORGOT_PASSWORD_CONFIRM_SMS:
                authorisationState = new ForgotPasswordConfirmSmsState();
                break;
            case FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD:
                authorisationState = new ForgotPasswordConfirmTempPasswordState();
                break;
            // Password and passcode validation share SimpleValidateState; credentialType()
            // supplies PASSWORD or PASSCODE.
            case SIMPLE_VALIDATE_PASSWORD:
            case SIMPLE_VALIDATE_PASSCODE:
                authorisationState = new SimpleValidateState();
                break;
        }
        // The switch has no default, so for a mode with no case this returns whatever an earlier
        // call stored, or null on the first call.
        return authorisationState;
    }

    /**
     * Maps the same mode to the credential the screen collects and leaves the stored state alone.
     * Each of the 35 modes handled by authorisationState() has a case here; any other mode falls
     * to default and yields null.
     */
    public BaseAuthorisationState.CredentialType credentialType() {
        switch(mode) {
            case LOGIN_NIN_PASSWORD:
                return BaseAuthorisationState.CredentialType.NINPASSWORD;
            case LOGIN_PASSWORD:
            // The password group also covers the password-entry and log-in steps of the passcode
            // flows, such as SETUP_PASSCODE_ENTER_PASSWORD and
            // FORGOT_PASSCODE_LOG_IN_UNAUTHENTICATED.
            case SETUP_PASSCODE_ENTER_PASSWORD:
            case CHANGE_PASSWORD_ENTER_PASSWORD:
            case CHANGE_PASSWORD_ENTER_NEW_PASSWORD:
            case CHANGE_PASSWORD_CONFIRM_PASSWORD:
            case RESET_PASSCODE_ENTER_PASSWORD:
            case RESET_PASSCODE_LOG_IN_UNAUTHENTICATED:
            case FORGOT_PASSCODE_ENTER_PASSWORD:
            case FORGOT_PASSCODE_LOG_IN_UNAUTHENTICATED:
            case SIMPLE_VALIDATE_PASSWORD:
                return BaseAuthorisationState.CredentialType.PASSWORD;
            case LOGIN_PASSCODE:
            case SETUP_PASSCODE_ENTER_PASSCODE:
            case SETUP_PASSCODE_CONFIRM_PASSCODE:
            case SETUP_PASSCODE_ENABLE_PASSCODE:
            case CHANGE_PASSCODE_ENTER_CURRENT_PASSCODE:
            case CHANGE_PASSCODE_ENTER_NEW_PASSCODE:
            case CHANGE_PASSCODE_CONFIRM_NEW_PASSCODE:
            case RESET_PASSCODE_ENTER_NEW_PASSCODE:
            case RESET_PASSCODE_CONFIRM_NEW_PASSCODE:
            case RESET_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED:
            case RESET_PASSCODE_CONFIRM_NEW_PASSCODE_UNAUTHENTICATED:
            case FORGOT_PASSCODE_ENTER_NEW_PASSCODE:
            case FORGOT_PASSCODE_CONFIRM_NEW_PASSCODE:
            case FORGOT_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED:
            case SIMPLE_VALIDATE_PASSCODE:
                return BaseAuthorisationState.CredentialType.PASSCODE;
            case RESET_PASSWORD_ENTER_NIN:
            case FORGOT_PASSWORD_ENTER_NIN:
            case FORGOT_PASSWORD_ENTER_NIN_UNAUTHENTICATED:
                return BaseAuthorisationState.CredentialType.NIN;
            case RESET_PASSWORD_CONFIRM_SMS:
            case FORGOT_PASSWORD_CONFIRM_SMS_UNAUTHENTICATED:
            case FORGOT_PASSWORD_CONFIRM_SMS:
                return BaseAuthorisationState.CredentialType.SMS;
            // The temporary-password confirm steps report PHONE_BANKING, not PASSWORD, so code
            // that branches on PASSWORD does not see them.
            case RESET_PASSWORD_CONFIRM_TEMP_PASSWORD:
            case FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD_UNAUTHENTICATED:
            case FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD:
                return BaseAuthorisationState.CredentialType.PHONE_BANKING;
            // Returns null rather than throwing, so callers have to allow for a null type.
            default:
                return null;
        }
    }

    /**
     * The flow type comes from the stored state; if authorisationState() has not run, the field is
     * still null and getFlowType() throws NullPointerException. The other six arguments pass
     * straight through in the order received.
     */
    public AuthorisationController authorisationController(OperationPersistence persistence,
                                                           IdentityService identityService,
                                                           TermsAgreement termsAgreement,
                                                           SessionTable table,
                                                           ProgressWaiter progressWaiter,
                                                           AuthScene authScene) {
        return new AuthorisationControllerImpl(authorisationState.getFlowType(),
                persistence,
                identityService,
                termsAgreement,
                table,
                progressWaiter,
                authScene);
    }

    /**
     * The same ordering rule as the controller applies: the flow type first, then the eight
     * arguments in the order received. Both executors have the same type, so swapping them at a
     * call site would still compile.
     */
    public AuthorisationWorker authorisationWorker(TermsAgreement termsAgreement,
                                                   SessionTable table,
                                                   ProgressWaiter progressWaiter,
                                                   IdpAuthService idpAuthService,
                                                   WorkerConfig mainWorkerConfig,
                                                   Executor credentialsSignInExecutor,
                                                   Executor authorisationWorkerRequestApiExecutor,
                                                   RequestBuilder requestBuilder) {
        return new AuthorisationWorker(authorisationState.getFlowType(),
                termsAgreement,
                table,
                progressWaiter,
                idpAuthService,
                mainWorkerConfig,
                credentialsSignInExecutor,
                authorisationWorkerRequestApiExecutor,
                requestBuilder);
    }

    /**
     * Does not read the stored state, so it can be built before authorisationState(). The argument
     * order changes on the way through: the two executors reach the constructor before
     * certificateBuilder and validator, though they come after them here.
     */
    public DeviceRegistrationWorker deviceRegistrationWorker(TermsAgreement termsAgreement,
                                                             IdpUserDeviceService idpUserDeviceService,
                                                             CertificateBuilder certificateBuilder,
                                                             PrintableValidator validator,
                                                             Executor credentialsSignInExecutor,
                                                             Executor authorisationWorkerRequestApiExecutor) {
        return new DeviceRegistrationWorker(termsAgreement,
                idpUserDeviceService,
                credentialsSignInExecutor,
                authorisationWorkerRequestApiExecutor,
                certificateBuilder,
                validator);
    }

    /**
     * Like the controller and worker, it needs the stored state for its flow type, so
     * authorisationState() must run first.
     */
    public AuthorisationMonitor authorisationMonitor(OperationPersistence persistence,
                                                     IdentityService identityService) {
        return new AuthorisationMonitor(authorisationState.getFlowType(),
                persistence,
                identityService);
    }

    /**
     * Passes all ten dependencies to UserDeviceTracker in the order received and uses neither the
     * mode nor the stored state.
     */
    public UserDeviceTracker userDeviceTracker(OperationPersistence persistence,
                                                     IdentityService identityService,
                                                     TermsAgreement termsAgreement,
                                                     WorkerConfig fullWorkerConfig,
                                                     UserAgentSettings userAgentSettings,
                                                     PackageInfo packageInfo,
                                                     CardDetails cardDetails,
                                                     SessionTable sessionTable,
                                                     DragListener dragListener,
                                                     PublicDataSource publicDataSource) {
        return new UserDeviceTracker(persistence,
                identityService,
                termsAgreement,
                fullWorkerConfig,
                userAgentSettings,
                packageInfo,
                cardDetails,
                sessionTable,
                dragListener,
                publicDataSource);
    }

    /**
     * Builds a new RetrofitFactory on each call. Like identityLookup() below, it does not depend
     * on the mode.
     */
    public RetrofitFactory retrofitFactory(Context context,
                                           IdentityService identityService,
                                           TermsAgreement termsAgreement,
                                           UserAgentSettings userAgentSettings) {
        return new RetrofitFactory(context, identityService, termsAgreement, userAgentSettings);
    }

    public IdentityLookup identityLookup(IdentityService identityService,
                                         TermsAgreement termsAgreement) {
        return new IdentityLookup(identityService, termsAgreement);
    }

    /**
     * maxTimeout is passed on still wrapped in Lazy, so this method never obtains the Integer
     * itself.
     */
    public PollingConfig pollingConfig(RetryBounds pollingRetryBounds,
                                       Lazy<Integer> maxTimeout) {
        return new PollingConfigImpl(pollingRetryBounds,
                maxTimeout);
    }

    /**
     * timeoutPolicy() and retryPolicy() take the same RetryBounds and TermsAgreement and differ
     * only in the implementation class they build.
     */
    public TimeoutPolicy timeoutPolicy(RetryBounds checkApprovalWorkerMaxRetry,
                                       TermsAgreement termsAgreement) {
        return new TimeoutPolicyImpl(checkApprovalWorkerMaxRetry, termsAgreement);
    }

    public RetryPolicy retryPolicy(RetryBounds checkApprovalWorkerMaxRetry,
                                   TermsAgreement termsAgreement) {
        return new RetryPolicyImpl(checkApprovalWorkerMaxRetry, termsAgreement);
    }

    /**
     * Returns the given FormResponseImpl unchanged, typed as FormResponse, so whoever asks for the
     * interface receives that same object.
     */
    public FormResponse formResponse(FormResponseImpl formResponseIndicator) {
        return formResponseIndicator;
    }

    /**
     * Uses the same pattern as formResponse(): the given implementation is returned unchanged as
     * SessionStart.
     */
    public SessionStart sessionStart(SessionStartImpl sessionInitializer) {
        return sessionInitializer;
    }

    /**
     * Returns the given ScreenBufferImpl object unchanged as ScreenBuffer.
     */
    public ScreenBuffer screenBuffer(ScreenBufferImpl screenBuffer) {
        return screenBuffer;
    }
}
