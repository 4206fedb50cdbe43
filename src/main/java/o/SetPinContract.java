package o;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.model.AuthModel;

/**
 * Contracts of set pin feature.
 */
public interface SetPinContract extends MvpContract {

    /**
     * Submit and cancel callbacks shared by the PIN entry view.
     */
    interface LifecycleCallbacks {
        void onSubmit();

        void onCancel();
    }

    /**
     * View to allow user to enter their card PIN
     */
    interface SetPinView extends MvpContract.View, LifecycleCallbacks {

        /**
         * Must return a non-null value, even before any PIN is entered.
         */
        @NonNull
        String getPin();

        void setPin(@NonNull String pin);

        AuthzChallenge getChallenge();

        SetPinState getState();

        NabError<NabResponse> getError();

        EncryptedPin getEncryptedPin();

        /**
         * Checked on the entered PIN before submission.
         */
        boolean isPinValid();

        void onStart();

        void onStop();
    }

    /**
     * View that initiates SMS challenge flow
     */
    interface ChallengeView extends FlowContract.Screen {

        /**
         * Both the encrypted PIN and the challenge must be non-null when the challenge flow
         * starts.
         */
        void onChallenge(@NonNull EncryptedPin encryptedPin,
                @NonNull AuthzChallenge authzChallenge);

        void onSmsChallenge();

        void onSuccess();

        void onError(NabError<NabResponse> error);

        /**
         * True while a request is running, false once it ends.
         */
        void setLoading(boolean loading);
    }

    /**
     * Error view contract definition.
     */
    interface ErrorView extends MvpContract.ErrorView {

        /**
         * Show error
         *
         * @param title string resource of the title
         * @param msg string resource of the message
         * @param cancelable whether the error can be dismissed
         */
        void showError(@StringRes int title, @StringRes int msg, boolean cancelable);
    }

    /**
     * Set pin presenter class for fragment view logic
     */
    interface SetPinPresenter extends
            MvpContract.Presenter<ErrorView, SetPinContract.SetPinView, SetPinNavigation> {

        void onResume();

        void onPause();
    }

    /**
     * Set pin navigation contract used to facilitate flow
     */
    interface SetPinNavigation extends
            FlowContract.Navigation {

        void onPinSet(@NonNull EncryptedPin encryptedPin,
                @NonNull AuthModel authModel);

        /**
         * data may be null, so implementations must handle a result with no intent.
         */
        void onActivityResult(
                int requestCode, @androidx.annotation.Nullable Intent data);
    }

    /**
     * IDLE is the resting state; the other values each name a challenge or a distinct error
     * outcome the view can be in.
     */
    enum SetPinState {
        IDLE,
        CERTIFICATE_RETRIEVAL_ERROR,
        CERTIFICATE_VERIFICATION_ERROR,
        SET_PIN_SMS_CHALLENGE,
        SET_PIN_GENERIC_ERROR,
        SET_PIN_APP_WIDE_ERROR
    }
}
