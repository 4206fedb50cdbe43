/*
 * Runs the card details screen for one card: it loads the card and its controls, then on request
 * loads card settings, balance transfer terms, the eligible credit limit and the additional card
 * holder form, each job running on the background executor. Every job reports progress by posting
 * a state value through runOnUiThread. The matching apply method stores that value in a state
 * field and, if a view is attached, calls the view, so a view that attaches later can still read
 * the last state through the getters. retrieveCardInfo has to succeed first, because it fills
 * cardDetails, cardControls and the matched cardToken, which most other methods dereference. The
 * balance transfer and additional card holder flows end by creating an EFC form instance and
 * storing the formUrl the view then opens.
 */
package app;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings;
import au.com.norrafen.mobile.cardssdk.cardssettings.model.GamblingTransactionStatus;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

/**
 * Keeps per-card state between calls. Every apply method fetches the view fresh through getView()
 * and skips the view call when it is null, so a state change made while no view is attached is
 * kept only in the state field.
 */
public class CardDetailsPresenter extends BasePresenter implements CardDetailsContract.Presenter {

    /**
     * Six divisors. calculateMaxBalanceTransferAmounts divides the transferable amount by each
     * one, producing the form fields MaxBTAmount0 to MaxBTAmount5 in this order. The leading
     * divisor of 1 makes MaxBTAmount0 the full amount.
     */
    private static final String[] BALANCE_TRANSFER_DIVISORS = new String[] { "1", "1.01", "1.02", "1.03", "1.04", "1.05" };
    private final AccountsCache accountsCache;

    private final CardsService cardsService;
    private final CardsSettingsService cardsSettingsService;

    /**
     * These holders are written only by the apply, reset and setter methods and are read by the
     * view through the matching getters. The constructor sets each one to its IDLE value.
     */
    private AtomicReference<CardDetailsContract.CardInfoState> cardInfoState;
    private AtomicReference<CardDetailsContract.CardSettingsState> cardSettingsState;
    private AtomicReference<CardDetailsContract.ControlUpdateState> controlUpdateState;
    private AtomicReference<CardDetailsContract.BalanceTransferState> balanceTransferState;
    private AtomicReference<CardDetailsContract.CreditLimitState> creditLimitState;
    private AtomicReference<CardDetailsContract.AdditionalCardHolderState> additionalCardHolderState;
    private CardDetailsContract.CardControl selectedControl;
    /**
     * Unlike the other screen states this is a plain field. It is set and reset directly by the
     * view and is never posted through runOnUiThread.
     */
    private CardDetailsContract.ActionState actionState;
    /**
     * Stays null until a balance transfer or additional card holder flow succeeds.
     * resetBalanceTransferState sets it back to null.
     */
    private String formUrl = null;
    /**
     * Starts at zero and is overwritten only when the cached balance for the account has an
     * available balance. With no cached balance, a later balance transfer keeps the value from an
     * earlier run, or zero on the first run.
     */
    private BigDecimal availableBalance = BigDecimal.ZERO;
    /**
     * Assigned in doRetrieveCardInfo once a card is matched. Most getters below dereference it
     * without a null check, so they assume a card was matched before they are called.
     */
    private CardDetails cardDetails;
    /**
     * Filled only when the controls request succeeds, and never changed after a control update, so
     * the is*Enabled getters show the values from the last card info load.
     */
    private CardControls cardControls;
    private String cardNumber;
    /**
     * Set together with account on the UI thread when the credit limit flow succeeds.
     * resetCreditLimitState clears both.
     */
    private EligibleCreditLimit eligibleCreditLimit;

    private Account account;

    /**
     * Used as the key for every cardsService call. It can come from setCardToken, but mapCard
     * overwrites it with the token of the matched card.
     */
    private String cardToken;

    private CardCorrelationInformation cardCorrelationInformation;

    /**
     * Held only so the view can read it back later. Nothing in this class acts on it.
     */
    private CardDetailsContract.PendingAction pendingAction;

    @Inject
    public CardDetailsPresenter(Executor executor,
                                SessionManager sessionManager,
                                ErrorReporter errorReporter,
                                Analytics analytics,
                                Executor executor2,
                                dagger.Lazy<Router> lazy,
                                AccountsCache accountsCache,
                                CardsService cardsService,
                                CardPreferences cardPreferences,
                                CardsSettingsService cardsSettingsService,
                                AppConfig appConfig,
                                dagger.Lazy<CustomerRestrictions> customerRestrictions,
                                au.com.norrafen.accountssdk.AccountsService accountsService,
                                EfcService efcService,
                                NetworkMonitor networkMonitor,
                                CardMapper cardMapper) {
        super(executor, sessionManager, errorReporter, analytics, executor2, lazy);
        this.accountsCache = accountsCache;
        this.cardsService = cardsService;
        this.cardPreferences = cardPreferences;
        this.cardsSettingsService = cardsSettingsService;
        // The toggles object is read once here. Every toggle check below goes through this cached
        // reference instead of asking appConfig again.
        this.featureToggles = appConfig.getFeatureToggles();
        this.appConfig = appConfig;
        this.customerRestrictions = customerRestrictions;
        this.accountsService = accountsService;
        this.efcService = efcService;
        this.networkMonitor = networkMonitor;

        // Every flow starts IDLE, so a getter called before any request returns the idle value and
        // never null.
        this.cardInfoState = new AtomicReference<>(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_IDLE);
        this.cardSettingsState = new AtomicReference<>(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_IDLE);
        this.controlUpdateState = new AtomicReference<>(CardDetailsContract.ControlUpdateState.IDLE);
        this.balanceTransferState = new AtomicReference<>(CardDetailsContract.BalanceTransferState.IDLE);
        this.creditLimitState = new AtomicReference<>(CardDetailsContract.CreditLimitState.IDLE);
        this.additionalCardHolderState = new AtomicReference<>(CardDetailsContract.AdditionalCardHolderState.IDLE);
        this.actionState = CardDetailsContract.ActionState.IDLE;

        this.cardsAnalytics = analytics.getCardsAnalytics();
        this.cardMapper = cardMapper;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    @Override
    public void setCardCorrelationInformation(CardCorrelationInformation cardCorrelationInformation) {
        this.cardCorrelationInformation = cardCorrelationInformation;
    }

    @Override
    public void retrieveCardInfo() {
        // The connection check runs on the caller's thread, so being offline posts NETWORK_ERROR
        // at once and no background job is queued.
        if(!this.networkMonitor.isConnected()) {
            postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_NETWORK_ERROR);
            return;
        }

        getBackgroundExecutor().execute(this::doRetrieveCardInfo);
    }

    private void doRetrieveCardInfo() {
        // BUSY is posted from the worker. Like every post method here, it goes through
        // runOnUiThread before the state field changes.
        postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_BUSY);

