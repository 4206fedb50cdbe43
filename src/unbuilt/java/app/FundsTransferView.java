/*
 * Defines the screen operations a funds transfer presenter can ask its view to perform: showing
 * form sections, pickers, progress, errors, warnings, confirmation, summary and receipt, and
 * leaving the screen. Many operations come in overloads that take nothing, a string resource id, a
 * FundsTransferViewModel, plain text, amounts or a TransferAccount, so the caller picks the one
 * that matches the data it holds. Show and hide pairs exist for progress, the description and
 * reference fields, PayID lookup, payee details and recurring options, and enableSubmit and
 * disableSubmit switch submission on and off. The interface keeps no state, so the implementing
 * view is responsible for any visibility it tracks.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.framework.ABSwitch;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;

public interface FundsTransferView {
    void showDefaultMessage();

    void showDefaultMessage(@StringRes int messageRes);

    void showDefaultMessage(@StringRes int messageRes, FundsTransferViewModel viewModel);

    void showFromAccount();

    void showFromAccountError();

    void showToAccount();

    void showToAccount(@StringRes int messageRes);

    void showToAccount(@StringRes int messageRes, FundsTransferViewModel viewModel);

    /**
     * Takes the transfer type together with a recurring payment frequency from the payments SDK.
     */
    void showToAccount(FundsTransferViewModel.TransferType transferType, RecurringPaymentFrequency frequency);

    void showToAccount(FundsTransferViewModel viewModel);

    void showToAccount(String text);

    /**
     * The amount and limit arrive as BigDecimal, so decimal currency values keep their exact
     * scale.
     */
    void showToAccount(BigDecimal amount, BigDecimal limit);

    void showToAccount(TransferAccount account);

    void showContactDetails();

    void showAmount();

    void showAmount(@StringRes int messageRes);

    void showAmount(@StringRes int messageRes, FundsTransferViewModel viewModel);

    /**
     * The variant comes from the PayID improvement switch, so a view can render each variant
     * differently.
     */
    void showAmount(ABSwitch.PayidImprovement.PayidImprovementVariants variant);

    void showAmount(FundsTransferViewModel viewModel);

    void showAmount(TransferAccount account);

    void showProgress();

    void showExtendedOptions();

    /**
     * Pairs with showProgress, and implementations should expect calls in show-then-hide order.
     */
    void hideProgress();

    void showNetworkError();

    void showGenericError();

    void showDescriptionField();

    void hideDescriptionField();

    void showConfirmation();

    void showConfirmation(FundsTransferViewModel viewModel);

    void showReferenceField();

    void hideReferenceField();

    void enableSubmit();

    void showAccessibilityFocus();

    void showSummary();

    void showSummary(@StringRes int messageRes, FundsTransferViewModel viewModel);

    void showSummary(FundsTransferViewModel viewModel);

    void setTitle();

    void setTitle(@StringRes int titleRes);

    void setTitle(int titleRes, ABSwitch.PayidImprovement.PayidImprovementVariants variant);

    void setTitle(@StringRes int titleRes, FundsTransferViewModel viewModel);

    void setTitle(FundsTransferViewModel viewModel);

    void setTitle(TransferAccount account);

    void disableSubmit();

    void hideKeyboard();

    void showDatePicker();

    void showFrequencyPicker();

    void showPayIdLookup();

    void hidePayIdLookup();

    void showMessage();

    void showMessage(@StringRes int messageRes);

    void showMessage(@StringRes int messageRes, FundsTransferViewModel viewModel);

    void showMessage(FundsTransferViewModel viewModel);

    void showMessage(FundsTransferViewModel viewModel, @StringRes int messageRes);

    void showMessage(@NonNull FundsTransferViewModel viewModel, @NonNull String text);

    void showMessage(String title, String text);

    void showMessage(TransferAccount account);

    /**
     * Combines an account, a string resource id and a boolean in a single call.
     */
    void showMessage(TransferAccount account, @StringRes int messageRes, boolean flag);

    void showReceipt();

    void closeScreen();

    void navigateBack();

    void showLimitExceeded();

    void showInsufficientFunds();

    void showWarning();

    void showWarning(@StringRes int messageRes);

    void showWarning(@StringRes int messageRes, FundsTransferViewModel viewModel);

    void showWarning(FundsTransferViewModel viewModel);

    void showWarning(@NonNull FundsTransferViewModel viewModel, @NonNull String text);

    void showWarning(String text);

    void showWarning(TransferAccount account);

    void showSuccess();

    void resetForm();

    void showPayeeDetails();

    void hidePayeeDetails();

    void retrieveAccountDetails();

    void showAuthentication();

    void showTermsAndConditions();

    void showRecurringOptions();

    void hideRecurringOptions();

    void showDisclaimer();

    /**
     * Carries no arguments, so any view setup it does must rely on state the implementation
     * already holds.
     */
    void setUpViews();

}
