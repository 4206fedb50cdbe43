/*
 * Declares the roles of a payment-limits screen: view state, actions, interactor, listener,
 * presenter and view. Each extends its counterpart in CompositeGeneratedAdaptersObserver.
 * Presenter is parameterised over Actions, ViewPresenter and Interactor, tying the other roles
 * together.
 */
package o;

import java.math.BigDecimal;

public interface PaymentLimitsContract extends CompositeGeneratedAdaptersObserver {
    /**
     * Most requests pair with success and failure values. DECREASE_PAYMENT_LIMIT has only a
     * success value, and the refresh failure is named REFRESH_USER_SETTINGS_FAILED rather than
     * ending in _FAILURE. IDLE, NETWORK_TIMEOUT_ERROR and GENERIC_ERROR stand outside those pairs.
     */
    enum Event {
        IDLE,

        RETRIEVE_PAYMENT_LIMITS,

        RETRIEVE_PAYMENT_LIMITS_SUCCESS,

        RETRIEVE_PAYMENT_LIMITS_FAILURE,

        DECREASE_PAYMENT_LIMIT,

        DECREASE_PAYMENT_LIMIT_SUCCESS,

        REFRESH_USER_SETTINGS,

        REFRESH_USER_SETTINGS_SUCCESS,

        RETRIEVE_ALLOW_LIST,

        RETRIEVE_ALLOW_LIST_SUCCESS,

        RETRIEVE_ALLOW_LIST_FAILURE,

        NETWORK_TIMEOUT_ERROR,

        REFRESH_USER_SETTINGS_FAILED,

        GENERIC_ERROR
    }

    /**
     * Extends Listener as well as the state interface, so one object both holds the current Event,
     * limit and email and receives the Listener callbacks.
     */
    interface ViewPresenter extends CompositeGeneratedAdaptersObserver.State, Listener {
        Event getEvent();

        BigDecimal getPaymentLimit();

        String getEmailAddress();

        void markServiceReady();

        void markEventProcessed();

        void loadSessionTimeout();

        void setEvent(Event event);

        void setEmailAddress(String emailAddress);

        boolean isAllowListCustomised();

        boolean isServiceReady();

        void markServicePending();
    }

    interface Actions extends CompositeGeneratedAdaptersObserver.Actions {
        void retrievePaymentLimits();

        void retrieveEmailAddress();

        void refreshUserSettings();

        void start();

        void hideProcessingDialog();

        void decreasePaymentLimit(BigDecimal limit);

        void showNetworkTimeoutError();

        void showGenericError();

        void showEmailVerificationInfo();

        void showBlockCategories();

        void startDecreasePaymentLimit();
    }

    /**
     * retrievePaymentLimits, refreshUserSettings and retrieveAllowList each have matching outcome
     * callbacks in Listener. saveSessionTimeout has none.
     */
    interface Interactor extends CompositeGeneratedAdaptersObserver.Interactor {
        void retrievePaymentLimits();

        void saveSessionTimeout(String sessionTimeout);

        void refreshUserSettings();

        void retrieveAllowList();
    }

    /**
     * Every request named in the Interactor has a success and a failure callback here, except the
     * limit decrease, which has only onPaymentLimitDecreased. onNetworkTimeout is shared by all of
     * them.
     */
    interface Listener {
        void onPaymentLimitsRetrieved();

        void onPaymentLimitsRetrievalFailed();

        void onPaymentLimitDecreased();

        void onUserSettingsRefreshed();

        void onUserSettingsRefreshFailed();

        void onAllowListRetrieved();

        void onAllowListRetrievalFailed();

        void onNetworkTimeout();
    }

    interface Presenter extends CompositeGeneratedAdaptersObserver.Presenter<PaymentLimitsContract.Actions, PaymentLimitsContract.ViewPresenter, PaymentLimitsContract.Interactor> {
        /**
         * Each digit arrives separately as a String; updatePaymentAmount is declared next to these
         * setters.
         */
        void setFirstDigit(String firstDigit);

        void setSecondDigit(String secondDigit);

        void setThirdDigit(String thirdDigit);

        void updatePaymentAmount();

        void verifyCurrentStep();

        void moveToNextStep();

        void runChain();
    }

    /**
     * showGenericError here takes a message, unlike the no-argument showGenericError in Actions.
     */
    interface View extends CompositeGeneratedAdaptersObserver.View {
        void showProcessingDialog();

        void showPaymentLimitDecreased();

        void showPaymentLimits();

        void hideEmailVerification();

        void showGenericError(String message);

        void showSessionTimeoutError();

        void retryNetworkCall();

        void retryGenericCall();

        void hideProcessingDialog();

        void showEmailVerificationInfo();

        void showEmailVerification();
    }
}
