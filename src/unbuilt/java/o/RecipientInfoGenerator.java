/*
 * Drives an account-dashboard screen for one chosen credit card through three separate state
 * machines: statements (finding the card and its linked account), cards (loading that account's
 * details) and form (creating and prefilling an online form). Each of the three load requests
 * checks connectivity first, then runs its blocking service calls on the I/O executor and hands
 * every outcome to runOnMain, where the matching AtomicReference state is set and the attached
 * StateListener view, if any, is notified. Calls depend on order: setCardInformation comes before
 * retrieveAccountDetails, whose success sets cardSelection and accountId, which
 * loadAccountDetails, prepopulateForm and the card getters then read. The view reads results back
 * through the getters after each callback.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.coreSdk.api.NabError;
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
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import static java.lang.String.format;
import static java.util.Collections.singletonList;

public class RecipientInfoGenerator extends BaseCardPresenter implements AccountDashboardContract.View {

    private final CardsService cardsService;
    private final AccountsService accountsService;
    private final CardsMerger cardsMerger;
    private final NetworkConnections networkConnections;
    private final EfcService efcService;
    private final AppConfig appConfig;

    /**
     * One state holder per flow; each is changed only by its own set of helpers, so a failure in
     * one flow never changes the others.
     */
    private final AtomicReference<AccountDashboardContract.StatementsState> statementsState;
    private final AtomicReference<AccountDashboardContract.CardsState> cardsState;
    private final AtomicReference<AccountDashboardContract.FormState> formState;

    /**
     * Holds the formatted string built in handleFormLoaded, not the raw instance id returned by
     * the form service.
     */
    private String formInstanceId;
    /**
     * Copied from the card selection in applyCardSelection and used by loadAccountDetailsInternal;
     * stays null until a selection has been applied.
     */
    private String accountId;
    private CardDetails cardDetails;
    private CardCorrelationInformation cardInfo;
    /**
     * Set only by applyCreditCardAccount, so it stays null until account details load
     * successfully.
     */
    private CreditCardAccount creditCardAccount;
    private final AtomicReference<List<Account>> creditCardAccounts;
    private final AtomicReference<CardSelection> cardSelection;
    /**
     * Only ever set to true, never back to false, so once a loaded form marks the client as
     * prepopulated it stays so for the life of this object.
     */
    private boolean clientPrepopulated;
    private final dagger.Lazy<SelectedCardSource> selectedCardSource;
    private final CardMatcher cardMatcher;
    private final Navigator navigator;

    /**
     * The card navigator used by the callbacks is taken from the analytics object rather than
     * injected on its own.
     */
    @Inject
    public RecipientInfoGenerator(
            Executor ioExecutor,
            ResultCallback resultCallback,
            ErrorCallback errorCallback,
            Analytics analytics,
            Executor mainThreadExecutor,
            CardsService cardsService,
            CardsMerger cardsMerger,
            AccountsService accountsService,
            AppConfig appConfig,
            NetworkConnections networkConnections,
            EfcService efcService,
            dagger.Lazy<SelectedCardSource> selectedCardSource, CardMatcher cardMatcher) {

        super(ioExecutor, resultCallback, errorCallback, analytics, mainThreadExecutor);

        this.cardsService = cardsService;
        this.cardsMerger = cardsMerger;
        this.accountsService = accountsService;
        this.appConfig = appConfig;
        this.networkConnections = networkConnections;
        this.efcService = efcService;
        this.selectedCardSource = selectedCardSource;

        // All three flows start IDLE; cardSelection starts null, so the card getters and
        // isAccountSelected need a successful retrieveAccountDetails before they are called.
        statementsState = new AtomicReference<>(AccountDashboardContract.StatementsState.IDLE);
        cardsState = new AtomicReference<>(AccountDashboardContract.CardsState.IDLE);
        formState = new AtomicReference<>(AccountDashboardContract.FormState.IDLE);
        creditCardAccounts = new AtomicReference<>(new ArrayList<>());
        cardSelection = new AtomicReference<>(null);
        navigator = analytics.getCardNavigator();
        this.cardMatcher = cardMatcher;
    }

    @Override
    public void setCardInformation(@NonNull CardCorrelationInformation cardInformation) {
        cardInfo = cardInformation;
    }

    //<editor-fold desc="State and Action requests">
    @Override
    public AccountDashboardContract.StatementsState getStatementsState() {
        return statementsState.get();
    }

    @Override
    public AccountDashboardContract.CardsState getCardsState() {
        return cardsState.get();
    }

    /**
     * Resets only the cards flow; statements and form states are left as they are.
     */
    @Override
    public void showProgress() {
        cardsState.set(AccountDashboardContract.CardsState.IDLE);
    }

    @Override
    public void retrieveAccountDetails() {
        // When offline, nothing is queued on the executor and the statements flow goes straight to
        // its network error.
        if (!networkConnections.isConnected()) {
            showAccountNetworkError();
            return;
        }

        getIoExecutor().execute(this::loadCards);
    }
    //</editor-fold>

    //<editor-fold desc="Statements flow">
    private void loadCards() {

        // Busy is posted before the blocking call so the view shows progress while the cards are
        // fetched.
        showStatementsBusy();

        NabError<List<Card>> cardsResult = cardsService.retrieveCards();

        if (!cardsResult.isSuccess()) {
            handleCardsError(cardsResult);
            return;
        }

        List<Card> cards = cardsResult.getResponse();
        // The card to work with is chosen by matching the stored correlation information against
        // the full card list; no match ends the flow with a mapping error.
        Card selectedCard = cardMatcher.findCard(cardInfo, cards);

        if (selectedCard == null) {
            showCardNotFound();
            return;
        }

        CardSelection newCardSelection = new CardSelection(0L, selectedCard);

        NabError<List<Account>> retrieveAccountResult = accountsService.retrieveAccounts();

        // An accounts failure does not fail the flow: the unmerged selection is still posted and
        // creditCardAccounts keeps whatever it held before.
        if (!retrieveAccountResult.isSuccess()) {
            //show success but what if statements don't load?
            postCardSelected(newCardSelection);
            return;
        }

        List<Account> accounts = retrieveAccountResult.getResponse();

        if (accounts != null && !accounts.isEmpty()) {

            // The single selection is merged with the accounts, and element 0 of the result is
            // cast back, so this relies on merge returning at least one CardSelection.
            newCardSelection = (CardSelection) cardsMerger.merge(accounts, singletonList(newCardSelection)).get(0);

            // The credit card list is replaced only when accounts were returned; an empty or null
            // account list leaves the previous list in place.
            creditCardAccounts.set(filterCreditCardAccounts(accounts));
        }
        postCardSelected(newCardSelection);
    }

    /**
     * Chooses the outcome in order: a network failure shows the statements network error, a server
     * error goes to postError, and anything else shows the generic statements error.
     */
    private void handleCardsError(NabError<?> cardsResult) {
        if (NabErrors.isNetworkError(cardsResult)) {
            showAccountNetworkError();
        } else if (isServerError(cardsResult)) {
            postError(cardsResult);
        } else {
            showGenericError();
        }
    }

    private void showCardNotFound() {
        showMappingError();
    }
    //</editor-fold>

    //<editor-fold desc="Statements interface">
    @Override
    public boolean hasStatements() {
        // True only when at least one credit card account was found, account details have loaded,
        // and the last statement closing balance is negative; for example a balance of -250.00
        // gives true, while 0 or a positive balance gives false.
        return
                creditCardAccounts.get().size() > 0 &&
                        creditCardAccount != null &&
                        creditCardAccount.getLastStatementClosingBalance().signum() < 0;
    }
    //</editor-fold>

    //<editor-fold desc="Card selection interface">
    @Override
    public boolean isAccountSelected() {
        // Both parts come from the same applied selection, so this is true only after a selection
        // that is linked to an account and carries an account id.
        return cardSelection.get().isAccountLinked() && accountId != null;
    }

    @Override
    public boolean isCardSelected() {
        return cardSelection.get().isCreditCard();
    }

    @Override
    public boolean isFeatureEnabled() {
        return appConfig.getFeatureFlags().isFeatureEnabled();
    }
    //</editor-fold>

    //<editor-fold desc="Account details flow">
    @Override
    public void loadAccountDetails() {
        // Offline here reports a cards network error, not a statements one, because this request
        // belongs to the cards flow.
        if (!networkConnections.isConnected()) {
            onStatementsLoadFailed();
            return;
        }

        getIoExecutor().execute(this::loadAccountDetailsInternal);
    }

    private void loadAccountDetailsInternal() {
        // The cards flow goes busy before the lookup, which uses the accountId stored by the last
        // applied card selection.
        setAccountBusyPath();

        NabError<Account> accountDetailsResult = accountsService
                .retrieveAccountDetails(accountId);

        // Same error ladder as the cards lookup, but the network and generic outcomes land in the
        // cards state instead of the statements state.
        if (!accountDetailsResult.isSuccess()) {
            if (NabErrors.isNetworkError(accountDetailsResult)) {
                onStatementsLoadFailed();
            } else if (isServerError(accountDetailsResult)) {
                postError(accountDetailsResult);
            } else {
                showAccountDetailsFailed();
            }
            return;
        }

        Account account = accountDetailsResult.getResponse();

        // A successful response that is not a credit card account is reported as a generic cards
        // error.
        if (!(account instanceof CreditCardAccount)) {
            //account selected was not a credit card account.
            showAccountDetailsFailed();
            return;
        }

        CreditCardAccount ccAccount = (CreditCardAccount) account;
        // A last statement date equal to the sentinel string means no statement exists yet, which
        // gives NO_STATEMENTS_AVAILABLE instead of showing the account.
        if (isNoStatementDate(ccAccount.getFormattedLastStatementDate())) {
            showNoStatements();
        } else {
            showCreditCardAccount(ccAccount, CardDetails.fromAccount(ccAccount));
        }
    }
    //</editor-fold>

    //<editor-fold desc="Managed account view">
    @Override
    public CardDetails getCardDetails() {
        return cardDetails;
    }

    @Override
    public String getCardNumber() {
        return cardSelection.get().getCardNumber();
    }

    @Override
    public String getProductCode() {
        return cardSelection.get().getProductCode();
    }

    @Override
    public String getProductType() {
        return cardSelection.get().getProductType();
    }

    @Override
    public List<Account> getCreditCardAccounts() {
        return creditCardAccounts.get();
    }
    //</editor-fold>

    //<editor-fold desc="Prepopulation">
    @Override
    public AccountDashboardContract.FormState getFormState() {
        return formState.get();
    }

    @Override
    public boolean isClientPrepopulated() {
        return clientPrepopulated;
    }

    @Override
    public String getFormInstanceId() {
        return formInstanceId;
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Resets only the form flow, so a new screen starts without an earlier form result.
     */
    @Override
    public void whenCreated() {
        formState.set(AccountDashboardContract.FormState.IDLE);
    }

    @Override
    public void prepopulateForm() {
        if (!networkConnections.isConnected()) {
            showFormNetworkError();
            return;
        }
        getIoExecutor().execute(this::createAndPrepopulateForm);
    }

    /**
     * Uses the card from the current selection, so a card must have been selected before this
     * runs.
     */
    private void createAndPrepopulateForm() {
        showFormBusy();

        NabError<EfcForm> createFormResult = createFormRequest(cardSelection.get().getCard());

        if (!createFormResult.isSuccess()) {
            showFormGenericError();
            return;
        }

        EfcForm prepopulatedForm = createFormResult.getResponse();
        // A successful create call is not enough; the response must also carry the prepopulation
        // info message, or the form flow ends in a generic error.
        if (!isPrepopulated(prepopulatedForm)) {
            showFormGenericError();
            return;
        }

        postForm(prepopulatedForm);
    }

    private void showFormBusy() {
        runOnMain(this::setFormBusy);
    }

    private void setFormBusy() {
        formState.set(AccountDashboardContract.FormState.BUSY);
        // The view is cast to the listener type and may be null when no view is attached, in which
        // case only the state is updated.
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onFormBusy();
        }
    }

    //</editor-fold>

    //<editor-fold desc="Form helpers">

    private void postForm(EfcForm form) {
        runOnMain(() -> handleFormLoaded(form));
    }

    private void handleFormLoaded(EfcForm form) {

        // Only groups with the id clientPrepop are scanned, across all of their iterations and
        // fields; a form without such a field leaves the flag unchanged.
        for (InstanceGroup instanceGroup : form.getFormInstance().getFormData()
                                               .getInstanceGroups()) {
            if ("clientPrepop".equals(instanceGroup.getGroupId())) {
                List<GroupIteration> iterations = instanceGroup.getIterations();
                for (GroupIteration groupIteration : iterations) {
                    for (InstanceField instanceField : groupIteration) {
                        if ("origOtherAccountNumber".equals(instanceField.getFieldId())) {
                            // presence of the origOtherAccountNumber field marks the client as prepopulated
                            clientPrepopulated = true;
                        }
                    }
                }
            }
        }

        // Three values are placed into the configured format pattern in a fixed order: base URL,
        // form id, then the instance id from the response.
        formInstanceId = format(appConfig.getFormUrlFormat(), appConfig.getEfcBaseUrl(),
                                appConfig.getFormId(), form.getFormInstance().getInstanceId());

        // The state becomes SUCCESS only after the flag and the id are set, so a view reacting to
        // onFormLoaded reads final values.
        formState.set(AccountDashboardContract.FormState.SUCCESS);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onFormLoaded();
        }
    }

    private void showFormGenericError() {
        runOnMain(this::setFormGenericError);
    }

    private void setFormGenericError() {
        formState.set(AccountDashboardContract.FormState.GENERIC_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onFormGenericError();
        }
    }

    private void showFormNetworkError()   {
        runOnMain(this::setFormNetworkError);
    }

    private void setFormNetworkError() {
        formState.set(AccountDashboardContract.FormState.NETWORK_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onFormNetworkError();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Card navigator">
    @Override
    public CreditCardAccount getCardNavigatorAccount() {
        return creditCardAccount;
    }

    private void setAccountBusyPath() {
        runOnMain(this::setCardsBusy);
    }

    private void setCardsBusy() {
        cardsState.set(AccountDashboardContract.CardsState.BUSY);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardsBusy();
        }
    }

    private void showCreditCardAccount(CreditCardAccount creditCardAccount, CardDetails cardDetails) {
        runOnMain(() -> applyCreditCardAccount(creditCardAccount, cardDetails));
    }

    private void applyCreditCardAccount(CreditCardAccount creditCardAccount, CardDetails cardDetails) {
        this.creditCardAccount = creditCardAccount;
        this.cardDetails = cardDetails;
        cardsState.set(AccountDashboardContract.CardsState.SUCCESS);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardsLoaded();
        }
    }

    private void showNoStatements() {
        runOnMain(this::setCardsEmpty);
    }

    private void setCardsEmpty() {
        cardsState.set(AccountDashboardContract.CardsState.NO_STATEMENTS_AVAILABLE);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardsEmpty();
        }
    }

    /**
     * Null-safe, and the match is exact, with no trimming or case folding, so any other spelling
     * of that date counts as a real statement date.
     */
    private boolean isNoStatementDate(String date) {
        return date != null && date.equals("01 Jan 1901");
    }
    //</editor-fold>

    //<editor-fold desc="Statements helpers">

    private void showAccountDetailsFailed() {
        runOnMain(this::setCardsGenericError);
    }

    private void setCardsGenericError() {
        cardsState.set(AccountDashboardContract.CardsState.GENERIC_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardsGenericError();
        }
    }

    private void onStatementsLoadFailed() {
        runOnMain(this::setCardsNetworkError);
    }

    private void setCardsNetworkError() {
        cardsState.set(AccountDashboardContract.CardsState.NETWORK_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardsNetworkError();
        }
    }

    /**
     * Builds a new list with only the accounts that pass the credit card type predicate; an empty
     * input gives an empty list and the input list is left unchanged.
     */
    @WorkerThread
    private List<Account> filterCreditCardAccounts(List<Account> accounts) {
        List<Account> filteredList = new ArrayList<>();
        Predicate<Account> predicate = AccountPredicates.forType(AccountPredicates.Type.TO_CREDIT_CARD);
        for (Account account : accounts) {
            if (predicate.apply(account)) {
                filteredList.add(account);
            }
        }
        return filteredList;
    }


    private void postCardSelected(CardSelection cardSelection) {
        runOnMain(() -> applyCardSelection(cardSelection));
    }

    /**
     * The only place that writes cardSelection and accountId, and it runs through runOnMain like
     * every other state change.
     */
    private void applyCardSelection(CardSelection cardSelection) {
        this.cardSelection.set(cardSelection);
        accountId = cardSelection.getAccountId();
        statementsState.set(AccountDashboardContract.StatementsState.SUCCESS);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onCardSelected();
        }
    }

    private void showAccountNetworkError() {
        runOnMain(this::setStatementsNetworkError);
    }

    /**
     * Each setter in this group follows the same pattern: write the state first, then notify the
     * view if one is attached, so the view always reads the state it is told about.
     */
    private void setStatementsNetworkError() {
        statementsState.set(AccountDashboardContract.StatementsState.NETWORK_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onStatementsNetworkError();
        }
    }

    private void showGenericError() {
        runOnMain(this::setStatementsGenericError);
    }

    private void setStatementsGenericError() {
        statementsState.set(AccountDashboardContract.StatementsState.GENERIC_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onStatementsGenericError();
        }
    }

    private void showMappingError() {
        runOnMain(this::setStatementsMappingError);
    }

    private void setStatementsMappingError() {
        statementsState.set(AccountDashboardContract.StatementsState.MAPPING_ERROR);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onStatementsMappingError();
        }
    }

    private void showStatementsBusy() {
        runOnMain(this::setStatementsBusy);
    }

    private void setStatementsBusy() {
        statementsState.set(AccountDashboardContract.StatementsState.BUSY);
        AccountDashboardContract.StateListener view = (AccountDashboardContract.StateListener) getView();
        if (view != null) {
            view.onStatementsBusy();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Callbacks">
    @Override
    public void onRetry() {
        // The three callbacks only forward to the card navigator and change no state here.
        navigator.retry();
    }

    @Override
    public void onPrepopulate() {
        navigator.prepopulate();
    }

    @Override
    public void onSelectCard() {
        navigator.selectCard();
    }
    //</editor-fold>

    //<editor-fold desc="EFC Web View launching helpers">
    private NabError<EfcForm> createFormRequest(Card card) {
        // The form is created for the configured form id, filled from the card's display number,
        // product code and product type.
        final String formId = appConfig.getFormId();
        return efcService.createFormInstance(formId, buildFormData(card
                .getDisplayNumber(), card.getProductCode(), card.getProductType()), createFormResponseOptions());
    }

    private static CreateFormResponseOptions createFormResponseOptions() {
        CreateFormResponseOptions options = new CreateFormResponseOptions();
        // Asks for form data in the response; handleFormLoaded scans that data for the
        // prepopulation marker field.
        options.setReturnFormData(true);
        return options;
    }

    @NonNull
    private FormData buildFormData(String cardNumber, String productCode, String productType) {
        FormInstance formInstance = new FormInstance();
        formInstance.setFormId(appConfig.getFormId());
        FormData formData = new FormData();

        List<InstanceGroup> instanceGroups = new ArrayList<>();

        InstanceGroup instanceGroup = new InstanceGroup();
        instanceGroup.setGroupId("primaryAccountDetails");
        instanceGroup.setIterations(buildCardIterations(cardNumber, productCode, productType));
        instanceGroups.add(instanceGroup);

        InstanceGroup instanceGroupClientPopulation = new InstanceGroup();
        instanceGroupClientPopulation.setGroupId("clientPrepop");
        instanceGroupClientPopulation.setIterations(buildClientPrepopIterations());
        instanceGroups.add(instanceGroupClientPopulation);

        formData.setInstanceGroups(instanceGroups);
        formInstance.setFormData(formData);

        return formInstance.getFormData();
    }

    /**
     * Returns true only if some message, after trimming, equals the prepopulation success text and
     * has type INFO; a null form, instance or message list gives false.
     */
    private static boolean isPrepopulated(@Nullable EfcForm createFormResult) {
        if (createFormResult != null && createFormResult.getFormInstance() != null) {
            List<Message> messages = createFormResult.getFormInstance().getMessages();
            if (messages != null) {
                for (Message message : messages) {
                    if (message.getMessage() != null && message.getMessage().trim()
                            .equals("Form successfully prepopulated") && message.getMessageType()
                            .equals(MessageType.INFO)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static List<GroupIteration> buildCardIterations(String cardNumber, String productCode, String productType) {

        GroupIteration groupIteration = new GroupIteration();
        groupIteration.addInstanceField(createField("cardNumber", cardNumber));
        // The display number fills both the cardNumber and the cardNumberMasked fields.
        groupIteration.addInstanceField(createField("cardNumberMasked", cardNumber));
        groupIteration.addInstanceField(createField("productCode", productCode));
        groupIteration.addInstanceField(createField("productType", productType));

        // Each group carries exactly one iteration.
        return singletonList(groupIteration);
    }

    private List<GroupIteration> buildClientPrepopIterations() {
        GroupIteration groupIteration = new GroupIteration();
        // The client group always asks for a new record with the value Yes.
        groupIteration.addInstanceField(createField("isCreateNew", "Yes"));

        return singletonList(groupIteration);
    }

    /**
     * Every field is built with a one-element value list holding the given string.
     */
    private static InstanceField createField(String key, String value) {
        return new InstanceField(key, singletonList(value));
    }
    //</editor-fold>
}
