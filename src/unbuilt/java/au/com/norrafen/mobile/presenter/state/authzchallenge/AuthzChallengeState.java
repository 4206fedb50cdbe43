package au.com.norrafen.mobile.presenter.state.authzchallenge;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;

import javax.inject.Inject;

/**
 * Represents a state that can be handled during user authorization when during an operation the user is presented with some data that
 * requires strong authentication
 */
public abstract class AuthzChallengeState {
    /**
     * Default returned by createChallengeAnalytics when a subclass does not override it. Every
     * callback on it does nothing.
     */
    protected static final ChallengeAnalytics NO_OP_ANALYTICS = new ChallengeAnalytics() {

        @Override
        public void onSubmit() {

            // Ignored
        }

        @Override
        public void onShow(@StringRes int errorMessage) {

            // Ignored
        }

        @Override
        public void onDismiss(@StringRes int errorMessage) {

            // Ignored
        }
    };
    public ChallengeListener listener;
    /**
     * This field is set by an overridable call while this class is being constructed, before any
     * subclass field is assigned. Overrides must read subclass fields only inside the returned
     * callbacks. The value is fixed once per instance.
     */
    @NonNull
    private final ChallengeAnalytics challengeAnalytics = createChallengeAnalytics();

    @Inject
    public OperationPersistence mOperationPersistence;
    @Inject
    public Analytics mAnalytics;

    public void onAttach() {
    }

    public void onRestoreState(Bundle savedState) {
        // Do nothing.
    }

    public void onResume() {
        // Do nothing.
    }

    /**
     * Save the current state to the given bundle
     *
     * @param outState The bundle into which any data that is required to restore this state should be saved
     */
    public abstract void saveState(Bundle outState);

    /**
     * Restore the state from the bundle into which it was saved using {@link #saveState(Bundle)}
     *
     * @param savedInstanceState The state to restore the state from
     */
    public abstract void restoreState(Bundle savedInstanceState);

    public abstract AuthModel.ChallengeModel getAuthModel();

    /**
     * @return The message to show when challenge is in progress
     */
    @Deprecated
    @StringRes
    public abstract int getProgressMessage();

    /**
     * User submitted the answer
     *
     * @param answer The entered answer
     */
    public abstract void onSubmitAnswer(String answer);

    /**
     * User is answering the question
     *
     * @param answer Current answer in challenge UI
     */
    public abstract void onAnswerChanged(String answer);

    /**
     * User has entered the given answer, but has not submitted it yet
     *
     * @param answer The answer to the question
     */
    public abstract void onAnswerEntered(String answer);

    /**
     * User cancelled answering the authz challenge
     */
    public abstract void onCancel();

    /**
     * @return Instance of ChallengeAnalytics to log challenge events
     */
    @NonNull
    public ChallengeAnalytics getChallengeAnalytics() {
        return challengeAnalytics;
    }

    @NonNull
    protected ChallengeAnalytics createChallengeAnalytics() {
        return NO_OP_ANALYTICS;
    }

    /**
     * Shows the progress message through showError, so it has the same listener requirement as
     * showError.
     */
    @Deprecated
    protected void onRetry() {
        showError(getProgressMessage());
    }

    /**
     * Requires a listener and throws IllegalStateException when none is set, so the message is
     * never silently dropped. The field is read once into a local so the null check and the call
     * use the same instance.
     */
    public void showError(@StringRes int errorMessage) {
        ChallengeListener listener = this.listener;
        if (listener == null) {
            throw new IllegalStateException("Listener is null!");
        }
        listener.showError(errorMessage);
    }

    public void setListener(ChallengeListener listener) {
        this.listener = listener;
    }

    public enum ChallengeType {
        PAYMENT,
        PAYEE_CONTACT,
        BILLER_CONTACT,
        INTERNATIONAL_PAYMENT;

        /**
         * The constant is stored by its name(). Renaming a constant stops bundles saved earlier
         * from being restored.
         */
        private static final String KEY = "key_authz_challenge_type";

        /**
         * Returns null when the bundle has no type. A stored name that matches no constant makes
         * valueOf throw IllegalArgumentException.
         */
        public static ChallengeType fromBundle(Bundle bundle) {
            @Nullable String type = bundle.getString(KEY);
            return type != null ? ChallengeType.valueOf(type) : null;
        }

        public void saveToBundle(Bundle bundle) {
            bundle.putString(KEY, name());
        }
    }

    public interface ChallengeAnalytics {
        void onSubmit();

        void onShow(@StringRes int errorMessage);

        void onDismiss(@StringRes int errorMessage);
    }

    /**
     * Interface used to communicate user actions related to the authz challenge steps
     */
    public interface ChallengeListener extends OperationPersistence {
        void showChallenge(AuthModel.ChallengeModel authModel);

        @Deprecated
        void dismissDialog();

        void hideProgress();

        void resetContent();

        void showWarning(@StringRes int resId);

        void showError(@StringRes int resId);

        void showInlineError(@StringRes int resId);

        void showInfo(@StringRes int resId);

        void showMessage(@StringRes int message, boolean isLink);

        void showErrorDialog(@StringRes int title, @StringRes int message);

        void finishWithResult(int resultCode, Intent intent);
    }
}
