/*
 * Declares the VIPER-style parts of a landing screen: an interactor started with an optional
 * deeplink and stopped later, and a view that switches between loading, error and content and can
 * show a greeting. A presenter handles greeting, deeplink, timeout and logout, and a listener is
 * told of a timeout.
 */
package o;

import androidx.annotation.NonNull;

public interface LandingContract extends ViperContract {
    interface Interactor extends ViperContract.BaseInteractor<LandingContract.Editor, LandingContract.Session, LandingRouter> {
        void start(@androidx.annotation.Nullable String deeplink);

        void stop();
    }

    interface Editor extends ViperContract.BaseView {
        void showMessage(@NonNull String message);

        void showLoading();

        void hideLoading();

        void showError(@NonNull String message);

        void close();

        void showContent();

        void setGreetingVisible(boolean displayGreeting);
    }

    /**
     * Extends Callback, so any presenter implementation must also supply onFinished.
     */
    interface Session extends ViperContract.BasePresenter, LandingContract.Callback {
        boolean shouldShowGreeting();

        @NonNull
        String getGreeting();

        void openDeeplink(@androidx.annotation.Nullable String deeplink);

        void onViewReady();

        String getDisplayName();

        boolean isReady();

        void scheduleTimeout(long timeout);

        boolean isTimedOut();

        void onLogout();
    }

    interface Listener extends ViperContract.BaseListener {
        void onTimeout();
    }


    interface Callback {
        void onFinished();
    }
}
