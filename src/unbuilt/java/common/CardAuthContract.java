/*
 * Groups the dialog, router, error and screen view interfaces and a presenter interface for a card
 * authorisation screen under one MVP contract. ScreenPresenter ties the set together by binding
 * DialogView, ScreenView and Router as the type arguments of BasePresenter. ErrorView is declared
 * alongside them but is not one of those arguments. Every member is an abstract signature, so all
 * behaviour lives in the implementing classes.
 */
package common;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.CardViewModel;

public interface CardAuthContract extends MvpContract {

    public interface DialogView extends MvpContract.BaseDialogView {
        void reset();

        void showDialog(@StringRes int titleRes, @StringRes int messageRes, boolean cancelable);

        void hideDialog(@StringRes int textRes);

        void showTitle(@StringRes int textRes);

        void showTitle(@NonNull String text);
    }

    public interface Router extends MvpContract.BaseRouter {
        void navigateTo(@NonNull String route);

        /**
         * This overload carries an AuthModel to the destination along with the route name.
         */
        void navigateTo(@NonNull String route, @NonNull AuthModel authModel);

        /**
         * The request code comes with an Intent that may be null, so implementers must handle a
         * missing Intent.
         */
        void onActivityResult(int code, @Nullable Intent intent);
    }

    public interface ErrorView extends MvpContract.BaseErrorView {
        void setLoading(boolean loading);

        void showError(@NonNull String message, @NonNull AuthzChallenge authzChallenge);

        void showNabError(NabError<NabResponse> nabError);
    }

    public interface ScreenView extends MvpContract.BaseScreenView {
        @NonNull
        String getMessageText();

        @StringRes
        int getTitleRes();

        @NonNull
        String getMessage();

        void setMessage(@NonNull String message);

        void hideProgress();

        void showCard(CardViewModel cardViewModel);

        @NonNull
        CardViewModel getCard();

        void showMessage(@StringRes int messageRes);
    }

    /**
     * Repeats ScreenView's resource-id showMessage and adds an overload that takes a ready-made
     * String.
     */
    public interface ScreenPresenter extends MvpContract.BasePresenter<DialogView, ScreenView, Router> {
        void showMessage(@StringRes int messageRes);

        void showMessage(@NonNull String message);
    }
}
