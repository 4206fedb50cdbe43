/*
 * Declares the contracts for a challenge-and-answer flow: a ChallengeState enum of progress and
 * error states, plus view, presenter, loader, verifier, interactor and callback interfaces built
 * on the FeatureContract base types. Nothing here has a body, so behaviour lives in the
 * implementing classes. ChallengeLoader ties the view, presenter and verifier together through the
 * type parameters of BaseLoader.
 */
package app;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;

public interface ChallengeAuthenticator extends FeatureContract {

    /**
     * Holds one idle value, two request values (new challenge and verify answer) and eight error
     * values, which split answer failures (empty, incorrect, invalid, expired) from network,
     * generic, new-challenge request and unregistered-user failures.
     */
    enum ChallengeState {
        IDLE,
        REQUEST_NEW_CHALLENGE,
        REQUEST_VERIFY_CHALLENGE_ANSWER,
        NETWORK_ERROR,
        GENERIC_ERROR,
        EMPTY_CHALLENGE_ANSWER_ERROR,
        INCORRECT_CHALLENGE_ANSWER_ERROR,
        INVALID_CHALLENGE_ANSWER_ERROR,
        EXPIRED_CHALLENGE_ANSWER_ERROR,
        REQUEST_NEW_CHALLENGE_ERROR,
        USER_NOT_REGISTERED_ERROR
    }

    /**
     * These lifecycle hooks take no arguments; ChallengeStatusCallbacks extends them with events
     * that carry an AuthzAnswer.
     */
    interface BaseChallengeCallbacks {

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onCancel();

        void onReset();

        void onFinish();

        void onRetry();
    }

    /**
     * Combines FeatureContract.BaseView with ScreenContract.ScreenView; onAnswer and onNext each
     * have one overload for a raw String answer and one for an AuthzAnswer.
     */
    interface ChallengeView extends FeatureContract.BaseView, ScreenContract.ScreenView {

        void onResume();

        void onPause();

        void onStop();

        void reset();

        void refresh();

        void onCancel();

        void onFinish();

        void showDialog();

        void showError();

        void showInput();

        void showProgress();

        void showMessage();

        void hideProgress();

        void showRetry();

        void onRetry();

        void onLoading();

        void requestFocus();

        void clearInput();

        void onError(String errorMessage);

        void disableSubmit();

        void enableSubmit();

        void hideKeyboard();

        void onReset();

        void navigateBack();

        void onAnswer(final String answer);

        void onAnswer(AuthzAnswer answer);

        void onNext(AuthzAnswer answer);

        void onNext(String answer);

        void onStart();
    }

    /**
     * Several names have two forms with different return types, such as onVerify() returning a
     * String while onVerify(String) returns an AuthzAnswer, so an implementation must keep the two
     * forms separate.
     */
    interface ChallengePresenter extends FeatureContract.BasePresenter {

        AuthzAnswer onChallenge();

        void onChallenge(NabError error);

        String onVerify();

        AuthzAnswer onVerify(String value);

        /**
         * Unlike the other onNext overloads, this one returns the ChallengeState to move to.
         */
        ChallengeState onNext();

        void onNext(NabError error);

        void onNext(String answer);

        boolean onResume();

        String onPause();

        String onError();

        void onError(ErrorDetails error);

        boolean isValid();

        String onAnswer();

        void onAnswer(ChallengeState state);

        boolean isEnabled();
    }

    /**
     * The onNext and onVerify overloads each accept either a NabError or a String answer.
     */
    interface ChallengeLoader extends FeatureContract.BaseLoader<ChallengeView, ChallengePresenter, ChallengeVerifier> {

        void onResume();

        void onPause();

        void onNext(NabError error);

        void onVerify(NabError error);

        void onNext(String answer);

        void onVerify(String answer);

        void onLoading();
    }


    /**
     * Both methods return void, so a verification outcome is not returned to the caller.
     */
    interface ChallengeVerifier extends FeatureContract.BaseVerifier {

        void isValid();

        void onVerify();
    }

    interface ChallengeInteractor extends FeatureContract.BaseInteractor {

        void onNext();

        void onChallenge();

        void onAnswer();

        void onError();

        void onVerify();

        void reset();

        void isValid();
    }

    /**
     * Adds two AuthzAnswer events to the argument-free hooks inherited from
     * BaseChallengeCallbacks.
     */
    interface ChallengeStatusCallbacks extends BaseChallengeCallbacks {

        void onAnswer(AuthzAnswer answer);

        void onChallenge(AuthzAnswer answer);
    }

}