        NabError<List<Card>> nabError = cardsService.retrieveCards();
        // A failure is sorted in this order: network error, then session error, then anything else
        // as generic. A session error is handed to handleSessionError and no card info state is
        // posted for it.
        if(!nabError.isSuccess()) {
            if(NabErrorUtils.isNetworkError(nabError)){
                postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_NETWORK_ERROR);
            } else if (isSessionError(nabError)) {
                handleSessionError(nabError);
            } else {
                postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR);
            }
            return;
        }

        List<Card> cards = nabError.getResponse();
        // A successful call with a null or empty list is treated as a generic error, because
        // mapping needs at least one card to choose from.
        if(cards == null || cards.isEmpty()) {
            postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR);
            return;
        }

        // mapCard also replaces cardToken with the matched card's token as a side effect. The
        // controls request below depends on that, so this call must come before it.
        Pair<CardDetailsContract.CardMappingResult, Card> cardMappingResult = mapCard(cards);

        switch (cardMappingResult.first) {
            case CARD_MAPPING_SUCCESS:
                Card card = cardMappingResult.second;
                cardDetails = new CardDetails(0L, card);
                // If cached accounts exist, the card is merged with them and the first element of
                // the returned list replaces cardDetails. With no cached accounts, the unmerged
                // details are kept.
                List accounts = accountsCache.getAccounts();
                if (accounts != null && !accounts.isEmpty()) {
                    cardDetails = (CardDetails) accountsCache.mergeCardDetails(
                            accounts,
                            Collections.singletonList(this.cardDetails)).get(0);
                }

                // cardDetails is already assigned before these early returns, so the card getters
                // still work when controls are switched off or the card is not eligible.
                if(!featureToggles.isCardControlsEnabled()) {
                    postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_AVAILABLE);
                    return;
                }

                // Controls need full or read-only control eligibility and an ACTIVE status. For
                // example, a card with read-only eligibility whose status is anything but ACTIVE
                // ends here as CONTROLS_NOT_ELIGIBLE.
                if (!isControlEligible(card.getCapabilities()) || CardStatus.ACTIVE != card.getCardStatus()) {
                    postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_ELIGIBLE);
                    return;
                }

                NabError<CardControls> cardControlsNabError = cardsService.retrieveCardControls(cardToken);
                // cardControls is replaced only on success. A session failure goes to
                // handleSessionError, and any other failure leaves the old value in place and
                // posts CONTROLS_ERROR.
                if(cardControlsNabError.isSuccess()) {
                    cardControls = cardControlsNabError.getResponse();
                    postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_SUCCESS);
                } else if (isSessionError(cardControlsNabError)) {
                    handleSessionError(cardControlsNabError);
                } else {
                    postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_CONTROLS_ERROR);
                }

                break;
            case CARD_MAPPING_ERROR:
                postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_MAPPING_ERROR);
                break;
            case CARD_MAPPING_GENERIC_ERROR:
                postCardInfoState(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR);
        }

    }

    @Override
    public CardDetailsContract.CardInfoState getCardInfoState() {
        return cardInfoState.get();
    }

    @Override
    public void resetCardInfoStates() {
        // The fields are set directly instead of being posted, so neither reset triggers a view
        // callback.
        cardInfoState.set(CardDetailsContract.CardInfoState.CARD_INFO_RETRIEVAL_STATE_IDLE);
        cardSettingsState.set(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_IDLE);
    }

    @Override
    public void retrieveCardSettings() {
        // No connection check is done on the calling thread here. doRetrieveCardSettings does that
        // check on the worker.
        getBackgroundExecutor().execute(this::doRetrieveCardSettings);
    }

    private CardSettings cardSettings;

    private void doRetrieveCardSettings() {

        // The settings are cleared first, so during the request and after any failure the
        // settings-based checks use their null behaviour. ATM cash advance, balance transfer and
        // additional card holder then count as capable, while the gambling checks return false.
        cardSettings = null;

        if(!this.networkMonitor.isConnected()) {
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR);
            return;
        }

        // The card id comes from cardDetails, so retrieveCardInfo must have matched a card. A
        // blank id posts a generic error without sending any request.
        if(TextUtils.isBlank(this.cardDetails.getCard().getCardId())) {
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR);
            return;
        }

        postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_BUSY);

        ApiResult apiResult = this.cardsSettingsService.getCardSettings(this.cardDetails.getCard().getCardId());
        // The response is stored before the result is checked. Success needs both a successful
        // result and non-null settings.
        this.cardSettings = (CardSettings) apiResult.getResponse();
        if (ApiResultUtils.isSuccess(apiResult) && this.cardSettings != null) {
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_SUCCESS);
        } else if (ApiResultUtils.getError(apiResult) instanceof ApiError.ServerError) {
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR);
        } else if (ApiResultUtils.isNetworkError(apiResult)){
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR);
        } else if(ApiResultUtils.isSessionError(apiResult)) {
            handleApiSessionError(apiResult);
        } else {
            postCardSettingsState(CardDetailsContract.CardSettingsState.CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR);
        }
    }

    @Override
    public CardDetailsContract.CardSettingsState getCardSettingsState() {
        return cardSettingsState.get();
    }

    @Override
    public GamblingTransactionStatus getGamblingTransactionStatus() {
        // cardSettings is read with no null guard. Call this only after a successful settings
        // retrieval. The raw status string is converted by the enum companion's fromString.
        String status = cardSettings.getGamblingRestriction().getGamblingTransactionStatus();
        return GamblingTransactionStatus.Companion.fromString(status);
    }

    @Override
    public boolean isGamblingUpdatable() {
        if (cardSettings == null) return false;

        // A missing flag counts as not updatable, the same as false.
        Boolean bool = cardSettings.getGamblingRestriction().isUpdatable();
        return bool != null && bool;
    }

    @Override
    public boolean isGamblingEligible() {
        // A read-only card is never gambling eligible, whatever the settings say. A null
        // eligibility flag also gives false.
        if (cardSettings == null || cardDetails.isReadOnly()) return false;
        Boolean gamblingEligibleFlag = cardSettings.getGamblingRestriction().isEligible();
        return gamblingEligibleFlag != null && gamblingEligibleFlag;
    }

    @Override
    public CardDetailsContract.CardControl getSelectedControl() {
        return selectedControl;
    }

    @Override
    public void setSelectedControl(CardDetailsContract.CardControl cardControl) {
        this.selectedControl = cardControl;
    }

    @Override
    public void disableControl(CardDetailsContract.CardControl cardControl) {
        // Both enable and disable go through updateControl. Only the boolean passed in differs.
        updateControl(cardControl, false);
    }

    @Override
    public void enableControl(CardDetailsContract.CardControl cardControl) {
        updateControl(cardControl, true);
    }

    @Override
    public CardDetailsContract.ControlUpdateState getControlUpdateState() {
        return this.controlUpdateState.get();
    }

    @Override
    public void setControlUpdateState(CardDetailsContract.ControlUpdateState state) {
        // A new holder is created with the given state instead of setting the existing one. No
        // view callback is made.
        this.controlUpdateState = new AtomicReference<>(state);
    }

    @Override
    public void resetControlUpdateState() {
        this.controlUpdateState.set(CardDetailsContract.ControlUpdateState.IDLE);
    }

    @Override
    public boolean isAtmCashAdvanceAvailable() {
        // A read-only card never offers cash advances, so the method returns before it looks at
        // the settings.
        if(cardDetails.isReadOnly()) {
            return false;
        }

        // Missing settings or missing ATM settings count as capable. Only an explicit ineligible
        // entry in loaded settings blocks the option.
        boolean atmWithdrawIsCapable = this.cardSettings == null
                                    || this.cardSettings.getAtmCashAdvances() == null
                                    || this.cardSettings.getAtmCashAdvances().isEligible();

        // Example: a credit card on an editable account, with settings not yet loaded and card
        // controls switched on, returns true. A DEBIT card returns false even with eligible
        // settings.
        Card card = cardDetails.getCard();

        // Not offered for debit cards or the VCBSPK commercial product
        return !(card.getAccountClass() == Card.AccountClass.DEBIT
                 || (card.getAccountClass() == Card.AccountClass.COMMERCIAL && card.getProductCode().equals("VCBSPK"))
                 || !atmWithdrawIsCapable
                 || isControlsUnavailable());
    }

    @Override
    public boolean isEditable() {
        return !this.cardDetails.isReadOnly();
    }

    @Override
    public boolean isCardActivationEnabled() {
        return this.featureToggles.isCardActivationEnabled();
    }

    @Override
    public boolean isChangeCreditLimitAvailable() {
        // customerRestrictions is a dagger Lazy, so the first get() here or elsewhere creates the
        // instance. Both the card capability and the absence of a restriction are required.
        return this.cardDetails.getCard().getCapabilities().isChangeCreditLimitEligible() && !this.customerRestrictions.get().isCreditLimitChangeRestricted();
    }

    @Override
    public boolean isPinManagementEnabled() {
        return this.featureToggles.isChangePinEnabled() || this.featureToggles.isViewPinEnabled();
    }

    @Override
    public boolean isCreditOptionsAvailable() {
        // Example: an editable ACTIVE card where balance transfer is restricted but the credit
        // limit can change returns true. If the card is not ACTIVE, the result is false whatever
        // the options allow.
        return !this.cardDetails.isReadOnly()
                && (CardStatus.ACTIVE == this.cardDetails.getCard().getCardStatus())
                && (isBalanceTransferAvailable() || isChangeCreditLimitAvailable());
    }

    @Override
    public void retrieveCardTac() {
        // Offline posts the balance transfer NETWORK_ERROR straight away and queues no work.
        if(!this.networkMonitor.isConnected()) {
            setTacNetworkErrorState();
        } else {
            getBackgroundExecutor().execute(this::doRetrieveCardTac);
        }
    }

    private void doRetrieveCardTac() {

        // The whole flow below runs on the worker and leaves balanceTransferState in exactly one
        // terminal state for each path, unless a session error is delegated.
        postTacBusy();

        NabError<CardTac> cardTacNabError = cardsService.retrieveCardTac(cardToken);

        // Failures are sorted as network, then session (handed to handleSessionError with no state
        // posted), then generic.
        if(!cardTacNabError.isSuccess()) {
            if (NabErrorUtils.isNetworkError(cardTacNabError)) {
                setTacNetworkErrorState();
            } else if (isSessionError(cardTacNabError)) {
                handleSessionError(cardTacNabError);
            } else {
                setTacGenericErrorState();
            }
            return;
        }

        CardTac cardTac = cardTacNabError.getResponse();
        // The terms must carry a DATE attribute. Without it, the flow cannot check the account age
        // and ends as a generic error.
        if(!hasTacDate(cardTac)) {
            setTacGenericErrorState();
            return;
        }

        // The card is captured here and used later to fill in the card fields of the form.
        Card card = cardDetails.getCard();

        // An account opened recently stops the flow before any account request, with its own error
        // state.
        if(isAccountRecentlyOpened(cardTac)) {
            postAccountRecentlyOpened();
            return;
        }

        String accountId = cardDetails.getAccountId();
        if(accountId == null) {
            setTacGenericErrorState();
            return;
        }

        // Account details are fetched fresh from the accounts service. Only a credit card account
        // carries the credit limit that the form needs.
        NabError<Account> accountNabError = accountsService.retrieveAccountDetails(accountId);

        if(!accountNabError.isSuccess()) {
            setTacGenericErrorState();
            return;
        }

        Account account = accountNabError.getResponse();
        if(!(account instanceof CreditCardAccount)) {
            setTacGenericErrorState();
            return;
        }

        // The cached balances map is keyed by account id. A missing entry or a null available
        // balance leaves the availableBalance field unchanged.
        AccountBalance accountBalance = (AccountBalance) accountsCache.getBalances().get(accountId);
        if (accountBalance != null && accountBalance.getAvailableBalance() != null) {
            availableBalance = accountBalance.getAvailableBalance();
        }

        // The form is built from the account's credit limit, availableBalance and the card, then
        // created through the EFC service.
        NabError<EfcForm> prepopulateEfcForm = createBalanceTransferForm((CreditCardAccount)account, card);

        if(!prepopulateEfcForm.isSuccess()) {
            setTacGenericErrorState();
            return;
        }

        EfcForm efcForm = prepopulateEfcForm.getResponse();
        // Even a successful create counts as a failure unless the instance reports the
        // prepopulated message, as checked by isFormPrepopulated.
        if(!isFormPrepopulated(efcForm)) {
            setTacGenericErrorState();
            return;
        }

        // The form is passed on so that applyTacSuccess can build formUrl from its instance id.
        postTacSuccess(efcForm);
    }

    @Override
    public CardDetailsContract.BalanceTransferState getBalanceTransferState() {
        return this.balanceTransferState.get();
    }

    @Override
    public void resetBalanceTransferState() {
        this.balanceTransferState.set(CardDetailsContract.BalanceTransferState.IDLE);
        // Clearing formUrl here means getFormUrl returns null until the next balance transfer or
        // card holder success.
        this.formUrl = null;
    }

    @Override
    public void retrieveEligibleCreditLimit() {
        // Offline posts the credit limit NETWORK_ERROR through setAccountNetworkErrorState, the
        // same method the worker uses.
        if(!this.networkMonitor.isConnected()) {
            setAccountNetworkErrorState();
        } else {
            getBackgroundExecutor().execute(this::doRetrieveEligibleCreditLimit);
        }
    }

    private void doRetrieveEligibleCreditLimit() {
        postCreditLimitBusy();

        NabError<EligibleCreditLimit> eligibleCreditLimitNabError = cardsService.retrieveEligibleCreditLimit(cardToken);
        if(!eligibleCreditLimitNabError.isSuccess()) {
            // The specific error code is checked first, so it maps to OVER_CREDIT_LIMIT_ERROR even
            // when it would also match a network or session test.
            if(NabErrorUtils.hasErrorCode(eligibleCreditLimitNabError, "API-2404")){
                setOverCreditLimitState();
            } else if (NabErrorUtils.isNetworkError(eligibleCreditLimitNabError)) {
                setAccountNetworkErrorState();
            } else if (isSessionError(eligibleCreditLimitNabError)) {
                handleSessionError(eligibleCreditLimitNabError);
            } else {
                postCreditLimitGenericError();
            }
            return;
        }

        String accountId = this.cardDetails.getAccountId();
        // A card with no account id cannot have its account details fetched, so the flow ends as a
        // generic error.
        if(accountId == null) {
            postCreditLimitGenericError();
            return;
        }

        // The cached details for this account are dropped first, so the account passed to the view
        // reflects the latest credit limit instead of a stored copy.
        this.accountsService.clearAccountDetailsCacheForAccount(accountId);
        NabError<Account> accountNabError = this.accountsService.retrieveAccountDetails(accountId);
        if(!accountNabError.isSuccess()) {
            postCreditLimitGenericError();
            return;
        }

        // Both responses go to the success path, which stores them in account and
        // eligibleCreditLimit before calling the view.
        postCreditLimitSuccess(accountNabError.getResponse(), eligibleCreditLimitNabError.getResponse());
    }

    @Override
    public CardDetailsContract.CreditLimitState getCreditLimitState() {
        return creditLimitState.get();
    }

    @Override
    public void resetCreditLimitState() {
        creditLimitState.set(CardDetailsContract.CreditLimitState.IDLE);
        // Dropping account and eligibleCreditLimit makes getAccount and getEligibleCreditLimit
        // return null until the next success.
        account = null;
        eligibleCreditLimit = null;
    }

    @Override
    public void addAdditionalCardHolder() {
        if(!this.networkMonitor.isConnected()) {
            // setNetworkErrorState drives additionalCardHolderState, not the card info or credit
            // limit states.
            setNetworkErrorState();
        } else {
            getBackgroundExecutor().execute(this::doAddAdditionalCardHolder);
        }
    }

    private void doAddAdditionalCardHolder() {
        postAddCardHolderBusy();

        // Collects the other cards that share this card's primary card number. Any entry found
        // blocks the request.
        List<Card> duplicatedCardOnOtherAccounts = new ArrayList<>();

        Card card = this.cardDetails.getCard();
        // Only CONSOLIDATED cards are checked for duplicates. For any other class the list stays
        // empty and the flow goes straight to form creation.
        if (Card.AccountClass.CONSOLIDATED == card.getAccountClass()) {
            NabError<List<Card>> nabError = cardsService.retrieveCards();
            if(!nabError.isSuccess()) {
                if(NabErrorUtils.isNetworkError(nabError)) {
                    setNetworkErrorState();
                } else if (isSessionError(nabError)) {
                    handleSessionError(nabError);
                } else {
                    setGenericErrorState();
                }
                return;
            }


            List<Card> cards = nabError.getResponse();

            String primaryCardNumber = card.getPrimaryCardNumber();
            // Example: the current token is t1 with primary number P, and the list holds t1/P,
            // t2/P and t3/Q. t3 is skipped for its different number, t1 is the current card, and
            // t2 is collected, so CARD_HOLDER_EXISTS_ERROR is posted.
            for (Card c : cards) {
                // A card with no primary card number is skipped instead of compared.
                if (c.getPrimaryCardNumber() == null || !c.getPrimaryCardNumber().equals(primaryCardNumber))
                    continue;

                if (!c.getCardToken().equals(this.cardToken)) {
                    duplicatedCardOnOtherAccounts.add(c);
                }
            }
        }

        if (duplicatedCardOnOtherAccounts.size() > 0) {
            postCardHolderExists();
            return;
        }

        // Form creation failures and forms that are not prepopulated both end as the card holder
        // GENERIC_ERROR.
        NabError<EfcForm> createEfcForm = createAdditionalCardHolderForm(card);
        if(!createEfcForm.isSuccess()) {
            setGenericErrorState();
            return;
        }

        EfcForm efcForm = createEfcForm.getResponse();
        if(!isFormPrepopulated(efcForm)) {
            setGenericErrorState();
            return;
        }

        // The whole result is passed on. applyAddCardHolderSuccess unwraps the EfcForm from it to
        // read the instance id.
        postAddCardHolderSuccess(createEfcForm);
    }

    @Override
    public CardDetailsContract.AdditionalCardHolderState getAdditionalCardHolderState() {
        return additionalCardHolderState.get();
    }

    @Override
    public void resetAdditionalCardHolderState() {
        additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.IDLE);
    }

    @NonNull
    @Override
    public AppConfig getAppConfig() {
        return this.appConfig;
    }

    @Override
    public String getFormUrl() {
        return this.formUrl;
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public EligibleCreditLimit getEligibleCreditLimit() {
        return eligibleCreditLimit;
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public void setActionState(CardDetailsContract.ActionState state) {
        this.actionState = state;
    }

    @Override
    public CardDetailsContract.ActionState getActionState() {
        return this.actionState;
    }

    @Override
    public void resetActionState() {
        actionState = CardDetailsContract.ActionState.IDLE;
    }

    @Override
    public boolean isIntroShown(boolean credit) {
        // The credit flag chooses which of the two stored preferences to read.
        if (credit) return cardPreferences.isCreditIntroShown();
        else return cardPreferences.isDebitIntroShown();
    }

    @Override
    public void setIntroShown(boolean shown) {
        // One setter serves both the credit and debit intro. Which flag it changes is decided by
        // cardPreferences.
        cardPreferences.setIntroShown(shown);
    }

    @NonNull
    private final AppConfig appConfig;
    /**
     * Taken from analytics in the constructor. Every track method below forwards to it.
     */
    private final CardsAnalytics cardsAnalytics;

    private final au.com.norrafen.accountssdk.AccountsService accountsService;

    private final dagger.Lazy<CustomerRestrictions> customerRestrictions;

    private final EfcService efcService;
    private final NetworkMonitor networkMonitor;

    /**
     * The snapshot taken from appConfig when the presenter is built.
     */
    private final FeatureToggles featureToggles;

    @Override
    public void setPendingAction(CardDetailsContract.PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }

    @Override
    public CardDetailsContract.PendingAction getPendingAction() {
        return this.pendingAction;
    }

    @Override
    public boolean isCardLockEnabled() {
        return this.featureToggles.isCardLockEnabled();
    }

    /**
     * These card getters read through cardDetails without a null check, so they require
     * retrieveCardInfo to have matched a card.
     */
    @Override
    public String getCardName() {
        return this.cardDetails.getCardName();
    }

    @Override
    public String getMaskedNumber() {
        return this.cardDetails.getMaskedNumber();
    }

    @Override
    public String getExpiryDate() {
        return this.cardDetails.getExpiryDate();
    }

    @Override
    public boolean isCardControlEligible() {
        return this.cardDetails.getCard().getCapabilities().isCardControlEligible();
    }

    @Override
    public boolean isBalanceTransferAvailable() {
        // A customer-level restriction wins before any card or settings check.
        if(this.customerRestrictions.get().isBalanceTransferRestricted()) {
            return false;
        }

        // As with the other settings checks, missing settings or a missing balance transfer entry
        // count as capable.
        boolean balTransferIsCapable = this.cardSettings == null
                || this.cardSettings.getBalanceTransfer() == null
                || this.cardSettings.getBalanceTransfer().isEligible();

        // Example: no restriction, settings not yet loaded, controls switched on and an eligible
        // card gives true. Turning the card controls toggle off gives false even if everything
        // else allows it.
        return !isControlsUnavailable() && balTransferIsCapable && this.cardDetails.isBalanceTransferEligible();
    }

    @Override
    public CardBadge getCardBadge() {
        return this.cardDetails.getBadge();
    }

    @Override
    public String getProductName() {
        return this.cardDetails.getCard().getProductName();
    }

    @Override
    public String getProductCode() {
        return this.cardDetails.getCard().getProductCode();
    }

    @Override
    public String getProductType() {
        return this.cardDetails.getCard().getProductType();
    }

    @Override
    public String getProductDescription() {
        return this.cardDetails.getCard().getProductDescription();
    }

    @Override
    public Card.CustomerSupportType getCustomerSupportType() {
        return this.cardDetails.getCard().getCustomerSupportType();
    }

    private final CardMapper cardMapper;
    private final CardPreferences cardPreferences;

    @Override
    public boolean isAdditionalCardHolderAvailable() {

        // Missing settings or a missing card holder entry count as capable. Only an explicit
        // ineligible entry blocks the option.
        boolean addCardHolderIsCapable = this.cardSettings == null
                || this.cardSettings.getAdditionalCardHolder() == null
                || this.cardSettings.getAdditionalCardHolder().isEligible();

        // All four conditions must hold: an editable card, controls switched on, capable settings
        // and card-level eligibility.
        return !this.cardDetails.isReadOnly() && !isControlsUnavailable() && addCardHolderIsCapable && this.cardDetails.isAdditionalCardHolderEligible();
    }

    @Override
    public boolean isReplaceable() {
        return this.cardDetails.isReplaceable();
    }

    @Override
    public boolean isHidden() {
        return this.cardDetails.isHidden();
    }

    @Override
    public boolean isExpired() {
        return this.cardDetails.isExpired();
    }

    @Override
    public boolean isKnown() {
        return this.cardDetails.isKnown();
    }

    @Override
    public boolean isDebitCard() {
        // Unlike the other card getters this one is null-safe. It returns false before a card is
        // matched, instead of dereferencing cardDetails.
        return this.cardDetails != null &&
                this.cardDetails.getCard() != null &&
                this.cardDetails.getCard().getAccountClass() == Card.AccountClass.DEBIT;

    }

    @Nullable
    @Override
    public String getAccountId() {
        return this.cardDetails.getAccountId();
    }

    @Override
    public boolean isPaywaveEnabled() {
        // cardControls stays unset until the card info flow reaches its controls success, so these
        // four getters require that state.
        return this.cardControls.isPaywaveEnabled();
    }

    @Override
    public boolean isOnlineEnabled() {
        return this.cardControls.isOnlineEnabled();
    }

    @Override
    public boolean isAtmWithdrawEnabled() {
        return this.cardControls.isAtmWithdrawEnabled();
    }

    @Override
    public boolean isInternationalEnabled() {
        return this.cardControls.isInternationalEnabled();
    }

    @Override
    public boolean isGamblingBlocked() {
        // Relies on getGamblingTransactionStatus, so card settings must already be loaded.
        return getGamblingTransactionStatus() == GamblingTransactionStatus.INACTIVE;
    }

    private boolean isControlsUnavailable() {
        // Controls count as unavailable only when the feature toggle is off. Card eligibility is
        // handled elsewhere.
        return !this.featureToggles.isCardControlsEnabled();
    }

    private void updateControl(final CardDetailsContract.CardControl setting, final boolean isEnable) {
        // The connection check and the BUSY post both happen before the worker starts, so the view
        // sees BUSY even before the request runs.
        if(!this.networkMonitor.isConnected()) {
            postControlUpdateState(CardDetailsContract.ControlUpdateState.NETWORK_ERROR);
        } else {
            postControlUpdateState(CardDetailsContract.ControlUpdateState.BUSY);

            getBackgroundExecutor().execute(() -> doUpdateControl(setting, isEnable));
        }
    }

    private void doUpdateControl(final CardDetailsContract.CardControl setting, final boolean isEnable) {
        if (setting == CardDetailsContract.CardControl.GAMBLING) {
            // The gambling setting holds the opposite of the control's enabled flag
            ApiResult apiResult = cardsSettingsService.updateCardGamblingTransactionsSettings(cardDetails.getCard().getCardId(), !isEnable);
            // Only a successful result with non-null settings counts. The returned settings
            // replace the cached ones, so isGamblingBlocked and the gambling getters show the new
            // status right away.
            CardSettings updatedSettings = (CardSettings) apiResult.getResponse();
            if (ApiResultUtils.isSuccess(apiResult) && updatedSettings != null) {
                this.cardSettings = updatedSettings;
                postControlUpdateState(CardDetailsContract.ControlUpdateState.SUCCESS);
            }else{
                // Failures are checked as network first, then ServerError as generic, then session
                // (delegated with no state posted), then anything else as generic.
                if (ApiResultUtils.isNetworkError(apiResult))
                    postControlUpdateState(CardDetailsContract.ControlUpdateState.NETWORK_ERROR);

                else if (ApiResultUtils.getError(apiResult) instanceof ApiError.ServerError)
                    postControlUpdateState(CardDetailsContract.ControlUpdateState.GENERIC_ERROR);

                else if (ApiResultUtils.isSessionError(apiResult))
                    handleApiSessionError(apiResult);

                else
                    postControlUpdateState(CardDetailsContract.ControlUpdateState.GENERIC_ERROR);

            }
        } else {
            // The switch covers four controls. Any other value leaves response null and ends in
            // the error branch below.
            NabError response = null;

            switch (setting) {
                case PAYWAVE:
                    response = cardsService.setPaywaveControl(cardToken, isEnable);
                    break;
                case INTERNATIONAL:
                    response = cardsService.setInternationalControl(cardToken, isEnable);
                    break;
                case ONLINE:
                    response = cardsService.setOnlineControl(cardToken, isEnable);
                    break;
                case ATM_WITHDRAW:
                    response = cardsService.setAtmWithdrawControl(cardToken, isEnable);
                    break;
            }

            // A null response and a failed response share one path: network error, then session
            // delegation, then generic error.
            if(response == null || !response.isSuccess()) {
                if (NabErrorUtils.isNetworkError(response)) {
                    postControlUpdateState(CardDetailsContract.ControlUpdateState.NETWORK_ERROR);
                } else if (isSessionError(response)) {
                    handleSessionError(response);
                } else {
                    postControlUpdateState(CardDetailsContract.ControlUpdateState.GENERIC_ERROR);
                }
            } else {
                // A success changes only the update state. The cached cardControls is not
                // refreshed, so its getters keep their earlier values until card info is loaded
                // again.
                postControlUpdateState(CardDetailsContract.ControlUpdateState.SUCCESS);
            }
        }
    }

    private void postControlUpdateState(CardDetailsContract.ControlUpdateState state) {
        // Both the state write and the view call happen inside the runnable, so the state field
        // only changes on the runOnUiThread side.
        runOnUiThread(() -> this.applyControlUpdateState(state));
    }

    private void applyControlUpdateState(CardDetailsContract.ControlUpdateState state) {

        // The state is stored before the view check, so the value is kept even when no view is
        // attached.
        controlUpdateState.set(state);

        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view == null) {
            return;
        }

        // IDLE and any other unlisted state fall to the default branch and make no view call.
        switch (state) {
            case BUSY:
                view.showControlUpdateBusy();
                break;
            case SUCCESS:
                view.showControlUpdateSuccess();
                break;
            case GENERIC_ERROR:
                view.showControlUpdateGenericError();
                break;
            case NETWORK_ERROR:
                view.showControlUpdateNetworkError();
                break;
            default:
                // Do nothing
        }
    }

    private void postCardSettingsState(CardDetailsContract.CardSettingsState state) {
        runOnUiThread(() -> this.applyCardSettingsState(state));
    }

    private void applyCardSettingsState(CardDetailsContract.CardSettingsState state) {
        // As with the other apply methods, the state is stored first so the getter shows it
        // whether or not a view exists.
        this.cardSettingsState.set(state);

        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view == null) {
            return;
        }

        // IDLE is listed on purpose with no view call. CARD_SETTINGS_NOT_ENABLED has a view
        // callback, but nothing in this class posts it.
        switch (state) {
            case CARD_SETTINGS_RETRIEVAL_IDLE:
                break;
            case CARD_SETTINGS_RETRIEVAL_BUSY:
                view.showCardSettingsBusy();
                break;
            case CARD_SETTINGS_RETRIEVAL_SUCCESS:
                view.showCardSettingsSuccess();
                break;
            case CARD_SETTINGS_NOT_ENABLED:
                view.showCardSettingsNotEnabled();
                break;
            case CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR:
                view.showCardSettingsGenericError();
                break;
            case CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR:
                view.showCardSettingsNetworkError();
                break;
        }
    }

    /**
     * Shows the busy state while adding a card holder
     */
    private void postAddCardHolderBusy() {
        runOnUiThread(this::setBusyState);
    }

    /**
     * Drives additionalCardHolderState only. The balance transfer and credit limit flows have
     * their own busy methods.
     */
    private void setBusyState() {
        additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.BUSY);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view != null ){
            view.showAddCardHolderBusy();
        }
    }

    /**
     * On generate efc form success
     * @param nabError Generate efc form response
     */
    private void postAddCardHolderSuccess(NabError<EfcForm> nabError) {
        runOnUiThread(() -> applyAddCardHolderSuccess(nabError));
    }

    private void applyAddCardHolderSuccess(NabError nabError) {
        // The form URL template is filled with the card holder base URL, the card holder form id
        // and the created instance id, in that order.
        this.formUrl = String.format(
                this.appConfig.getFormUrlTemplate(),
                this.appConfig.getAdditionalCardHolderFormBaseUrl(),
                this.appConfig.getAdditionalCardHolderFormId(),
                ((EfcForm)nabError.getResponse()).getFormInstance().getInstanceId());

        // formUrl is assigned before the state and view are updated, so showAddCardHolderSuccess
        // can read it through getFormUrl.
        this.additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.SUCCESS);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showAddCardHolderSuccess();
        }
    }

    private void postCardHolderExists() {
        runOnUiThread(this::applyCardHolderExists);
    }

    private void applyCardHolderExists() {
        // A duplicate card holder gets its own error state, separate from the generic error.
        additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.CARD_HOLDER_EXISTS_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view != null) {
            view.showCardHolderExistsError();
        }
    }

    /**
     * Used for every non-network failure in the card holder flow, including failures in form
     * creation and prepopulation.
     */
    private void setGenericErrorState() {
        runOnUiThread(this::applyAddCardHolderGenericError);
    }

    private void applyAddCardHolderGenericError() {
        this.additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.GENERIC_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showAddCardHolderGenericError();
        }
    }

    /**
     * Used both for the offline check on the calling thread and for network failures on the
     * worker.
     */
    private void setNetworkErrorState() {
        runOnUiThread(this::applyAddCardHolderNetworkError);
    }

    private void applyAddCardHolderNetworkError() {
        this.additionalCardHolderState.set(CardDetailsContract.AdditionalCardHolderState.NETWORK_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showAddCardHolderNetworkError();
        }
    }

    private void postCreditLimitSuccess(Account account, EligibleCreditLimit editedCreditLimit) {

        runOnUiThread(() -> this.applyCreditLimitSuccess(account, editedCreditLimit));
    }

    private void applyCreditLimitSuccess(Account account, EligibleCreditLimit editedCreditLimit) {
        // account and eligibleCreditLimit are stored before the state and view update, so
        // showCreditLimitSuccess can read them through the getters.
        this.account = account;
        this.eligibleCreditLimit = editedCreditLimit;
        this.creditLimitState.set(CardDetailsContract.CreditLimitState.SUCCESS);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showCreditLimitSuccess();
        }
    }

    private void postCreditLimitGenericError() {
        // Covers a missing account id, a failed account fetch and any error from the eligible
        // limit call other than network, session or the specific code.
        runOnUiThread(this::setAccountErrorState);
    }

    private void setAccountErrorState() {
        creditLimitState.set(CardDetailsContract.CreditLimitState.GENERIC_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showCreditLimitGenericError();
        }
    }

    /**
     * Posted only for the specific error code from the eligible limit call.
     */
    private void setOverCreditLimitState() {
        runOnUiThread(this::applyOverCreditLimit);
    }

    private void applyOverCreditLimit() {
        this.creditLimitState.set(CardDetailsContract.CreditLimitState.OVER_CREDIT_LIMIT_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if (view != null) {
            view.showOverCreditLimitError();
        }
    }

    private void postCreditLimitBusy() {
        runOnUiThread(this::setBusyAccountState);
    }

    private void setBusyAccountState() {
        this.creditLimitState.set(CardDetailsContract.CreditLimitState.BUSY);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view != null) {
            view.showCreditLimitBusy();
        }
    }

    /**
     * Shared by the offline check in retrieveEligibleCreditLimit and the network failure on the
     * worker.
     */
    private void setAccountNetworkErrorState() {
        runOnUiThread(this::applyCreditLimitNetworkError);
    }

    private void applyCreditLimitNetworkError() {
        creditLimitState.set(CardDetailsContract.CreditLimitState.NETWORK_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showCreditLimitNetworkError();
        }
    }

    private void postTacBusy() {
        runOnUiThread(this::setTacBusyState);
    }

    /**
     * The balance transfer flow reuses the TAC naming for its busy, error and success states.
     */
    private void setTacBusyState() {
        balanceTransferState.set(CardDetailsContract.BalanceTransferState.BUSY);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showTacBusy();
        }
    }

    /**
     * Shared by the offline check in retrieveCardTac and the network failure of the terms call.
     */
    private void setTacNetworkErrorState() {
        runOnUiThread(this::applyTacNetworkError);
    }

    private void applyTacNetworkError() {
        balanceTransferState.set(CardDetailsContract.BalanceTransferState.NETWORK_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showTacNetworkError();
        }
    }

    /**
     * Every non-network, non-session failure in the balance transfer flow ends here, including
     * missing data and failed form steps.
     */
    private void setTacGenericErrorState() {
        runOnUiThread(this::applyTacGenericError);
    }

    private void applyTacGenericError() {
        balanceTransferState.set(CardDetailsContract.BalanceTransferState.GENERIC_ERROR);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showTacGenericError();
        }
    }

    private boolean hasTacDate(CardTac cardTac) {
        // A null terms object, null attributes or no DATE key all count as having no date.
        if(cardTac == null || cardTac.getAttributes() == null || !cardTac.getAttributes().containsKey("DATE")) {
            return false;
        }

        return true;
    }

    // True when the TAC date lies at most 30 days back
    private boolean isAccountRecentlyOpened(CardTac cardTac) {
        // A date that cannot be parsed gives false, so the flow goes on to the account checks.
        // Example: a DATE 10 days before now is recent, and one 45 days before now is not.
        Date dateCreateTac = DateParser.parse((String) cardTac.getAttributes().get("DATE"));

        return dateCreateTac != null && TimeSpan.between(TimePoint.ofEpochMilli(dateCreateTac.getTime()), TimePoint.now()).toDays() <= 30;
    }

    private void postAccountRecentlyOpened() {
        runOnUiThread(this::setAccountRecentlyOpenedState);
    }

    private void setAccountRecentlyOpenedState() {
        balanceTransferState.set(CardDetailsContract.BalanceTransferState.ERROR_ACCOUNT_RECENTLY_OPENED);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();

        if(view != null) {
            view.showAccountRecentlyOpenedError();
        }
    }

    /**
     * Every card info state change goes through here, so the state write and the view update stay
     * together on the runOnUiThread side.
     */
    private void postCardInfoState(CardDetailsContract.CardInfoState state) {
        runOnUiThread(() -> this.applyCardInfoState(state));
    }

    private void applyCardInfoState(CardDetailsContract.CardInfoState state) {
        // The state is stored before the view check, so getCardInfoState shows the last result
        // even with no view attached.
        cardInfoState.set(state);
        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view == null) {
            return;
        }

        // IDLE makes no view call. Every other card info state maps to exactly one view method.
        switch (state) {
            case CARD_INFO_RETRIEVAL_STATE_IDLE:
                break;
            case CARD_INFO_RETRIEVAL_STATE_BUSY:
                view.showCardInfoBusy();
                break;
            case CARD_INFO_RETRIEVAL_STATE_SUCCESS:
                view.showCardInfoSuccess();
                break;
            case CARD_INFO_RETRIEVAL_STATE_MAPPING_ERROR:
                view.showCardMappingError();
                break;
            case CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR:
                view.showCardInfoGenericError();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_AVAILABLE:
                view.showControlsNotAvailable();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_ELIGIBLE:
                view.showControlsNotEligible();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_ERROR:
                view.showControlsError();
                break;
            case CARD_INFO_RETRIEVAL_STATE_NETWORK_ERROR:
                view.showCardInfoNetworkError();
                break;
        }
    }

    @NonNull
    private Pair<CardDetailsContract.CardMappingResult, Card> mapCard(List<Card> cards) {
        // The correlation information set earlier picks the card out of the retrieved list through
        // cardMapper.
        Card domainCard = this.cardMapper.findCard(this.cardCorrelationInformation, cards);

        if(domainCard != null) {
            // Storing the matched token here is what ties the later cardsService calls to this
            // card.
            setCardToken(domainCard.getCardToken());
            return new Pair<>(CardDetailsContract.CardMappingResult.CARD_MAPPING_SUCCESS, domainCard);
        } else {
            // No match gives the mapping error with a null card. The caller then posts
            // MAPPING_ERROR.
            return new Pair<>(CardDetailsContract.CardMappingResult.CARD_MAPPING_ERROR, null);
        }
    }

    private boolean isControlEligible(Capabilities capabilities) {
        // Read-only control eligibility is enough to load controls. Whether changes are allowed is
        // decided elsewhere.
        return capabilities.isCardControlEligible() || capabilities.isCardControlReadOnlyEligible();
    }

    private void postTacSuccess(EfcForm efcForm) {
        runOnUiThread(() -> this.applyTacSuccess(efcForm));
    }

    private void applyTacSuccess(EfcForm efcForm) {

        // The state and formUrl are both set before the view is called, so showTacSuccess can read
        // the URL.
        this.balanceTransferState.set(CardDetailsContract.BalanceTransferState.SUCCESS);

        // Filled with the balance transfer base URL, form id and instance id, in the same argument
        // order as the card holder URL.
        this.formUrl = String.format(
                this.appConfig.getFormUrlTemplate(),
                this.appConfig.getBalanceTransferFormBaseUrl(),
                this.appConfig.getBalanceTransferFormId(),
                efcForm.getFormInstance().getInstanceId());

        CardDetailsContract.View view = (CardDetailsContract.View)getView();
        if(view != null) {
            view.showTacSuccess();
        }
    }

    /**
     * Create form instance for balance transfer with prepopulation data.
     * @param efcFormId Form id
     * @param availableBalance Formatted available balance
     * @param creditLimit Formatted credit limit
     * @param transferableAmount Amount from which the maximum transfer amounts are derived
     * @param cardNumberMasked Masked card number
     */
    private static FormData createBalanceTransferFormData(String efcFormId,
                                                          String availableBalance,
                                                          String creditLimit,
                                                          BigDecimal transferableAmount,
                                                          String cardNumberMasked,
                                                          String productCode,
                                                          String productType,
                                                          boolean isConsolidated) {

        // The FormInstance only holds the data while it is assembled. The method returns just the
        // FormData, and the form id is passed separately to createFormInstance.
        FormInstance formInstance = new FormInstance();

        formInstance.setFormId(efcFormId);

        FormData formData = new FormData();
        List<InstanceGroup> instanceGroups = new ArrayList<>();

        // Primary account section
        InstanceGroup pimaryAccountInstanceGroup = new InstanceGroup();
        // The form gets a single group, PrimaryAccountDetails, with one iteration that holds all
        // the fields.
        pimaryAccountInstanceGroup.setGroupId("PrimaryAccountDetails");

        pimaryAccountInstanceGroup.setIterations(
                createBalanceTransferIterations(
                        cardNumberMasked,
                        productCode,
                        productType,
                        isConsolidated,
                        availableBalance,
                        creditLimit,
                        calculateMaxBalanceTransferAmounts(transferableAmount)));

        instanceGroups.add(pimaryAccountInstanceGroup);

        formData.setInstanceGroups(instanceGroups);

        formInstance.setFormData(formData);

        CreateFormResponseOptions options = new CreateFormResponseOptions();
        options.setReturnFormData(true);

        // Only the data part is returned. The caller supplies the form id and response options to
        // the EFC service itself.
        return formInstance.getFormData();
    }

    @NonNull
    private static BigDecimal[] calculateMaxBalanceTransferAmounts(BigDecimal availableEligibleAmount) {
        // The array has one slot per divisor, so adding a divisor adds a MaxBTAmount field with no
        // other change.
        BigDecimal[] BTamounts = new BigDecimal[BALANCE_TRANSFER_DIVISORS.length];

        // The quotient keeps the scale of the input amount and rounds down. Example: 1000.00 gives
        // 1000.00, 990.09, 980.39, 970.87, 961.53 and 952.38.
        for(int i = 0; i < BTamounts.length; i++) {
            // Rounding mode 3 is BigDecimal.ROUND_FLOOR
            BTamounts[i] = availableEligibleAmount.divide(new BigDecimal(BALANCE_TRANSFER_DIVISORS[i]), 3);
        }

        return BTamounts;
    }

    private static List<GroupIteration> createBalanceTransferIterations(String cardNumberMasked,
                                                                        String productCode,
                                                                        String productType,
                                                                        boolean isConsolidated,
                                                                        String availableBalance,
                                                                        String approveCreditLimit,
                                                                        BigDecimal[] BTamounts) {

        GroupIteration groupIteration = new GroupIteration();

        groupIteration.addInstanceField(createInstanceField("CardNumberMasked", cardNumberMasked));
        groupIteration.addInstanceField(createInstanceField("ProductCode", productCode));
        groupIteration.addInstanceField(createInstanceField("ProductType", productType));
        // The consolidated flag is sent as the text Yes or No, the same as in the card holder
        // form.
        groupIteration.addInstanceField(createInstanceField("IsConsolidated", isConsolidated ? "Yes" : "No"));
        // AvailableBalance arrives already formatted and is passed through
        // AmountFormatter.normalize. ApprovedCreditLimit is sent as formatted.
        groupIteration.addInstanceField(createInstanceField("AvailableBalance", AmountFormatter.normalize(availableBalance)));
        groupIteration.addInstanceField(createInstanceField("ApprovedCreditLimit", approveCreditLimit));

        // The keys are built with Locale.ENGLISH, so the index digits stay ASCII whatever the
        // device locale, giving MaxBTAmount0 up to MaxBTAmount5.
        for (int i = 0; i < BTamounts.length; i++)
            groupIteration.addInstanceField(createInstanceField(String.format(Locale.ENGLISH, "MaxBTAmount%d", i), AmountFormatter.format(BTamounts[i])));

        // The single iteration is wrapped in a one-element list, as setIterations expects a list.
        return Collections.singletonList(groupIteration);
    }

    private static InstanceField createInstanceField(String instanceFieldKey, String amount) {
        // Each field carries exactly one value, wrapped in a one-element list.
        InstanceField instanceField = new InstanceField(instanceFieldKey, Collections.singletonList(amount));
        return instanceField;
    }

    /**
     * Get form response option with return form data it is true
     * @return Create form response option
     */
    private static CreateFormResponseOptions createFormResponseOptions() {
        // A new options object is built for each request, with returnFormData set. Both form
        // creation paths use it.
        CreateFormResponseOptions options = new CreateFormResponseOptions();
        options.setReturnFormData(true);
        return options;
    }

    /**
     * Check the efc form is pre-populated
     * @param efcForm The form need to check
     * @return Returns {@code true} if the form is pre-populated
     */
    private static boolean isFormPrepopulated(@Nullable EfcForm efcForm) {
        // A null form, a null instance or a null message list all count as not prepopulated.
        if (efcForm != null && efcForm.getFormInstance() != null) {
            List<Message> messages = efcForm.getFormInstance().getMessages();
            if (messages != null) {
                String messageText = "Form successfully prepopulated";
                for (Message message : messages) {
                    // A match needs the trimmed text to equal the literal exactly and the type to
                    // be INFO. The first such message returns true, and any other wording fails
                    // the check.
                    if (message.getMessage() != null && message.getMessage().trim().equals(messageText) && message.getMessageType().equals(MessageType.INFO)) {
                        return true;
                    }
                }
            }

        }

        return false;
    }

    /**
     * Generate form instance
     * @param creditCardAccount The credit card account supplying the credit limit
     * @param card The card supplying the prepopulated card details
     * @return The form instance return from EFC
     */
    private NabError<EfcForm> createBalanceTransferForm(CreditCardAccount creditCardAccount, Card card) {

        BigDecimal approvedCreditLimit = creditCardAccount.getCreditLimit();

        // The transferable amount is the smaller of the credit limit and the available balance.
        // Example: a limit of 5000 and a balance of 1200 give 1200, and a limit of 800 and a
        // balance of 1200 give 800.
        BigDecimal currentCreditLimit = approvedCreditLimit.compareTo(availableBalance) <= 0 ? approvedCreditLimit : availableBalance;

        String efcFormId = this.appConfig.getBalanceTransferFormId();

        // The balance transfer form id is used both as the request's form id and inside the form
        // data.
        return efcService.createFormInstance(
                efcFormId,
                createBalanceTransferFormData(
                        efcFormId,
                        AmountFormatter.format(availableBalance),
                        AmountFormatter.format(approvedCreditLimit),
                        currentCreditLimit,
                        card.getDisplayNumber(),
                        card.getProductCode(),
                        card.getProductType(),
                        Card.AccountClass.CONSOLIDATED == card.getAccountClass()
                 ),
                createFormResponseOptions());
    }

    private NabError<EfcForm> createAdditionalCardHolderForm(Card card) {

        // The request uses the card holder form id, while the form data built below holds a
        // separate instance form id taken from appConfig.
        String efcFormId = this.appConfig.getAdditionalCardHolderFormId();

        return this.efcService.createFormInstance(
                efcFormId,
                createAdditionalCardHolderFormData(
                        card.getDisplayNumber(),
                        card.getProductCode(),
                        Card.AccountClass.CONSOLIDATED == card.getAccountClass(),
                        card.getProductType()),
                createFormResponseOptions());
    }

    private FormData createAdditionalCardHolderFormData(String cardNumber,
                                                        String productCode,
                                                        boolean isConsolidated,
                                                        String productType) {

        FormInstance formInstance = new FormInstance();

        formInstance.setFormId(this.appConfig.getAdditionalCardHolderInstanceFormId());
        FormData formData = new FormData();
        List<InstanceGroup> instanceGroups = new ArrayList<>();

        // Primary account section
        InstanceGroup pimaryAccountInstanceGroup = new InstanceGroup();
        pimaryAccountInstanceGroup.setGroupId("PrimaryAccountDetails");
        // The card's display number is passed for both the CardNumber and CardNumberMasked fields.
        pimaryAccountInstanceGroup.setIterations(createAdditionalCardHolderIterations(cardNumber, cardNumber, productCode, isConsolidated, productType));

        instanceGroups.add(pimaryAccountInstanceGroup);

        formData.setInstanceGroups(instanceGroups);

        formInstance.setFormData(formData);

        return formInstance.getFormData();
    }

    private List<GroupIteration> createAdditionalCardHolderIterations(String instanceCardNumber,
                                                                      String instanceCardNumberMasked,
                                                                      String productCode,
                                                                      boolean isConsolidated,
                                                                      String productType) {

        // Builds a single iteration with five fields, the same shape as the balance transfer group
        // but without amounts.
        List<GroupIteration> groupIterations = new ArrayList<>();

        GroupIteration pimaryAccountInstanceField = new GroupIteration();

        pimaryAccountInstanceField.addInstanceField(new InstanceField("CardNumber", Collections.singletonList(instanceCardNumber)));
        pimaryAccountInstanceField.addInstanceField(new InstanceField("CardNumberMasked", Collections.singletonList(instanceCardNumberMasked)));
        pimaryAccountInstanceField.addInstanceField(new InstanceField("ProductCode", Collections.singletonList(productCode)));
        pimaryAccountInstanceField.addInstanceField(new InstanceField("IsConsolidated", Collections.singletonList(isConsolidated ? "Yes" : "No")));
        pimaryAccountInstanceField.addInstanceField(new InstanceField("ProductType", Collections.singletonList(productType)));

        groupIterations.add(pimaryAccountInstanceField);

        return groupIterations;
    }

    /**
     * Each track method from here to the end forwards its call and arguments unchanged to
     * cardsAnalytics and keeps no state in the presenter.
     */
    @Override
    public void trackPaywaveToggled(boolean enabled) {
        this.cardsAnalytics.trackPaywaveToggled(enabled);
    }

    @Override
    public void trackCardDetailsViewed() {
        this.cardsAnalytics.trackCardDetailsViewed();
    }

    @Override
    public void trackCardControlsViewed() {
        this.cardsAnalytics.trackCardControlsViewed();
    }

    @Override
    public void trackOnlineToggled(boolean enabled) {
        this.cardsAnalytics.trackOnlineToggled(enabled);
    }

    @Override
    public void trackReportCardTapped() {
        this.cardsAnalytics.trackReportCardTapped();
    }

    @Override
    public void trackReplaceCardTapped() {
        this.cardsAnalytics.trackReplaceCardTapped();
    }

    @Override
    public void trackInternationalToggled(boolean enabled) {
        this.cardsAnalytics.trackInternationalToggled(enabled);
    }

    @Override
    public void trackActivateCardTapped() {
        this.cardsAnalytics.trackActivateCardTapped();
    }

    @Override
    public void trackChangePinTapped() {
        this.cardsAnalytics.trackChangePinTapped();
    }

    @Override
    public void trackViewPinTapped() {
        this.cardsAnalytics.trackViewPinTapped();
    }

    @Override
    public void trackCustomerSupportTapped() {
        this.cardsAnalytics.trackCustomerSupportTapped();
    }

    @Override
    public void trackAtmWithdrawToggled(boolean enabled) {
        this.cardsAnalytics.trackAtmWithdrawToggled(enabled);
    }

    @Override
    public void trackAddCardHolderTapped() {
        this.cardsAnalytics.trackAddCardHolderTapped();
    }

    @Override
    public void trackBalanceTransferTapped() {
        this.cardsAnalytics.trackBalanceTransferTapped();
    }

    @Override
    public void trackChangeCreditLimitTapped() {
        this.cardsAnalytics.trackChangeCreditLimitTapped();
    }

    @Override
    public void trackLockCardTapped() {
        this.cardsAnalytics.trackLockCardTapped();
    }

    @Override
    public void trackUnlockCardTapped() {
        this.cardsAnalytics.trackUnlockCardTapped();
    }

    @Override
    public void trackDigitalWalletTapped() {
        this.cardsAnalytics.trackDigitalWalletTapped();
    }

    @Override
    public void trackCardSettingsViewed() {
        this.cardsAnalytics.trackCardSettingsViewed();
    }

    @Override
    public void trackTermsViewed() {
        this.cardsAnalytics.trackTermsViewed();
    }

    @Override
    public void trackControlsUpdated(boolean enabled, boolean confirmed) {
        this.cardsAnalytics.trackControlsUpdated(enabled, confirmed);
    }

    @Override
    public void trackGamblingToggled(boolean enabled) {
        this.cardsAnalytics.trackGamblingToggled(enabled);
    }

    @Override
    public void trackCardLockToggled(boolean enabled) {
        this.cardsAnalytics.trackCardLockToggled(enabled);
    }

    @Override
    public void trackErrorShown() {
        this.cardsAnalytics.trackErrorShown();
    }

    @Override
    public void trackIntroDismissed(boolean enabled) {
        this.cardsAnalytics.trackIntroDismissed(enabled);
    }

    @Override
    public void trackCashAdvanceToggled(boolean enabled) {
        this.cardsAnalytics.trackCashAdvanceToggled(enabled);
    }

    @Override
    public void trackContactlessToggled(boolean enabled) {
        this.cardsAnalytics.trackContactlessToggled(enabled);
    }

    @Override
    public void trackAlertsToggled(boolean enabled) {
        this.cardsAnalytics.trackAlertsToggled(enabled);
    }

    @Override
    public void trackNotificationsToggled(boolean enabled) {
        this.cardsAnalytics.trackNotificationsToggled(enabled);
    }
}
