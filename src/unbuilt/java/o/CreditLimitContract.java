/*
 * Gathers the interfaces and enums that one credit-limit screen is built from. The presenter
 * receives user actions such as input changes, submit, validate and min/max requests. It drives
 * LimitView, which renders limits, states and messages, and CreditLimitView, which holds the
 * input, its limits, errors and LimitState. ButtonCallbacks reports whether the buttons should be
 * enabled. StateCallbacks and ViewCallbacks list the loading/content and
 * clear/show/reset/close/refresh hooks that these parts expose.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.math.BigDecimal;
import java.util.Set;

public interface CreditLimitContract extends BaseContract {
    /**
     * Splits the screen's life into an initial load and later updates, each with busy, success and
     * error. INIT_ERROR_CREDIT_LIMIT is a separate failure of the initial load.
     */
    enum LimitState {
        IDLE, INIT_BUSY, INIT_SUCCESS, INIT_ERROR, INIT_ERROR_CREDIT_LIMIT,
        UPDATE_BUSY, UPDATE_SUCCESS, UPDATE_ERROR,
    }

    /**
     * Binds LimitView, CreditLimitView and ButtonCallbacks, in that order, as the three type
     * arguments of BaseContract.Presenter.
     */
    interface CreditLimitPresenter extends BaseContract.Presenter<LimitView, CreditLimitView, ButtonCallbacks> {
        void onClearInput();
        void onReset();
        void onCreditLimitChanged(@Nullable BigDecimal creditLimit);
        void onInputFocused();
        void onSubmit();
        void onValidate();
        void onFocusInput();
        void onMinimumLimitRequested();
        void onMaximumLimitRequested();
        void onLimitSelected(@Nullable BigDecimal creditLimit);
        void onTextRequested();
        void onRefresh();
    }

    /**
     * Validation failures for a lower limit: blank, zero, equal to the credit limit, or greater
     * than it. getErrors returns them as a Set, so several can be reported at once.
     */
    enum LimitError {
        ERROR_LOWER_CREDIT_LIMIT_BLANK, ERROR_LOWER_CREDIT_LIMIT_ZERO,
        ERROR_LOWER_CREDIT_LIMIT_EQUALS_TO_CREDIT_LIMIT, ERROR_LOWER_CREDIT_LIMIT_GREATER_THAN_CREDIT_LIMIT
    }

    interface StateCallbacks extends BaseContract.Listener {
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showContent();
        void showError();
        void clear();
        void reset();
    }

    interface ButtonCallbacks extends BaseContract.Navigator {
        /**
         * Takes two flags: whether the buttons are enabled, and whether the change comes from a
         * button click.
         */
        void setButtonsEnabled(boolean enabled, boolean isButtonClicked);
    }

    interface LimitView extends BaseContract.View {
        void showEmpty();
        void showLimit(@Nullable BigDecimal creditLimit);
        void showLoading();
        void showCreditLimitError();
        void hideError();
        void showSuccess();
        void showWarning();
        void showReview();
        void showMinimum();
        void showMaximum();
        /**
         * Takes a string resource id and a non-null minimum limit for formatting the message;
         * showWarningMessage has the same shape.
         */
        void showErrorMessage(@StringRes int resId, @NonNull BigDecimal minimumLimit);
        void showAmount(@NonNull BigDecimal creditLimit);
        void showWarningMessage(@StringRes int resId, @NonNull BigDecimal minimumLimit);
        void setLabel(@NonNull String label, boolean isLabelChanged);
        void showStatus(@Nullable BigDecimal creditLimit);
        void showDefault();
        void showExpanded();
    }

    /**
     * A model that also receives the ViewCallbacks hooks. It reports input state (empty, valid,
     * dirty, editable), current LimitState, errors, and optional min/max limits.
     */
    interface CreditLimitView extends BaseContract.Model, ViewCallbacks {
        void hideKeyboard();
        void clearInput();
        void setCreditLimit(@Nullable BigDecimal creditLimit);
        void setEnabled(boolean enabled);
        void showErrorText(@NonNull String text);
        boolean isEmptyInput();
        boolean isValid();
        LimitState getState();
        void focusInput();
        @NonNull CreditLimitInfo.Details getDetails();
        boolean isDirty();
        @Nullable BigDecimal getMinCreditLimit();
        @Nullable BigDecimal getMaxCreditLimit();
        void showMessage(@NonNull String text);
        void setLimit(@Nullable BigDecimal creditLimit);
        Set<LimitError> getErrors();
        void setHint(@NonNull String text);
        @Nullable String getText();
        @Nullable BigDecimal getLimit();
        boolean isEditable();
    }

    interface ViewCallbacks {
        void onClear();
        void onShow();
        void onReset();
        void onClose();
        void onRefresh();
    }
}
