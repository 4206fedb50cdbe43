/*
 * Gathers the interfaces for a payment-limits flow. The interactor receives user and lifecycle
 * events, and the presenter holds flow data such as the phone number, allow-list membership, the
 * entered limit and a State value. AmountView and AllowListView render results, and Listener
 * reports the outcome to the caller. Because Presenter also extends BaseView, it receives the same
 * view callbacks directly.
 */
package app;

import java.math.BigDecimal;

public interface PaymentLimitsContract extends BaseContract {

    /**
     * Binds the base interactor's type parameters to AmountView, Presenter and Listener, which
     * ties these three types together.
     */
    public interface Interactor extends BaseContract.Interactor<AmountView, Presenter, Listener> {
        void onViewReady();

        void onPhoneNumberRetrieved(String phoneNumber);

        void onAllowListChecked(String result);

        void onUpdateRequested();

        void onRetryRequested();

        void onCancelRequested();

        void onLimitEntered(String limit);

        void onAuthChallengePassed();
    }

    /**
     * Through BaseView, the presenter also takes view callbacks such as onRetryClicked and
     * onAuthChallengeCompleted.
     */
    public interface Presenter extends BaseContract.Presenter, BaseView {
        void setState(State state);

        void retrievePaymentLimits();

        void retrieveAllowList();

        void setPhoneNumber(String phoneNumber);

        void updatePaymentLimits();

        String getPhoneNumber();

        boolean isLimitChanged();

        BigDecimal getLimitAmount();

        State getState();

        boolean hasPhoneNumber();

        boolean isInAllowList();

        PaymentLimits getPaymentLimits();
    }

    /**
     * Callbacks that a view forwards: lifecycle, button clicks, error dismissal and auth-challenge
     * completion.
     */
    public interface BaseView {
        void onViewCreated();

        void onViewDestroyed();

        void onRetryClicked();

        void onBackClicked();

        void onContinueClicked();

        void onCancelClicked();

        void onErrorDismissed();

        void onAuthChallengeCompleted();
    }

    /**
     * Screen for showing allow-list and phone-number results, with loading, error and warning
     * states.
     */
    public interface AllowListView extends BaseContract.Screen {
        void showLoading();

        void hideLoading();

        void showAllowList();

        void showGenericError();

        void showNetworkTimeoutError();

        void showNoPhoneNumberWarning();

        void showPhoneNumber(String phoneNumber);

        void close();
    }

    /**
     * Screen for entering and showing the limit amount. It can enable or disable the update button
     * and can show the auth challenge.
     */
    public interface AmountView extends BaseContract.View {
        void showLoading();

        void showLimitAmount(BigDecimal amount);

        void hideLoading();

        void showGenericError();

        void showNetworkTimeoutError();

        void showAuthChallenge();

        void enableUpdateButton();

        void disableUpdateButton();

        void showUpdateSuccess();

        void showAmountError();

        void close();
    }

    public interface Listener extends BaseContract.Listener {
        void onCancelled();

        /**
         * updated is a boxed Boolean rather than a primitive.
         */
        void onPaymentLimitsUpdated(PaymentLimits limits, Boolean updated);

        void onError(String message);
    }

    /**
     * Each phase of the flow. The retrieve steps for limits and the allow list each have their own
     * success and failure values.
     */
    public enum State {
        IDLE,
        RETRIEVE_PAYMENT_LIMITS,
        RETRIEVE_PAYMENT_LIMITS_SUCCESS,
        RETRIEVE_PAYMENT_LIMITS_FAILURE,
        RETRIEVE_ALLOW_LIST,
        RETRIEVE_ALLOW_LIST_SUCCESS,
        RETRIEVE_ALLOW_LIST_FAILURE,
        NO_PHONE_NUMBER_WARNING,
        NETWORK_TIMEOUT_ERROR,
        AUTH_CHALLENGE,
        GENERIC_ERROR,
        UPDATE_PAYMENT_LIMITS
    }
}
