/*
 * Holds the state of a challenge screen: the current challenge, the entered answer and the last
 * error category. It also turns request failures into view calls. Getters that read the challenge
 * dereference it directly, so setChallenge must run first; hasValidChallenge can be checked
 * beforehand. createAnswer and createResendAnswer build request payloads from the challenge's id,
 * type and reference. Error handlers record an ErrorType before calling the view and skip the call
 * when no view is attached, so getErrorType still reflects the latest classified failure.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

import dagger.Lazy;
import javax.inject.Inject;

public class ChallengeViewModel extends BaseViewModel implements ChallengeContract.ViewModel {
    private ChallengeContract.ErrorType errorType;
    private String answer;
    private Challenge challenge;
    private AppSettings appSettings;

    @Inject
    public ChallengeViewModel(Executor executor, AuthService authService, SessionService sessionService, Analytics analytics, Executor callbackExecutor, AppSettings appSettings, Lazy<ErrorHandler> errorHandler) {
        super(executor, authService, sessionService, analytics, callbackExecutor, errorHandler);
        this.appSettings = appSettings;
    }

    // Only the last three characters of the number are shown.
    public String getMaskedPhoneNumber() {
        String phoneNumber = this.appSettings.getUserProfile().getMobileNumber();
        String result = phoneNumber;
        // A number that fails TextUtils.isNotEmpty is returned as is, and so is a number of three
        // characters or fewer. A ten-character number yields substring(7, 10), its last three
        // characters.
        if (!TextUtils.isNotEmpty(phoneNumber)) {
            return result;
        } else {
            int length = phoneNumber.length();
            result = phoneNumber;
            if (length > 3) {
                result = phoneNumber.substring(length - 3, length);
            }

            return result;
        }
    }

    public void setErrorType(ChallengeContract.ErrorType errorType) {
        this.errorType = errorType;
    }

    public boolean isCancellable() {
        return this.challenge.getDetails().isCancellable();
    }

    public String getChallengeMessage() {
        return this.challenge.getDetails().getMessage();
    }

    public String getAnswer() {
        return this.answer;
    }

    public boolean hasValidChallenge() {
        Challenge current = this.challenge;
        boolean valid;
        // A challenge is valid when it is set, has an id of zero or more, and has a payload. An id
        // of -1 or lower makes it invalid.
        if (current != null && current.getId() > -1 && this.challenge.getPayload() != null) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    public boolean isResendAvailable() {
        return this.challenge.getDetails().isResendAvailable();
    }

    /**
     * Resend failures map to three outcomes: network error, common error, or a
     * request-new-challenge error for everything else. The common-error branch sets no errorType
     * within this method.
     */
    public void onResendError(NabError error) {
        ChallengeContract.View view = (ChallengeContract.View)this.getView();
        if (NabErrorChecks.isNetworkError(error)) {
            this.errorType = ChallengeContract.ErrorType.NETWORK_ERROR;
            if (view != null) {
                view.showNetworkError();
            }
        } else if (this.isCommonError(error)) {
            this.handleCommonError(error);
        } else {
            this.errorType = ChallengeContract.ErrorType.REQUEST_NEW_CHALLENGE_ERROR;
            if (view != null) {
                view.showRequestNewChallengeError();
            }
        }
    }

    public ChallengeContract.ErrorType getErrorType() {
        return this.errorType;
    }

    /**
     * Checks run in a fixed order and the first match wins, so network and common errors take
     * precedence over the answer-specific checks. Anything unmatched falls through to
     * GENERIC_ERROR.
     */
    public void onAnswerError(NabError error) {
        ChallengeContract.View view = (ChallengeContract.View)this.getView();
        if (NabErrorChecks.isNetworkError(error)) {
            this.errorType = ChallengeContract.ErrorType.NETWORK_ERROR;
            if (view != null) {
                view.showNetworkError();
            }
        } else if (this.isCommonError(error)) {
            this.handleCommonError(error);
        } else if (NabErrorChecks.isIncorrectAnswerError(error)) {
            this.errorType = ChallengeContract.ErrorType.INCORRECT_CHALLENGE_ANSWER_ERROR;
            if (view != null) {
                view.showIncorrectAnswerError();
            }
        } else if (NabErrorChecks.isInvalidAnswerError(error)) {
            this.errorType = ChallengeContract.ErrorType.INVALID_CHALLENGE_ANSWER_ERROR;
            if (view != null) {
                view.showInvalidAnswerError();
            }
        } else if (NabErrorChecks.isExpiredAnswerError(error)) {
            this.errorType = ChallengeContract.ErrorType.EXPIRED_CHALLENGE_ANSWER_ERROR;
            if (view != null) {
                view.showExpiredAnswerError();
            }
        } else if (NabErrorChecks.isUserNotRegisteredError(error)) {
            this.errorType = ChallengeContract.ErrorType.USER_NOT_REGISTERED_ERROR;
            if (view != null) {
                view.showUserNotRegisteredError();
            }
        } else {
            this.errorType = ChallengeContract.ErrorType.GENERIC_ERROR;
            if (view != null) {
                view.showGenericError();
            }
        }

    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getChallengeTitle() {
        return this.challenge.getDetails().getTitle();
    }

    /**
     * Sends the code together with the current challenge's id, type and reference. If setChallenge
     * has not been called, this throws NullPointerException.
     */
    public AuthzAnswer createAnswer(String code) {
        return AuthzAnswerUtil.authzAnswerSMS(this.challenge.getId(), this.challenge.getType(), this.challenge.getReference(), code);
    }

    /**
     * Builds a resend request for the same challenge, carrying no code.
     */
    public AuthzAnswer createResendAnswer() {
        return AuthzAnswerUtil.resendSMS(this.challenge.getId(), this.challenge.getType(), this.challenge.getReference());
    }
}
