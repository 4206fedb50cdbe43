/*
 * Declares contracts for an account screen in two styles: holder, listener and callback interfaces
 * built on BaseContract, and a View, Presenter, Model, Router and Listener set built on
 * MvpContract. Enums for load state, account-retrieval state and validation errors sit beside
 * them. DataListener also receives StateListener's loading, loaded and failed events and reports
 * its own LoadState. The Model reports a RetrieveAccountState and a list of ValidationError
 * values. Because the Model extends ModelActions, any holder of the Model can also reset, refresh,
 * clear or validate it.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DepositAccount;

import java.util.Date;
import androidx.annotation.StringRes;
import java.math.BigDecimal;
import java.util.List;

/**
 * Groups the account holder, listener and callback interfaces with their shared LoadState.
 * It also ties one screen's View, Presenter, Model and Router together; the Presenter is typed on
 * the other three through MvpContract.Presenter.
 */
public interface AccountContract extends BaseContract
{

    /**
     * Holder typed on the screen, data and action interfaces below through BaseContract.Holder, so
     * one holder connects all three.
     */
    interface ContentHolder extends BaseContract.Holder<ScreenListener, DataListener, ActionListener>
    {
        /**
         * May return null, unlike getDate, so callers must check before using the result.
         */
        @Nullable
        Date getSelectedDate();

        int getCount();

        Date getDate();

        int getIndex();

        void refresh();

        /**
         * Requires a non-null date.
         */
        void setDate(@NonNull Date date);

        void clear();
    }

    /**
     * Extends StateListener, so one implementation both shows account data and receives the
     * loading, loaded and failed transitions.
     */
    interface DataListener extends BaseContract.Listener, StateListener
    {

        Date getStartDate();

        int getItemCount();

        /**
         * The end date and last-updated date are declared non-null, while the start date carries
         * no annotation.
         */
        @NonNull
        Date getEndDate();

        boolean isSelected();

        void showEmpty();

        /**
         * Returns this listener's LoadState, which is separate from the Model's
         * RetrieveAccountState.
         */
        LoadState getState();

        DepositAccount getAccount();

        void showStartDate(@NonNull Date date);

        void showEndDate(@NonNull Date date);

        int getPosition();

        void showAccount(DepositAccount account);

        void showDate(Date date);

        /**
         * Accepts null, and getError may likewise return null.
         */
        void showError(@Nullable ErrorInfo error);

        @NonNull
        Date getLastUpdated();

        @Nullable
        ErrorInfo getError();
    }

    /**
     * Mixes incoming events (retry, dismiss, closed) with display calls (showDialog,
     * setRefreshing) in one interface.
     */
    interface DialogListener extends BaseContract.Events
    {

        void onRetry();

        void onDismiss();

        void showDialog(@NonNull ErrorInfo error);

        void setRefreshing(boolean enabled);

        void onClosed();
    }

    /**
     * The three loading transitions, shared through DataListener's inheritance.
     */
    interface StateListener
    {
        void onLoading();

        void onLoaded();

        void onFailed();
    }

    interface ActionListener extends BaseContract.Callbacks
    {

        /**
         * All three arguments are declared non-null.
         */
        void onAccountSelected(@NonNull DepositAccount account, @NonNull Date starting, @NonNull ErrorInfo errorInfo);
    }

    /**
     * Covers lifecycle callbacks and header text or date updates for the screen.
     */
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
     * Has no busy value, unlike RetrieveAccountState, and splits failures into no-results, network
     * and generic errors.
     */
    enum LoadState
    {
        IDLE, SUCCESS, NO_RESULTS_ERROR, NETWORK_ERROR, GENERIC_ERROR;
    }

    /**
     * Returned non-null by Model.getRetrieveAccountState; IDLE precedes any retrieval attempt and
     * BUSY marks one in progress.
     */
    public enum RetrieveAccountState {
        IDLE,
        RETRIEVE_ACCOUNT_BUSY,
        RETRIEVE_ACCOUNT_ERROR,
        RETRIEVE_ACCOUNT_SUCCESS
    }

    /**
     * Mixed into Model, so these operations are reachable through a Model reference.
     */
    public interface ModelActions {
        void onItemsChanged(List<Integer> list);

        void reset();

        void refresh();

        void clear();

        void validate();
    }

    public interface View extends MvpContract.View {
        void showLoading();

        void hideLoading();

        void showError(@StringRes int i);

        void showDescription(@androidx.annotation.Nullable String str);

        void showFrontImage(@NonNull byte[] bArr);

        void showRetrieveAccountError();

        void showRemainingDeposits(int i);

        void showDialog(@StringRes int i, @StringRes int i2);

        /**
         * Pairs a string resource with a non-null amount.
         */
        void showLimitMessage(@StringRes int i, @NonNull BigDecimal bigDecimal);

        void showBackImage(@NonNull byte[] bArr);

        void clearFrontImage();

