/*
 * Defines the savings-goals screen contract as a single interface. Its nested State enum and its
 * Model, Callbacks, Events, Presenter and View interfaces each extend their BaseContract
 * counterparts. The Model is typed by this contract's Events, View and Callbacks, which ties those
 * three together.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface SavingsGoalsContract extends BaseContract {

    /**
     * Status values that a View reports through getState: idle, busy, success and three kinds of
     * error.
     */
    enum State {
        IDLE,
        BUSY,
        GENERIC_ERROR,
        MAINTENANCE_ERROR,
        OFFLINE_ERROR,
        SUCCESS
    }

    interface Model extends BaseContract.Model<Events, View, Callbacks> {
        void clear();

        boolean hasData();

        boolean isValid();

        void onLoaded();

        AccountType loadAccountType();
    }

    interface Callbacks extends BaseContract.Callbacks {
        void onDone();
    }

    interface Events extends BaseContract.Events {
        void onEmpty();

        void onFailure();

        void onSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void onDestroy();

        void onRefresh();

        void onRetry();

        void onStart();

        void onStop();
    }

    interface View extends BaseContract.View {
        void showMessage(@NonNull String str);

        AccountType getAccountType();

        void hideProgress();

        boolean isEnabled();

        boolean isLoading();

        State getState();

        void setAccountType(AccountType accountType);

        void showError(@NonNull String str);
    }
}
