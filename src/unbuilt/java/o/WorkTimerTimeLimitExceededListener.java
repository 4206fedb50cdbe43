/*
 * Defines the contracts of a screen built around map shapes, transactions, amounts and accounts.
 * Observer is the model and also takes Callbacks, Listener listens to it, Presenter navigates,
 * Controller displays, and Coordinator mediates between them. Mode separates distinct failure
 * causes, while Status holds only four coarse states.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

public interface WorkTimerTimeLimitExceededListener extends CompositeGeneratedAdaptersObserver {

    public interface Callbacks {
        void onCancel();

        void onComplete();

        void onError();

        void onStart();

        void onSuccess();
    }

    /**
     * Observer mixes getters for display data with reload and setters such as setAccount and
     * setAccounts. Its getHeight returns a Mode, while getStatus returns the coarser Status.
     */
    public interface Observer extends CompositeGeneratedAdaptersObserver.Model,
            WorkTimerTimeLimitExceededListener.Callbacks {
        Cursor getElevation();

        Mode getHeight();

        MapShapes.Outline getHorizontalFieldOfView();

        List<Transaction> getPath();

        @NonNull
        String getVerticalFieldOfView();

        void horizontalFieldOfView(int state);

        @NonNull
        String getDescription();

        Status getStatus();

        @Nullable
        String getSubtitle();

        @NonNull
        String getReference();

        MapShapes.Geometry getGeometry();

        void reload();

        void setAccount(DomesticAccountIdentifier account);

        void setAccounts(List<DomesticAccountIdentifier> accounts);

        BigDecimal getAmount();

        @NonNull
        String getLabel();
    }

    /**
     * Mode keeps IDLE, BUSY and SUCCESS like Status but splits failure into five error constants,
     * so code that switches on it must handle each of them.
     */
    public enum Mode {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR_DEVICE_OFFLINE,
        ERROR_NETWORK,
        ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST,
        ERROR_VALUATION_UNAVAILABLE,
        ERROR_GENERIC
    }

    public enum Status {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }

    public interface Listener extends CompositeGeneratedAdaptersObserver.ModelListener {
        void onCancel();

        void onComplete();

        void onComplete(@NonNull String text);

        void onDestroy();

        void onError();

        void onPause();

        void onRetry();

        void onStart();

        /**
         * This onStart overload delivers the Cursor, outline, geometry, transaction list and
         * amount together, and all of them are declared non-null.
         */
        void onStart(@NonNull Cursor latitude, @NonNull MapShapes.Outline mapBounds, @NonNull MapShapes.Geometry location, @NonNull List<Transaction> markers, @NonNull BigDecimal amount);

        void onSuccess();
    }

    public interface Presenter extends CompositeGeneratedAdaptersObserver.Navigator {
        void loadMap();

        void onStart(@NonNull String value);

        void onStop(@NonNull String value);
    }

    /**
     * Unlike in WorkRequest, here Controller is the display, Observer the model and Presenter the
     * navigator, as the type arguments and the extends clauses of those interfaces show.
     */
    public interface Coordinator
            extends CompositeGeneratedAdaptersObserver.Mediator<Controller, WorkTimerTimeLimitExceededListener.Observer, WorkTimerTimeLimitExceededListener.Presenter> {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onRefresh();

        void onRetry();

        void onCancel();

        void onConfirm();

        void onClose();

        void onDismiss();
    }

    public interface Controller extends CompositeGeneratedAdaptersObserver.Display {
        /**
         * Controller has many same-named overloads that differ only in parameter types. Passing a
         * boolean or a BigDecimal therefore picks a different method than passing text or a list.
         */
        void onCancel(@NonNull List<Transaction> transactions, @NonNull Transaction.Type type, @NonNull BigDecimal totalValue);

        void onCancel(boolean value);

        void onComplete(@NonNull String text);

        void onComplete(boolean value);

        void onChange(boolean value);

        void onError();

        void onRefresh();

        void onRefresh(@NonNull BigDecimal amount);

        void onRefresh(@NonNull MapShapes.Geometry position);

        void onSuccess(@NonNull String text);

        void onSuccess(@NonNull BigDecimal balance, @NonNull BigDecimal availableFunds);

        void onSuccess(boolean isVisible);

        void onSuccess(boolean isEnabled, boolean isChecked, boolean isActive);

        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onClear();

        void onClose();

        void onDismiss();

        void onRetry();

        void onReset();

        void onShow();

        void onHide();

        void retrieveAccountDetails();
    }
}
