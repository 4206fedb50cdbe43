/*
 * Backs a transaction history screen for one bank account. It first resolves the account, either
 * from a token passed to asInterface(String) or from a selector argument, and keeps the resolved
 * Account in a shared field. Later loads read that field: balances, redraw balance, account
 * details, term deposit details, savings goals, nickname changes and an in-app tooltip, so the
 * account must load successfully before any of them is triggered. Each load owns an
 * AtomicReference holding its state enum, and most loads begin with compareAndSet from an idle or
 * none value to busy, which blocks a duplicate request while one is running. Work runs on unit()
 * in the background, results land in fields, and the view from Dimension() is told afterwards only
 * if it is non-null at that moment.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.marketingsdk.MessagingContentManager;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.CallOutFlow;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.FragmentManager$4;
import o.FragmentManager$BackStackEntry;
import o.NestedScrollView$AccessibilityDelegate;
import o.NestedScrollView$OnScrollChangeListener;
import o.PopupMenuCompat;
import o.ShortcutInfoCompat$Builder;
import o.ViewModelProvider$AndroidViewModelFactory;
import o.ViewModelProvider$OnRequeryFactory;
import o.access$getBlock$p;
import o.access$getRunningJob$p;
import o.access$getTimeoutInMs$p;
import javax.inject.Inject;
import o.getMargin1;
import o.getOverlapAnchor;
import o.getSessionToken;
import o.initLoader;
import o.onStopLoading;
import o.onWindowStartingActionMode;
import o.performSearch;
import o.LogFacade;
import o.setSelectionArgs;
import o.toInclusive;

/**
 * Mutable fields such as account, redrawBalance and tooltipContent are written from background
 * tasks and read by callers without locking. Only the state references are atomic, and they are
 * the guards callers should check before reading the related data.
 */
