/*
 * Declares the contract for a payment screen: state enums, listener and callback interfaces, the
 * view and the navigator. PaymentNavigator binds ListListener, PaymentView and TransferCallbacks
 * as the base coordinator's type arguments. The view also inherits StateListener's idle, busy and
 * error callbacks.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.util.List;

public interface PaymentContract extends BaseContract {
    /**
     * Only this enum has a mapping error case.
     */
    enum ResultState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR,
        MAPPING_ERROR
    }

    /**
     * Same cases as ResultState minus the mapping error, but SUCCESS comes last here, so ordinals
     * do not line up between the two enums.
     */
    enum LoadState {
        IDLE,
        BUSY,
        NETWORK_ERROR,
        GENERIC_ERROR,
        SUCCESS
    }

    /**
     * Has its own empty case, NO_STATEMENTS_AVAILABLE, alongside the two error cases.
     */
    enum StatementsState {
        IDLE,
        BUSY,
        SUCCESS,
        NO_STATEMENTS_AVAILABLE,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    /**
     * PaymentView inherits these, so any implementing view must handle all three.
     */
    interface StateListener {
        void onIdle();

        void onBusy();

        void onError();
    }

    interface TransferCallbacks extends BaseContract.Callbacks {
        void onResult(boolean transferType, String transferType2, AppConfig appConfig);

        void bindTransfer(FundsTransferViewModel fundsTransferViewModel);

        void onTransferChanged(FundsTransferViewModel fundsTransferViewModel);
    }

    interface ScreenListener extends BaseContract.Listener {
        void onStatementsLoaded();

        void onPrivateKeyReady();

        void onSuccess();

        void onEnabled();

        void onError();

        void onNavigate();

        void onLoading();

        void onReset();

        void onAccountsChanged();

        void onCardChanged();

        void onRefresh();

        void onLabelChanged();

        void onTitleChanged();

        void onSubtitleChanged();
    }

    interface ListListener extends BaseContract.Router {
        void onRouted(Route route);

        void onNavigate();

        void onAccounts();

        void onCard();

        void onLoading();

        void onKeyReady();

        void onStatementsLoaded();

        void onSubtitle();

        void onTitle();

        void onLabel();

        void onShown();

        void onRoute();

        void onBack();

        void onClose();

        void onReset();

        void onDetails(String str, String str2, String str3);
    }

    /**
     * The view reports its state through these getters and is also told of state changes through
     * StateListener.
     */
    interface PaymentView extends BaseContract.View, StateListener {
        void clear();

        AppConfig getAppConfig();

        List<au.com.norrafen.accountssdk.domain.Account> getAccounts();

        CreditCardAccount getCard();

        String getLabel();

        String getSubtitle();

        String getTitle();

        Route getRoute();

        ResultState getResultState();

        StatementsState getStatementsState();

        LoadState getLoadState();

        String getPrivateKey();

        boolean isEnabled();

        boolean isLoading();

        boolean isVisible();

        boolean hasElevation();

        boolean isActive();

        void onCreated();

        void refresh();

        void retrieveAccountDetails();

        /**
         * The card information must not be null, as the annotation states.
         */
        void showCard(@NonNull CardCorrelationInformation cardCorrelationInformation);

        void showProgress();
    }

    /**
     * The three type arguments bind the router, view and callback roles of the base coordinator to
     * this contract's own interfaces.
     */
    interface PaymentNavigator extends BaseContract.Coordinator<ListListener, PaymentView, TransferCallbacks> {
        void onBack();

        void onClear();

        void onClose();

        void onCreated();

        void onElevate();

        void onRoute();

        void navigateToDetails();
    }
}
