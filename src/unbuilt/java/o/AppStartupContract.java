/*
 * Declares the startup flow's roles: a status enum, a callback that receives readiness,
 * availability, busy state and retries, and a state machine started through onStart. It also
 * declares an interactor for requested and reached states, a state holder with a retry count and
 * banner flag, and a navigator that moves to login, home or update screens or shows errors. The
 * state machine is typed over the interactor, the state holder and the callback.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;

public interface AppStartupContract extends ViperContract {

    /**
     * The comments below group the values into input-needed, connection, unsupported-version and
     * file errors. The decommission and init-app values follow with no group comment of their own.
     */
    enum AppStartupStatus {
        IDLE, BUSY,
        // Needs end user input
        SELECTION_OF_USER_REQUIRED,
        APPLICATION_INITIALISED,
        BANNER_AVAILABLE,
        // Connection errors
        ERROR_CONNECTION, ERROR_SSL_PINNING_FAILURE,
        // Unsupported versions of app or OS
        ERROR_UNSUPPORTED_APP_VERSION, ERROR_UNSUPPORTED_OS_VERSION,
        // File errors
        ERROR_NO_FILES_AVAILABLE, ERROR_INVALID_DECOMMISSION_FILE,
        ERROR_DECOMMISSIONED_VERSION,
        ERROR_DECOMMISSION_GENERIC, ERROR_DECOMMISSION_NOT_FOUND,
        ERROR_INIT_APP_SSL, ERROR_INIT_APP_GENERIC,
    }

    interface AppStartupCallback extends ViperContract.Router {
        /**
         * The status arrives as an int, not as an AppStartupStatus value.
         */
        void onStatus(boolean isReady, int status);

        void onAvailability(@NonNull AvailabilityStatus availability);

        void setBusy(boolean isBusy);

        void onRetry();
    }

    interface AppStartupStateMachine extends ViperContract.Presenter<AppStartupViewState, AppStartupView, AppStartupCallback> {
        void onStart();
    }

    interface AppStartupViewState extends ViperContract.Interactor {
        void onStartRequested();

        void onFinishRequested();

        void onIdle();

        void onLoading();

        void onBannerShown();

        void onStandardError();

        void onSslError();

        void onUnsupported();

        void onDecommissioned();
    }

    interface AppStartupView extends ViperContract.Entity {
        /**
         * Nullable here, while onAvailability in AppStartupCallback requires a non-null
         * AvailabilityStatus.
         */
        @Nullable
        AvailabilityStatus getAvailabilityStatus();

        AppStartupStatus getStartupStatus();

        int getRetryCount();

        void setRetryCount(int retries);

        boolean isReady();

        void showSplash();

        boolean isBannerVisible();
    }

    interface AppStartupNavigator extends ViperContract.View {
        void navigateToLogin();

        void navigateToHome();

        void navigateToUpdate();

        void showDecommission();

        void showUnsupported();

        void showSslError();

        void showGenericError();

        void showBanner(boolean selectionsMade);

        void showBanner();

        void showLoading();

        void hideLoading();

        void showError();

        void retry();

        void finish();

        void close();
    }
}
