/*
 * Declares the operations a funds-transfer screen offers to whatever drives it. Fields such as the
 * accounts, amount, date, fee and submit each have a show method and a setEnabled method. The
 * interface also covers per-field validation feedback keyed by ValidationType, loading and message
 * display, and screen-level steps such as confirmation, receipt and closing.
 */
package o;

import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.ValidationType;

import java.util.Map;

public interface FundsTransferView {

    void showFromAccount();

    void setFromAccountEnabled(boolean enabled);

    void showLoading();

    void showToAccount();

    void setToAccountEnabled(boolean enabled);

    void showAmount();

    /**
     * The validation methods take a ValidationType, so an error, a warning, its clearing and the
     * focus all target the same field identifier.
     */
    void showValidationError(ValidationType validationType);

    void setAmountEnabled(boolean enabled);

    void hideLoading();

    void showDescription();

    void clearValidationError(ValidationType validationType);

    /**
     * Unlike the other validation methods, errors here arrive as a map of integers rather than as
     * a ValidationType.
     */
    void setFieldErrors(Map<Integer, Integer> fieldErrors);

    void setDescriptionEnabled(boolean enabled);

    void showError();

    void showReference();

    void setReferenceEnabled(boolean enabled);

    void showDate();

    void setDateEnabled(boolean enabled);

    void showFrequency();

    void setFrequencyEnabled(boolean enabled);

    void showSuccess();

    void showEndDate();

    void setEndDateEnabled(boolean enabled);

    void showPayee();

    void setTitle(int titleResId);

    void focusField(ValidationType validationType);

    void setPayeeEnabled(boolean enabled);

    void showConfirmation();

    void hideKeyboard();

    void clearForm();

    void showLimit();

    void setLimitEnabled(boolean enabled);

    void showBalance();

    void showMessage(int titleResId, int messageResId);

    /**
     * Receives a whole FundsTransferViewModel at once, separate from the per-field calls.
     */
    void bind(FundsTransferViewModel fundsTransferViewModel);

    void showValidationWarning(ValidationType validationType);

    void setBalanceEnabled(boolean enabled);

    void closeScreen();

    void showReceipt();

    void showSchedule();

    void setScheduleEnabled(boolean enabled);

    void showFee();

    void setFeeEnabled(boolean enabled);

    void showDuplicateWarning();

    void showCutOffTimeWarning();

    void showSubmit();

    void setSubmitEnabled(boolean enabled);

    void showTermsAndConditions();

    void resetScroll();
}
