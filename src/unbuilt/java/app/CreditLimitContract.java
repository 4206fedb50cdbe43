package app;

import au.com.norrafen.coreSdk.api.NabError;

import java.math.BigDecimal;

/**
 * This is the contract for credit limit
 * Defines all interactions between the view and presenter
 */

public interface CreditLimitContract extends BaseContract {

    /**
     * Result of checking an entered limit, passed to the editor through setState.
     */
    enum CreditLimitState {
        EMPTY_CREDIT_LIMIT, EQUAL_CREDIT_LIMIT, LOW_CREDIT_LIMIT, HIGH_CREDIT_LIMIT, ABOVE_MAX_CREDIT_LIMIT
    }

    /**
     * The presenter is typed with its editor, view and screen arguments, and drives loading,
     * editing, saving and cancelling of the limit.
     */
    interface CreditLimitPresenter extends BaseContract.Presenter<CreditLimitEditor, CreditLimitView, ScreenArguments> {

        /**
         * Invoked when something triggers a limits to be loaded
         */
        void loadLimits();

        /**
         * Invoked when a user makes a change to the limit amount
         *
         * @param value new value for the limit
         */
        void onLimitChanged(String value);

        /**
         * Invoked when user presses the button to save the limits modified.
         */
        void onSave();

        /**
         * invoked when a user cancels the limit management
         */
        void onCancel();

    }

    /**
     * Input component for the limit amount. It receives the account, bounds and validation state
     * from the presenter.
     */
    interface CreditLimitEditor extends BaseContract.Component {

        void setLimit(BigDecimal limit);

        void clearLimit();

        void setAccount(CreditCardAccount account);

        void focusLimit();

        void showHint();

        void validate();

        void setMaxLimit(BigDecimal maxLimit);

        /**
         * Receives the new state together with both bounds, so it can word its feedback against
         * them.
         */
        void setState(CreditLimitState newLimitState, BigDecimal maxLimit, BigDecimal minLimit);

        void bind(BaseFragment fragment, CreditCardAccount cardAccount);

        void setError(String error);

        void requestFocus();
    }

    interface CreditLimitView extends BaseContract.View {

        void showMessage(String message);

        void onBackPressed();

        void reset();

        /**
         * Show the credit limit data
         *
         * @param cardAccount account credit card
         */
        void showAccount(CreditCardAccount cardAccount);

        BaseFragment getFragment();

        void showLoading();

        void dismiss();

        boolean isValid();

        boolean isEditable();

        boolean isVisible();

        void showProgress();

        void showError();

        void showDialog();

        boolean isSelected();

        boolean isChecked();

        boolean isFocused();

        boolean isEnabled();

        boolean hasError();

        CreditCardAccount getAccount();

        void clear();

        void hideKeyboard();

        void refresh();
    }

    /**
     * Outcome callbacks for a limit change.
     */
    interface CreditLimitCallback extends BaseContract.Callback {

        void onSuccess();

        /**
         * Success overload that carries a message in a NabError.
         */
        void onSuccess(NabError successMessage);

        void onCancel();

        void onError(NabError error);
    }
}
