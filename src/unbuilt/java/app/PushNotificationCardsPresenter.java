/*
 * Drives a screen of card-level push notification toggles for one notification type, and
 * setNotificationType must be called before initialise. initialise shows loading, then on the
 * background executor fetches the settings for the store's bnpsDid. It picks the matching type,
 * loads cards and accounts, and builds toggle rows. The load ends in INIT_SUCCESS, INIT_ERROR or
 * INIT_ERROR_EMPTY_CARDS, which is stored in initState and pushed to the view when one is
 * attached. isPrimaryCardsOnly, getCardResources and the tracking methods read
 * selectedNotificationType directly, so they need a type already selected.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class PushNotificationCardsPresenter extends BasePushNotificationPresenter implements PushNotificationCardsContract.Presenter {
    /**
     * Set only by reload and never cleared in this class; isReloaded reports it, which tells a
     * retried load apart from the first.
     */
    private boolean accountStatementsLoaded;
    private PushNotificationSettings pushNotificationSettings;
    /**
     * Chosen by setNotificationType. It is compared with equals against each type's getType and
     * decides BNPL filtering. When it is null, no type matches.
     */
    private String ruleTypeName;
    /**
     * Toggle rows from bindCardRows. They stay null until a bind runs with at least one card
     * resource, and initialise treats null and empty alike as having no cards.
     */
    private List<ToggleRowModel<CardAccountPair>> compatVectorEnabledResources;
    /**
     * Atomic because the background task writes it while getInitState may read it from another
     * thread; it starts as IDLE.
     */
    @NonNull private AtomicReference<PushNotificationCardsContract.InitState> initState =
            new AtomicReference<>(PushNotificationCardsContract.InitState.IDLE);
    private PushNotificationType selectedNotificationType;
    private final CardsService cardsService;
    private final AccountsService accountsService;
    private final PushNotificationStore computePathSource;
    private final PushNotificationFeatureToggle panelDragged;

    /**
     * Keeps the cards and accounts services, the store and the toggle here; the executors and
     * shared collaborators go to the base presenter.
     */
    @InjectConstructor
    public PushNotificationCardsPresenter(Executor uiExecutor,
                                          Navigator navigation,
                                          StringProvider stringSource,
                                          Analytics analytics,
                                          IdentityService identityService,
                                          PushNotificationStore computePathSource,
                                          AccountsService accountsService,
                                          CardsService cardsService,
                                          Executor backgroundExecutor,
                                          PushNotificationFeatureToggle panelDragged) {
        super(uiExecutor, navigation, stringSource, analytics, identityService, backgroundExecutor);
        this.computePathSource = computePathSource;
        this.cardsService = cardsService;
        this.accountsService = accountsService;
        this.panelDragged = panelDragged;
    }

    @Override
    protected NabError<PushNotificationSettings> fetchPushNotificationSettings(@NonNull String bnpsDid) {
        return super.fetchPushNotificationSettings(bnpsDid);
    }

    @Override
    public void initialise() {
        // Runs on the calling thread before the task is queued, so the state is INIT_BUSY before
        // any result can be written.
        showLoading();

        // The result methods below are called directly from this background task, not through the
        // UI executor.
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                NabError<PushNotificationSettings> bnpsResponse =
                        fetchPushNotificationSettings(computePathSource.getBnpsDid());

                // A failed settings fetch ends the load as INIT_ERROR without calling the cards or
                // accounts services.
                if (!bnpsResponse.isSuccess()) {
                    onInitError();
                    return;
                }

                pushNotificationSettings = bnpsResponse.getResponse();
                // Stops at the first type whose getType equals ruleTypeName.
                for (PushNotificationType type: pushNotificationSettings.getNotificationTypes()) {
                    if (type.getType().equals(ruleTypeName)) {
                        selectedNotificationType = type;
                        break;
                    }
                }

                if (selectedNotificationType == null) {
                    onInitError();
                    return;
                }

                // On false, fetchCardsAndAccounts has already set the error state and handled the
                // view, so the task only stops here.
                boolean paymentStatusSuccess = fetchCardsAndAccounts();
                if (!paymentStatusSuccess) {
                    return;
                }

                // Example: with no card resources no rows are built, so the rows stay null, and
                // resources whose tokens match no filtered card give an empty list. Both cases
                // show empty cards.
                if (CollectionUtils.isEmpty(compatVectorEnabledResources)) {
                    onInitEmptyCards();
                } else {
                    onInitSuccess();
                }
            }
        });
    }

    @Override
    public void reload() {
        // Resets initState to IDLE before rerunning the full load; initialise moves it to
        // INIT_BUSY straight away.
        this.accountStatementsLoaded = true;
        this.initState.set(PushNotificationCardsContract.InitState.IDLE);
        initialise();
    }

    @Override
    public boolean isReloaded() {
        return accountStatementsLoaded;
    }

    @Override
    @NonNull
    public PushNotificationCardsContract.InitState getInitState() {
        return this.initState.get();
    }

    @Override
    public void setNotificationType(@NonNull String pushNotificationType) {
        ruleTypeName = pushNotificationType;
    }

    @Override
    @Nullable
    public PushNotificationType getSelectedNotificationType() {
        return this.selectedNotificationType;
    }

    @Override
    @Nullable
    public String getDescription() {
        if (selectedNotificationType != null) {
            return selectedNotificationType.getDescription();
        }
        return null;
    }

    @NonNull
    @Override
    public List<ToggleRowModel<CardAccountPair>> getCardRows() {
        return compatVectorEnabledResources;
    }

    @Override
    public boolean hasDescription() {
        return (selectedNotificationType != null) && (TextUtils.isNotBlank(selectedNotificationType.getDescription()));
    }

    @Override
    public boolean isFeatureEnabled() {
        return panelDragged.isEnabled();
    }

    /**
     * True only if every rule has a cards resource whose primary-only flag is non-null and true.
     * Example: flags true and null give false. With no rules the loop is skipped and the result is
     * true.
     */
    @Override
    public boolean isPrimaryCardsOnly() {
        for (PushNotificationRule pushNotificationRule : selectedNotificationType.getRules()) {
            if (pushNotificationRule.getCards() == null
                    || pushNotificationRule.getCards().isPrimaryCardsOnly() == null
                    || !pushNotificationRule.getCards().isPrimaryCardsOnly()) {
                return false;
            }
        }
        return true;
    }

    @Override
    @Nullable
    public String getDisplayName() {
        if (selectedNotificationType != null) {
            return selectedNotificationType.getDisplayName();
        }
        return null;
    }

    /**
     * Reset the page state to initiate loading.
     */
    @VisibleForTesting void showLoading() {
        this.initState.set(PushNotificationCardsContract.InitState.INIT_BUSY);
        PushNotificationCardsContract.View presenter = (PushNotificationCardsContract.View) getView();
        // With no attached view only initState changes; the same holds for the other init methods.
        if (presenter != null) {
            presenter.showLoading();
        }
    }

    /**
     * Set the init state to success and update the view accordingly.
     */
    @VisibleForTesting void onInitSuccess() {
        this.initState.set(PushNotificationCardsContract.InitState.INIT_SUCCESS);
        PushNotificationCardsContract.View presenter = (PushNotificationCardsContract.View) getView();
        if (presenter != null) {
            presenter.showContent();
        }
    }

    /**
     * Set the init state to error and update the view accordingly.
     */
    @VisibleForTesting void onInitError() {
        this.initState.set(PushNotificationCardsContract.InitState.INIT_ERROR);
        PushNotificationCardsContract.View presenter = (PushNotificationCardsContract.View) getView();
        if (presenter != null) {
            presenter.showError();
        }
    }

    /**
     * Set the init state to the empty cards error and update the view accordingly.
     */
    @VisibleForTesting void onInitEmptyCards() {
        this.initState.set(PushNotificationCardsContract.InitState.INIT_ERROR_EMPTY_CARDS);
        PushNotificationCardsContract.View presenter = (PushNotificationCardsContract.View) getView();
        if (presenter != null) {
            presenter.showEmptyCards();
        }
    }

    /**
     * Fetches the cards and accounts needed for the card rows.
     *
     * @return true on success, false otherwise
     */
    @VisibleForTesting boolean fetchCardsAndAccounts() {
        // Without card resources nothing is fetched, no rows are built and true is returned. Cards
        // come first, so a card failure skips the accounts call.
        if (CollectionUtils.isNotEmpty(getCardResources())) {
            NabError<List<Card>> cardResponse = cardsService.retrieveCards();

            if (!cardResponse.isSuccess()) {
                // Errors that canHandleError accepts are recorded as INIT_ERROR and passed to
                // handleError instead of onInitError, so this class does not call showError for
                // them.
                if (canHandleError(cardResponse)) {
                    this.initState.set(PushNotificationCardsContract.InitState.INIT_ERROR);
                    handleError(cardResponse);
                } else {
                    onInitError();
                }
                return false;
            }

            NabError<List<Account>> accountResponse = accountsService.retrieveAccounts();

            if (!accountResponse.isSuccess()) {
                if (canHandleError(accountResponse)) {
                    this.initState.set(PushNotificationCardsContract.InitState.INIT_ERROR);
                    handleError(accountResponse);
                } else {
                    onInitError();
                }
                return false;
            }

            // Only the filtered cards are matched, against the full account list.
            bindCardRows(filterCards(cardResponse.getResponse()), accountResponse.getResponse());

        }

        return true;
    }

    /**
     * Only return BNPL cards when the notification type is a BNPL one.
     *
     * @param cards cards returned from the Cards SDK
     * @return the BNPL cards for a BNPL notification type, otherwise all cards
     */
    @NonNull
    @VisibleForTesting List<Card> filterCards(@NonNull List<Card> cards) {
        // The null check guards matches. For a type other than BNPL, the same list object passed
        // in is returned.
        if (ruleTypeName != null && PushNotificationTypes.Bnpl.matches(ruleTypeName)) {
            return ListFilters.filter(cards, card -> isBnplCard(card));
        }
        return cards;
    }

    private static Boolean isBnplCard(Card card) {
        return Card.ProductCodeType.parse(card.getProductCode()) == Card.ProductCodeType.BNPL;
    }

    /**
     * Binds the card/account data into view models.
     *
     * @param filteredCards sub-set of cards
     * @param accounts list of all accounts
     */
    @VisibleForTesting void bindCardRows(List<Card> filteredCards, List<Account> accounts) {
        if (CollectionUtils.isNotEmpty(getCardResources())) {

            // Indexes cards by token; if two cards share a token, the later one replaces the
            // earlier.
            Map<String, Card> tokenCardMap = new HashMap<>();
            for (Card card: filteredCards) {
                tokenCardMap.put(card.getCardToken(), card);
            }

            // A card with no account under its token gets a pair with a null account.
            Map<String, Account> tokenAccountMap = CardAccountMatcher.mapAccountsByCardToken(filteredCards, accounts);

            // A new list on each bind, so rows from an earlier load are replaced rather than
            // appended to.
            compatVectorEnabledResources = new ArrayList<>();

            // Rows follow resource order across rules, and a resource with no filtered card gets
            // no row, which is how BNPL filtering hides other cards. Example: resources A and B
            // with only card A give one row, while a token listed in two rules gives two rows.
            for (PushNotificationResource resource : getCardResources()) {

                Card card = tokenCardMap.get(resource.getResourceToken());
                if (card != null) {
                    Account account = tokenAccountMap.get(resource.getResourceToken());
                    ToggleRowModel<CardAccountPair> rowModel
                            = new ToggleRowModel<CardAccountPair>(resource, new CardAccountPair(card, account));
                    rowModel.setChecked(resource.isEnabled());
                    compatVectorEnabledResources.add(rowModel);
                }
            }
        }
    }

    /**
     * Builds a new list on each call from every rule of the selected type, in rule order. It skips
     * rules whose cards are missing or empty and keeps duplicates.
     */
    @VisibleForTesting List<PushNotificationResource> getCardResources() {
        List<PushNotificationResource> resources = new ArrayList<>();
        for (PushNotificationRule pushNotificationRule: selectedNotificationType.getRules()) {
            PushNotificationResources pushNotificationResources = pushNotificationRule.getCards();
            if (pushNotificationResources != null && CollectionUtils.isNotEmpty(pushNotificationResources.getResources())) {
                resources.addAll(pushNotificationResources.getResources());
            }
        }
        return resources;
    }

    @Override
    public void trackScreen() {
        // Uses the selected type's display name as the tracked state, as trackCardsAction does for
        // its action.
        getAnalyticsProvider().getPushNotificationsAnalytics().trackState(this.selectedNotificationType.getDisplayName());
    }

    @Override
    public void trackCardsAction() {
        getAnalyticsProvider().getPushNotificationsAnalytics().trackAction(this.selectedNotificationType.getDisplayName(), "cards");
    }
}
