/*
 * Runs a card PIN-setting or card-activation request that may need an SMS one-time code, and
 * reports the result to a view. Callers first supply the card model, encrypted PIN, activation
 * code and verification flag through the setters. submit() then runs activation or PIN setting on
 * the executor; if the reply is an authorization challenge, it stores an AuthModel and asks the
 * view for the code. verifyOtp() repeats the request with an SMS authorization answer built from
 * that AuthModel. Each background run stores its result in lastError and verificationState and
 * sends it to a view method, the error handler or showError, while inProgress lets only one
 * request run at a time.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.CardViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class CardVerificationPresenter extends BasePresenter
    implements CardVerificationContract.Presenter {
  @Deprecated
  private CardViewModel cardViewModel;
  private EncryptedPin encryptedPin;
  /**
   * Holds the outcome of the most recent finished request and stays IDLE until one completes;
   * getState returns it.
   */
  private CardVerificationContract.State verificationState = CardVerificationContract.State.IDLE;
  /**
   * Result of the most recent service call, including successful ones, which hasError or an
   * ErrorType of NONE tell apart from failures; null until the first call returns.
   */
  private NabError<NabResponse> lastError = null;
  @NonNull
  private AtomicBoolean inProgress = new AtomicBoolean(false);
  @NonNull
  private final CardsService cardsService;
  @Nullable
  private String activationCode;
  private ErrorHandler errorHandler;
  private AppConfig appConfig;
  private AuthModel authModel;
  /**
   * Read only by isEligibleForActivation, together with the card's inactive and reissued flags.
   */
  private boolean requiresVerification;
  private final CardAnalytics cardAnalytics;

  @Inject
  public CardVerificationPresenter(Executor executor,
                                   PresenterContext presenterContext,
                                   PresenterServices presenterServices,
                                   @NonNull CardsService cardsService,
                                   ErrorHandler errorHandler,
                                   AppConfig appConfig,
                                   Analytics analytics,
                                   Executor secondaryExecutor) {
    super(executor, presenterContext, presenterServices, analytics, secondaryExecutor);

    this.cardsService = cardsService;
    this.errorHandler = errorHandler;
    this.appConfig = appConfig;
    cardAnalytics = analytics.getCardAnalytics();
  }

  @Override
  public String getLastThreeDigits() {
    // A number of three or fewer characters is returned whole and null stays null; for example,
    // "5123456789012346" has length 16, so substring(13, 16) gives "346".
    String ccn = appConfig.getAmplitudeSource().getCardNumber();
    if (ccn != null) {
      int length = ccn.length();
      if (length > 3) {
        ccn = ccn.substring(length - 3, length);
      }
    }
    return ccn;
  }

  @Override
  public void verifyOtp(final String otp) {
    // Only the caller that flips the flag from false to true continues; the loading indicator is
    // shown on the calling thread before the work is queued.
    if (inProgress.compareAndSet(false, true)) {
      final CardVerificationContract.View view = (CardVerificationContract.View) getView();
      if (view != null) {
        view.showLoading(true);
      }

      getExecutor().execute(new Runnable() {
        @Override
        public void run() {
          // Needs authModel to hold a challenge, set through setAuthModel or by an earlier
          // challenge reply in submitSetPin or submitWithActivation.
          AuthzAnswer authzAnswer = AuthzAnswerUtil.authzAnswerSMS(
              authModel.getChallengeId(),
              authModel.getChallengeType(),
              authModel.getChallengeData(),
              otp);

          // On the activation path the SMS answer goes with the activation call itself; with no
          // activation code nothing is sent here.
          if (isEligibleForActivation()) {
            if (activationCode != null) {
              lastError = cardsService.activateCard(cardViewModel.getCard().getCardToken(),
                  new ActivationCodeEncoder().encode(activationCode), authzAnswer);
            }
          } else {
            // On the PIN path the answer authorizes the PIN change. Activation follows only when
            // that succeeds and a code exists, is sent without an answer, and its result replaces
            // the PIN result in lastError.
            lastError =
                cardsService.setCardPin(cardViewModel.getCard().getCardToken(), encryptedPin,
                    authzAnswer);
            if (lastError.getErrorType() == NabError.ErrorType.NONE &&
                activationCode != null) {
              lastError = cardsService.activateCard(cardViewModel.getCard().getCardToken(),
                  new ActivationCodeEncoder().encode(activationCode), null);
            }
          }
          // Cleared before the view is updated, so a request started from one of the view
          // callbacks below is accepted.
          inProgress.set(false);
          CardVerificationContract.View view = (CardVerificationContract.View) getView();
          if (view != null) {
            view.showLoading(false);
          }

          // Checks run in a fixed order: success, invalid OTP, the two specific error codes,
          // retryable errors, then generic. "API-446" goes to the shared ErrorHandler rather than
          // the view, and retryable errors go to showError; both record INVALID_USER_ERROR.
          if (!hasError(lastError)) {
            verificationState = CardVerificationContract.State.CARD_SUCCESS;
            // After a successful activation, the in-memory card is marked active for all three
            // inactive capabilities and the cached card list is invalidated, so the next fetch
            // reloads it.
            if (activationCode != null) {
              cardViewModel.getCard().getCapabilities().setInactive(false);
              cardViewModel.getCard().getCapabilities().setInactiveReIssue(false);
              cardViewModel.getCard().getCapabilities().setInactiveReplace(false);
              cardsService.invalidateCardsListCache();

            }
            if (view != null) {
              view.showSuccess();
            }
          } else if (ErrorChecks.isInvalidOtp(lastError)) {
            verificationState = CardVerificationContract.State.INVALID_OTP_ERROR;
            if (view != null) {
              view.showInvalidOtpError(lastError);
            }
          } else if (ErrorChecks.hasErrorCode(lastError, "API-2118")) {
            verificationState = CardVerificationContract.State.INVALID_ACCOUNT_ERROR_VERIFICATION;
            if (view != null) {
              view.showInvalidAccountError(lastError);
            }
          } else if (ErrorChecks.hasErrorCode(lastError, "API-446")) {
            verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
            handleError(lastError);
          } else if (isRetryableError(lastError)) {
            verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
            showError(lastError);
          } else {
            verificationState = CardVerificationContract.State.GENERIC_ERROR;
            if (view != null) {
              view.showGenericError(lastError);
            }
          }
        }
      });
    }
  }

  /**
   * Passes the error to the injected ErrorHandler instead of a view method.
   */
  private void handleError(NabError<NabResponse> lastError) {
    errorHandler.handle(lastError);
  }

  @Override
  public void submit() {
    if (inProgress.compareAndSet(false, true)) {
      CardVerificationContract.View view = (CardVerificationContract.View) getView();
      if (view != null) {
        view.showLoading(true);
      }

      // The path is chosen from the card's state at the moment of submit; both paths finish and
      // clear inProgress on the executor.
      if (isEligibleForActivation()) {
        submitWithActivation();
      } else {
        submitSetPin();
      }
    }
  }

  /**
   * True only when the card is inactive or reissued and verification is required; an inactive card
   * with requiresVerification false takes the PIN path.
   */
  private boolean isEligibleForActivation() {
    return (cardViewModel.isInactive() || cardViewModel.isReissued()) &&
      requiresVerification;
  }

  private void submitSetPin() {
    getExecutor().execute(new Runnable() {
      @Override
      public void run() {
        // First attempt without an authorization answer; an authorization-challenge reply leads to
        // the SMS step below, and verifyOtp retries with the answer.
        lastError =
            cardsService.setCardPin(cardViewModel.getCard().getCardToken(), encryptedPin,
                null);

        inProgress.set(false);
        CardVerificationContract.View view = (CardVerificationContract.View) getView();
        if (view != null) {
          view.showLoading(false);
        }

        // The challenge from the response becomes the AuthModel that verifyOtp reads, marked as an
        // SMS method; the state RESEND_SMS_SUCCESS tells the caller the code was requested.
        if (ErrorChecks.isAuthzChallenge(lastError)) {
          verificationState = CardVerificationContract.State.RESEND_SMS_SUCCESS;
          authModel = new AuthModel(lastError.getResponse().authzChallenge);
          authModel.setMethod(AuthModel.Method.BY_SMS);
          if (view != null) {
            view.showSmsChallenge();
          }
        } else if (ErrorChecks.isInvalidOtp(lastError)) {
          verificationState = CardVerificationContract.State.INVALID_OTP_ERROR;

          if (view != null) {
            view.showInvalidOtpError(lastError);
          }
        } else if (ErrorChecks.hasErrorCode(lastError, "API-446")) {
          verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
          handleError(lastError);
        } else if (isRetryableError(lastError)) {
          verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
          showError(lastError);
        } else {
          verificationState = CardVerificationContract.State.GENERIC_ERROR;
          if (view != null) {
            view.showGenericError(lastError);
          }
        }
      }
    });
  }

  private void submitWithActivation() {
    getExecutor().execute(new Runnable() {
      @Override
      public void run() {
        // Activation is attempted without an answer; with a null activation code no call is made
        // and lastError keeps its previous value.
        if (activationCode != null) {
          lastError = cardsService.activateCard(cardViewModel.getCard().getCardToken(),
              new ActivationCodeEncoder().encode(activationCode), null);
        }

        inProgress.set(false);
        CardVerificationContract.View view = (CardVerificationContract.View) getView();
        if (view != null) {
          view.showLoading(false);
        }

        // Routing matches submitSetPin: a challenge stores the AuthModel for verifyOtp, and the
        // error cases map to the same states and handlers.
        if (ErrorChecks.isAuthzChallenge(lastError)) {
          verificationState = CardVerificationContract.State.RESEND_SMS_SUCCESS;
          authModel = new AuthModel(lastError.getResponse().authzChallenge);
          authModel.setMethod(AuthModel.Method.BY_SMS);
          if (view != null) {
            view.showSmsChallenge();
          }
        } else if (ErrorChecks.isInvalidOtp(lastError)) {
          verificationState = CardVerificationContract.State.INVALID_OTP_ERROR;

          if (view != null) {
            view.showInvalidOtpError(lastError);
          }
        } else if (ErrorChecks.hasErrorCode(lastError, "API-446")) {
          verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
          handleError(lastError);
        } else if (isRetryableError(lastError)) {
          verificationState = CardVerificationContract.State.INVALID_USER_ERROR;
          showError(lastError);
        } else {
          verificationState = CardVerificationContract.State.GENERIC_ERROR;
          if (view != null) {
            view.showGenericError(lastError);
          }
        }
      }
    });
  }

  @Override
  public boolean isInProgress() {
    return inProgress.get();
  }

  @Override
  public CardVerificationContract.State getState() {
    return verificationState;
  }

  @Override
  public CardViewModel getCardViewModel() {
    // Returns whatever setCardViewModel last stored; null until it is called.
    return cardViewModel;
  }

  @Override
  public void setCardViewModel(
      CardViewModel cardViewModel) {
    this.cardViewModel = cardViewModel;
  }

  @Override
  public void setActivationCode(@Nullable String activationCode) {
    this.activationCode = activationCode;
  }

  @Override
  public void setEncryptedPin(@NonNull EncryptedPin encryptedPin) {
    this.encryptedPin = encryptedPin;
  }

  @Override
  public void setAuthModel(AuthModel authModel) {
    this.authModel = authModel;
  }

  @Override
  public void setRequiresVerification(boolean requiresVerification) {
    this.requiresVerification = requiresVerification;
  }

  @Override
  public NabError<NabResponse> getLastError() {
    return lastError;
  }

  @Override
  public void trackCardView() {
    // Requires setCardViewModel to have been called; the product description of that card is what
    // gets tracked.
    cardAnalytics.trackCardView(cardViewModel.getCard().getProductDescription());
  }

  @Override
  public void onComplete() {
    // Records completion through the card analytics taken from Analytics in the constructor.
    cardAnalytics.trackComplete();
  }
}
