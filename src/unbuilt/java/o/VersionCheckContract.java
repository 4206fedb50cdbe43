/*
 * Declares the VIPER-style parts of a version check screen. A display shows card type, masked
 * number, name and title, and an interactor runs checkVersion. A router closes or opens a URL, and
 * a presenter exposes card details and update state and handles dismiss and update clicks. A
 * listener is told when the check starts, fails or succeeds.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface VersionCheckContract extends ViperContract {
    interface Display extends ViperContract.BaseView {
        void setCardTypeLabel(@StringRes int cardType);

        void showCard();

        void setMaskedNumber(@NonNull String maskNumber);

        void setCardName(@NonNull String cardName);

        void setCardTypeDescription(@StringRes int cardType);

        void setCardTitle(@NonNull String cardName);
    }

    interface TaskDescription extends ViperContract.BaseInteractor<VersionCheckContract.Display, VersionCheckContract.Presenter, VersionCheckContract.Router> {

        void checkVersion();
    }

    interface Router extends ViperContract.BaseRouter {
        void close();

        void openUrl(@NonNull String cardName);
    }

    interface Presenter extends ViperContract.BasePresenter {

        @androidx.annotation.Nullable CardDetails getCardDetails();

        boolean isUpdateRequired();

        @NonNull
        VersionCheckState getVersionCheckState();

        void onDismissClicked();

        void onUpdateClicked();

    }

    interface Extractor extends ViperContract.BaseListener {
        void onVersionCheckStarted();

        void onVersionCheckFailed();

        void onVersionCheckSucceeded();
    }

    /**
     * The set of values that Presenter.getVersionCheckState returns.
     */
    enum VersionCheckState {
        IDLE,
        VERSION_CHECK_BUSY,
        VERSION_CHECK_ERROR,
        VERSION_CHECK_SUCCESS
    }
}
