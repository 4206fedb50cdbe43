package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DepositAccount;

import java.util.Date;

/**
 * Groups the account holder, listener and callback interfaces with their shared LoadState.
 */
public interface AccountContract extends BaseContract
{

    /**
     * Holder typed with ScreenListener, DataListener and ActionListener, in that order.
     */
    interface ContentHolder extends BaseContract.Holder<ScreenListener, DataListener, ActionListener>
    {
        /**
         * Null when no date is selected.
         */
        @Nullable
        Date getSelectedDate();

        int getCount();

        Date getDate();

        int getIndex();

        void refresh();

        void setDate(@NonNull Date date);

        void clear();
    }

    /**
     * Also receives the StateListener loading, loaded and failed callbacks.
     */
    interface DataListener extends BaseContract.Listener, StateListener
    {

        Date getStartDate();

        int getItemCount();

        @NonNull
        Date getEndDate();

        boolean isSelected();

        void showEmpty();

        LoadState getState();

        DepositAccount getAccount();

        void showStartDate(@NonNull Date date);

        void showEndDate(@NonNull Date date);

        int getPosition();

        void showAccount(DepositAccount account);

        void showDate(Date date);

        /**
         * A null error is accepted.
         */
        void showError(@Nullable ErrorInfo error);

        @NonNull
        Date getLastUpdated();

        @Nullable
        ErrorInfo getError();
    }

    interface DialogListener extends BaseContract.Events
    {

        void onRetry();

        void onDismiss();

        void showDialog(@NonNull ErrorInfo error);

        void setRefreshing(boolean enabled);

        void onClosed();
    }

    interface StateListener
    {
        void onLoading();

        void onLoaded();

        void onFailed();
    }

    interface ActionListener extends BaseContract.Callbacks
    {

        /**
         * All three arguments must be non-null.
         */
        void onAccountSelected(@NonNull DepositAccount account, @NonNull Date starting, @NonNull ErrorInfo errorInfo);
    }

    interface ScreenListener extends BaseContract.Presenter
    {
        void onCreated();

        void onVisibilityChanged(boolean visible);

        void onDestroyed();

        void showMessage(String message);

        void setEnabled(boolean enabled);

        void onRange(Date date, String s, String s1);

        void setTitle(String title);

        void setSubtitleDate(Date date);
    }

    /**
     * IDLE and SUCCESS are the non-error states; the other three separate no results, network and
     * generic failures.
     */
    enum LoadState
    {
        IDLE, SUCCESS, NO_RESULTS_ERROR, NETWORK_ERROR, GENERIC_ERROR;
    }
}
