/*
 * Declares the contracts for the splash screen's startup. The presenter reports each outcome by
 * calling a View method, which either shows a dialog or opens another screen. The component holder
 * keeps the screen's component and derives from it an injector and an optional args binder.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;

/**
 * The splash screen's roles: the view (its dialogs and the screens it opens), the presenter that
 * runs the startup, the holder of the screen's component, and the target of its arguments.
 */
public interface SplashContracts {

    interface View {
        void showNetworkErrorDialog();

        void showErrorDialogOne();

        void showErrorDialogTwo();

        void showErrorDialogThree();

        void showErrorDialogFour();

        void showErrorDialogFive();

        void showErrorDialogSix();

        void showErrorDialogWithoutDismiss();

        void showConfirmDialog();

        void navigateToLogin();

        void saveAvailabilityStatusAndNavigate(@NonNull AvailabilityStatus availabilityStatus);

        void navigateWithDeepLink(boolean isValid, int request);

        void navigateToWhatsNew(boolean isValid);
    }

    interface Presenter extends Injectors.Injector {
        /**
         * Runs the startup again after a network error.
         */
        void retry();
    }

    interface ComponentHolder {
        @NonNull
        Object getComponent();

        void setComponent(@NonNull Object component);

        @NonNull
        Injectors.Injector createInjector(@NonNull Object component);

        @Nullable
        ArgsBinder<ArgsTarget> getArgsBinder();
    }

    interface ArgsTarget {
        /**
         * @param launchWidgetId the home-screen widget the app was launched from, -1 for none
         */
        void setLaunchWidgetId(int launchWidgetId);
    }
}
