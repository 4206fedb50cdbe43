/*
 * Declares the contract for a repayment options screen split into coordinator, presenter, view,
 * navigator and host callbacks. The presenter holds screen state and also receives the user
 * actions, while the view only shows or hides what it is told. The enums give the values the
 * presenter reports for loading, repayment type, amount validation and frequency warnings. Only
 * interfaces and enums are declared, with no behaviour.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface RepaymentOptions extends MvpContract {
    /**
     * Its type arguments tie the coordinator to this contract's view, presenter and host
     * callbacks.
     */
    interface RepaymentOptionsContract
            extends MvpContract.BaseCoordinator<RepaymentView, RepaymentPresenter, DetailsCallbacks> {

        void showLoading();

        void showError();

        void showFrequency(Frequency frequency);

        void showMinimumRepayment();

        void showRepaymentOptions();

        void showAmountError();

        void showContinue();

        void showCancel();

        void showInfo();

        /**
         * Accepts null, so implementations must handle an absent custom amount.
         */
        void showCustomAmount(@Nullable BigDecimal customAmount);
    }

    interface RepaymentActions {
        void onMinimumRepaymentSelected();

        void onCustomAmountSelected();

        void onFrequencyChanged();

        void onContinueClicked();

        void onCancelClicked();

        void onInfoClicked();

        void onRetryClicked();

        void onRefresh();

        void onFrequencyWarningDismissed();

        void onErrorDismissed();
    }

    /**
     * getFrequencyWarning is NonNull, so NONE is returned when there is no warning rather than
     * null.
     */
    enum FrequencyWarning {
        NONE,
        FREQUENCY_LESS_FREQUENT_THAN_CONTRACT
    }

    /**
     * Reported by getLoadState; IDLE, BUSY and SUCCESS are non-error states, while the last three
     * separate the kinds of failure.
     */
    enum LoadState {
        IDLE,
        BUSY,
        SUCCESS,
        GENERIC_ERROR,
        NETWORK_ERROR,
        UNSUPPORTED_OPERATION_ERROR
    }

    /**
     * Returned by getRepaymentType and passed to navigateToRepaymentType.
     */
    enum RepaymentType {
        MINIMUM_REPAYMENT,
        CUSTOM,
        UNAVAILABLE_FOR_FREQUENCY
    }

    /**
     * getAmountError is NonNull, so NONE stands for no amount error.
     */
    enum AmountError {
        NONE,
        CUSTOM_AMOUNT_NOT_ENTERED,
        CUSTOM_AMOUNT_LESS_THAN_MINIMUM
    }

    /**
     * Extending RepaymentActions means one object both holds the screen state and handles every
     * user event.
     */
    interface RepaymentPresenter extends MvpContract.BasePresenter, RepaymentOptions.RepaymentActions {

        void loadAccountDetails();

        RepaymentType getRepaymentType();

        BigDecimal getMinimumRepayment();

        Frequency getFrequency();

        void setFrequency(@NonNull Frequency frequency);

        /**
         * Null is allowed here, matching the nullable getCustomAmount.
         */
        void setCustomAmount(@Nullable BigDecimal amount);

        boolean isRepaymentEnabled();

        @Nullable
        BigDecimal getCustomAmount();

        @NonNull
        AmountError getAmountError();

        FundsTransferViewModel getFundsTransfer();

        RepaymentInformation getRepaymentInformation();

        void loadRepaymentOptions();

        Frequency getDefaultFrequency();

        LoadState getLoadState();

        void refreshRepaymentOptions();
        void setFundsTransfer(@NonNull FundsTransferViewModel fundsTransfer);

        @NonNull
        FrequencyWarning getFrequencyWarning();

    }

    interface RepaymentView extends MvpContract.BaseView {

        void showLoadingIndicator();

        void hideLoadingIndicator();

        void showErrorMessage();

        void hideMessage();

        void showAccountDetails();

        void showRepaymentDetails();

        void hideRepaymentDetails();

        void setFrequencyText(Frequency frequency);

        void setMinimumText(@NonNull BigDecimal minimumRepayment);

        void setCustomAmountText(@NonNull BigDecimal amount);

        /**
         * The minimum is required while the maximum may be null.
         */
        void setCustomAmountRange(@NonNull BigDecimal minimum, @Nullable BigDecimal maximum);

        void showCustomAmountError();

        void hideCustomAmountError();

        void showUnavailableMessage();

        void showFrequencyPicker();

        void showFrequencyOptions(@NonNull List<Frequency> allowedFrequencies);

        void hideFrequencyPicker();

        void hideKeyboard();

        void showRepaymentInfo();

        /**
         * All three values must be non-null.
         */
        void showRepaymentSummary(@NonNull BigDecimal amount, @NonNull Frequency newFrequency, @NonNull Date nextRepayment);

        void showProgress();

        void hideProgress();

        void setButtonEnabled(boolean enabled);

        void closeScreen();

        void showToast();

    }

    interface RepaymentNavigation extends MvpContract.BaseNavigator {
        void navigateToAmount();

        void navigateToSummary();

        void navigateToRepaymentType(RepaymentType selectedRepaymentOption);

        void navigateBack();

        void navigateToFrequency();

        void navigateToHelp();

    }

    /**
     * The two outcomes reported back to the host: cancellation, or loaded details carrying the
     * funds transfer.
     */
    interface DetailsCallbacks extends MvpContract.BaseListener {
        void onCancelled();

        void onDetailsLoaded(FundsTransferViewModel repayment);
    }
}
