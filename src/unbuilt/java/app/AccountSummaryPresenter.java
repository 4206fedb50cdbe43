/*
 * Presenter for the account summary screen: it turns view events (item clicks, refreshes, feedback
 * votes, in-app message and user update tiles) and model load callbacks (session, accounts, net
 * position, upcoming payments, capabilities, balances, loyalty) into model calls, view updates and
 * navigation. The item list belongs to the model and getItems reads it fresh on each call. The
 * presenter rewrites named sections of that list and then pushes it to the view, either whole
 * through setItems or one position at a time. Navigation goes through the presentation delegate,
 * which is null-checked at each use, while tracking, loading and opening external URLs go through
 * the model. Attaching a view starts or replays the session, and a ready session replays every
 * model state so a newly attached view catches up.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Presenter for accountSummary screen/panel screen.
 */
public class AccountSummaryPresenter extends BasePresenter implements AccountSummaryContract.Presenter, AccountSummaryContract.ItemListener {

    /**
     * Net position item, kept for status updates.
     */
    private StatusItem<NetPosition> netPositionItem;

    /**
     * Its isActive result decides whether login credential handling runs after accounts load and
     * whether addExtraItems sets up the event banner and notification card. Its
     * shouldShowCachedAccounts result picks how a successful accounts state is replayed.
     */
    private CdrDelegate cdrDelegate;

    private RdrDelegate rdrDelegate;
    /**
     * Writes one fixed message whenever accounts reach an error, or net position loads, fails or
     * turns out to be disabled, whether or not a view is attached.
     */
    private LoggerMediator loggerMediator;

    /**
     * Holds the most recent notification card item that addNotificationCard or addExtraItems built
     * from the model's notification user interface. It is replaced each time a card is built.
     */
    private UserInterfaceUrlItem notificationCardItem;

    /**
     * Holds the most recent event banner item built from the model's cached event banner. It is
     * replaced whenever addEventBanner or addExtraItems finds a cached banner.
     */
    private UserInterfaceUrlItem eventBannerItem;

    /**
     * Narrows the generic view to this screen's contract type before attaching. A view of any
     * other type fails the cast with a ClassCastException.
     */
    @Override
    protected void attachView(@NonNull BaseContract.View viewHolder) {
        onViewAttached((AccountSummaryContract.View) viewHolder);
    }

    public AccountSummaryPresenter(AccountSummaryContract.Model model,
                                   CdrDelegate cdrDelegate,
                                   RdrDelegate rdrDelegate,
                                   LoggerMediator loggerMediator) {
        super(model);
        this.cdrDelegate = cdrDelegate;
        this.rdrDelegate = rdrDelegate;
        this.loggerMediator = loggerMediator;
    }

    /**
     * The holder is not used directly, because later code reaches the view through getView. The
     * model is attached and starts observing before handleSessionState reads its session state,
     * which then starts a session, shows loading, or replays the current states.
     */
    protected void onViewAttached(@NonNull AccountSummaryContract.View holder) {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.onAttach();
        model.observe();
        handleSessionState();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Handle onClick events per itemViewType.
     * Handle the following itemViewTypes: account item, account capability item, account capability uplift item,
     * new account tile and loyalty tile.
     * </p>
     *
     * @param position index of item position.
     */
    @Override
    public void onItemClicked(final int position) {
        // Out-of-range positions, such as a click on a row after the list has shrunk, and a
        // missing delegate both end the method without action. Because of this guard, a loyalty
        // tile click is not tracked when no delegate is set.
        if (position < 0 || position >= getItems().size() || getDelegate() == null) {
            return;
        }

        final AccountSummaryItem item = getItems().get(position);
        final ItemViewType itemViewType = item.getViewType();
        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        // Only the five listed view types react. A click on any other type, such as a header or a
        // message tile, does nothing here.
        switch (itemViewType) {
            case ACCOUNT_SUMMARY_NEW_ACCOUNT_TILE:
            if (presentationDelegate != null) {
                onNewAccountTileClicked();
            }
            break;
            case ACCOUNT_SUMMARY_ACCOUNT_ITEM:
            if (presentationDelegate != null) {
                // The casts rely on the view type matching the item class: an item that reports
                // the account item type must be an AccountItem whose data is an Account.
                final Account account = (Account) ((AccountItem) item).getData();
                // Either condition sends the click to the portfolio screen. For example, a leasing
                // account that is not a portfolio facility still opens through
                // openPortfolioAccount rather than openAccount.
                final boolean isPfAccount = account.isPortfolioFacility() || AccountType.isLeasing(account.getType());
                if (isPfAccount) {
                    presentationDelegate.openPortfolioAccount(account);
                } else {
                    presentationDelegate.openAccount(account);
                }
            }
            break;
            case ACCOUNT_SUMMARY_ACCOUNT_CAPABILITY_ITEM:
            if (presentationDelegate != null) {
                final AccountWithCapabilities accountWithCapabilities = (AccountWithCapabilities) ((AccountCapabilityItem) item).getData();
                presentationDelegate.openAccountWithCapabilities(accountWithCapabilities);
            }
            break;
            case ACCOUNT_SUMMARY_ACCOUNT_CAPABILITY_ITEM_UPLIFT:
            if (presentationDelegate != null) {
                // Routing takes the first case that applies. A non-null account number wins and
                // opens that destination, even when the capability also has a dedicated flow.
                // Otherwise any of the five dedicated checks opens the capability flow, and a
                // capability with none of them falls back to openCapability.
                final DynamicUserInterface notificationCapabilityViewModel = (DynamicUserInterface) ((CapabilityUpliftItem) item).getData();
                final String accountNumber = notificationCapabilityViewModel.getAccountNumber();
                final UiCapability uiCapability = notificationCapabilityViewModel.getUiCapability();
                if (accountNumber != null) {
                    presentationDelegate.openDestination(accountNumber);
                } else if (UiCapability.hasDedicatedScreen(uiCapability) || UiCapability.hasDedicatedFlow(uiCapability)
                        || UiCapability.hasDedicatedSetup(uiCapability) || UiCapability.hasDedicatedJourney(uiCapability) || UiCapability.hasDedicatedPage(uiCapability)) {
                    presentationDelegate.openCapabilityFlow(notificationCapabilityViewModel);
                } else {
                    presentationDelegate.openCapability(notificationCapabilityViewModel);
                }
            }
            break;
            case ACCOUNT_SUMMARY_LOYALTY_TILE:
            // The tap is tracked on the model before the loyalty screen opens. The delegate is
            // fetched again here, and the earlier guard has already made sure it is present.
            final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
            model.trackLoyaltyTileClicked();
            final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
            if (presenter != null) {
                 presenter.openLoyalty();
            }
            break;
        }
    }

    @Override
    public void onOpenAccountClicked() {
        // Tracking runs on every tap. Opening the new account screen waits for a delegate.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        model.trackOpenAccountClicked();

        if (getDelegate() != null) {
        ((AccountSummaryContract.PresentationDelegate) getDelegate()).openNewAccount();
        }
    }

    @Override
    public void onRetryAccounts() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Only starts a reload. The outcome reaches this presenter later through the accounts
        // callbacks, such as onAccountsLoading or onDynamicUserInterfacesLoaded.
        model.loadAccounts();
    }

