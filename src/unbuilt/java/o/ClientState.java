/*
 * Groups the contracts for an account screen: RetrievalState names the stages of five kinds of
 * fetch (accounts, account details, payments, payment details, bank info), and the nested
 * interfaces list what each view must support. AccountDetailsView holds the loaded data and the
 * fetch triggers, while PaymentsView and ScreenView take one show call per outcome. GridView is
 * typed over ScreenView, AccountDetailsView and PaymentDetailsView through its generic parent,
 * which ties the three together. No state or call order is fixed here, so implementers carry both.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.InterestChargedAccount;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.math.BigDecimal;
import java.util.List;

public interface ClientState extends CompositeGeneratedAdaptersObserver {

    /**
     * There are twenty-six states: IDLE and IDLE_WITH_MESSAGE, then a BUSY, SUCCESS, NETWORK_ERROR
     * and GENERIC_ERROR set for each fetch kind. Account details adds a success variant for an
     * unavailable interest charged account, and payments add empty and partial results, which
     * gives seven payment states.
     */
    public enum RetrievalState {
        IDLE,
        IDLE_WITH_MESSAGE,
        RETRIEVING_ACCOUNTS_BUSY,
        RETRIEVING_ACCOUNTS_SUCCESS,
        RETRIEVING_ACCOUNTS_NETWORK_ERROR,
        RETRIEVING_ACCOUNTS_GENERIC_ERROR,
        RETRIEVING_ACCOUNT_DETAILS_BUSY,
        RETRIEVING_ACCOUNT_DETAILS_SUCCESS,
        RETRIEVING_ACCOUNT_DETAILS_NETWORK_ERROR,
        RETRIEVING_ACCOUNT_DETAILS_GENERIC_ERROR,
        RETRIEVING_ACCOUNT_DETAILS_SUCCESS_INTEREST_CHARGED_ACCOUNT_UNAVAILABLE,
        RETRIEVING_PAYMENTS_BUSY,
        RETRIEVING_PAYMENTS_SUCCESS,
        RETRIEVING_PAYMENTS_SUCCESS_NO_PAYMENTS,
        RETRIEVING_PAYMENTS_PARTIAL_SUCCESS,
        RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS,
        RETRIEVING_PAYMENTS_NETWORK_ERROR,
        RETRIEVING_PAYMENTS_GENERIC_ERROR,
        RETRIEVING_PAYMENT_DETAILS_BUSY,
        RETRIEVING_PAYMENT_DETAILS_SUCCESS,
        RETRIEVING_PAYMENT_DETAILS_NETWORK_ERROR,
        RETRIEVING_PAYMENT_DETAILS_GENERIC_ERROR,
        RETRIEVING_BANK_INFO_BUSY,
        RETRIEVING_BANK_INFO_SUCCESS,
        RETRIEVING_BANK_INFO_NETWORK_ERROR,
        RETRIEVING_BANK_INFO_GENERIC_ERROR
    }

    /**
     * Generic screen hooks inherited by AccountDetailsView. showIdleWithMessage matches
     * IDLE_WITH_MESSAGE by name, while the message text is exposed separately by
     * AccountDetailsView.getMessage, which may return null.
     */
    public interface BaseView extends getCompoundPaddingTop {
        void showLoading();

        void hideLoading();

        void showNetworkError();

        void showGenericError();

        void showIdle();

        void showIdleWithMessage();

        void hideError();

        void showContent();

        void finishScreen();
    }

    /**
     * The getters for account, balance, payment, message and grid models are all nullable, so
     * callers must cope with a null result from any of them.
     */
    interface AccountDetailsView extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule, BaseView {
        @Nullable
        Account getAccount();

        @Nullable
        AccountBalance getAccountBalance();

        void loadAccounts();

        void loadPayments();

        void loadBankInfo();

        void loadPaymentDetails(@NonNull String paymentId);

        void setRefreshing(boolean refreshing);

        void retry();

        @Nullable
        String getMessage();

        boolean isSelectedAccount(@NonNull InterestChargedAccount interestChargedAccount);

        void clearSelection();

        @Nullable
        List<GridModel1> getGridModels();

        boolean hasPayments();

        void retrieveAccountDetails();

        @Nullable
        Payment getPayment();

        /**
         * Unlike the data getters, the retrieval state is declared non-null, so an implementation
         * must always report some state, for example IDLE.
         */
        @NonNull
        RetrievalState getRetrievalState();

        /**
         * Selection can be made by grid model, by position or by account id. clearSelection undoes
         * a selection, and isSelectedAccount tests an InterestChargedAccount against the current
         * choice.
         */
        void selectToAccount(@NonNull GridModel1 toAccountResponseModel);

        void selectAccount(int index);

        void selectAccountById(@NonNull String accountId);

        void onViewCreated();
    }

    /**
     * Event callbacks from the screen: refresh, retry, requests for bank info or payments, and a
     * chosen grid entry. setCanShowBankingSummaryStrip sets a display flag.
     */
    interface GridView extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<ScreenView, AccountDetailsView, PaymentDetailsView> {
        void onRefresh();

        void onRetry();

        void onBankInfoRequested();

        void onPaymentsRequested();

        void onToAccountSelected(@NonNull GridModel1 toAccountResponseModel);

        void setCanShowBankingSummaryStrip(boolean canShowBankingSummaryStrip);
    }

    /**
     * Receives a payment's details as two view models together with the Payment itself, and
     * receives the related Account through a separate call that accepts null.
     */
    public interface PaymentDetailsView extends CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 {
        void showPaymentDetails(PaymentDetailsViewModel paymentDetailsViewModel, FundsTransferViewModel fundsTransferViewModel, Payment payment);

        void showAccount(@Nullable Account account);
    }

    /**
     * Holds one callback, named after it, for most outcomes in RetrievalState; for example,
     * RETRIEVING_PAYMENTS_PARTIAL_SUCCESS_NO_PAYMENTS lines up with showPartialNoPayments.
     * openPayment, accessibilityFocus and retrieveAccountDetails sit alongside these but are not
     * outcome callbacks.
     */
    public interface PaymentsView extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
        void showAccountsLoading();

        void showAccountsLoaded();

        void showAccountsNetworkError();

        void showAccountsGenericError();

        void showMessage(String message);

        void showAccountDetailsLoading();

        void openPayment(Payment payment);

        void showAccountDetailsLoaded();

        void showAccountDetailsNetworkError();

        void showAccountDetailsGenericError();

        void showInterestChargedAccountUnavailable();

        void showPaymentsLoading();

        void accessibilityFocus();

        void showPaymentsLoaded();

        void showNoPayments();

        void showPartialPayments();

        void showPartialNoPayments();

        void showPaymentsNetworkError();

        void showPaymentsGenericError();

        void showPaymentDetailsLoading();

        void showPaymentDetailsLoaded();

        void showPaymentDetailsNetworkError();

        void showPaymentDetailsGenericError();

        void showBankInfoLoading();

        void retrieveAccountDetails();

        void showBankInfoLoaded();

        void showBankInfoNetworkError();

        void showBankInfoGenericError();
    }

    /**
     * A coarser view with one error call and one network-error call for each of accounts, payments
     * and bank info. It also has render, which takes a whole dispatchAddStarting state at once.
     */
    public interface ScreenView extends CompositeGeneratedAdaptersObserver.brAesCtOrtho {
        void showProgress();

        void hideProgress();

        /**
         * The animate flag lets the caller choose whether replacing the list is animated.
         */
        void showGridModels(List<GridModel1> list, boolean animate);

        void render(@NonNull dispatchAddStarting state);

        void showAccountsError();

        void showAccountsNetworkError();

        void showPaymentsError();

        void showPaymentsNetworkError();

        void showNoPayments();

        void showPartialPayments();

        void showBankInfoError();

        void showBankInfoNetworkError();

        void showNoAccounts();

        void hideErrors();

        void scrollToTop();

        void showIdleMessage();

        void retrieveAccountDetails();

        void showInterestChargedAccountUnavailable();

        /**
         * The amount arrives as a BigDecimal, which keeps its exact decimal value, and the label
         * comes as a separate string.
         */
        void showBalance(@NonNull String label, @NonNull BigDecimal amount);

        Context getContext();
    }
}
