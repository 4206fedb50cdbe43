/*
 * Drives a card management screen: it loads one card chosen from the customer's cards, loads that
 * card's delivery details and a postal address, and places reissue or block-and-replace orders.
 * Each public request method first checks connectivity, then runs a blocking service call on the
 * base executor. Outcomes come back through postToView, where a runnable records a state value and
 * updates the view only if one is attached. Later service calls depend on the card token that a
 * successful card load stores, and most getters and tracking methods read the card, delivery
 * details or operation reference without checking for null. Set the correlation information before
 * requestCard, and let each load succeed before reading its results.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryAddress;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryDetails;
import au.com.norrafen.mobile.cardssdk.domain.CardOperationReference;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class CardManagementPresenter extends BasePresenter implements CardManagementContract.Presenter {
    /**
     * Passed to the card mapper as the key for picking one card from the retrieved list, so it
     * must be set before requestCard runs loadCards.
     */
    private CardCorrelationInformation correlationInfo;
    /**
     * Identifies the card in every reissue, block and delivery-details call. A successful
     * loadCards overwrites it with the matched card's token, so a value passed to setCardToken
     * lasts only until the next successful load.
     */
    private String cardToken;
    private final NetworkMonitor connections;
    private final CardsService cardsService;
    private final CardMapper cardMapper;
    private CardMonitor cardMonitor;
    private final CardsAnalytics cardAnalytics;
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final IdentityService identityService;
    private CardsFeatureToggle featureFlags;
    /**
     * These state holders are written only inside runnables posted by postToView, except
     * resetAddressState. A getter such as getCardLoadState therefore reports the last state
     * applied on the view side, which can trail the background work that is still running.
     */
    private AtomicReference<CardManagementContract.CardLoadState> cardsState = new AtomicReference<>(CardManagementContract.CardLoadState.IDLE);
    private AtomicReference<CardManagementContract.DeliveryDetailsState> statementsState = new AtomicReference<>(CardManagementContract.DeliveryDetailsState.IDLE);
    private AtomicReference<CardManagementContract.AddressState> addressState = new AtomicReference<>(CardManagementContract.AddressState.IDLE);
    private AtomicReference<CardManagementContract.BlockReplaceState> blockState = new AtomicReference<>(CardManagementContract.BlockReplaceState.IDLE);
    private AtomicReference<CardManagementContract.ReissueState> reissueState = new AtomicReference<>(CardManagementContract.ReissueState.IDLE);
    /**
     * A plain field written only through setSelectedRecipient and returned by
     * getSelectedRecipient. The presenter never reads it for its own decisions.
     */
    private CardManagementContract.RecipientState selectedRecipient = CardManagementContract.RecipientState.IDLE;
    /**
     * Stays null until loadCards succeeds. The title, status, product and tracking methods call
     * through it directly, so calling them before a successful load throws a NullPointerException.
     */
    private AtomicReference<CardItem> selectedCard = new AtomicReference<>(null);
    /**
     * Set only when a delivery-details load succeeds. isHomeDelivery, isBranchDelivery,
     * isCardReorderable and getCardDeliveryAddress all need that load first.
     */
    private AtomicReference<CardDeliveryDetails> cardDeliveryDetails = new AtomicReference<>(null);
    /**
     * Shared by both reissue paths and both block paths. It holds whichever successful operation
     * finished last, and getOperationReferenceNumber reads it.
     */
    private AtomicReference<CardOperationReference> cardOperation = new AtomicReference<>(null);
    /**
     * Written only when the user-info address is chosen and never cleared. A later lookup that
     * falls back to the card address leaves an earlier value in place.
     */
    private AtomicReference<UserInfoAddress> userAddress = new AtomicReference<>(null);
    /**
     * Set through setAuAddress. loadUserAddress offers the user-info address only while this flag
     * is false.
     */
    private boolean isAuAddress = false;

    /**
     * Only the card-specific analytics object is kept from the analytics argument. The two
     * executors and the remaining dependencies go to the base class, which provides getExecutor
     * and postToView.
     */
    @InjectConstructor
    public CardManagementPresenter(Executor executor, FeatureConfig features, AuthComponent authComponent, Analytics analytics, Executor uiExecutor, NetworkMonitor connections, CardsService cardsService, IdentityService identityService, CardMonitor cardMonitor, au.com.norrafen.accountssdk.AccountsService accountsService, CardsFeatureToggle featureFlags, CardMapper cardMapper) {
        super(executor, features, authComponent, analytics, uiExecutor);
        this.connections = connections;
        this.cardsService = cardsService;
        this.identityService = identityService;
        this.cardMonitor = cardMonitor;
        this.accountsService = accountsService;
        this.cardAnalytics = analytics.getCardsAnalytics();
        this.featureFlags = featureFlags;
        this.cardMapper = cardMapper;
    }

    /**
     * Also called by loadCards with the matched card's token, so whichever call happens last
     * decides which card the later operations act on.
     */
    public void setCardToken(@NonNull String cardToken) {
        this.cardToken = cardToken;
    }

    @Override // app.CardManagementContract.Presenter
    public void setCorrelationInformation(@NonNull CardCorrelationInformation correlationInfo) {
        this.correlationInfo = correlationInfo;
    }

    @Override // app.CardManagementContract.Presenter
    public void setAuAddress(Boolean isAuAddress) {
        // Unboxes the argument, so passing null throws a NullPointerException instead of storing
        // false.
        this.isAuAddress = isAuAddress.booleanValue();
    }

    @Override // app.CardManagementContract.Presenter
    public int getScreenType() {
        return 3;
    }

    @Override // app.CardManagementContract.Presenter
    public void requestReissue() {
        // Every request method follows this pattern. When offline, the service call is skipped and
        // a flow-specific error is posted instead; this method uses the connection error, which
        // records no state.
        if (!this.connections.isConnected()) {
            showConnectionError();
        } else {
            // The blocking service call runs on the base executor rather than the caller's thread.
            // Its outcome returns to the view only through the posted runnables.
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.reissueCard();
                }
            });
        }
    }

    /**
     * Reissue for the flow screens. A success with a reference stores it and reports flow success
     * without setting any state. The two listed error codes are checked before the network check,
     * so a response carrying either code is never reported as a connection error. Errors the base
     * class chooses to handle go to notifyError, and everything else becomes the flow error.
     */
    private void reissueCard() {
        // The busy state is posted before the blocking call starts, so the view shows loading
        // while the call is in progress.
        showReissueLoading();
        NabError<CardOperationReference> response = this.cardsService.reissueCard(this.cardToken);
        if (response.isSuccess()) {
            CardOperationReference operationReference = response.getResponse();
            // A successful response without a body is treated as a failure, because
            // getOperationReferenceNumber later dereferences the stored reference.
            if (operationReference != null) {
                this.cardOperation.set(operationReference);
                showReissueSuccess();
                return;
            }
            showReissueFlowError();
        } else if (ErrorChecks.hasErrorCode(response, "API-430")) {
            showAlreadyReissued();
        } else if (ErrorChecks.hasErrorCode(response, "API-2294")) {
            showCommercialCardReissueError();
        } else if (ErrorChecks.isNetworkError(response)) {
            showConnectionError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showReissueFlowError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public CardManagementContract.CardLoadState getCardLoadState() {
        return this.cardsState.get();
    }

    @Override // app.CardManagementContract.Presenter
    public void requestCard() {
        if (!this.connections.isConnected()) {
            showNetworkError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.loadCards();
                }
            });
        }
    }

    /**
     * Loads every card, asks the mapper for the one that matches the correlation information,
     * keeps its token for later calls, and wraps it as the selected card item. A service failure
     * goes to handleCardError, while a missing match gets its own mapping error.
     */
    private void loadCards() {
        Card card = null;
        // Posts BUSY before the fetch, so the view shows loading and getCardLoadState moves off
        // any earlier error or success.
        clearCardState();
        NabError<List<Card>> cardsResponse = this.cardsService.retrieveCards();
        if (cardsResponse.isSuccess()) {
            Card card2 = this.cardMapper.findCard(this.correlationInfo, cardsResponse.getResponse());
            // A null from the mapper means the call succeeded but no card matched. It is reported
            // as MAPPING_ERROR rather than a generic failure, and the token stays unchanged.
            if (card2 == null) {
                showMappingError();
                return;
            } else {
                card = card2;
                setCardToken(card2.getCardToken());
            }
        } else {
            handleCardError(cardsResponse);
            return;
        }
        if (card != null) {
            // The plain item is built with id 0L. When the monitor has no cards, this unmerged
            // item remains the selected card.
            this.selectedCard.set(new CardItem(0L, card));
            List<CardItem> selectedCards = this.cardMonitor.getMonitoredCards();
            // When the monitor has cards, the monitored list and a one-item list with this card
            // are passed to mergeCards. The first element of the result replaces the selected
            // card. A null or empty monitored list skips the merge.
            if (selectedCards != null && !selectedCards.isEmpty()) {
                this.selectedCard.set((CardItem) this.cardMonitor.mergeCards(selectedCards, Collections.singletonList(this.selectedCard.get())).get(0));
            }
            // Posted only after selectedCard is final, so view callbacks that read the card
            // getters see the merged item.
            showSuccessState();
            return;
        }
        showGenericError();
    }

    /**
     * Used only when the card list fails to load. Network errors set NETWORK_ERROR, errors the
     * base class chooses are handed to notifyError, and the rest set GENERIC_ERROR.
     */
    private void handleCardError(NabError<?> error) {
        if (ErrorChecks.isNetworkError(error)) {
            showNetworkError();
        } else if (shouldNotifyError(error)) {
            notifyError(error);
        } else {
            showGenericError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public String getCardTitle() {
        return this.selectedCard.get().getTitle();
    }

    @Override // app.CardManagementContract.Presenter
    public String getCardSubtitle() {
        return this.selectedCard.get().getSubtitle();
    }

    @Override // app.CardManagementContract.Presenter
    public String getCardCaption() {
        return this.selectedCard.get().getCaption();
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isCardTemporarilyBlocked() {
        // Any status other than TEMP_BLOCKED returns false. Like the other card getters, this
        // needs a loaded card.
        return this.selectedCard.get().getCard().getCardStatus() == CardStatus.TEMP_BLOCKED;
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isAlternateProduct() {
        return this.selectedCard.get().isAlternateProduct();
    }

    @Override // app.CardManagementContract.Presenter
    public CardManagementContract.AddressState getAddressState() {
        return this.addressState.get();
    }

    @Override // app.CardManagementContract.Presenter
    public void requestDeliveryDetails(final CardManagementContract.CardOperation operation) {
        if (!this.connections.isConnected()) {
            showStatementsError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.loadDeliveryDetails(operation);
                }
            });
        }
    }

    /**
     * A success with details stores them and posts SUCCESS with the operation. A success without a
     * body, or an unclassified failure, becomes GENERIC_ERROR. A network failure reuses the same
     * NETWORK_ERROR path that the offline check uses.
     */
    private void loadDeliveryDetails(CardManagementContract.CardOperation operation) {
        showStatementsLoading();
        NabError<CardDeliveryDetails> response = this.cardsService.retrieveCardDeliveryDetails(this.cardToken);
        if (response.isSuccess()) {
            CardDeliveryDetails deliveryDetails = response.getResponse();
            // The details must be non-null before they are stored, because the delivery getters
            // call through them without checking.
            if (deliveryDetails != null) {
                this.cardDeliveryDetails.set(deliveryDetails);
                showDeliveryDetails(operation);
                return;
            }
            showDeliveryError();
        } else if (ErrorChecks.isNetworkError(response)) {
            showStatementsError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showDeliveryError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public void requestUserAddress(final CardManagementContract.CardOperation operation) {
        if (!this.connections.isConnected()) {
            showAddressError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.loadUserAddress(operation);
                }
            });
        }
    }

    /**
     * Picks which address to offer for the given operation. The user-info address is used only
     * when the user has exactly one postal address, its country is "AU" and isAuAddress is false.
     * In every other successful case the card's own address is used. Failures are not split into
     * network and other errors here: the base class decides through shouldNotifyError, and
     * otherwise GENERIC_ERROR is set.
     */
    private void loadUserAddress(CardManagementContract.CardOperation operation) {
        showAddressLoading();
        NabError<DetailedUserInfo> response = this.identityService.getDetailedUserInfo();
        if (response.isSuccess()) {
            DetailedUserInfo userInfo = response.getResponse();
            if (userInfo != null) {
                UserInfoAddress address = findPostalAddress(userInfo);
                // For example, two postal addresses make findPostalAddress return null, so the
                // card address is used. A single postal address with country "NZ" also falls back
                // to the card address. A single "AU" postal address is offered only while the flag
                // is false.
                if (address != null && isAustralian(address) && !this.isAuAddress) {
                    this.userAddress.set(address);
                    showUserAddress(operation);
                    return;
                }
                showCardAddress(operation);
                return;
            }
            showAddressGenericError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showAddressGenericError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public void requestBlockAndReplace() {
        if (!this.connections.isConnected()) {
            showBlockNetworkError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.blockAndReplace();
                }
            });
        }
    }

    /**
     * Standalone block-and-replace, tracked in blockState. A success with a reference sets
     * SUCCESS. A success without a body, or an unclassified error, sets GENERIC_ERROR, and a
     * network failure sets NETWORK_ERROR. No error codes are checked here.
     */
    private void blockAndReplace() {
        showBlockLoading();
        NabError<CardOperationReference> response = this.cardsService.blockAndReplaceCard(this.cardToken);
        if (response.isSuccess()) {
            CardOperationReference operationReference = response.getResponse();
            if (operationReference != null) {
                this.cardOperation.set(operationReference);
                showBlockSuccess();
                return;
            }
            showBlockError();
        } else if (ErrorChecks.isNetworkError(response)) {
            showBlockNetworkError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showBlockError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public void requestBlockAndReplaceWithReissue() {
        if (!this.connections.isConnected()) {
            showConnectionError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.blockAndReplaceWithReissue();
                }
            });
        }
    }

    /**
     * Makes the same block-and-replace call as blockAndReplace but reports through the
     * reissue-flow views. Success shows the flow's block-replace message without setting
     * blockState, code "API-430" goes to the already-reissued message, and other failures go to
     * the connection error or the flow error. Only the busy state is recorded in blockState.
     */
    private void blockAndReplaceWithReissue() {
        showBlockLoading();
        NabError<CardOperationReference> response = this.cardsService.blockAndReplaceCard(this.cardToken);
        if (response.isSuccess()) {
            CardOperationReference operationReference = response.getResponse();
            if (operationReference != null) {
                this.cardOperation.set(operationReference);
                showBlockReplaceSuccess();
                return;
            }
            showReissueFlowError();
        } else if (ErrorChecks.hasErrorCode(response, "API-430")) {
            showAlreadyReissued();
        } else if (ErrorChecks.isNetworkError(response)) {
            showConnectionError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showReissueFlowError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public String getOperationReferenceNumber() {
        // Needs one of the reissue or block operations to have stored a reference first; otherwise
        // the call on the null reference throws.
        return this.cardOperation.get().getReferenceNumber();
    }

    @Override // app.CardManagementContract.Presenter
    public void invalidateAccountsCache() {
        this.accountsService.invalidateAccountsAndBalancesCache();
    }

    @Override // app.CardManagementContract.Presenter
    public CardManagementContract.RecipientState getSelectedRecipient() {
        return this.selectedRecipient;
    }

    @Override // app.CardManagementContract.Presenter
    public void setSelectedRecipient(CardManagementContract.RecipientState r) {
        this.selectedRecipient = r;
    }

    @Override // app.CardManagementContract.Presenter
    public CardItem getSelectedCard() {
        return this.selectedCard.get();
    }

    @Override // app.CardManagementContract.Presenter
    public UserInfoAddress getUserAddress() {
        return this.userAddress.get();
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isHomeDelivery() {
        // Compares the stored instruction with HOME, so it needs a successful delivery-details
        // load and a non-null instruction. isBranchDelivery works the same way with BRANCH.
        return this.cardDeliveryDetails.get().getCardDeliveryInstruction().equals(CardDeliveryDetails.CardDeliveryInstruction.HOME);
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isBranchDelivery() {
        return this.cardDeliveryDetails.get().getCardDeliveryInstruction().equals(CardDeliveryDetails.CardDeliveryInstruction.BRANCH);
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isCardReorderable() {
        return this.cardDeliveryDetails.get().isCardAbleToBeReordered(4);
    }

    @Override // app.CardManagementContract.Presenter
    public CardDeliveryAddress getCardDeliveryAddress() {
        return this.cardDeliveryDetails.get().getCardDeliveryAddress();
    }

    @Override // app.CardManagementContract.Presenter
    public void requestReissueWithRetry() {
        if (!this.connections.isConnected()) {
            showReissueError();
        } else {
            getExecutor().execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CardManagementPresenter.this.reissueWithRetry();
                }
            });
        }
    }

    /**
     * State-tracked reissue using reissueState. Success sets SUCCESS, and offline and network
     * failures both set NETWORK_ERROR. Only the commercial-card code is checked, so a response
     * with "API-430" goes to notifyError or GENERIC_ERROR rather than the already-reissued
     * message.
     */
    private void reissueWithRetry() {
        showReissueLoading();
        NabError<CardOperationReference> response = this.cardsService.reissueCard(this.cardToken);
        if (response.isSuccess()) {
            CardOperationReference operationReference = response.getResponse();
            if (operationReference != null) {
                this.cardOperation.set(operationReference);
                showReissueResult();
                return;
            }
            showReissueGenericError();
        } else if (ErrorChecks.hasErrorCode(response, "API-2294")) {
            showCommercialCardReissueError();
        } else if (ErrorChecks.isNetworkError(response)) {
            showReissueError();
        } else if (shouldNotifyError(response)) {
            notifyError(response);
        } else {
            showReissueGenericError();
        }
    }

    @Override // app.CardManagementContract.Presenter
    public void resetAddressState() {
        // Runs directly on the calling thread rather than through postToView. It is the only path
        // that returns addressState to IDLE; the address, delivery and block states are never
        // reset to IDLE.
        this.addressState.set(CardManagementContract.AddressState.IDLE);
    }

    @Override // app.CardManagementContract.Presenter
    public boolean isFeatureEnabled() {
        return this.featureFlags.isEnabled();
    }

    @Override // app.CardManagementContract.Presenter
    public void trackCardScreen() {
        // All tracking methods that take a label or product description read the selected card, so
        // they need a successful card load first.
        this.cardAnalytics.cardScreen(this.selectedCard.get().getAnalyticsLabel());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackReissueScreen() {
        // Chooses one of three reissue-screen events. With the feature flag off, the legacy event
        // is sent. With it on, an alternate product gets the alternate event and any other product
        // gets the standard one.
        if (isFeatureEnabled()) {
            String productName = this.selectedCard.get().getCard().getProductDescription();
            if (isAlternateProduct()) {
                this.cardAnalytics.reissueScreenAlternate(productName);
            } else {
                this.cardAnalytics.reissueScreen(productName);
            }
        } else {
            this.cardAnalytics.reissueScreenLegacy(this.selectedCard.get().getCard().getProductDescription());
        }
    }

    @Override // app.CardManagementContract.Presenter
    public void trackBlockReplaceScreen() {
        this.cardAnalytics.blockReplaceScreen(this.selectedCard.get().getCard().getProductDescription());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackDeliveryScreen() {
        this.cardAnalytics.deliveryScreen(this.selectedCard.get().getAnalyticsLabel());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackReissueConfirm() {
        this.cardAnalytics.reissueConfirm(this.selectedCard.get().getCard().getProductDescription());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackBlockReplaceConfirm() {
        this.cardAnalytics.blockReplaceConfirm(this.selectedCard.get().getCard().getProductDescription());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackAddressScreen() {
        this.cardAnalytics.addressScreen(this.selectedCard.get().getAnalyticsLabel());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackReissueComplete() {
        this.cardAnalytics.reissueComplete(this.selectedCard.get().getCard().getProductDescription());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackHelp() {
        this.cardAnalytics.help();
    }

    @Override // app.CardManagementContract.Presenter
    public void trackBlockReplaceComplete() {
        this.cardAnalytics.blockReplaceComplete(this.selectedCard.get().getCard().getProductDescription());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackBranchDelivery() {
        this.cardAnalytics.branchDelivery(this.selectedCard.get().getAnalyticsLabel());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackHomeDelivery() {
        this.cardAnalytics.homeDelivery(this.selectedCard.get().getAnalyticsLabel());
    }

    @Override // app.CardManagementContract.Presenter
    public void trackOption(int type) {
        // The option type is forwarded to analytics unchanged.
        this.cardAnalytics.option(type);
    }

    @Override // app.CardManagementContract.Presenter
    public void trackContactUs() {
        this.cardAnalytics.contactUs();
    }

    @Override // app.CardManagementContract.Presenter
    public void trackCancel() {
        this.cardAnalytics.cancel();
    }

    @Override // app.CardManagementContract.Presenter
    public void trackReplacementOrdered() {
        this.cardAnalytics.replacementOrdered(this.selectedCard.get().getCard().getProductDescription());
    }

    /**
     * Each show helper posts a runnable, and the matching set method records the state even when
     * no view is attached. Because of that, a view that attaches later can read the outcome
     * through the state getters.
     */
    private void showNetworkError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setNetworkErrorState();
            }
        });
    }

    private void setNetworkErrorState() {
        this.cardsState.set(CardManagementContract.CardLoadState.NETWORK_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCardNetworkError();
        }
    }

    private void showGenericError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setGenericErrorState();
            }
        });
    }

    private void setGenericErrorState() {
        this.cardsState.set(CardManagementContract.CardLoadState.GENERIC_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCardGenericError();
        }
    }

    private void showMappingError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setMappingErrorState();
            }
        });
    }

    private void setMappingErrorState() {
        this.cardsState.set(CardManagementContract.CardLoadState.MAPPING_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCardMappingError();
        }
    }

    /**
     * Moves the card load into BUSY, not IDLE. After the first load starts, the card state never
     * returns to IDLE.
     */
    private void clearCardState() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setCardLoadBusy();
            }
        });
    }

    private void setCardLoadBusy() {
        this.cardsState.set(CardManagementContract.CardLoadState.BUSY);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCardLoading();
        }
    }

    private void showSuccessState() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setSuccessState();
            }
        });
    }

    private void setSuccessState() {
        this.cardsState.set(CardManagementContract.CardLoadState.SUCCESS);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCard();
        }
    }

    private void showStatementsError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setDeliveryNetworkError();
            }
        });
    }

    /**
     * Records the network failure in the delivery-details state, which the delivery-details load
     * and its offline check both use.
     */
    private void setDeliveryNetworkError() {
        this.statementsState.set(CardManagementContract.DeliveryDetailsState.NETWORK_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showDeliveryNetworkError();
        }
    }

    private void showAddressGenericError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setAddressGenericError();
            }
        });
    }

    private void setAddressGenericError() {
        this.addressState.set(CardManagementContract.AddressState.GENERIC_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showAddressGenericError();
        }
    }

    private void showDeliveryError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setDeliveryGenericError();
            }
        });
    }

    private void setDeliveryGenericError() {
        this.statementsState.set(CardManagementContract.DeliveryDetailsState.GENERIC_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showDeliveryGenericError();
        }
    }

    private void showStatementsLoading() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setDeliveryBusy();
            }
        });
    }

    private void setDeliveryBusy() {
        this.statementsState.set(CardManagementContract.DeliveryDetailsState.BUSY);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showDeliveryLoading();
        }
    }

    private void showDeliveryDetails(final CardManagementContract.CardOperation operation) {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.showDeliveryDetailsResult(operation);
            }
        });
    }

    /**
     * Sets SUCCESS and passes the operation that started the load back to the view.
     */
    private void showDeliveryDetailsResult(CardManagementContract.CardOperation operation) {
        this.statementsState.set(CardManagementContract.DeliveryDetailsState.SUCCESS);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showDeliveryDetails(operation);
        }
    }

    private void showBlockNetworkError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setBlockNetworkError();
            }
        });
    }

    private void setBlockNetworkError() {
        this.blockState.set(CardManagementContract.BlockReplaceState.NETWORK_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showBlockReplaceNetworkError();
        }
    }

    private void showBlockError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setBlockGenericError();
            }
        });
    }

    private void setBlockGenericError() {
        this.blockState.set(CardManagementContract.BlockReplaceState.GENERIC_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showBlockReplaceGenericError();
        }
    }

    private void showBlockLoading() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setBlockReplaceBusy();
            }
        });
    }

    private void setBlockReplaceBusy() {
        this.blockState.set(CardManagementContract.BlockReplaceState.BUSY);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showBlockReplaceLoading();
        }
    }

    private void showBlockSuccess() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setBlockSuccess();
            }
        });
    }

    private void setBlockSuccess() {
        this.blockState.set(CardManagementContract.BlockReplaceState.SUCCESS);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showBlockReplaceSuccess();
        }
    }

    /**
     * Unlike setBlockSuccess, this path only calls the view and records no state, so blockState
     * stays BUSY after a successful block-and-replace in the reissue flow.
     */
    private void showBlockReplaceSuccess() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.notifyBlockReplaceSuccess();
            }
        });
    }

    private void notifyBlockReplaceSuccess() {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueFlowBlockReplaceSuccess();
        }
    }

    private void showReissueError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setReissueNetworkError();
            }
        });
    }

    private void setReissueNetworkError() {
        this.reissueState.set(CardManagementContract.ReissueState.NETWORK_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueNetworkError();
        }
    }

    /**
     * Records no state. Requests that fail this way leave whatever state was there before.
     */
    private void showConnectionError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.notifyConnectionError();
            }
        });
    }

    private void notifyConnectionError() {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showConnectionError();
        }
    }

    /**
     * Used by both the reissue flow and the block-and-replace-with-reissue flow for any failure
     * that is not otherwise classified. It records no state.
     */
    private void showReissueFlowError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.notifyReissueFlowError();
            }
        });
    }

    private void notifyReissueFlowError() {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueFlowGenericError();
        }
    }

    private void showAlreadyReissued() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.notifyAlreadyReissued();
            }
        });
    }

    private void notifyAlreadyReissued() {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showAlreadyReissued();
        }
    }

    private void showReissueGenericError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setReissueGenericError();
            }
        });
    }

    /**
     * Reached only from reissueWithRetry, for a success without a body or an unclassified error.
     */
    private void setReissueGenericError() {
        this.reissueState.set(CardManagementContract.ReissueState.GENERIC_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueGenericError();
        }
    }

    private void showReissueLoading() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setReissueBusy();
            }
        });
    }

    private void setReissueBusy() {
        this.reissueState.set(CardManagementContract.ReissueState.BUSY);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueLoading();
        }
    }

    private void showReissueResult() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setReissueSuccess();
            }
        });
    }

    private void setReissueSuccess() {
        this.reissueState.set(CardManagementContract.ReissueState.SUCCESS);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueSuccess();
        }
    }

    private void showReissueSuccess() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.notifyReissueSuccess();
            }
        });
    }

    /**
     * The plain reissue flow's success. It records no state, unlike setReissueSuccess.
     */
    private void notifyReissueSuccess() {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showReissueFlowSuccess();
        }
    }

    private void showCommercialCardReissueError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setCommercialCardReissueError();
            }
        });
    }

    /**
     * Reached from both reissue paths, so even the plain reissue flow, which otherwise records
     * nothing, leaves reissueState at COMMERCIAL_CARD_REISSUE_ERROR.
     */
    private void setCommercialCardReissueError() {
        this.reissueState.set(CardManagementContract.ReissueState.COMMERCIAL_CARD_REISSUE_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showCommercialCardReissueError();
        }
    }

    // Returns the only postal address; null when there is none or more than one.
    private UserInfoAddress findPostalAddress(DetailedUserInfo userInfo) {
        UserInfoAddress postalAddr = null;
        for (UserInfoAddress address : userInfo.getAddresses()) {
            // Addresses whose purpose is not POSTAL are skipped. For example, a postal A followed
            // by another kind of address returns A, a second postal address returns null as soon
            // as it is seen, and an empty list returns null.
            if (address.getPurpose().equals(AddressPurpose.POSTAL)) {
                if (postalAddr == null) {
                    postalAddr = address;
                } else {
                    return null;
                }
            }
        }
        return postalAddr;
    }

    private boolean isAustralian(UserInfoAddress address) {
        // An exact, case-sensitive match, so "au" does not count. The country must be non-null, or
        // equals cannot be called on it.
        return address.getCountry().equals("AU");
    }

    private void showAddressLoading() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setAddressBusy();
            }
        });
    }

    /**
     * Sets BUSY before the user-info request, so getAddressState reports BUSY until one of the
     * outcome runnables replaces it.
     */
    private void setAddressBusy() {
        this.addressState.set(CardManagementContract.AddressState.BUSY);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showAddressLoading();
        }
    }

    private void showCardAddress(final CardManagementContract.CardOperation operation) {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.applyCardAddress(operation);
            }
        });
    }

    /**
     * The state is recorded whether or not a view is attached. An operation other than REISSUE or
     * BLOCK_REPLACE changes nothing, so the address state stays BUSY.
     */
    private void applyCardAddress(CardManagementContract.CardOperation operation) {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (operation.equals(CardManagementContract.CardOperation.REISSUE)) {
            this.addressState.set(CardManagementContract.AddressState.SUCCESS_IN_REISSUE_OPERATION_USING_CARD_ADDRESS);
            if (view != null) {
                view.showReissueWithCardAddress();
            }
        } else if (operation.equals(CardManagementContract.CardOperation.BLOCK_REPLACE)) {
            this.addressState.set(CardManagementContract.AddressState.SUCCESS_IN_BLOCK_AND_REPLACE_OPERATION_USING_CARD_ADDRESS);
            if (view != null) {
                view.showBlockReplaceWithCardAddress();
            }
        }
    }

    private void showUserAddress(final CardManagementContract.CardOperation operation) {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.applyUserAddress(operation);
            }
        });
    }

    /**
     * Mirrors applyCardAddress but uses the user-info address states and view calls. userAddress
     * was already stored on the background thread before this runnable was posted.
     */
    private void applyUserAddress(CardManagementContract.CardOperation operation) {
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (operation.equals(CardManagementContract.CardOperation.REISSUE)) {
            this.addressState.set(CardManagementContract.AddressState.SUCCESS_IN_REISSUE_OPERATION_USING_USER_INFO_ADDRESS);
            if (view != null) {
                view.showReissueWithUserAddress();
            }
        } else if (operation.equals(CardManagementContract.CardOperation.BLOCK_REPLACE)) {
            this.addressState.set(CardManagementContract.AddressState.SUCCESS_IN_BLOCK_AND_REPLACE_OPERATION_USING_USER_INFO_ADDRESS);
            if (view != null) {
                view.showBlockReplaceWithUserAddress();
            }
        }
    }

    private void showAddressError() {
        postToView(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CardManagementPresenter.this.setAddressNetworkError();
            }
        });
    }

    /**
     * Reached only by the offline check in requestUserAddress, because loadUserAddress does not
     * separate network failures from other failures.
     */
    private void setAddressNetworkError() {
        this.addressState.set(CardManagementContract.AddressState.NETWORK_ERROR);
        CardManagementContract.View view = (CardManagementContract.View) getView();
        if (view != null) {
            view.showAddressNetworkError();
        }
    }
}