    @Override
    public void onRefresh(@NonNull AccountSummaryContract.RefreshBy refreshBy) {

        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Only tracking depends on how the refresh was started. Any RefreshBy value other than
        // SWIPE or REFRESH_BUTTON skips tracking but still refreshes.
        switch (refreshBy) {
            case SWIPE:
                model.trackSwipeRefresh();
                break;
            case REFRESH_BUTTON:
                model.trackRefreshButton();
                break;
            default:
            break;
        }
        // Accounts refresh first. Net position then loads only when its tile exists, and upcoming
        // payments load only when balances are visible and their tile exists.
        model.refreshAccounts();
        loadNetPositionIfPresent();
        loadUpcomingPayments();
    }

    @Override
    public void onEditAccountsClicked() {
        // Navigation comes before tracking, and the tap is still tracked when no delegate is
        // attached.
        final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presenter != null) {
            presenter.openEditAccounts();
        }

        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.trackEditClicked();
    }

    @Override
    public void onThumbsUp() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Records the positive vote, then removes the feedback tile in the same way as a negative
        // vote.
        model.trackThumbsUp();

        removeFeedbackTile();
    }

    @Override
    public void onThumbsDown() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Records the negative vote, then removes the feedback tile in the same way as a positive
        // vote.
        model.trackThumbsDown();

        removeFeedbackTile();
    }

    /**
     * Dismisses the feedback, removes the thumbs up/down tile and pushes the updated items to the view.
     */
    private void removeFeedbackTile() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // The model records the dismissal and drops the thumbs section. The view is then given the
        // shortened list before the feedback is hidden, so it stops showing the removed row.
        model.dismissFeedback();
        model.removeSection(Section.THUMBS_UP_DOWN);

        final AccountSummaryContract.View accountSummaryUiModel = ((AccountSummaryContract.View) getView());
        if (accountSummaryUiModel != null) {
            accountSummaryUiModel.setItems(getItems());
            accountSummaryUiModel.hideFeedback();
        }
    }

    @Override
    public void onUserInterfaceShown(UserInterfaceURLDto userInterfaceUrlDto) {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // A single DTO can count as both an event banner and a notification card, so both checks
        // run independently and both may be tracked. markShown runs in every case, even for
        // content that is neither.
        if (model.isEventBanner(userInterfaceUrlDto)) {
            model.trackEventBannerShown(userInterfaceUrlDto);
        }
        if (model.isNotificationCard(userInterfaceUrlDto)) {
            model.trackNotificationCardShown(userInterfaceUrlDto);
        }
        model.markShown(userInterfaceUrlDto);
    }

    @Override
    public void onUserUpdatePresented(UserUpdate scrollUri) {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isTopTile(scrollUri)) {
            // Top tile tracking takes precedence over middle tile tracking through the else-if.
            // The PRESENTED response is recorded for any update, including one on neither tile,
            // and the cast requires its item to be a UserUpdateItem.
            model.trackTopTilePresented(((UserUpdateItem) scrollUri.getItem()).getContent());
        } else if (model.isMiddleTile(scrollUri)) {
            model.trackMiddleTilePresented(((UserUpdateItem) scrollUri.getItem()).getContent());
        }
        model.recordResponse((UserUpdateItem) scrollUri.getItem(), UpdateResponse.PRESENTED);
    }

    /**
     * Handles a click on a {@link UserInterfaceURLDto} and routes it by its event type.
     *
     * @param userInterfaceUrlDto DTO instance that has type of event.
     */
    @Override
    public void onUserInterfaceClicked(UserInterfaceURLDto userInterfaceUrlDto) {
        // The action type is read before any tracking, so the content and its action must be
        // present on every clicked DTO.
        final UserInterfaceAction eventType = userInterfaceUrlDto.getContent().getAction();
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        if (model.isEventBanner(userInterfaceUrlDto)) {
            model.trackEventBannerClicked(userInterfaceUrlDto);
        }
        if (model.isNotificationCard(userInterfaceUrlDto)) {
            model.trackNotificationCardClicked(userInterfaceUrlDto);
        }

        // EXTERNAL, WEBVIEW and DIRECT clicks are tracked as action clicks, and DISMISS is tracked
        // as a dismiss click. Any other type receives only the banner and card tracking above,
        // with no handler.
        switch (eventType.getType()) {
            case EXTERNAL:
            model.trackActionClicked(userInterfaceUrlDto);
            handleExternalEvent(userInterfaceUrlDto);
            break;
            case WEBVIEW:
            model.trackActionClicked(userInterfaceUrlDto);
            handleWebViewEvent(userInterfaceUrlDto);
            break;
            case DIRECT:
            model.trackActionClicked(userInterfaceUrlDto);
            handleDirectEvent(userInterfaceUrlDto);
            break;
            case DISMISS:
            model.trackDismissClicked(userInterfaceUrlDto);
            handleDismissEvent(userInterfaceUrlDto);
            break;
            default:
            break;
        }
    }

    /**
     * Handler method for the DIRECT event type.
     *
     * @param eventDto {@link UserInterfaceURLDto}.
     */
    private void handleDirectEvent(UserInterfaceURLDto eventDto) {

        // Opening direct content needs the delegate. Without one the click has already been
        // tracked but nothing opens.
        final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presenter != null) {
        presenter.openDirectContent(eventDto);
        }
    }

    /**
     * Handler method for the DISMISS event type.
     *
     * @param eventDto {@link UserInterfaceURLDto}.
     */
    private void handleDismissEvent(UserInterfaceURLDto eventDto) {
        final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presenter != null) {
            // Dismissal of the content goes to the delegate, not the model, so with no delegate
            // the DISMISS click is tracked but nothing is dismissed.
            presenter.dismissContent(eventDto);
        }

    }

    /**
     * Handler method for the EXTERNAL event type.
     *
     * @param eventDto {@link UserInterfaceURLDto}.
     */
    private void handleExternalEvent(UserInterfaceURLDto eventDto) {
        // External content opens through the model rather than the delegate, so it works even when
        // no delegate is attached.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        model.openExternal(eventDto);
    }

    /**
     * Handler method for the WEBVIEW event type.
     *
     * @param eventDto {@link UserInterfaceURLDto}.
     */
    private void handleWebViewEvent(UserInterfaceURLDto eventDto) {
        final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presenter != null) {
            presenter.openWebViewContent(eventDto);
        }
    }

    @Override
    public void onUserUpdateAccepted(UserUpdate userUpdate) {
        // Steps run in this order: tile tracking, applying the update to the model, recording the
        // ACCEPTED response, and only then navigating to the update's call-to-action destination.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isTopTile(userUpdate)) {
            model.trackTopTileAccepted(((UserUpdateItem) userUpdate.getItem()).getContent());
        } else if (model.isMiddleTile(userUpdate)) {
            model.trackMiddleTileAccepted(((UserUpdateItem) userUpdate.getItem()).getContent());
        }
        applyUserUpdate(userUpdate);
        model.recordResponse((UserUpdateItem) userUpdate.getItem(), UpdateResponse.ACCEPTED);

        openUserUpdateDestination(userUpdate);
    }

    /**
     * Shared by the accepted, interested and rejected paths. Swiped updates go to the view
     * instead.
     */
    private void applyUserUpdate(UserUpdate userUpdate) {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        model.applyUserUpdate(userUpdate);
    }

    private void openUserUpdateDestination(UserUpdate userUpdate) {
        // Routing follows the call-to-action destination type. EXTERNAL opens the URL through the
        // model, WEBVIEW opens the delegate with the title text and URL, DIRECT opens a deep link,
        // and any other type does nothing.
        final Destination constraintSetId = ((UserUpdateItem) userUpdate.getItem()).getCallToAction().getDestination();
        switch (constraintSetId.getType()) {
            case EXTERNAL:
            openExternalUrl(constraintSetId.getUrl());
            break;
            case WEBVIEW:
            openWebView(textOf(constraintSetId.getTitle()), constraintSetId.getUrl());
            break;
            case DIRECT:
            openDeepLink(constraintSetId.getUrl());
            break;
            default:
            break;
        }
    }

    private String textOf(LocalizedText text) {
        // Returns null for a missing title, so a web view destination without a title is opened
        // with a null title rather than failing.
        return text != null ? text.getText() : null;
    }

    /**
     * Deep links open through the delegate only, so with none attached an accepted DIRECT update
     * navigates nowhere.
     */
    private void openDeepLink(String destination) {
        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presentationDelegate != null) {
            presentationDelegate.openDeepLink(destination);
        }
    }

    /**
     * Unlike the web view and deep link paths, this goes through the model and so does not depend
     * on a delegate.
     */
    private void openExternalUrl(String source) {
        AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.openExternalUrl(source);
    }

    /**
     * As called from openUserUpdateDestination, the first argument is the destination's title text
     * and the second its URL, in that order.
     */
    private void openWebView(String source,
                             String destination) {
        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presentationDelegate != null) {
            presentationDelegate.openWebView(source, destination);
        }
    }

    /**
     * {@inheritDoc}
     *
     * Collapses the current panel and opens the panel for the given content.
     *
     * @param userInterfaceUrlDto the content to open.
     */
    @Override
    public void onOpenPanel(UserInterfaceURLDto userInterfaceUrlDto) {

        // The current panel is collapsed before the new one opens, so only the requested panel
        // ends up open.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.collapsePanel();

        model.openPanel(userInterfaceUrlDto);
    }

    @Override
    public void onUserUpdateInterested(UserUpdate userUpdate) {
        // Unlike the accepted path, an interested response collapses the panel, does no tile
        // tracking and does not navigate. It only applies the update and records INTERESTED.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.collapsePanel();

        applyUserUpdate(userUpdate);

        model.recordResponse((UserUpdateItem) userUpdate.getItem(), UpdateResponse.INTERESTED);
    }

    @Override
    public void onUserInterfaceDismissed(UserInterfaceURLDto userInterfaceUrlDto) {
        // Tracks by content kind, as the shown and clicked paths do, and then hands the DTO to the
        // model to dismiss.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isEventBanner(userInterfaceUrlDto)) {
            model.trackEventBannerDismissed(userInterfaceUrlDto);
        }
        if (model.isNotificationCard(userInterfaceUrlDto)) {
            model.trackNotificationCardDismissed(userInterfaceUrlDto);
        }

        model.dismiss(userInterfaceUrlDto);
    }

    @Override
    public void onUserUpdateRejected(UserUpdate userUpdate) {
        // Handled like an accepted update, with tracking, apply and record, but with no navigation
        // afterwards.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isTopTile(userUpdate)) {
            model.trackTopTileRejected(((UserUpdateItem) userUpdate.getItem()).getContent());
        } else if (model.isMiddleTile(userUpdate)) {
            model.trackMiddleTileRejected(((UserUpdateItem) userUpdate.getItem()).getContent());
        }
        applyUserUpdate(userUpdate);
        model.recordResponse((UserUpdateItem) userUpdate.getItem(), UpdateResponse.REJECTED);
    }

    @Override
    public void onUserInterfaceFetch(UserInterfaceURLDto userInterfaceUrlDto) {
        // The DTO argument is ignored. This and the restored-state path both end in the same
        // fetchContent call.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.fetchContent();
    }

    @Override
    public void onFetchFromRestoredState() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.fetchContent();
    }

    @Override
    public void onUserInterfaceExpired(UserInterfaceURLDto userInterfaceUrlDto) {
        // Only tracks the expiry. Nothing is removed from the item list and the view is not
        // updated.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isEventBanner(userInterfaceUrlDto)) {
            model.trackEventBannerExpired(userInterfaceUrlDto);
        }
        if (model.isNotificationCard(userInterfaceUrlDto)) {
            ((AccountSummaryContract.Model) getModel()).trackNotificationCardExpired(userInterfaceUrlDto);
        }
    }

    @Override
    public void onUserUpdateSwiped(@NonNull UserUpdate userUpdate) {
        // Unlike accepted or rejected updates, a swipe is not applied to the model and no response
        // is recorded. The view applies it directly, and only when attached.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isTopTile(userUpdate)) {
            model.trackTopTileSwiped(((UserUpdateItem) userUpdate.getItem()).getContent());
        } else if (model.isMiddleTile(userUpdate)) {
            model.trackMiddleTileSwiped(((UserUpdateItem) userUpdate.getItem()).getContent());
        }

        final AccountSummaryContract.View userInterfaceModel = (AccountSummaryContract.View) getView();
        if (userInterfaceModel != null) {
            userInterfaceModel.applyUserUpdate(userUpdate);
        }
    }

    @Override
    public void onNotificationsHeaderClicked() {

        // Opens notifications first and then tracks. The tracking still happens when no delegate
        // is attached.
        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presentationDelegate != null) {
            presentationDelegate.openNotifications();
        }

        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.trackNotificationsHeaderClicked();
    }

    @Override
    public void onHeaderToggled() {
        // Flipping the header on the model changes the state that createHeader reads through
        // getHeaderState the next time the notification section is rebuilt.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.toggleHeader();
    }


    @Override
    public void onOpenUserInterface(UserInterfaceURLDto userInterfaceUrlDto) {
        openUserInterface(userInterfaceUrlDto);
    }

    @Override
    public void onOpenContent(String url) {
        openContent(url);
    }

    /**
     * Public, and also reached from onItemClicked for the new account tile. Tracking always runs
     * and navigation waits for a delegate.
     */
    public void onNewAccountTileClicked() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.trackNewAccountTileClicked();

        final AccountSummaryContract.PresentationDelegate presenter = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presenter != null) {
            presenter.openNewAccount();
        }
    }

    @Override
    public void onShowAccounts() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Does nothing while balances are hidden. The loading indicator and the balance reset
        // happen only with a view attached, but showBalances is called either way.
        if (model.isBalanceVisible()) {
            final AccountSummaryContract.View userInterfaceModel = (AccountSummaryContract.View) getView();
            if (userInterfaceModel != null) {
                userInterfaceModel.showBalancesLoading();
                model.resetBalances();
            }

            model.showBalances();
        }
    }

    @Override
    public void onPredictedTransactionsClicked() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // When the feature is disabled, the tap is neither tracked nor acted on. The destination
        // comes from the feature mapping for viewing predicted transactions.
        if (model.isPredictedTransactionsEnabled()) {
            model.trackPredictedTransactionsClicked();

            final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
            if (presentationDelegate != null) {
                final String selfProfileId = FeatureDestinations.get(Feature.VIEW_PREDICTED_TRANSACTIONS).getDestination();
                presentationDelegate.openDestination(selfProfileId);
            }
        }
    }

    @Override
    public void onReloadBalances() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Follows the same gating as onShowAccounts but calls reloadBalances. With no view,
        // balances are reloaded without being reset first.
        if (model.isBalanceVisible()) {
            final AccountSummaryContract.View userInterfaceModel = (AccountSummaryContract.View) getView();
            if (userInterfaceModel != null) {
                userInterfaceModel.showBalancesLoading();
                model.resetBalances();
            }

            model.reloadBalances();
        }
    }

    @Override
    public void onAccountsLoading() {
        final AccountSummaryContract.View userInterfaceModel = (AccountSummaryContract.View) getView();
        if (userInterfaceModel != null) {
            userInterfaceModel.showLoading();
        }
    }

    @Override
    public void onAccountsGenericError() {
        // Loading is hidden before the error shows, so both indicators are never visible together.
        // The log line is written even without a view.
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.hideLoading();
            userInterfaceModel.showGenericError();
        }

        loggerMediator.log("Login Success to Home Screen Ready");
    }

    @Override
    public void onAccountsNetworkError() {
        // Mirrors the generic error path but shows the network error, and logs the same message.
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.hideLoading();
            userInterfaceModel.showNetworkError();
        }

        loggerMediator.log("Login Success to Home Screen Ready");
    }

    @Override
    public void onDynamicUserInterfacesLoaded(@NonNull List<DynamicUserInterface> dynamicUserInterface) {
        // A non-empty item list leads to the success sequence: build sections, show accounts,
        // handle credentials when cdrDelegate is active, refresh accounts, load net position and
        // upcoming payments, then clear any earlier error. An empty list takes the error path
        // instead.
        final List<AccountSummaryItem> itemList = createItems(dynamicUserInterface);
        if (CollectionUtils.isNotEmpty(itemList)) {
            showItems(itemList);

            notifyAccountsUpdated();
            if (cdrDelegate.isActive()) {
                handleLoginCredentialStatus();
            }
            ((AccountSummaryContract.Model) getModel()).refreshAccounts();
            loadNetPositionIfPresent();
            loadUpcomingPayments();
            clearErrorState();

        } else {
            // No items to show counts as an accounts failure. The model is told, and the view is
            // switched to its error state.
            final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
            model.showAccountsError();
            handleAccountsError();
        }
    }

    /**
     * Handles the login credential status once it has succeeded.
     */
    private void handleLoginCredentialStatus() {
        // Acts only when the login credential status is SUCCESS. The login prompt also needs
        // shouldShowLoginPrompt and a delegate, while a pending login task runs whether or not a
        // delegate exists.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        final AccountSummaryContract.LoginCredentialStatus loginCredentialStatus = model.getLoginCredentialStatus();
        if (loginCredentialStatus == AccountSummaryContract.LoginCredentialStatus.SUCCESS) {
            if (model.shouldShowLoginPrompt()) {
                final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
                if (presentationDelegate != null) {
                    presentationDelegate.showLoginPrompt();
                }
            }

            if (model.hasPendingLoginTask()) {
                model.runPendingLoginTask();
            }
        }
    }

    @Override
    public void onAccountsLoaded() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Only cached accounts lead to the success path. Unlike showItems, this rebuilds the Ezy
        // actions and new account tiles without touching the ACCOUNTS section.
        if (model.hasCachedAccounts()) {

            // The new account tile section is set only when the model does not hide it. When
            // hidden, whatever NEW_ACCOUNT_TILE already holds is left as it is.
            model.setSection(Section.EZY_ACTIONS_TILE, Collections.singletonList(AccountSummaryItemFactory.createEzyActionsTile()));
            if (!model.isNewAccountTileHidden()) {
                model.setSection(Section.NEW_ACCOUNT_TILE, Collections.singletonList(AccountSummaryItemFactory.createNewAccountTile()));
            }

            addExtraItems();

            notifyAccountsUpdated();
            if (cdrDelegate.isActive()) {
                handleLoginCredentialStatus();
            }
            ((AccountSummaryContract.Model) getModel()).refreshAccounts();

            loadNetPositionIfPresent();
            loadUpcomingPayments();
            clearErrorState();

        } else {
            model.showAccountsError();
            handleAccountsError();
        }
    }

    /**
     * The ACCOUNTS section starts with the Ezy actions item, followed by the items mapped from the
     * factory output. If the mapper returns 3 items, the section holds 4 and the Ezy actions item
     * sits at its first index.
     */
    private void showItems(List<AccountSummaryItem> itemList) {
        final EzyActionsItemViewModel ezyActionsItemViewModel = AccountSummaryItemFactory.createEzyActionsItem();

        final List<AccountSummaryItem> accountItemList = AccountItemMapper.toAccountItems(itemList);
        final List<AccountSummaryItem> toUpdateItemList = new ArrayList<>();
        toUpdateItemList.add(ezyActionsItemViewModel);
        toUpdateItemList.addAll(accountItemList);
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        model.setSection(Section.ACCOUNTS, toUpdateItemList);

        // The Ezy actions tile, the optional new account tile and the extra items are rebuilt
        // after ACCOUNTS, in the same order onAccountsLoaded uses.
        model.setSection(Section.EZY_ACTIONS_TILE, Collections.singletonList(AccountSummaryItemFactory.createEzyActionsTile()));
        if (!model.isNewAccountTileHidden()) {
            model.setSection(Section.NEW_ACCOUNT_TILE, Collections.singletonList(AccountSummaryItemFactory.createNewAccountTile()));
        }
        addExtraItems();
    }

    /**
     * The view is first taken out of loading and into its error display, then the model error flag
     * and the error rows are updated.
     */
    private void handleAccountsError() {
        hideLoadingState();
        showErrorState();
    }

    /**
     * Shows the error state and refreshes it on the view.
     */
    private void showErrorState() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // The flag is set before updateRemovableItems runs, and the view's error state is
        // refreshed only after the model has changed.
        model.setErrorVisible(true);
        // update removable item.
        model.updateRemovableItems();

        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.refreshErrorState();
        }
    }

    private void clearErrorState() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Skipped when no error is showing, so a successful load does not refresh the view's error
        // state needlessly.
        if (model.isErrorVisible()) {
            model.setErrorVisible(false);
            // update removable item.
            model.updateRemovableItems();

            final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
            if (userInterfaceModel != null) {
                userInterfaceModel.refreshErrorState();
            }
        }
    }

    private void hideLoadingState() {
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.hideLoading();
            // Besides hiding loading, this switches the view to its error display.
            // handleAccountsError relies on both steps.
            userInterfaceModel.showError();
        }
    }


    @Override
    public void onNetPositionLoading() {
        // The BUSY status reaches the view only if the net position item exists and a view is
        // attached.
        updateNetPositionStatus(AccountSummaryContract.NetPositionStatus.BUSY);
    }

    @Override
    public void onNetPositionLoaded(@NonNull NetPosition netPosition) {
        // netPositionItem stays null until addExtraItems finds both the NET_POSITION tile and a
        // net position. Before that, the loaded value is dropped, but the log line is still
        // written.
        final AccountSummaryItem item = netPositionItem;
        if (item != null) {
            item.setData(netPosition);
            updateNetPositionStatus(AccountSummaryContract.NetPositionStatus.SUCCESS);
        }

        loggerMediator.log("Login Success to Home Screen Ready");
    }

    @Override
    public void onNetPositionNetworkError() {
        // The status update and the log line are independent: the message is logged even when the
        // item or the view is missing.
        updateNetPositionStatus(AccountSummaryContract.NetPositionStatus.NETWORK_ERROR);
        loggerMediator.log("Login Success to Home Screen Ready");
    }

    @Override
    public void onNetPositionGenericError() {
        updateNetPositionStatus(AccountSummaryContract.NetPositionStatus.GENERIC_ERROR);
        loggerMediator.log("Login Success to Home Screen Ready");
    }

    @Override
    public void onLoginCredentialsError() {
        // Not needed in this context.
    }

    @Override
    public void onUpcomingPaymentsLoading() {
        // None of the upcoming payments callbacks changes state here. Each one tells the view
        // where the model's upcoming payments item sits so it can redraw from that item.
        notifyUpcomingPaymentsChanged();
    }

    @Override
    public void onUpcomingPaymentsLoaded() {
        notifyUpcomingPaymentsChanged();
    }

    @Override
    public void onUpcomingPaymentsDisabled() {
        notifyUpcomingPaymentsChanged();
    }

    @Override
    public void onUpcomingPaymentsEmpty() {
        notifyUpcomingPaymentsChanged();
    }

    @Override
    public void onLoginCredentialsBusy() {
        // Not needed in this context.
    }

    @Override
    public void onUpcomingPaymentsGenericError() {
        notifyUpcomingPaymentsChanged();
    }

    @Override
    public void onUpcomingPaymentsNetworkError() {
        notifyUpcomingPaymentsChanged();
    }

    /**
     * Marks every account and account capability item as loading.
     */
    @Override
    public void onBalancesLoading() {
        // Only AccountItem and AccountCapabilityItem rows are set to BUSY, and each is redrawn on
        // its own. Capability uplift rows keep their status.
        for (int i = 0; i < getItems().size(); i++) {
            final AccountSummaryItem item = getItems().get(i);
            if (item instanceof AccountItem) {
                final AccountItem notificationItem = (AccountItem) item;
                notificationItem.setStatus(AccountSummaryContract.ItemStatus.BUSY);
                notifyItemChanged(i);
            } else if (item instanceof AccountCapabilityItem) {
                final AccountCapabilityItem accountItem = (AccountCapabilityItem) item;
                accountItem.setStatus(AccountSummaryContract.ItemStatus.BUSY);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onCapabilitiesLoading(List<DynamicUserInterface> dynamicUserInterfaces) {
        // Only list items equal to one of the given interfaces are marked BUSY. Interfaces that
        // are not in the list are skipped.
        updateItemStatus(AccountSummaryContract.ItemStatus.BUSY, dynamicUserInterfaces);
    }

    /**
     * Updates the matching items with their loaded balances and status.
     *
     * @param dynamicUserInterfaces - The loaded list.
     */

    @Override
    public void onCapabilitiesLoaded(List<DynamicUserInterface> dynamicUserInterfaces) {
        // Status is chosen per matched item. Balances with a non-null first entry and no empty
        // balances give SUCCESS. A leasing category, empty balances, missing details, an empty
        // balance list or a null first entry all give EMPTY_BALANCES.
        if (CollectionUtils.isNotEmpty(dynamicUserInterfaces)) {
            for (DynamicUserInterface notificationCapabilityViewModel : dynamicUserInterfaces) {
                final int position = findItemPosition(notificationCapabilityViewModel);
                if (position != -1) {
                    // Relies on each list item whose data equals one of these interfaces being a
                    // CapabilityUpliftItem. The balance lookup uses the account id of the matched
                    // item's own data.
                    final CapabilityUpliftItem updatingItem = (CapabilityUpliftItem) getItems().get(position);
                    final DynamicUserInterface item = (DynamicUserInterface) updatingItem.getData();
                    final AccountBalances details = ((AccountSummaryContract.Model) getModel()).getAccountBalances().get(item.getAccountId());
                    if (details != null && !details.getBalances().isEmpty() && details.getBalances().get(0) != null) {
                        // Leasing is read from the incoming interface, which equals the list item
                        // found above. A leasing account with real balances still shows
                        // EMPTY_BALANCES.
                        final boolean isLeasing = notificationCapabilityViewModel.getAccountCategory() == AccountCategory.LEASING;
                        if (details.hasEmptyBalances() || isLeasing) {
                            updatingItem.setStatus(AccountSummaryContract.ItemStatus.EMPTY_BALANCES);
                        } else {
                            updatingItem.setStatus(AccountSummaryContract.ItemStatus.SUCCESS);
                        }
                    } else {
                        updatingItem.setStatus(AccountSummaryContract.ItemStatus.EMPTY_BALANCES);
                    }
                    // Balances are attached whenever details exist, even when the status is
                    // EMPTY_BALANCES, so an item can carry balances it does not present as loaded.
                    if (details != null) {
                        updatingItem.setBalances(details);
                    }
                    notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void onCapabilitiesNetworkError(List<DynamicUserInterface> dynamicUserInterfaces) {
        // Marks only the matching capability uplift items with the network error status, then
        // redraws each one.
        updateItemStatus(AccountSummaryContract.ItemStatus.NETWORK_ERROR, dynamicUserInterfaces);
    }

    @Override
    public void onCapabilitiesGenericError(List<DynamicUserInterface> dynamicUserInterfaces) {
        // Marks only the matching capability uplift items with the generic error status, then
        // redraws each one.
        updateItemStatus(AccountSummaryContract.ItemStatus.GENERIC_ERROR, dynamicUserInterfaces);
    }

    /**
     * Once the accounts are loaded, adds the event banner and the notification card when their
     * tiles are missing, and pushes the items to the view if anything was added.
     */
    @Override
    public void onUserInterfacesUpdated() {
        // Runs only after accounts succeeded, with a non-null list and an attached view. Each
        // message tile is added only when none of its kind is present, and the list is pushed only
        // if something was added.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.getAccountsState() == AccountSummaryContract.AccountsState.SUCCESS) {
            if (getItems() != null) {
                final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
                if (userInterfaceModel != null) {

                    // Short-circuiting means addEventBanner runs only when no top tile exists. The
                    // two checks are separate statements, so the card can still be added in the
                    // same pass as the banner.
                    final boolean isInitialCardTypeLoad = hasNoTopMessageTile() && addEventBanner();
                    final boolean cardViews = hasNoMiddleMessageTile() && addNotificationCard();
                    // For example, with a top tile already present, no middle tile and a
                    // notification available, only the card is added and setItems runs once.
                    if (isInitialCardTypeLoad || cardViews) {
                        userInterfaceModel.setItems(getItems());
                    }
                }
            }
        }
    }

    @Override
    public void onItemsChanged() {
        // Pushes the whole current list from the model to the view, with no per-position updates.
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.setItems(getItems());
        }
    }

    private static boolean isTopMessageTile(AccountSummaryItem item) {
        // Compares the stored tile type with the enum ordinal, so reordering the TileType
        // constants changes which items match.
        return item.getTileType() == TileType.IN_APP_MESSAGE_TOP_TILE.ordinal();
    }

    /**
     * @return - true if no item is the top in-app message tile.
     */
    private boolean hasNoTopMessageTile() {
        // Returns true for an empty list, because noneMatch is true when no items exist.
        return getItems().stream().noneMatch(item -> isTopMessageTile(item));
    }


    /**
     * @return - true if no item is the middle in-app message tile.
     */
    private boolean hasNoMiddleMessageTile() {
        // Returns true for an empty list, so an event update on an empty screen tries to add the
        // card.
        return getItems().stream().noneMatch(item -> isMiddleMessageTile(item));
    }

    private static boolean isMiddleMessageTile(AccountSummaryItem item) {
        return item.getTileType() == TileType.IN_APP_MESSAGE_MIDDLE_TILE.ordinal();
    }

    /**
     * Adds the notification card to the accounts section if one exists.
     *
     * @return true if the card was added.
     */
    private boolean addNotificationCard() {
        // The local isDismissed carries whether a card was built and added. It is true exactly
        // when the model has a notification user interface.
        final boolean isDismissed;
        final UserInterfaceURLDto userInterfaceUrlDto = ((AccountSummaryContract.Model) getModel()).getNotificationUserInterface();
        if (userInterfaceUrlDto != null) {
            notificationCardItem = AccountSummaryItemFactory.createNotificationCardItem(userInterfaceUrlDto);
            ((AccountSummaryContract.Model) getModel()).addToSection(Section.ACCOUNTS, notificationCardItem);
            isDismissed = true;
        } else {
            isDismissed = false;
        }
        return isDismissed;
    }

    @Override
    public void onEventBannerUpdated() {
        // Runs only after accounts succeeded. The NOTIFICATION section is cleared first, then
        // addEventBanner refills it if a banner is cached. With none cached the section stays
        // empty, and the view is updated either way.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.getAccountsState() == AccountSummaryContract.AccountsState.SUCCESS) {
            final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
            // Clear the notification section before the banner is added again.
            model.removeSection(Section.NOTIFICATION);

            addEventBanner();

            if (userInterfaceModel != null) {
                userInterfaceModel.setItems(getItems());
            }
        }
    }

    @Override
    public void onNotificationCardUpdated() {
        // Existing middle tile items are removed from ACCOUNTS before the card is added again, so
        // the section reflects only the model's current notification user interface.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        if (model.getAccountsState() == AccountSummaryContract.AccountsState.SUCCESS) {
            final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
            // A raw Predicate wraps the same middle tile test that isMiddleMessageTile uses.
            final Predicate predicate = (Predicate<AccountSummaryItem>) item -> matchesNotificationCard(item);
            model.removeFromSection(Section.ACCOUNTS, predicate);
            addNotificationCard();

            if (userInterfaceModel != null) {
                userInterfaceModel.setItems(getItems());
            }
        }
    }

    /**
     * Same ordinal comparison as isMiddleMessageTile, used as the removal test for the
     * notification card.
     */
    private static boolean matchesNotificationCard(AccountSummaryItem item) {
        return item.getTileType() == TileType.IN_APP_MESSAGE_MIDDLE_TILE.ordinal();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Unless the update was only presented, the tile it belongs to is cached.
     *
     * @param userUpdate the updated item.
     * @param scrollbar  the user's response.
     */

    @Override
    public void onUserUpdateResponded(UserUpdateItem userUpdate, UpdateResponse scrollbar) {
        // Any response other than PRESENTED, such as ACCEPTED, REJECTED or INTERESTED, caches the
        // tile at the update's position. A response that was only presented is not cached.
        if (scrollbar != UpdateResponse.PRESENTED) {
            final TilePosition tileIdentifier = userUpdate.getTilePosition();
            cacheTile(tileIdentifier);
        }
    }

    private void cacheTile(TilePosition tile) {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Only the middle and top account summary positions have a cache. Any other position is
        // ignored.
        switch (tile) {
            case ACCOUNT_SUMMARY_MIDDLE:
            model.cacheMiddleTile();
            break;
            case ACCOUNT_SUMMARY_TOP:
            model.cacheTopTile();
            break;
            default:
            break;
        }
    }

    @Deprecated
    @Override
    public void onLoyaltyUpdated() {
        // Refreshes loyalty through the delegate when the model asks for it. Unlike
        // onLoyaltyLoaded, it leaves the refresh flag set.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isLoyaltyRefreshNeeded()) {
            final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
            if (presentationDelegate != null) {
                presentationDelegate.refreshLoyalty();
            }
        }
    }

    @Override
    public void onLoyaltyLoaded() {
        // The flag is cleared after the delegate refresh, so a later load refreshes the delegate
        // only if something sets the flag again. Model loyalty and tiles refresh on every load.
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        if (model.isLoyaltyRefreshNeeded()) {
            final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
            if (presentationDelegate != null) {
                presentationDelegate.refreshLoyalty();
            }

            model.setLoyaltyRefreshNeeded(false);
        }
        model.refreshLoyalty();

        model.refreshTiles();

        // Unlike the accounts paths, credential handling here does not check whether cdrDelegate
        // is active.
        handleLoginCredentialStatus();
    }

    @Override
    public void onUserInterfaceLoaded(UserInterfaceURLDto userInterfaceUrlDto, boolean shouldFromPersistence) {
        // Content restored from persistence opens through the delegate. Fresh content opens as a
        // panel on the view, and only while a view is attached.
        if (shouldFromPersistence) {
            openUserInterface(userInterfaceUrlDto);
        } else {
            final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
            if (userInterfaceModel != null) {
                userInterfaceModel.openPanel(userInterfaceUrlDto);
            }
        }
    }

    @Override
    public void onContentSelected(String userInterfaceEmbeddingContentIdentifier) {
        openContent(userInterfaceEmbeddingContentIdentifier);
    }

    @Override
    public void onOpenProfile(String userInterfaceEmbeddingContentIdentifier) {
        openProfile(userInterfaceEmbeddingContentIdentifier);
    }

    /**
     * Goes through the delegate's openContentById, while openProfile sends its id to the view's
     * openContent.
     */
    private void openContent(String contextId) {

        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presentationDelegate != null) {
            presentationDelegate.openContentById(contextId);
        }
    }

    private void openProfile(String profileId) {
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.openContent(profileId);
        }
    }

    private void openUserInterface(UserInterfaceURLDto userInterfaceUrlDto) {
        final AccountSummaryContract.PresentationDelegate presentationDelegate = (AccountSummaryContract.PresentationDelegate) getDelegate();
        if (presentationDelegate != null) {
            presentationDelegate.openUserInterface(userInterfaceUrlDto);
        }
    }

    @Override
    public void onSessionBusy() {
        // Only the loading indicator is shown. Accounts and other states are replayed once the
        // session is ready.
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.showLoading();
        }
    }

    @Override
    public void onSessionReady() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // The model syncs its state before handleModelStates reads the accounts, net position,
        // credential and upcoming payments states, so the replay uses the synced values.
        model.syncState();

        handleModelStates();
    }

    /**
     * Loads the items from the model's dynamic user interfaces, if there are any.
     */
    private void loadDynamicUserInterfaces() {
        // Nothing happens when the model has no list. A non-null empty list is still passed on,
        // and the path taken depends on what createItems returns for it.
        final List<DynamicUserInterface> dynamicUserInterfaces = ((AccountSummaryContract.Model) getModel()).getDynamicUserInterfaces();
        if (dynamicUserInterfaces != null) {
            onDynamicUserInterfacesLoaded(dynamicUserInterfaces);
        }
    }

    @NonNull
    private List<AccountSummaryItem> createItems(List<DynamicUserInterface> response) {

        // The factory receives the model as well as the response, so the items it builds can
        // depend on model state.
        return AccountSummaryItemFactory.createItems(response, (AccountSummaryContract.Model) getModel());
    }

    private void addExtraItems() {


        // The profile id is forwarded to the view only when both the id and the view exist.
        final String profileId = ((AccountSummaryContract.Model) getModel()).getProfileId();
        if (profileId != null) {
            final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
            if (userInterfaceModel != null) {
                userInterfaceModel.setProfileId(profileId);
            }
        }
        if (!cdrDelegate.isActive()) {
            // Removability is computed from the current items, which already include the sections
            // set just before this method is called.
            boolean removeable = CollectionUtils.isNotEmpty(getItems());
            final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
            model.setEventBannerRemovable(removeable);
            model.setNotificationCardRemovable(removeable);

            // A cached banner rebuilds the NOTIFICATION section as a header followed by the
            // banner, while the notification card goes into ACCOUNTS.
            final UserInterfaceURLDto cachedEventBannerUserInterface = model.getCachedEventBanner();
            if (cachedEventBannerUserInterface != null) {
                eventBannerItem = AccountSummaryItemFactory.createEventBannerItem(cachedEventBannerUserInterface);
                showNotification(eventBannerItem);
            }

            // Notification Card Items.
            final UserInterfaceURLDto notificationUserInterface = model.getNotificationUserInterface();

            if (notificationUserInterface != null) {
                notificationCardItem = AccountSummaryItemFactory.createNotificationCardItem(notificationUserInterface);
                model.addToSection(Section.ACCOUNTS, notificationCardItem);
            }
        }

        final NetPosition netPosition = ((AccountSummaryContract.Model) getModel()).getNetPosition();
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        final Section flag = Section.NET_POSITION;
        // The net position section is set only when its tile exists and the model already holds a
        // net position.
        if (model.hasTile(flag) &&
                netPosition != null) {

            // The item is created once with BUSY status and then reused, so later status and data
            // updates land on the same object. On later calls the netPosition value is not applied
            // to it here.
            if (netPositionItem == null) {
                netPositionItem = AccountSummaryItemFactory.createNetPositionItem(netPosition, AccountSummaryContract.NetPositionStatus.BUSY);
            }
            model.setSection(flag, Collections.singletonList(netPositionItem));
        }
    }

    private void notifyAccountsUpdated() {
        // Loading is hidden before the items are set and the accounts are shown.
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.hideLoading();
            userInterfaceModel.setItems(getItems());
            userInterfaceModel.showAccounts();
        }
    }

    private void loadNetPositionIfPresent() {
        // Without the NET_POSITION tile, no load is started and no status is set.
        if (((AccountSummaryContract.Model) getModel()).hasTile(Section.NET_POSITION)) {
            loadNetPosition();
        }
    }

    private void loadNetPosition() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        // When the feature is disabled, no load starts. The item is marked FEATURE_DISABLED and
        // the fixed message is logged.
        if (model.isNetPositionEnabled()) {
            model.loadNetPosition();
        } else {
            updateNetPositionStatus(AccountSummaryContract.NetPositionStatus.FEATURE_DISABLED);
            loggerMediator.log("Login Success to Home Screen Ready");
        }
    }


    private void loadUpcomingPayments() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // Hidden balances stop the load before the tile check. Both conditions must hold for a
        // load to start.
        if (!model.isBalanceVisible()) {
            return;
        }

        final boolean isAccountCapabilityTileExist =
                model.hasTile(Section.UPCOMING_PAYMENTS_TILE);

        if (isAccountCapabilityTileExist) {
            model.loadUpcomingPayments();
        }
    }

    /**
     * Returns the index of the first item whose data equals the given interface, or -1 when none
     * matches or the list is empty. The scan is linear, so each call costs time in proportion to
     * the list size.
     */
    private int findItemPosition(@NonNull DynamicUserInterface item) {
        int position = -1;

        if (CollectionUtils.isNotEmpty(getItems())) {
            for (int i = 0; i < getItems().size(); i++) {
                final AccountSummaryItem accountSummaryItem = getItems().get(i);
                if ((accountSummaryItem.getData() instanceof DynamicUserInterface) &&
                        ((DynamicUserInterface) accountSummaryItem.getData()).equals(item)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    private void updateItemStatus(AccountSummaryContract.ItemStatus type,
                                  List<DynamicUserInterface> exceptions) {
        // The exceptions list holds the interfaces whose items get the new status. Unmatched
        // interfaces are skipped and an empty list does nothing.
        if (CollectionUtils.isNotEmpty(exceptions)) {
            for (DynamicUserInterface exception : exceptions) {
                final int position = findItemPosition(exception);
                if (position != -1) {
                    final CapabilityUpliftItem item = (CapabilityUpliftItem) getItems().get(position);
                    item.setStatus(type);
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Redraws one row only when a view is attached. Callers change the item first and notify
     * afterwards.
     */
    private void notifyItemChanged(int position) {
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        if (userInterfaceModel != null) {
            userInterfaceModel.notifyItemChanged(position);
        }
    }

    /**
     * Both the item and the view must exist. With no view attached, the status is not set on the
     * item either, so it stays unchanged until the states are replayed.
     */
    private void updateNetPositionStatus(AccountSummaryContract.NetPositionStatus status) {

        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        final StatusItem<NetPosition> item = netPositionItem;
        if (item != null && userInterfaceModel != null) {

            item.setStatus(status);
            // The position comes from indexOf, which gives -1 when the item is not in the list,
            // and the view receives that value as it is.
            userInterfaceModel.notifyNetPositionChanged(getItems().indexOf(netPositionItem));
        }
    }


    private void notifyUpcomingPaymentsChanged() {
        final AccountSummaryContract.View userInterfaceModel = ((AccountSummaryContract.View) getView());
        // The view is told only when both the upcoming payments item and a view exist. Its
        // position is looked up fresh in the current list.
        final UpcomingPaymentsItem userWalletCardModel = ((AccountSummaryContract.Model) getModel()).getUpcomingPaymentsItem();
        if (userWalletCardModel != null &&
                userInterfaceModel != null) {
            userInterfaceModel.notifyUpcomingPaymentsChanged(getItems().indexOf(userWalletCardModel));
        }
    }


    /**
     * Returns true when a cached banner exists. The NOTIFICATION section is then rebuilt around a
     * new banner item.
     */
    private boolean addEventBanner() {
        final boolean isInitialCardTypeLoad;
        final UserInterfaceURLDto userInterfaceUrlDto = ((AccountSummaryContract.Model) getModel()).getCachedEventBanner();
        if (userInterfaceUrlDto != null) {
            eventBannerItem = AccountSummaryItemFactory.createEventBannerItem(userInterfaceUrlDto);
            showNotification(eventBannerItem);
            isInitialCardTypeLoad = true;
        } else {
            isInitialCardTypeLoad = false;
        }
        return isInitialCardTypeLoad;
    }

    private <T> void showNotification(AccountSummaryItem<T> userInterfaceUrlCardItem) {
        // The NOTIFICATION section always holds exactly two entries, the header first and then the
        // given card.
        final LoanHeaderItem header = createHeader();
        ((AccountSummaryContract.Model) getModel())
                .setSection(Section.NOTIFICATION,
                        Arrays.asList(new AccountSummaryItem[]{header, userInterfaceUrlCardItem}));
    }

    /**
     * Builds the notifications header item, expanded or hidden depending on the model.
     *
     * @return the header item.
     */
    private LoanHeaderItem createHeader() {
        final LoanHeaderItem header;
        // Expandable headers carry the model's current header state. Otherwise the shared Hidden
        // mode instance is used, and both variants get the same header title.
        final boolean isExpandable = ((AccountSummaryContract.Model) getModel()).isHeaderExpandable();
        if (isExpandable) {

            final LoanHeaderItem.Mode.Expanded modelIsExpanded =
                    new LoanHeaderItem.Mode.Expanded(((AccountSummaryContract.Model) getModel()).getHeaderState());
            header = new LoanHeaderItem(modelIsExpanded, AccountSummaryItemFactory.createHeaderTitle(TileType.NOTIFICATIONS_TILE_HEADER_V3));
        } else {
            final LoanHeaderItem.Mode.Hidden modelHide = LoanHeaderItem.Mode.Hidden.INSTANCE;
            header = new LoanHeaderItem(modelHide, AccountSummaryItemFactory.createHeaderTitle(TileType.NOTIFICATIONS_TILE_HEADER_V3));
        }
        return header;
    }


    /**
     * Reads the model's list on every call, so changes to sections are seen straight away.
     */
    private List<AccountSummaryItem> getItems() {
        return ((AccountSummaryContract.Model) getModel()).getItems();
    }


    /**
     * Dispatches on the model's session state.
     */
    private void handleSessionState() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();
        // IDLE starts a session, BUSY shows loading and SUCCESS replays all states. Any other
        // value is only reported.
        switch (model.getSessionState()) {
            case IDLE:
            model.startSession();
            break;
            case BUSY:
            onSessionBusy();
            break;
            case SUCCESS:
            onSessionReady();
            break;
            default:
            DebugLog.report("Unknown model state");
        }
    }

    private void handleModelStates() {
        final AccountSummaryContract.Model model = (AccountSummaryContract.Model) getModel();

        // Accounts are replayed first. IDLE starts a load, BUSY and the two errors call their
        // handlers, and SUCCESS either shows cached accounts or rebuilds the items from dynamic
        // user interfaces.
        switch (model.getAccountsState()) {
            case IDLE:
            model.loadAccounts();
            break;
            case BUSY:
            onAccountsLoading();
            break;
            case NETWORK_ERROR:
            onAccountsNetworkError();
            break;
            case GENERIC_ERROR:
            onAccountsGenericError();
            break;
            case SUCCESS:
            if (cdrDelegate.shouldShowCachedAccounts()) {
                model.showCachedAccounts();
            } else {
            loadDynamicUserInterfaces();
            }
            break;
            default:
            DebugLog.report("Unknown model state");
        }

        // Net position IDLE does nothing here, because loading is started from the accounts
        // success paths.
        switch (model.getNetPositionState()) {

            case IDLE:
            break;
            case BUSY:
            this.onNetPositionLoading();
            break;
            case NETWORK_ERROR:
            this.onNetPositionNetworkError();
            break;
            case GENERIC_ERROR:
            this.onNetPositionGenericError();
            break;
            case SUCCESS:
            // The model's current net position is passed straight into the loaded handler, whose
            // parameter is marked non-null.
            AccountSummaryPresenter.this.onNetPositionLoaded(model.getNetPosition());
            break;
            default:
            DebugLog.report("Unknown model state");
        }

        // IDLE starts a credential check. SUCCESS and unknown values do nothing here, because
        // success is handled by handleLoginCredentialStatus on the accounts paths.
        switch (model.getLoginCredentialStatus()) {
            case IDLE:
            model.checkLoginCredentials();
            break;
            case BUSY:
            onLoginCredentialsBusy();
            break;
            case ERROR:
            onLoginCredentialsError();
            break;
            case SUCCESS:
            default:
            // do nothing.
        }

        // Each non-IDLE state listed just tells the view to redraw the upcoming payments item.
        // IDLE does nothing and unknown values are reported.
        switch (model.getUpcomingPaymentsState()) {
            case IDLE:
            break;
            case BUSY:
            onUpcomingPaymentsLoading();
            break;
            case FEATURE_DISABLED:
            onUpcomingPaymentsDisabled();
            break;
            case GENERIC_ERROR:
            onUpcomingPaymentsGenericError();
            break;
            case NETWORK_ERROR:
            onUpcomingPaymentsNetworkError();
            break;
            case EMPTY:
            onUpcomingPaymentsEmpty();
            break;
            case SUCCESS:
            onUpcomingPaymentsLoaded();
            break;
            default:
            DebugLog.report("Unknown model upcoming payments state");
        }
    }
}
