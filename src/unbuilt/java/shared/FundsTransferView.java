/*
 * Callbacks that a funds transfer screen implements so its logic can drive loading indicators,
 * error messages, review, confirmation and receipt steps, and navigation.
 */
package shared;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

public interface FundsTransferView {
    void showLoading();

    void hideLoading();

    void showGenericError();

    void showNetworkError();

    void showSessionTimeout();

    void closeScreen();

    void navigateBack();

    void navigateHome();

    void showReview(FundsTransferViewModel fundsTransferViewModel);

    void showDailyLimitExceeded();

    void showInsufficientFunds();

    void showDuplicatePaymentWarning();

    void showSubmitting(FundsTransferViewModel fundsTransferViewModel, @StringRes int resLoadingMessage);

    void showPayeeError();

    void showAccountError();

    /**
     * Overload of showLoading that takes a string resource id for the message text.
     */
    void showLoading(@StringRes int resLoadingMessage);

    void showAmountError();

    void showDateError();

    void updateLoadingMessage(@StringRes int resLoadingMessage);

    void clearErrors();

    void showReceipt(FundsTransferViewModel fundsTransferViewModel);

    void enableSubmit();

    void disableSubmit();

    /**
     * Takes the schedule and the recurring frequency as separate arguments.
     */
    void showSchedule(FundsTransferViewModel.Schedule schedule, RecurringPaymentFrequency recurringPaymentFrequency);

    void showTransferDetails(FundsTransferViewModel fundsTransferModel);

    void showTransferForm(@NonNull FundsTransferViewModel fundsTransferModel, @NonNull String viewMode);

    void showAuthenticationRequired();

    void showConfirmation(FundsTransferViewModel fundsTransferViewModel);

    void showTransferSummary(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull String viewMode);

    void showCutOffTimeWarning();

    void showTransferLimitInfo();

    /**
     * The argument order here is message id first, then model, the reverse of showSubmitting.
     */
    void showProcessing(@StringRes int resLoadingMessage, FundsTransferViewModel fundsTransferViewModel);

    void resetForm();
}