        void clearBackImage();

        void enableSubmit();

        void disableSubmit();

        void focusAmount();

        void showAmountError(@StringRes int i);

        void showAccount(@NonNull au.com.norrafen.accountssdk.domain.Account account);

        void showLimits(@NonNull BigDecimal bigDecimal, @NonNull BigDecimal bigDecimal2);

        void setTermsChecked(boolean z);

        void clearAmountError();

        void clearDescriptionError();

        void showFrontImageError();

        void showBackImageError();

        void clearFrontImageError();

        void showAmount(@androidx.annotation.Nullable String str);

        void clearBackImageError();

        void showNoEligibleAccounts();

        void showDescriptionError(@StringRes int i);

        void showImagesMissingError();

        void clearImagesMissingError();

        void showAccountLoading();

        void hideAccountLoading();

        void showConfirmation();

        void hideKeyboard();

        void showTerms();
    }

    /**
     * Receives user and lifecycle events from the View.
     */
    public interface Presenter extends MvpContract.Presenter<View, Model, Router> {
        void onSubmitClicked();

        void onCancelClicked();

        void onDescriptionChanged(@androidx.annotation.Nullable String str);

        void onTermsChecked(boolean z);

        /**
         * The image bytes are non-null, and the accompanying string list may be null.
         */
        void onFrontImageCaptured(@NonNull byte[] bArr, @androidx.annotation.Nullable List<String> list);

        void onAmountChanged(@androidx.annotation.Nullable String str);

        void onFrontImageClicked();

        void onBackImageClicked();

        void onAccountClicked();

        void onLimitsClicked();

        void onRetryClicked();

        void onHelpClicked();

        void onBackImageCaptured(@NonNull byte[] bArr, @androidx.annotation.Nullable List<String> list);

        void onFrontImageRemoved();

        void onBackImageRemoved();

        void onBackPressed();

        void onConfirmClicked();

        void onViewResumed();

        /**
         * Takes the account as a non-null String, the same type that Model.setAccountId accepts.
         */
        void onAccountSelected(@NonNull String str);

        void onViewPaused();

        void onErrorDismissed();

        void onReceiptClosed();
    }

    /**
     * Getters for user-entered values (images, description, amount, account) may return null. The
     * limits, account id, retrieval state and validation list are declared non-null.
     */
    public interface Model extends MvpContract.Model, ModelActions {
        @androidx.annotation.Nullable
        byte[] getFrontImage();

        @NonNull
        RetrieveAccountState getRetrieveAccountState();

        @androidx.annotation.Nullable
        au.com.norrafen.accountssdk.domain.Account getAccount();

        void setAccountId(@NonNull String str);

        void setSubmitting(boolean z);

        void clearImages();

        @NonNull
        BigDecimal getWeeklyLimit();

        @androidx.annotation.Nullable
        String getDescription();

        @androidx.annotation.Nullable
        BigDecimal getAmount();

        /**
         * Declared non-null, so callers can iterate over it without a null check.
         */
        @NonNull
        List<ValidationError> getValidationErrors();

        @androidx.annotation.Nullable
        byte[] getBackImage();

        int getAttemptCount();

        @NonNull
        BigDecimal getRemainingLimit();

        void setDescription(@androidx.annotation.Nullable String str);

        void setFrontImage(@androidx.annotation.Nullable byte[] bArr);

        void setAmount(@androidx.annotation.Nullable BigDecimal bigDecimal);

        void setBackImage(@androidx.annotation.Nullable byte[] bArr);

        @NonNull
        BigDecimal getDailyLimit();

        @NonNull
        String getAccountId();

        boolean isSubmitting();
    }

    /**
     * Account-retrieval notifications for started, retrieved and failed.
     */
    public interface Listener extends MvpContract.Listener {
        void onAccountRetrieved();

        void onAccountRetrieveFailed();

        void onAccountRetrieveStarted();
    }

    /**
     * Navigation targets; openReceipt needs a non-null DepositReceipt and openHelp a non-null
     * String.
     */
    public interface Router extends MvpContract.Router {
        void close();

        void openHelp(@NonNull String str);

        void openReceipt(@NonNull DepositReceipt receipt);

        void openFrontCamera();

        void openBackCamera();

        void openAccountPicker();

        void openLimits();
    }

    /**
     * Missing front and missing back images each have a constant, plus a combined constant for
     * both missing at once.
     */
    public enum ValidationError {
        ERROR_AMOUNT_EMPTY,
        ERROR_AMOUNT_INVALID,
        ERROR_AMOUNT_EXCEEDS_WEEKLY_LIMIT,
        ERROR_DESCRIPTION_INVALID,
        ERROR_CHEQUE_IMAGE_FRONT_EMPTY,
        ERROR_CHEQUE_IMAGE_BACK_EMPTY,
        ERROR_CHEQUE_IMAGE_FRONT_AND_BACK_EMPTY
    }
}
