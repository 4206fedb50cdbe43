/*
 * Presenter for a contact setup flow. It keeps flow state that the view sets (step, attempt count,
 * phone, auth model, date of birth, SMS code) and runs two network calls through IdentityService.
 * sendSmsCode registers SMS security for the chosen phone and attaches an authorization answer
 * built from the current auth model and mode. Its error callback either stores a new challenge and
 * asks for an SMS code, or routes to questions, an SMS retry or a generic error. loadUserSettings
 * fetches all settings and copies selected fields into AppSettings and CustomerInfo before
 * notifying the view. Both calls share one in-flight flag, so neither starts while a request is
 * pending.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.identitysdk.network.requests.SmsSecurity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ContactResult extends BasePresenter
    implements ContactContract.Presenter {
  private final IdentityService identityService;
  private final ErrorHandler errorHandler;
  private final AppSettings appSettings;
  private final CustomerInfo customerInfo;

  /**
   * Shared by sendSmsCode and loadUserSettings. A call made while it is true is dropped rather
   * than queued. Every success and error callback clears it so the next call can run.
   */
  private final AtomicBoolean inFlight = new AtomicBoolean();

  /**
   * Set at each stage of the two requests: 50 before sending the SMS request, 60 on its error, 80
   * before loading settings and 0 once they finish.
   */
  private int step;
  private int attemptCount;
  private UserInfoPhone phone;
  private AuthModel authModel;
  private String smsCode;
  private String dateOfBirth;

  @InjectConstructor
  public ContactResult(
      Executor identity,
      Navigator navigator,
      ViewProvider viewhProvider,
      IdentityService identityService,
      AppSettings appSettings,
      CustomerInfo customerInfo,
      ErrorHandler errorHandler,
      Analytics analytics,
      Executor uiExecutor) {
    super(identity, navigator, viewhProvider, analytics, uiExecutor);
    this.identityService = identityService;
    this.errorHandler = errorHandler;
    this.appSettings = appSettings;
    this.customerInfo = customerInfo;
  }

  @Override
  public int getStep() {
    return step;
  }

  @Override
  public void setStep(final int step) {
    this.step = step;
  }

  @Override
  public AuthModel.AuthMode getAuthMode() {
    if (authModel != null) {
      return authModel.getAuthMode();
    } else {
      /* Default to Q & A when no auth model is set */
      return AuthModel.AuthMode.BY_QA;
    }
  }

  /**
   * Does nothing while no auth model is set, so getAuthMode keeps returning BY_QA until
   * setAuthModel is called.
   */
  public void setAuthMode(final AuthModel.AuthMode mode) {
    if (authModel != null) {
      authModel.setAuthMode(mode);
    }
  }

  @Override
  public int getAttemptCount() {
    return attemptCount;
  }

  @Override
  public void setAttemptCount(final int attempts) {
    attemptCount = attempts;
  }

  @Override
  public UserInfoPhone getPhone() {
    return phone;
  }

  @Override
  public void setPhone(final UserInfoPhone phone) {
    this.phone = phone;
  }

  @Override
  public void setAuthModel(final AuthModel authModel) {
    this.authModel = authModel;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  @Override
  public void setDateOfBirth(final String dob) {
    dateOfBirth = dob;
  }

  @Override
  public void sendSmsCode() {
    // Only the caller that flips the flag from false to true sends a request.
    if (inFlight.compareAndSet(false, true)) {
      setStep(50);
      // setPhone must have been called first, because the phone id is read here.
      SmsSecurity security = new SmsSecurity(getPhone().getId());
      // May be null. On a first attempt authModel is null, so the mode defaults to BY_QA and the
      // QA branch fails its null check, and the request goes out with no answer.
      AuthzAnswer answer = buildAuthzAnswer();
      identityService.registerCustomerSecuritySettings(security, answer, new NabListener<Void>() {
        @Override
        public void onCache(@Nullable Void input) {
          onSuccess(input);
        }

        @Override
        public void onSuccess(@Nullable Void input) {
          inFlight.set(false);
          ContactContract.View view = (ContactContract.View) getView();
          if (view != null) {
            view.onSmsCodeSent();
          }
        }

        @Override
        public void onError(NabError nabError) {
          setStep(60);
          inFlight.set(false);
          ContactContract.View view = (ContactContract.View) getView();
          // The server asked for step-up authorization. The challenge becomes the new auth model
          // in SMS mode, so the next sendSmsCode builds a one-time-password answer from smsCode.
          // Nothing is stored when no view is attached.
          if  (ErrorCodes.isAuthzChallenge(nabError)) {
            if (view != null) {
              AuthModel authModel = new AuthModel(nabError.getNabResponse().authzChallenge);
              setAuthModel(authModel);
              setAuthMode(AuthModel.AuthMode.BY_SMS);
              view.onSmsChallenge();
            }
            return;
          }
          // Navigates by the current mode and also passes the error to the shared error handler.
          if (ErrorCodes.hasErrorCode(nabError, "API-446")) {
            switch (getAuthMode()) {
              case BY_QA:
                showQuestions();
                break;
              case BY_SMS:
                showSms();
                break;
              default:
                break;
            }
            errorHandler.handleError(nabError);
          } else if (isChallengeError(nabError)) {
            handleChallengeError(nabError);
          } else if (ErrorCodes.isInvalidCredentials(nabError)) {
            if (view != null) {
              switch (getAuthMode()) {
                case BY_QA:
                  setStep(20);
                  view.onQuestionsChallenge();
                  break;
                case BY_SMS:
                  setStep(70);
                  view.onRetrySms();
                  break;
                default:
                  break;
              }
            }
          } else if (view != null) {
            view.onGenericError();
          }
        }
      });
    }
  }

  @Override
  public void loadUserSettings() {
    if (inFlight.compareAndSet(false, true)) {
      setStep(80);
      identityService.getUserSettings(UserSettingsCategory.ALL, new NabListener<UserSettings>() {
        @Override
        public void onCache(@Nullable UserSettings input) {
          onSuccess(input);
        }

        @Override
        public void onSuccess(@Nullable UserSettings userSettings) {
          // The step and flag are reset before the null check, so a null result ends the request
          // without notifying the view.
          setStep(0);
          inFlight.set(false);
          if (userSettings == null) {
            return;
          }
          ContactContract.View view = (ContactContract.View) getView();
          // Settings are copied into AppSettings and CustomerInfo only when a view is attached.
          if (view != null) {
            // A blank preferred name leaves the existing customer id unchanged.
            if (!android.text.TextUtils.isEmpty(userSettings.getUserPreferredName())) {
              customerInfo.setCustomerId(userSettings.getUserPreferredName());
            }
            appSettings.getAmplitudeSource().setSettingsLoaded(true);
            appSettings.getCaptureVideoRequest()
                .setFingerprintEnabled(userSettings.isUserDevicePaymentLimitIncreased());
            appSettings.getAmplitudeSource()
                .setSmsSecurityRegistered(userSettings.isUserSmsSecurityRegistered());
            appSettings.getAmplitudeSource().setMobileNumber(userSettings.getUserMobileNumber());
            view.onSettingsLoaded();
          }
        }

        @Override
        public void onError(NabError nabError) {
          setStep(0);
          inFlight.set(false);
          ContactContract.View view = (ContactContract.View) getView();
          if (view != null) {
            view.onSettingsError();
          }
        }
      });
    }
  }

  @Override
  public void setSmsCode(final String code) {
    smsCode = code;
  }

  /**
   * Returns null when no auth model is set, or when the input its mode needs is blank: the date of
   * birth for BY_QA, the SMS code for BY_SMS. The challenge id, context and nonce come from the
   * stored auth model.
   */
  private AuthzAnswer buildAuthzAnswer() {
    switch (getAuthMode()) {
      case BY_QA:
        if (authModel != null
            && TextUtils.isNotBlank(getDateOfBirth())) {
          AuthzAnswer answer = AuthzAnswerUtil.authzAnswerQA(
              authModel.getChallengeId(),
              authModel.getChallengeContext(),
              authModel.getChallengeNonce(), buildQuestionAnswers());
          // The type string tells the server which kind of answer this is: questionAndAnswer here,
          // oneTimePassword for SMS.
          answer.type = "questionAndAnswer";
          return answer;
        }
        break;
      case BY_SMS:
        if (authModel != null
            && TextUtils.isNotBlank(smsCode)) {
          AuthzAnswer answer = AuthzAnswerUtil.authzAnswerSMS(
              authModel.getChallengeId(),
              authModel.getChallengeContext(),
              authModel.getChallengeNonce(), smsCode);
          answer.type = "oneTimePassword";
          return answer;
        }
        break;
      default:
        break;
    }
    return null;
  }

  /**
   * Builds a one-element question set whose answer is the stored date of birth, formatted by
   * DateUtils.
   */
  private AuthzAnswer.QuestionsAndAnswers buildQuestionAnswers() {
    AuthzAnswer.QuestionsAndAnswers qas = new AuthzAnswer.QuestionsAndAnswers();

    AuthzAnswer.QuestionsAndAnswers.QuestionAndAnswer dobQandA =
        new AuthzAnswer.QuestionsAndAnswers.QuestionAndAnswer();
    dobQandA.question = "What is your date of birth?";
    dobQandA.answer = DateUtils.formatDateOfBirth(getDateOfBirth());

    qas.qas = new AuthzAnswer.QuestionsAndAnswers.QuestionAndAnswer[] { dobQandA };
    return qas;
  }

  @Override
  public void onSetupComplete() {
    getNavigator().getRouter().showSetupComplete();
  }

  @Override
  public void onSetupIncomplete() {
    getNavigator().getRouter().showSetupIncomplete();
  }

  /**
   * Also called from the API-446 branch of sendSmsCode's error handling when the mode is BY_QA.
   */
  public void showQuestions() {
    getNavigator().getRouter().showQuestions();
  }

  /**
   * Also called from the API-446 branch of sendSmsCode's error handling when the mode is BY_SMS.
   */
  public void showSms() {
    getNavigator().getRouter().showSms();
  }
}
