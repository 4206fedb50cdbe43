/*
 * Declares the parts of a challenge-response flow split into view, presenter, interactor and
 * router roles. The interactor implements ChallengeRequest, holding the current ChallengeState,
 * challenge, request and answer, and inherits transition methods named after the enum states. The
 * presenter, ChallengeCallbacks, takes user events from the view and is parameterised with the
 * view, interactor and router types. Outcomes leave through the error and success callbacks and
 * the router's finishWithError.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;

public interface RequestStates extends ViperContract {

    /**
     * Transition methods, one per ChallengeState, plus cancelChallenge, which has no state of its
     * own.
     */
    public static interface BaseStateCallbacks {
        public void showChallenge();

        public void requestNewChallenge();

        public void onRequestNewChallengeSuccess();

        public void onRequestNewChallengeFailed();

        public void callAuthChallengeApi();

        public void onAuthChallengeApiSuccess();

        public void onAuthChallengeApiFailed();

        public void returnWithError();

        public void resetToIdle();

        public void cancelChallenge();
    }

    /**
     * Operations the view offers: a loading indicator, general and challenge-specific error
     * display, and three ways to present challenge data.
     */
    public static interface ChallengeActions
    extends ViperContract.View,
            SharedViewContract.View {
        public void showLoading();

        public void hideLoading();

        public void showError(NabError error);

        public void showChallenge(ChallengeData challenge);

        public void showNewChallenge(ChallengeData challenge);

        public void showChallengeError(NabError error);

        public void updateChallenge(ChallengeData challenge);
    }

    /**
     * User events the view reports; answers arrive both while being entered and on submission.
     */
    public static interface ChallengeCallbacks
    extends ViperContract.Presenter<ChallengeActions, ChallengeRequest, ErrorOnlyCallbacks> {
        public void onViewCreated();

        public void onViewDestroyed();

        public void onBackPressed();

        public void onCancelClicked();

        public void onContinueClicked();

        public void onHelpClicked();

        public void onNewChallengeClicked();

        public void onAnswerEntered(AuthzAnswer answer);

        public void onAnswerSubmitted(AuthzAnswer answer);

        public void onRetryClicked();

        public void onErrorDismissed();
    }

    /**
     * ResponseT types the error returned by getError, and RequestT is whatever setRequest stores;
     * the interactor also inherits every transition method.
     */
    public static interface ChallengeRequest<RequestT, ResponseT>
    extends ViperContract.Interactor,
            BaseStateCallbacks {
        public ChallengeState getState();

        public void setChallenge(ChallengeData challenge);

        public void setState(ChallengeState state);

        public boolean hasChallenge();

        public void setRequest(RequestT request);

        public NabError<ResponseT> getError();

        public ChallengeData getChallenge();

        public void setAnswer(AuthzAnswer answer);

        public void submitAnswer(AuthzAnswer answer);

        public Assets getAssets();
    }

    /**
     * Each request state is followed by a success and a failure state, giving a request, success,
     * failure triple for both the new-challenge call and the auth call.
     */
    public static enum ChallengeState {
        IDLE,
        SHOW_CHALLENGE,
        REQUEST_NEW_CHALLENGE,
        REQUEST_NEW_CHALLENGE_SUCCESS,
        REQUEST_NEW_CHALLENGE_FAILED,
        CALL_AUTH_CHALLENGE_API,
        CALL_AUTH_CHALLENGE_API_SUCCESS,
        CALL_AUTH_CHALLENGE_API_FAILED,
        RETURN_WITH_ERROR;

    }

    public static interface ErrorCallbacks
    extends ViperContract.InteractorOutput {
        public void onError(NabError error);

        public void onSuccess();
    }

    /**
     * Separates failures of the challenge itself from failures of the underlying request,
     * alongside completion and cancellation.
     */
    public static interface ErrorHandlingCallbacks {
        public void onChallengeFailed(NabError error);

        public void onChallengeCompleted();

        public void onRequestFailed(NabError error);

        public void onCancelled();
    }

    /**
     * Router side, whose only exit declared here is finishing with an error.
     */
    public static interface ErrorOnlyCallbacks
    extends ViperContract.Router {
        public void finishWithError(NabError error);
    }
}