public class TransactionHistoryHostModel extends ViewModelProvider$OnRequeryFactory
        implements PopupMenuCompat.onConnected {

    /**
     * The flag source is queried on every call through PlaybackStateCompat() and addCancellable()
     * rather than cached, so flag values are read live each time.
     */
    private final getSessionToken featureFlags;
    private final AccountsService accountsService;
    /**
     * Used only by hasEnabledCallbacks to fetch credit card destination accounts, which fill
     * accountsForCreditCards.
     */
    private final FragmentManager$BackStackEntry accountsRepository;
    /**
     * Supplies the action list for the current account in PlaybackStateCompat$CustomAction.
     */
    private final getOverlapAnchor actionProvider;
    /**
     * Consulted when an account is not found, to choose the multi-user variant, and passed
     * straight through by several flag getters and setters.
     */
    private final initLoader multiUserState;
    @Inject
    public Lazy<performSearch> featureSwitchSettingsLazy;
    /**
     * Cleared and refilled by hasEnabledCallbacks. ResultReceiver returns this same instance, so a
     * holder of the returned list sees later refills.
     */
    private final List<Account> accountsForCreditCards = new ArrayList<>();

    /**
     * Holds the value set by asInterface(String). Despite its name it is compared for equality
     * against account tokens in findAccountByToken, and it is the fallback identifier returned by
     * viewModels().
     */
    private String accountNumber;
    /**
     * Null until OnBackPressedDispatcher resolves an account. Many methods dereference it without
     * a check, so they require a successful account load first; hasEnabledCallbacks may later
     * replace it with the detailed copy.
     */
    private Account account;
    private RedrawBalance redrawBalance;
    /**
     * Reset to null when each term deposit retrieval starts and set only on its success path, so a
     * non-null value matches the latest successful retrieval.
     */
    private DepositAccount termDepositAccount;
    private SavingsGoalDetails savingsGoalDetails = null;
    /**
     * Set through onTransact(access$getBlock$p), which also resets accountLoadState to IDLE so the
     * account can be looked up again.
     */
    private access$getBlock$p accountSelector;
    /**
     * Written by selectActiveGoal when an active goal matches the account. It stays at its
     * previous value, initially null, when none matches, and is read by the savings goal details
     * load.
     */
    private String savingsGoalToken;
    /**
     * This flag and the next three are plain stored values with setter and getter pairs near the
     * end of the class. No logic here reads them.
     */
    private boolean isAccountLoaded = false;
    private boolean isDetailsLoaded = false;
    private boolean isTermDepositLoaded = false;
    private boolean isMultiUser = false;
    /**
     * Set true only when usable tooltip content arrives, and cleared when a new tooltip request
     * starts or the tooltip is dismissed.
     */
    private boolean showTooltip;
    private MessagingContent tooltipContent;
    /**
     * Each reference holds one load's state. Loaders move it from IDLE or NONE to busy with
     * compareAndSet, so a second trigger during a load is ignored. The state then stays at its
     * result value until an explicit reset method runs.
     */
    private final AtomicReference<PopupMenuCompat.asInterface> accountLoadState;
    private final AtomicReference<PopupMenuCompat.getDefaultImpl> balanceState;
    private final AtomicReference<PopupMenuCompat.getDefaultImpl> redrawState;
    private final AtomicReference<PopupMenuCompat.setInternalConnectionCallback> nicknameState;
    private final AtomicReference<PopupMenuCompat.RemoteActionCompatParcelizer> termDepositState;
    private final AtomicReference<PopupMenuCompat.onTransact> tooltipState;
    private final ShortcutInfoCompat$Builder messagingManager;
    private final AtomicReference<PopupMenuCompat.setDefaultImpl> accountDetailsState;
    private final AtomicReference<PopupMenuCompat.write> savingsGoalState;
    /**
     * Counts readiness for the in-app message request; the account load marks its half done on
     * success.
     */
    private final ReadyGate readyGate = new ReadyGate();
    private final MessagingContentManager.MessagingContentListener messagingListener = new MessagingContentManager.MessagingContentListener() {
        @Override
        public void onMessagingContentRetrievalSuccess(
                @Nullable Map<String, List<MessagingContent>> content) {
            // Tracks whether a usable tooltip was found. When false at the end, the state becomes
            // SUCCESS_NO_CONTENT and the view is told there is nothing to show.
            boolean contentHandled = false;

            if (content != null
                    && content.containsKey("inApp_transactionHistory_tooltip")) {
                List<MessagingContent> list =
                        content.get("inApp_transactionHistory_tooltip");

                // Only the first entry for the key is considered; other entries are ignored.
                if (!list.isEmpty()) {
                    // Stored before validation, so getSavedStateRegistry returns this content even
                    // when the checks below fail and showTooltip stays unchanged.
                    tooltipContent = list.get(0);

                    // All four conditions must hold. Example: content with anchor
                    // "MIB.MOREOPTIONS" and non-empty text but a flow that is not a CallOutFlow
                    // fails the instanceof test, so contentHandled stays false and the state ends
                    // as SUCCESS_NO_CONTENT.
                    if (TextUtils.isNotEmpty(tooltipContent.anchor)
                            && TextUtils.isNotEmpty(tooltipContent.content)
                            && tooltipContent.flow instanceof CallOutFlow
                            && "MIB.MOREOPTIONS".equals(tooltipContent.anchor)) {
                        tooltipContent = list.get(0);
                        showTooltip = true;
                        contentHandled = true;
                        tooltipState.set(PopupMenuCompat.onTransact.SUCCESS_WITH_CONTENT);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.onTransact(tooltipContent, showTooltip);
                        }
                    }

                    // Logged whenever the list is non-empty, whether or not the content passed the
                    // checks.
                    LogFacade.debug(
                            "onMessagingContentRetrievalSuccess() called with: referent = [%s], spaceId = [%s], content = [%s]",
                            this,
                            tooltipContent.contentQualifier.spaceId,
                            content);
                }
            }

            // Reached when the map is null, the key is absent, the list is empty or the checks
            // failed.
            if (!contentHandled) {
                tooltipState.set(PopupMenuCompat.onTransact.SUCCESS_NO_CONTENT);
                PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();

                if (view != null) {
                    view.PlaybackStateCompat();
                }
            }
        }

        @Override
        public void onMessagingContentRetrievalError(@NonNull Map<String, Integer> errors) {
            // Any error response moves the tooltip to ERROR. No method here sets it back to IDLE,
            // so R$id will not request again.
            tooltipState.set(PopupMenuCompat.onTransact.ERROR);
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();

            if (view != null) {
                view.viewModels();
            }

            // One debug line per failed referent key; the integer error values are not used.
            for (String referent : errors.keySet()) {
                LogFacade.debug(
                        "onMessagingContentRetrievalError() called with: referent = [%s], spaceId = [%s]",
                        this,
                        referent);
            }
        }
    };


    @Inject
    public TransactionHistoryHostModel(Executor lifecycleExecutor,
            toInclusive initialiser,
            ViewModelProvider$AndroidViewModelFactory applicationContext,
            Analytics analytics,
            getSessionToken featureFlags,
            AccountsService accountsService,
            FragmentManager$BackStackEntry accountsRepository,
            ShortcutInfoCompat$Builder messagingManager,
            getOverlapAnchor actionProvider,
            initLoader multiUserState,
            Executor backgroundExecutor,
            Lazy<performSearch> featureSwitchSettingsLazy) {
        super(lifecycleExecutor, initialiser, applicationContext, analytics, backgroundExecutor);

        this.featureFlags = featureFlags;
        this.accountsService = accountsService;
        this.accountsRepository = accountsRepository;
        this.messagingManager = messagingManager;
        this.actionProvider = actionProvider;
        this.multiUserState = multiUserState;
        this.featureSwitchSettingsLazy = featureSwitchSettingsLazy;

        // Every state starts at IDLE or NONE so the first compareAndSet in each loader succeeds.
        accountLoadState = new AtomicReference<>(PopupMenuCompat.asInterface.IDLE);
        balanceState = new AtomicReference<>(PopupMenuCompat.getDefaultImpl.IDLE);
        redrawState = new AtomicReference<>(PopupMenuCompat.getDefaultImpl.IDLE);
        nicknameState = new AtomicReference<>(PopupMenuCompat.setInternalConnectionCallback.NONE);
        termDepositState = new AtomicReference<>(PopupMenuCompat.RemoteActionCompatParcelizer.NONE);
        tooltipState = new AtomicReference<>(PopupMenuCompat.onTransact.IDLE);
        accountDetailsState = new AtomicReference<>(PopupMenuCompat.setDefaultImpl.IDLE);
        savingsGoalState = new AtomicReference<>(PopupMenuCompat.write.NONE);
    }

    @Override
    public PopupMenuCompat.getDefaultImpl PlaybackStateCompat() {
        return balanceState.get();
    }

    @Nullable
    @Override
    public AccountBalance MediaSessionCompat$QueueItem() {
        // Dereferences account, so it needs a loaded account. It returns null while a balance
        // refresh is running, because addCancellableCallback clears the balance first.
        return account.getAccountBalance();
    }

    @Override
    public PopupMenuCompat.getDefaultImpl getDefaultViewModelProviderFactory() {
        return redrawState.get();
    }

    @Nullable
    @Override
    public RedrawBalance getLastCustomNonConfigurationInstance() {
        // Null before the first redraw load, while a refresh is running, and after a failed one.
        return redrawBalance;
    }

    @Override
    public void asInterface(String accountNumber) {
        // Unlike onTransact(access$getBlock$p), this does not reset accountLoadState, so setting a
        // new token after a finished load does not by itself allow a reload.
        this.accountNumber = accountNumber;
    }

    @Override
    public void OnBackPressedDispatcher() {

        // Only the IDLE to BUSY transition proceeds. A call while loading, or after success, error
        // or not-found, returns at once until onTransact(access$getBlock$p) puts the state back to
        // IDLE.
        if (!accountLoadState.compareAndSet(PopupMenuCompat.asInterface.IDLE,
                PopupMenuCompat.asInterface.BUSY)) {
            return;
        }

        unit().execute(new Runnable() {
            @Override
            public void run() {
                // Stays null when neither a token nor a selector is set; the code then judges
                // whatever account the field already holds.
                NabError<Account> error = null;

                // The token takes precedence over the selector when both are set.
                if (accountNumber != null) {
                    showAccountLoading();
                    error = findAccountByToken(accountNumber);
                } else if (accountSelector != null) {
                    // The selector's title resource is shown before the lookup starts, so the
                    // screen is titled while loading.
                    showTitle(accountSelector.onTransact().onTransact());
                    error = findAccountByAccountNumber(accountSelector);
                }

                if (error != null) {
                    // On failure the state becomes ERROR and the method returns before readyGate,
                    // so a failed load never counts toward message readiness.
                    if (!error.isSuccess()) {
                        accountLoadState.set(PopupMenuCompat.asInterface.ERROR);
                        if (write(error)) {
                            RemoteActionCompatParcelizer(error);
                        } else {
                            showAccountError();
                        }
                        return;
                    } else {
                        // A successful result can carry a null account, as when no token matched.
                        // That null is stored and then handled as not found below.
                        account = error.getResponse();
                    }
                }

                // A missing or invisible account is reported as not found, with the multi-user
                // flag selecting which of the two not-found states is set and shown.
                if (account == null || !account.isVisible()) {
                    boolean isMultiUser = multiUserState.onSaveInstanceState();
                    PopupMenuCompat.asInterface state = isMultiUser ?
                            PopupMenuCompat.asInterface.ACCOUNT_NOT_FOUND_MULTI_USER :
                            PopupMenuCompat.asInterface.ACCOUNT_NOT_FOUND_SINGLE_USER;
                    accountLoadState.set(state);
                    showAccountNotFound(isMultiUser);
                } else {
                    accountLoadState.set(PopupMenuCompat.asInterface.SUCCESS);
                    showAccount(account);
                    readyGate.onAccountStateSuccess();
                }
            }
        });
    }

    /**
     * The helpers below forward to the view only if one is attached when called; nothing is queued
     * for a view that attaches later.
     */
    @VisibleForTesting
    void showAccount(Account account) {

        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        if (view != null) {
            view.asBinder(account);
        }
    }

    @VisibleForTesting
    void showAccountNotFound(boolean multiAccount) {

        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        if (view != null) {
            // Passes the identifier from viewModels() so the not-found view can show what was
            // searched for.
            view.getDefaultImpl(multiAccount, viewModels());
        }
    }

    @VisibleForTesting
    void showAccountError() {

        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        if (view != null) {
            view.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        }
    }

    @VisibleForTesting
    void showAccountLoading() {
        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        if (view != null) {
            view.MediaSessionCompat$ResultReceiverWrapper();
        }
    }

    @VisibleForTesting
    void showTitle(@StringRes int titleRes) {

        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        if (view != null) {
            view.onTransact(titleRes);
        }
    }

    /**
     * Prefers the selector's ACCOUNT_ID argument value and falls back to the stored token.
     * Example: a selector whose ACCOUNT_ID argument has a null value returns accountNumber, which
     * is itself null if no token was set.
     */
    @Override
    public String viewModels() {

        if (accountSelector != null) {
            access$getRunningJob$p accountIdArg = accountSelector
                    .getDefaultImpl(access$getTimeoutInMs$p.ACCOUNT_ID);
            if (accountIdArg != null && accountIdArg.setDefaultImpl() != null) {
                return accountIdArg.setDefaultImpl();
            }
        }
        return accountNumber;
    }

    /**
     * Unlike token lookup, this returns a GENERIC error both when the ACCOUNT_ID argument is
     * missing and when no account matches, so an unmatched selector ends in the account error
     * state rather than not found.
     */
    @WorkerThread
    @VisibleForTesting
    NabError<Account> findAccountByAccountNumber(@NonNull access$getBlock$p accountSelector) {

        access$getRunningJob$p accountIdArg = accountSelector
                .getDefaultImpl(access$getTimeoutInMs$p.ACCOUNT_ID);
        if (accountIdArg == null || accountIdArg.setDefaultImpl() == null) {
            return new NabError.NabErrorBuilder<Account>()
                    .setErrorType(NabError.ErrorType.GENERIC)
                    .build();
        }

        // A failure from the service is rewrapped with the builder's copy constructor so the
        // caller sees the original error details typed for a single Account.
        NabError<List<Account>> error = accountsService.retrieveAccounts();

        if (!error.isSuccess()) {
            return new NabError.NabErrorBuilder<Account>(error).build();
        }

        // Only domestic identifiers are checked, and the first account in list order whose number
        // ends with the argument wins. Example: argument "4321" matches account number
        // "987654321", and also any other number ending in those digits.
        for (Account account : error.getResponse()) {
            if (account.getAccountIdentifier() instanceof DomesticAccountIdentifier) {
                if (((DomesticAccountIdentifier) account.getAccountIdentifier()).getAccountNumber()
                        .endsWith(accountIdArg.setDefaultImpl())) {
                    return new NabError.NabErrorBuilder<Account>()
                            .setErrorType(NabError.ErrorType.NONE)
                            .setResponse(account)
                            .build();
                }
            }
        }
        return new NabError.NabErrorBuilder<Account>()
                .setErrorType(NabError.ErrorType.GENERIC)
                .build();
    }

    @WorkerThread
    @VisibleForTesting
    NabError<Account> findAccountByToken(@NonNull String accountToken) {
        NabError<List<Account>> error;

        // The flag chooses a service call that includes term deposits, so term deposit tokens can
        // only be found while it is on.
        if (featureFlags.PlaybackStateCompat().R$style()) {
            error = accountsService.retrieveAccountsAndTermDeposits();
        } else {
            error = accountsService.retrieveAccounts();
        }

        if (!error.isSuccess()) {
            return new NabError.NabErrorBuilder<Account>(error).build();
        }

        Account foundAccount = null;
        List<Account> accounts = error.getResponse();

        // Exact, case-sensitive token match; the first match stops the search.
        for (Account account : accounts) {
            if (accountToken.equals(account.getAccountIdentifier().getAccountToken())) {
                foundAccount = account;
                break;
            }
        }
        // Reports success even when nothing matched; the null response is what leads the caller to
        // the not-found state.
        return new NabError.NabErrorBuilder<Account>()
                .setErrorType(NabError.ErrorType.NONE)
                .setResponse(foundAccount)
                .build();
    }

    @Override
    public PopupMenuCompat.asInterface ActivityViewModelLazyKt() {
        return accountLoadState.get();
    }

    @Override
    public void addCancellableCallback() {

        // Locking makes the busy check and the switch to BUSY atomic between callers, so two
        // refreshes cannot both pass the check.
        synchronized (this) {

            // A refresh is refused while either the balance or the redraw load is still busy.
            if (PopupMenuCompat.getDefaultImpl.BUSY.equals(PlaybackStateCompat())
                    || PopupMenuCompat.getDefaultImpl.BUSY.equals(getDefaultViewModelProviderFactory())) {
                return;
            }
            // Old values are cleared before loading so readers see null, not stale figures, until
            // the new results arrive.
            account.setAccountBalance(null);
            redrawBalance = null;
            balanceState.set(PopupMenuCompat.getDefaultImpl.BUSY);
            // Computed once and captured, so the view calls here and the background task agree on
            // whether redraw is loaded.
            final boolean hasRedraw = ParcelableVolumeInfo();
            if (hasRedraw) {
                redrawState.set(PopupMenuCompat.getDefaultImpl.BUSY);
            }

            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.MediaBrowserCompat$MediaItem();
                if (hasRedraw) {
                    view.MediaMetadataCompat();
                }
            }

            unit().execute(new Runnable() {
                @Override
                public void run() {
                    // The redraw operation, when present, is added before the balance operation.
                    // Both run through getMargin1 with the same executor.
                    List<getMargin1.onTransact> operations = new ArrayList<>();

                    getMargin1.onTransact<RedrawBalance> redrawOperation = null;
                    if (hasRedraw) {
                        redrawOperation = new RedrawBalanceOperation();
                        operations.add(redrawOperation);
                    }

                    final getMargin1.onTransact<Map<String, List<AccountBalance>>> accountBalanceOperation = new AccountBalanceOperation();
                    operations.add(accountBalanceOperation);

                    // Results are read from each operation right after asInterface() returns,
                    // balances first and then redraw.
                    new getMargin1(unit(), operations).asInterface();
                    handleBalancesResult(accountBalanceOperation.asInterface());
                    if (redrawOperation != null) {
                        handleRedrawResult(redrawOperation.asInterface());
                    }
                }
            });
        }
    }


    @Override
    public boolean ParcelableVolumeInfo() {
        // Requires a loaded account.
        return account.hasRedraw();
    }

    /**
     * Three outcomes: a success stores this account's balance; a NETWORK error, or any failure for
     * which write(error) is false, sets ERROR; any other failure goes to
     * RemoteActionCompatParcelizer and leaves balanceState unchanged.
     */
    private void handleBalancesResult(NabError<Map<String, List<AccountBalance>>> error) {
        if (read(error)) {
            account.setAccountBalance(
                    findBalance(account, error.getResponse()));
            balanceState.set(PopupMenuCompat.getDefaultImpl.SUCCESS);
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.ParcelableVolumeInfo();
            }
        } else if (NabError.ErrorType.NETWORK.equals(error.getErrorType())
                || !write(error)) {
            balanceState.set(PopupMenuCompat.getDefaultImpl.ERROR);
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.RatingCompat();
            }
        } else {
            RemoteActionCompatParcelizer(error);
        }
    }

    /**
     * Balances arrive keyed by account token for a whole category; only the first entry under this
     * account's token is used. With no list for the token it returns null, leaving the account
     * without a balance.
     */
    @Nullable
    private AccountBalance findBalance(@NonNull Account account,
            @NonNull Map<String, List<AccountBalance>> balances) {
        AccountBalance accountBalance = null;
        List<AccountBalance> balanceList = balances.get(account.getAccountIdentifier()
                .getAccountToken());
        if (balanceList != null) {
            accountBalance = balanceList.get(0);
        }
        return accountBalance;
    }

    /**
     * Same three-way split as handleBalancesResult, applied to the redraw state and redraw views.
     */
    private void handleRedrawResult(NabError<RedrawBalance> error) {
        if (read(error)) {
            redrawBalance = error.getResponse();
            redrawState.set(PopupMenuCompat.getDefaultImpl.SUCCESS);
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.MediaSessionCompat$Token();
            }
        } else if (NabError.ErrorType.NETWORK.equals(error.getErrorType())
                || !write(error)) {
            redrawState.set(PopupMenuCompat.getDefaultImpl.ERROR);
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.MediaSessionCompat$QueueItem();
            }
        } else {
            RemoteActionCompatParcelizer(error);
        }
    }

    @Override
    public PopupMenuCompat.setInternalConnectionCallback _access$001() {
        return nicknameState.get();
    }

    @Override
    public void setEnabled() {
        // Returns the rename flow to NONE, which is required before setDefaultImpl(String) will
        // start another rename.
        nicknameState.set(PopupMenuCompat.setInternalConnectionCallback.NONE);
    }

    /**
     * Accepts one or more letters, digits, whitespace, apostrophes, ampersands or hyphens, with no
     * space at either end. Example: "Bills & Rent" passes, " Bills" and "Bills!" fail.
     */
    @Override
    public boolean asBinder(String inputText) {
        boolean output = true;

        // An empty string fails the regex, so the && checks below short-circuit before charAt(0)
        // could throw.
        output &= inputText.matches("^[a-zA-Z0-9\\s'&-]+$");

        // Only the space character is checked at the ends; other whitespace allowed by \s, such as
        // a tab, can still lead or trail.
        output = output && inputText.charAt(0) != ' ';
        output = output && inputText.charAt(inputText.length() - 1) != ' ';

        return output;
    }

    @Override
    public void setDefaultImpl(@NonNull final String nickname) {

        // Only NONE to BUSY starts a rename, so a second request is ignored until setEnabled()
        // resets the state.
        if (nicknameState
                .compareAndSet(PopupMenuCompat.setInternalConnectionCallback.NONE,
                        PopupMenuCompat.setInternalConnectionCallback.BUSY)) {
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();

            if (view != null) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
            }

            unit().execute(new Runnable() {
                @Override
                public void run() {
                    NabError<NabResponse> error = accountsService
                            .updateAccountNickname(account, nickname);

                    if (read(error)) {
                        nicknameState.set(PopupMenuCompat.setInternalConnectionCallback.SUCCESS);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.MediaBrowserCompat$SearchResultReceiver();
                        }
                        // A successful rename triggers a balance refresh, which clears and reloads
                        // the balance shown on screen.
                        addCancellableCallback();
                    } else if (onWindowStartingActionMode.asBinder.TIMEOUT_ERROR.equals(
                            onConnected(error))) {
                        nicknameState.set(PopupMenuCompat.setInternalConnectionCallback.ERROR_TIMEOUT);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.MediaDescriptionCompat();
                        }
                    } else if (onStopLoading.onConnectionFailed(error)) {
                        nicknameState.set(PopupMenuCompat.setInternalConnectionCallback.ERROR_CANT_MODIFY_ACCOUNT_NAME);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.MediaBrowserCompat$ItemReceiver();
                        }
                    } else if (write(error)) {
                        RemoteActionCompatParcelizer(error);
                    } else {
                        nicknameState.set(PopupMenuCompat.setInternalConnectionCallback.ERROR_GENERIC);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.setInternalConnectionCallback();
                        }
                    }
                }
            });
        }
    }

    @Override
    public PopupMenuCompat.RemoteActionCompatParcelizer ComponentActivity() {
        return termDepositState.get();
    }

    @Override
    public void removeCancellable() {
        // Resets to NONE, which addCallback requires before it will start another retrieval.
        termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.NONE);
    }

    @Override
    public void OnBackPressedDispatcherKt() {
        // Marks an update as done; only external callers set this, as no retrieval path here does.
        termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.UPDATED_SUCCESSFULLY);
    }

    @Override
    public DepositAccount ActivityViewModelLazyKt$viewModels$factoryPromise$1() {
        return termDepositAccount;
    }

    @Override
    public boolean initializeReflectiveFields() {
        // The same flag gates isTermDepositManageable and therefore the term deposit rollover menu
        // item.
        return featureFlags.PlaybackStateCompat().R$style();
    }

    @Override
    public void addCallback() {
        // Only NONE to busy starts a retrieval, so after any outcome removeCancellable must reset
        // the state before a retry.
        if (termDepositState.compareAndSet(PopupMenuCompat.RemoteActionCompatParcelizer.NONE,
                PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_BUSY)) {
            termDepositAccount = null;
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.onConnected();

            }
            unit().execute(new Runnable() {
                @Override
                public void run() {
                    // Reads the token from the loaded account at run time, so a replaced account
                    // between scheduling and running changes which details are fetched.
                    String token = account.getAccountIdentifier().getAccountToken();

                    NabError<Account> error =
                            accountsService.retrieveAccountDetails(token);

                    if (read(error)) {
                        Account account = error.getResponse();

                        // The fetched details must be a DepositAccount; any other type ends in the
                        // generic error state.
                        if (account != null && account instanceof DepositAccount) {
                            DepositAccount depositAccount = (DepositAccount) account;
                            // The term deposit is read from the loaded account, not from the
                            // fetched details; if the loaded account has none, the result is a
                            // generic error.
                            if (TransactionHistoryHostModel.this.account.getTermDeposit() != null) {
                                TermDeposit termDeposit =
                                        TransactionHistoryHostModel.this.account.getTermDeposit();
                                // A PRICE_AUTH_REQ category blocks updating and reports not
                                // authorised instead of returning the details.
                                if (TermDeposit.TermDepositCategory.PRICE_AUTH_REQ.equals(
                                        termDeposit.category)) {
                                    termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_ERROR_NOT_AUTHORISED_TO_UPDATE);
                                    PopupMenuCompat.read view =
                                            (PopupMenuCompat.read) Dimension();
                                    if (view != null) {
                                        view.onConnectionSuspended();
                                    }
                                } else {
                                    // Both identifiers are cast to the domestic type, so this path
                                    // assumes a domestic account. The BSB, number and type of the
                                    // loaded account are copied onto the fetched deposit account
                                    // so it carries the identity shown on screen.
                                    DomesticAccountIdentifier accountIdentifier =
                                            (DomesticAccountIdentifier) TransactionHistoryHostModel.this.account.getAccountIdentifier();

                                    DomesticAccountIdentifier depositAccountIdentifier =
                                            (DomesticAccountIdentifier)
                                                    depositAccount.getAccountIdentifier();

                                    depositAccountIdentifier.setBsb(accountIdentifier.getBsb());
                                    depositAccountIdentifier.setAccountNumber(
                                            accountIdentifier.getAccountNumber());
                                    depositAccount.setType(
                                            TransactionHistoryHostModel.this.account.getType());
                                    termDepositAccount = depositAccount;

                                    termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_SUCCESS);
                                    PopupMenuCompat.read view =
                                            (PopupMenuCompat.read) Dimension();
                                    if (view != null) {
                                        view.asInterface(
                                                termDepositAccount);
                                    }
                                }
                            } else {
                                termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_ERROR_GENERIC);
                                PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                                if (view != null) {
                                    view.read();
                                }
                            }
                        } else {
                            termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_ERROR_GENERIC);
                            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                            if (view != null) {
                                view.read();
                            }
                        }
                    } else if (NabError.ErrorType.NETWORK.equals(error.getErrorType())) {
                        termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_ERROR_NETWORK);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.onConnectionFailed();
                        }
                    } else if (write(error)) {
                        RemoteActionCompatParcelizer(error);
                    } else {
                        termDepositState.set(PopupMenuCompat.RemoteActionCompatParcelizer.RETRIEVING_TERM_DEPOSIT_ERROR_GENERIC);
                        PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
                        if (view != null) {
                            view.read();
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        return featureFlags.PlaybackStateCompat().OnBackPressedDispatcher();
    }

    @Override
    public boolean getOnBackPressedDispatcher() {
        return multiUserState._access$001();
    }

    @Override
    public void onConnected(boolean showReinstate) {
        multiUserState.setInternalConnectionCallback(showReinstate);
    }

    @Override
    public PopupMenuCompat.onTransact Cancellable() {
        return tooltipState.get();
    }

    @Nullable
    @Override
    public MessagingContent getSavedStateRegistry() {
        return tooltipContent;
    }

    @Override
    public boolean OnBackPressedDispatcherKt$addCallback$callback$1() {
        return showTooltip;
    }

    /**
     * Conditions are checked in order: the flag, a non-empty menu, then compareAndSet last, so the
     * state only becomes BUSY when a request is actually sent. Building the menu reads the
     * account, so the account must be loaded first.
     */
    public void R$id() {
        if (featureFlags.PlaybackStateCompat()._access$001()
                && !MediaSessionCompat$ResultReceiverWrapper().isEmpty()
                && tooltipState
                .compareAndSet(PopupMenuCompat.onTransact.IDLE, PopupMenuCompat.onTransact.BUSY)) {
            showTooltip = false;
            PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.ActivityViewModelLazyKt();
            }
            // The result arrives through messagingListener, which sets tooltipState and notifies
            // the view.
            messagingManager
                    .getMessagingContent(messagingManager.setDefaultImpl().asInterface(),
                            messagingListener);
        }
    }

    @Override
    public void ImmLeaksCleaner() {
        // Reports the current tooltip as presented; tooltipContent may be null if no content was
        // received.
        messagingManager.contentPresented(tooltipContent);
    }

    @Override
    public void setDefaultImpl(boolean interested) {
        // Does nothing when no content was received. Interest, when given, is reported before the
        // session dismissal.
        if (tooltipContent != null) {
            showTooltip = false;
            if (interested) {
                messagingManager.contentInterested(tooltipContent);
            }
            messagingManager.contentDismissedForSession(tooltipContent);
        }
    }

    @Override
    public boolean onCreate() {
        // Both the flag and the setSelectionArgs check on the current account must pass.
        return featureFlags.PlaybackStateCompat().viewModels()
                && setSelectionArgs.setDefaultImpl(account);
    }

    /**
     * Credit card accounts available
     *
     * @return true if there are credit card accounts present
     */
    @Override
    public boolean ComponentActivity$1() {
        return !accountsForCreditCards.isEmpty();
    }

    @Override
    public PopupMenuCompat.setDefaultImpl viewModels$default() {
        return accountDetailsState.get();
    }

    @Override
    public void hasEnabledCallbacks() {
        // The details load needs a loaded account and the IDLE to BUSY transition; the background
        // task is only scheduled when a view is attached.
        if (account != null && accountDetailsState.compareAndSet(
                PopupMenuCompat.setDefaultImpl.IDLE,
                PopupMenuCompat.setDefaultImpl.BUSY)) {
            final PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
            if (view != null) {
                view.RemoteActionCompatParcelizer();

                unit().execute(new Runnable() {
                    @Override
                    public void run() {
                        NabError<List<Account>> creditCardAccountsResult =
                                accountsRepository.getDefaultImpl(
                                        FragmentManager$4.getDefaultImpl.TO_CREDIT_CARD);
                        // Cleared before refilling, so a null response leaves the list empty. A
                        // failed credit card query does not stop the details load that follows.
                        accountsForCreditCards.clear();

                        if (creditCardAccountsResult.getResponse() != null) {
                            accountsForCreditCards.addAll(creditCardAccountsResult.getResponse());
                        }

                        String token = account.getAccountIdentifier().getAccountToken();
                        final NabError<Account> error =
                                accountsService.retrieveAccountDetails(token);
                        final PopupMenuCompat.read finalView = (PopupMenuCompat.read) Dimension();
                        if (read(error)) {
                            accountDetailsState.set(PopupMenuCompat.setDefaultImpl.SUCCESS);
                            // Replaces the loaded account with the detailed copy, so every later
                            // reader of account uses the new object.
                            account = error.getResponse();
                            if (finalView != null) {
                                finalView.IconCompatParcelizer();
                            }
                        } else {
                            accountDetailsState.set(PopupMenuCompat.setDefaultImpl.ERROR);
                            if (write(error)) {
                                RemoteActionCompatParcelizer(error);
                            } else if (finalView != null) {
                                finalView.write();
                            }
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public List<Account> ResultReceiver() {
        // Returns the live list rather than a copy, so a later hasEnabledCallbacks refill changes
        // what the caller holds.
        return accountsForCreditCards;
    }

    @Override
    public boolean OnBackPressedCallback() {
        return featureFlags.PlaybackStateCompat().OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    @Override
    public boolean onRetainNonConfigurationInstance() {
        // Requires a loaded account.
        return account.isAccountLevelFlagEnabled("MultiAuth");
    }


    @Override
    public boolean addCancellable() {
        return featureFlags.PlaybackStateCompat().addCancellableCallback();
    }

    @Override
    public getSessionToken invoke() {
        return featureFlags;
    }

    @Override
    public void addCallback$default() {
        // Only states that are not BUSY are reset to IDLE, so a running balance or redraw load is
        // never marked idle underneath itself.
        if (PopupMenuCompat.getDefaultImpl.BUSY != PlaybackStateCompat()) {
            balanceState.set(PopupMenuCompat.getDefaultImpl.IDLE);
        }
        if (PopupMenuCompat.getDefaultImpl.BUSY != getDefaultViewModelProviderFactory()) {
            redrawState.set(PopupMenuCompat.getDefaultImpl.IDLE);
        }
    }

    @NonNull
    @Override
    public Set<NestedScrollView$OnScrollChangeListener>
    MediaSessionCompat$ResultReceiverWrapper() {
        // Built fresh on each call. HashSet gives no order, so display order must come from
        // elsewhere.
        Set<NestedScrollView$OnScrollChangeListener> menuItems = new HashSet<>();

        boolean isNabTraveller = account instanceof NabTravelCardAccount;

        // The travel card account type gets an empty set, which also makes R$id skip the tooltip
        // request.
        if (!isNabTraveller) {
            menuItems.add(NestedScrollView$OnScrollChangeListener.VIEW_ACCOUNT_DETAILS);

            if (hasOnlineStatements(account)) {
                menuItems.add(NestedScrollView$OnScrollChangeListener.VIEW_STATEMENTS);
            }

            if (canShareAccountInfo(account)) {
                menuItems.add(NestedScrollView$OnScrollChangeListener.SHARE_ACCOUNT_INFO);
            }

            if (canRenameAccount(account)) {
                menuItems.add(NestedScrollView$OnScrollChangeListener.RENAME_ACCOUNT);
            }

            if (isTermDepositManageable(account)) {
                menuItems.add(
                        NestedScrollView$OnScrollChangeListener.MANAGE_TERM_DEPOSIT_ROLLOVER);
            }
        }
        return menuItems;
    }

    @VisibleForTesting
    boolean hasOnlineStatements(@NonNull Account account) {
        // Either spelling of the flag enables statements.
        return account.isAccountLevelFlagEnabled("OnlineStatement")
                || account.isAccountLevelFlagEnabled("OnlineStatements");
    }

    @VisibleForTesting
    boolean canShareAccountInfo(@NonNull Account account) {
        // False only when the account is in the credit or traveller card category and also has a
        // CardAccountIdentifier. Example: a credit card with a card identifier cannot share; a
        // credit card with a domestic identifier can.
        return !(account.isCreditCardCategory() || account.isNabTravellerCardCategory())
                || !(account.getAccountIdentifier() instanceof CardAccountIdentifier);
    }

    @VisibleForTesting
    boolean canRenameAccount(@NonNull Account account) {
        return account.canRenameAccount();
    }

    @VisibleForTesting
    boolean isTermDepositManageable(@NonNull Account account) {
        boolean output = false;
        // Requires the feature flag, a term deposit account, a non-null term deposit and its own
        // manage permission; any missing piece yields false.
        if (initializeReflectiveFields() && account.isTermDeposit()) {
            TermDeposit termDeposit = account.getTermDeposit();
            if (termDeposit != null) {
                output = termDeposit.canManageTermDeposit();
            }
        }

        return output;
    }

    @Override
    public PopupMenuCompat.write ActivityViewModelLazyKt$viewModels$1() {
        return savingsGoalState.get();
    }

    @Override
    public void OnBackPressedDispatcher$OnBackPressedCancellable() {

        // Sets BUSY directly rather than through compareAndSet, so this load is not deduplicated
        // like the others.
        savingsGoalState.set(PopupMenuCompat.write.RETRIEVING_SAVINGS_GOALS_BUSY);
        final PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();
        // The view is captured before scheduling; no load starts when none is attached.
        if (view != null) {
            unit().execute(new Runnable() {
                @Override
                public void run() {

                    NabError<List<SavingsGoal>> savingsGoalsError =
                            accountsService
                                    .retrieveSavingsGoals(true);
                    if (!savingsGoalsError.isSuccess()) {
                        savingsGoalState.set(PopupMenuCompat.write.RETRIEVING_SAVINGS_GOAL_ERROR_GENERIC);
                        view.onTransact();
                        return;
                    } else if (Dimension() != null) {
                        // The state is first set to no existing goal and upgraded only if
                        // selectActiveGoal finds a match, which also stores the goal token for the
                        // details load.
                        savingsGoalState.set(PopupMenuCompat.write.RETRIEVE_SAVINGS_GOAL_SUCCESS_NO_EXISTING_GOAL);
                        List<SavingsGoal> savingsGoals =
                                savingsGoalsError.getResponse();
                        if (!selectActiveGoal(savingsGoals)) {
                            view.setDefaultImpl();
                        } else {
                            savingsGoalState.set(PopupMenuCompat.write.RETRIEVE_SAVINGS_GOAL_SUCCESS_EXISTING_GOAL);
                            view.asBinder();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        unit().execute(new Runnable() {
            @Override
            public void run() {
                PopupMenuCompat.read view = (PopupMenuCompat.read) Dimension();

                NabError<SavingsGoalDetails> savingsGoalDetailsError =
                        accountsService
                                .retrieveSavingsGoalDetails(savingsGoalToken, true);
                // Results are applied only if a view is attached when the call returns, using the
                // view captured at the start of the task.
                if (Dimension() != null) {
                    if (!savingsGoalDetailsError.isSuccess()) {
                        savingsGoalState.set(PopupMenuCompat.write.RETRIEVE_SAVINGS_GOAL_DETAILS_ERROR_GENERIC);
                        view.asInterface();
                    } else {
                        savingsGoalDetails = savingsGoalDetailsError.getResponse();
                        savingsGoalState.set(PopupMenuCompat.write.RETRIEVE_SAVINGS_GOAL_DETAILS_SUCCESS);
                        view.getDefaultImpl();
                    }
                }
            }
        });
    }

    @Override
    public SavingsGoalDetails cancel() {
        return savingsGoalDetails;
    }

    @Override
    public boolean onBackPressed() {
        // Requires a loaded account.
        return account.isAccountLevelFlagEnabled("IsEligibleForGoals");
    }

    @Override
    public boolean onStateChanged() {
        return featureFlags.PlaybackStateCompat().Cancellable();
    }

    @Override
    public boolean ComponentActivity$NonConfigurationInstances() {
        return multiUserState.onCreate();
    }

    @Override
    public void R() {
        multiUserState.read(true);
    }

    @Override
    public void remove() {
        savingsGoalState.set(PopupMenuCompat.write.NONE);
    }

    @Override
    public void isEnabled() {
        // Unlike addCallback$default, this resets the balance state even when a load is running.
        balanceState.set(PopupMenuCompat.getDefaultImpl.IDLE);
    }

    /**
     * Matches on a case-insensitive comparison of display identifiers plus ACTIVE status; the
     * first matching goal's token is stored. Example: two goals for the account, the first paused
     * and the second active, selects the second.
     */
    private boolean selectActiveGoal(List<SavingsGoal> savingsGoals) {
        for (SavingsGoal goal : savingsGoals) {
            if (goal.accountIdDisplay
                    .equalsIgnoreCase(account.getAccountIdentifier().getAccountIdDisplay())
                    && goal.status == SavingsGoal.GoalStatus.ACTIVE) {
                setSavingsGoalToken(goal.goalToken);
                return true;
            }
        }
        return false;
    }

    private void setSavingsGoalToken(String goalToken) {
        savingsGoalToken = goalToken;
    }

    @Override
    public void getDefaultImpl(boolean bool) {
        // This and the following setters and getters only store and return flags; none of the load
        // logic in this class reads them.
        isAccountLoaded = bool;
    }

    @Override
    public boolean ComponentActivity$2() {
        return isAccountLoaded;
    }

    @Override
    public void asBinder(boolean isLoaded) {
        isDetailsLoaded = isLoaded;
    }

    @Override
    public boolean ComponentActivity$3() {
        return isDetailsLoaded;
    }

    @Override
    public void onTransact(boolean isLoaded) {
        isTermDepositLoaded = isLoaded;
    }

    @Override
    public boolean onRetainCustomNonConfigurationInstance() {
        return isTermDepositLoaded;
    }

    @Override
    public void asInterface(boolean isMultiUser) {
        this.isMultiUser = isMultiUser;
    }

    @Override
    public boolean onSaveInstanceState() {
        return isMultiUser;
    }

    @StringRes
    @Override
    public int getLifecycle() {
        // Falls back to the generic loading string until a selector supplies its own title
        // resource.
        return accountSelector == null ? R.string.loading :
                accountSelector.onTransact().onTransact();
    }

    @NonNull
    @Override
    public List<NestedScrollView$AccessibilityDelegate> PlaybackStateCompat$CustomAction() {
        // The action list is built from the current account, which may be null before loading.
        return actionProvider.asInterface(account);
    }

    @Override
    public Set<String> getViewModelStore() {
        return featureFlags.addCancellable().RemoteActionCompatParcelizer();
    }

    @Override
    public boolean run() {
        return featureFlags.PlaybackStateCompat().onConnected();
    }

    @Override
    public Account MediaSessionCompat$Token() {
        return account;
    }

    @Override
    public void onTransact(access$getBlock$p accountSelection) {
        // Resetting to IDLE lets the next OnBackPressedDispatcher call run a fresh lookup, though
        // a stored token still takes precedence over this selector.
        accountSelector = accountSelection;
        accountLoadState.set(PopupMenuCompat.asInterface.IDLE);
    }


    @Override
    public void asBinder() {
        // This and the following forwarding methods pass the current account's type to a
        // DimenRes() helper, so they all require a loaded account.
        DimenRes().setDefaultImpl()
                .RemoteActionCompatParcelizer(MediaSessionCompat$Token().getType());
    }

    @Override
    public void setDefaultImpl() {
        DimenRes().setDefaultImpl()
                .IconCompatParcelizer(MediaSessionCompat$Token().getType());
    }

    @Override
    public void onConnectionSuspended() {
        DimenRes().setDefaultImpl()
                .onConnectionSuspended(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        DimenRes().setDefaultImpl()
                .MediaBrowserCompat$CustomActionResultReceiver(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaBrowserCompat$MediaItem() {
        DimenRes().setDefaultImpl()
                .MediaBrowserCompat$ItemReceiver(
                        MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        DimenRes().setDefaultImpl().
                onConnectionFailed(MediaSessionCompat$Token().getType());
    }

    @Override
    public void setInternalConnectionCallback() {
        DimenRes().setDefaultImpl()
                .setInternalConnectionCallback(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        DimenRes().addCallback()
                .asInterface(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaMetadataCompat() {
        DimenRes().addCallback()
                .onConnected(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        DimenRes().addCallback()
                .IconCompatParcelizer(MediaSessionCompat$Token().getType());
    }

    @Override
    public void MediaDescriptionCompat() {
        DimenRes().setEnabled()
                .getDefaultImpl(MediaSessionCompat$Token().getType());
    }

    @Override
    public void IconCompatParcelizer() {
        // Uses the tooltip's topic id instead of the account type, so it requires tooltip content
        // to have been received.
        DimenRes().setDefaultImpl()
                .onTransact(tooltipContent.contentQualifier.topicId);
    }

    @Override
    public void onTransact() {
        DimenRes().setInternalConnectionCallback()
                .onTransact(MediaSessionCompat$Token().getType());
    }

    @Override
    public void onConnectionFailed() {
        DimenRes().setInternalConnectionCallback()
                .read(MediaSessionCompat$Token().getType());
    }

    @Override
    public void write() {
        DimenRes().setInternalConnectionCallback()
                .setDefaultImpl(MediaSessionCompat$Token().getType());
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        DimenRes().setDefaultImpl()
                .onConnected(MediaSessionCompat$Token().getType());
    }
    
    @Override
    public void asInterface() {
        // Passes the whole account rather than just its type.
        DimenRes().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                .asBinder().asInterface(MediaSessionCompat$Token());
    }

    @Override
    public void read() {
        DimenRes().MediaSessionCompat$Token()
                .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    public void getDefaultImpl() {
        DimenRes().MediaSessionCompat$Token().ParcelableVolumeInfo();
    }

    @Override
    public void onConnected() {
        DimenRes().MediaSessionCompat$Token()
                .MediaSessionCompat$ResultReceiverWrapper();
    }


    @Override
    public void RatingCompat() {
        DimenRes().ActivityViewModelLazyKt().getDefaultImpl();
    }

    /**
     * Reads account when it runs, not when it is created, so the redraw balance fetched is for
     * whichever account is loaded at that moment.
     */
    class RedrawBalanceOperation extends getMargin1.onTransact<RedrawBalance> {

        private RedrawBalanceOperation() {
            super();
        }

        @Override
        public NabError<RedrawBalance> setDefaultImpl() {
            return accountsService.getRedrawBalance(
                    account.getAccountIdentifier().getAccountToken());
        }
    }

    /**
     * Fetches balances for the account's whole category; handleBalancesResult then picks this
     * account's entry by token.
     */
    class AccountBalanceOperation extends getMargin1.onTransact<Map<String, List<AccountBalance>>> {

        private AccountBalanceOperation() {
            super();
        }

        @Override
        public NabError<Map<String, List<AccountBalance>>> setDefaultImpl() {
            AccountCategory accountCategory = AccountCategoryMapper.fromAccount(account);
            return accountsService.retrieveBalancesV2ForCategory(accountCategory);
        }
    }

    /**
     * Calls R$id only once both accountLoaded and messagesLoaded are true. Each flag only ever
     * moves from false to true here.
     */
    class ReadyGate {
        private boolean accountLoaded = false;
        private boolean messagesLoaded = false;

        void onAccountStateSuccess() {
            // Locks on the gate itself, so setting the flag and checking both flags happen
            // together.
            synchronized (this) {
                LogFacade.debug("onAccountStateSuccess");
                accountLoaded = true;
                tryLoadMessages();
            }
        }

        private void tryLoadMessages() {
            if (accountLoaded && messagesLoaded) {
                LogFacade.debug("retrieveInAppMessages");
                R$id();
            }
        }
    }
}
