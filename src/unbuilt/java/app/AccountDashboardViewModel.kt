/*
 * Turns an entry source (token, reference or link) into one navigation or error State for the
 * screen, and exposes loading, state and two discovery event streams as LiveData. start() stores
 * the source and mode, validates them, then resolves the source in a coroutine. An account result
 * is routed by account kind and goal eligibility; portfolio sub-accounts are reloaded by token
 * first. A product result goes to a goal, card, lending or shortcut destination. retry() replays
 * start() with the stored values, and reasonEvent and makeDepositBanner carry data from earlier
 * calls into later AccountHome destinations.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.IncompleteAccountSetup.Destination
import app.IncompleteAccountSetup.Reason
import app.IncompleteAccountSetup.Source
import app.IncompleteAccountSetup.State
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.DepositAccount
import au.com.norrafen.accountssdk.domain.LeasingAccount
import au.com.norrafen.accountssdk.domain.LoanAccount
import au.com.norrafen.accountssdk.domain.PortfolioAccount
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountDashboardViewModel @Inject constructor(
    private val resolveAccount: ResolveAccountUseCase,
    private val productDetails: ProductDetailsUseCase,
    private val shortcutLookup: ShortcutUseCase,
    private val accountByToken: AccountByTokenUseCase,
    private val savingsGoalLookup: SavingsGoalUseCase,
    private val appSettings: AppSettings,
    private val featureFlags: FeatureFlags,
    private val setupDelegate: AccountSetupDelegate,
    private val analytics: Analytics,
    private val discoverySettings: DiscoverySettings
) : IncompleteAccountSetup.ViewModel() {

    /**
     * Set only from a transaction-history shortcut header and never cleared here, so once set it
     * is attached to every later AccountHome destination, including after a retry.
     */
    private var makeDepositBanner: AccountHeaderDo.MakeDepositBannerDo? = null

    // Both are set by start() and reused by retry().
    private lateinit var source: Source
    private lateinit var mode: EntryMode

    private val loadingData = MutableLiveData<Boolean>()
    private val stateData = MutableLiveData<State>()
    /**
     * Reason handed to the next AccountHome destination; showAccountHome reads it through
     * getContentIfNotHandled and falls back to Reason.None when that yields null.
     */
    private var reasonEvent: Event<Reason> = Event(
        Reason.None
    )
    private val loading: LiveData<Boolean> = loadingData
    private val showDiscoveryEvent = LiveEvent<FeatureDiscovery.Item>()
    /**
     * showDiscovery and discoveryAction are the same LiveEvent objects as the private event
     * fields, so an emit on the private name reaches observers of the public accessor.
     */
    private val showDiscovery = showDiscoveryEvent
    private val discoveryActionEvent = LiveEvent<FeatureDiscovery.Item>()
    private val discoveryAction = discoveryActionEvent
    private val state: LiveData<State> = stateData

    override fun loading(): LiveData<Boolean> = loading
    override fun showDiscovery(): LiveEvent<FeatureDiscovery.Item> =
        showDiscovery

    override fun discoveryAction(): LiveEvent<FeatureDiscovery.Item> =
        discoveryAction

    override fun state(): LiveData<State> = state

    /**
     * Source and mode are stored before validation, so retry() replays exactly this call, even one
     * that ended in InvalidSource.
     */
    override fun start(source: Source, mode: EntryMode) {
        loadingData.value = true
        this.source = source
        this.mode = mode
        if (!isValid(source)) {
            stateData.value = State.InvalidSource
            return
        }
        launch {
            // Each of the four resolve outcomes hands off to its own handler, and each handler
            // decides the final State.
            when (val result = resolveAccount.execute(toInput(source))) {
                is ResolveAccountUseCase.Result.Found -> {
                    onAccountFound(result)
                }
                is ResolveAccountUseCase.Result.ProductFound -> {
                    onProductFound(result)
                }
                is ResolveAccountUseCase.Result.Redirect -> {
                    redirect(source)
                }
                is ResolveAccountUseCase.Result.Failure -> {
                    showSourceError(source, result.error())
                }
            }
        }
    }

    /**
     * start() must have run first; otherwise reading the lateinit source or mode throws
     * UninitializedPropertyAccessException.
     */
    override fun retry(fromUser: Boolean) {
        if (fromUser) {
            analytics.accountSetup().trackRetry()
        }
        start(source, mode)
    }

    override fun onGoalRemoved() {
        // Set before retrying so that, if the replay ends on AccountHome, that destination carries
        // GoalRemoved; other destinations leave the reason unconsumed.
        reasonEvent = Event(
            Reason.GoalRemoved
        )
        retry(false)
    }

    override fun onDiscoveryAction(item: FeatureDiscovery.Item) {
        // The action is emitted to observers first, then tracked with the item's id.
        discoveryActionEvent.emit(item)
        analytics.featureDiscovery().trackAction(item.id())
    }

    /**
     * A Reference is valid only when it is non-null and non-empty: null gives
     * null?.isEmpty()?.not() == null, so false; "" gives false; "A1" gives true. Token and Link
     * sources are always valid.
     */
    private fun isValid(source: Source) =
        when (source) {
            is Source.Reference -> {
                when {
                    source.reference()?.isEmpty()?.not() == true -> true
                    else -> false
                }
            }
            else -> {
                true
            }
        }

    private fun showSourceError(source: Source, error: UseCase.Failure) {
        // Only Reference sources are tracked and keep the failure in ReferenceError; any other
        // source becomes Failed with no analytics.
        stateData.value = when (source) {
            is Source.Reference -> {
                trackError(error)
                State.ReferenceError(error)
            }
            else -> {
                State.Failed
            }
        }
        loadingData.value = false
    }

    private fun redirect(source: Source) {
        when {
            // Both the feature flag and a Link source are required; the Link check also
            // smart-casts the source so link() can be read. Any other case becomes Unavailable.
            featureFlags.isRedirectEnabled() && (source is Source.Link) -> {
                stateData.value = State.Redirect(source.link())
                loadingData.value = false
                analytics.accountSetup().trackRedirect(source.link())
            }
            else -> {
                stateData.value = State.Unavailable
            }
        }
    }

    private suspend fun onAccountFound(result: ResolveAccountUseCase.Result.Found) {
        val account = result.account()
        val accountToken = account.accountIdentifier.accountToken
        // A portfolio sub-account is not opened directly: its token is resolved again and the
        // returned account goes through openAccount.
        if (isPortfolioSub(account)) {
            loadByToken(accountToken)
            return
        }
        openAccount(account)
    }

    private suspend fun loadByToken(token: String) {
        accountByToken.execute(AccountByTokenUseCase.Request(token)).let {
            // Any result other than Success, whatever its kind, becomes Failed.
            when (it) {
                is AccountByTokenUseCase.Result.Success -> {
                    openAccount(it.account())
                }
                else -> {
                    stateData.value = State.Failed
                }
            }
        }
    }

    private suspend fun openAccount(account: Account<*>) {
        val accountToken = account.accountIdentifier.accountToken
        // Order matters: the leasing, portfolio, deposit and loan checks come first, so such an
        // account goes to AccountDetails even when it is eligible for goals. Ineligible accounts
        // go home; eligible ones try a goal lookup and fall back to home when no goal is found.
        when {
            isLeasing(account) ||
                    isPortfolio(account) ||
                    isDeposit(account) ||
                    isLoan(account) -> {
                stateData.value = State.Navigate(
                    Destination.AccountDetails(accountToken)
                )
            }
            !isEligibleForGoals(account) -> {
                showAccountHome(accountToken)
            }
            else -> {
                val goalResult = savingsGoalLookup.execute(
                    SavingsGoalUseCase.Request(
                        true,
                        account
                    )
                )
                when (goalResult) {
                    is GoalLookup.Result.Found -> {
                        stateData.value = State.Navigate(
                            Destination.Goal(goalResult.goal(), account)
                        )
                    }
                    else -> {
                        showAccountHome(accountToken)
                    }
                }
            }
        }
    }

    private fun showAccountHome(token: String) {
        // Reading reasonEvent here consumes it, so a GoalRemoved reason is attached to one
        // AccountHome navigation only.
        stateData.value =
            State.Navigate(
                Destination.AccountHome(
                    token,
                    reasonEvent.getContentIfNotHandled() ?: Reason.None,
                    makeDepositBanner
                )
            )
    }

    private fun isEligibleForGoals(account: Account<*>): Boolean =
        appSettings.features().isGoalsEnabled() && account.isAccountLevelFlagEnabled("IsEligibleForGoals")

    /**
     * This check and the three after it each accept either the account's type code or its concrete
     * class.
     */
    private fun isLeasing(account: Account<*>) =
        AccountType.isLeasing(account.type) || account is LeasingAccount

    private fun isDeposit(account: Account<*>) =
        AccountType.isTermDeposit(account.type) || account is DepositAccount

    private fun isLoan(account: Account<*>) =
        AccountType.isLoanCategory(account.type) || AccountType.isMarketRateFacility(account.type) || account is LoanAccount

    private fun isPortfolio(account: Account<*>) =
        account.isPortfolioFacility() || account is PortfolioAccount

    private fun isPortfolioSub(account: Account<*>) =
        AccountType.isPortfolioFacilitySub(account.type) || AccountType.isPortfolioFacilityFixedRateSub(account.type)

    /**
     * refresh only reaches the ByToken input. A null reference becomes "", a case start() never
     * produces because it rejects empty references first.
     */
    private fun toInput(source: Source, refresh: Boolean = false): ResolveAccountUseCase.Input =
        when (source) {
            is Source.Token -> ResolveAccountUseCase.Input.ByToken(source.token(), refresh)
            is Source.Reference -> ResolveAccountUseCase.Input.ByReference(source.reference() ?: "")
            is Source.Link -> ResolveAccountUseCase.Input.ByLink(source.link())
        }

    private suspend fun onProductFound(result: ResolveAccountUseCase.Result.ProductFound) {
        val product = result.product()
        // A goal-eligible product opens a goal only in DEFAULT mode. Otherwise cards need a token
        // (null gives Unavailable), lending types go to Lending, and everything else goes through
        // the shortcut lookup.
        if (isEligibleForGoals(product) && mode == EntryMode.DEFAULT) {
            openGoalForProduct(product)
            return
        }
        when (isCard(product)) {
            true -> {
                when (product.token()) {
                    null -> stateData.value = State.Unavailable
                    else -> {
                        stateData.value = State.Navigate(
                            Destination.Card(
                                product.name(),
                                product.token()
                            )
                        )
                    }
                }
            }
            else -> {
                if (isLending(product)) {
                    stateData.value = State.Navigate(
                        Destination.Lending(product.name())
                    )
                } else {
                    openShortcut(product = product)
                }
            }
        }
    }

    // Uses the product's own account when it has a display id, otherwise looks it up by token.
    private suspend fun openGoalForProduct(product: Product) {
        // The linked account is used only when it has a non-empty display id.
        val linkedAccount = product.account()
        if (linkedAccount != null && !linkedAccount.accountIdentifier.accountIdDisplay.isNullOrEmpty()) {
            loadGoal(linkedAccount, product)
            return
        }
        // Otherwise the account is resolved from the product token; a null token or a failed
        // resolve ends in Unavailable.
        val account = findAccount(product.token())
        if (account != null) {
            loadGoal(account, product)
        } else {
            stateData.value = State.Unavailable
        }
    }

    private suspend fun loadGoal(account: Account<*>, product: Product) {
        val goalResult = savingsGoalLookup.execute(
            SavingsGoalUseCase.Request(
                true,
                account
            )
        )
        // Without a found goal, the product falls through to the shortcut flow instead of failing.
        if (goalResult is GoalLookup.Result.Found) {
            openGoal(product, goalResult.goal())
            return
        }
        openShortcut(account, product)
    }

    private suspend fun findAccount(token: String?): Account<*>? {
        if (token == null) {
            return null
        }
        // Resolves with refresh = true, and only a Found result yields an account; every other
        // result gives null.
        val result = resolveAccount.execute(toInput(Source.Token(token), true))
        return if (result is ResolveAccountUseCase.Result.Found) result.account() else null
    }

    private suspend fun openGoal(product: Product, goal: SavingsGoal) {
        // The account is resolved again from the product token, and the goal destination also
        // carries the product name.
        val account = findAccount(product.token())
        if (account != null) {
            stateData.value = State.Navigate(
                Destination.Goal(goal, account, product.name())
            )
        } else {
            stateData.value = State.Unavailable
        }
    }

    private suspend fun openShortcut(account: Account<*>? = null, product: Product) {
        val details = productDetails.execute(ProductDetailsUseCase.Request(product, product.name()))
        // A Failure is published through onError; any other non-Success result returns without
        // writing a state. A Success with no shortcut becomes a Generic error.
        if (details !is ProductDetailsUseCase.Result.Success) {
            if (details is ProductDetailsUseCase.Result.Failure) {
                onError(details.error())
            }
            return
        }
        val shortcut = fetchShortcut(details)
        if (shortcut != null) {
            handleShortcut(shortcut, product)
        } else {
            onError(UseCase.Failure.Generic)
        }
    }

    private suspend fun fetchShortcut(details: ProductDetailsUseCase.Result): Shortcut? {
        // The Failure branch returns null from the whole function, so no shortcut request is made.
        val request = when (details) {
            is ProductDetailsUseCase.Result.Success -> ShortcutUseCase.Request.ForDetails(details.details())
            is ProductDetailsUseCase.Result.Failure -> return null
        }
        return when (val result = shortcutLookup.execute(request)) {
            is ShortcutUseCase.Result.Found -> result.shortcut()
            ShortcutUseCase.Result.NotFound -> null
        }
    }

    private fun handleShortcut(shortcut: Shortcut, product: Product) {
        // For TRANSACTION_HISTORY, the banner is saved only when both the prompt title and the
        // banner are present, and discovery is shown only if discovery settings are enabled.
        // Navigation to the shortcut happens either way. UNKNOWN becomes Unavailable, and any
        // other type writes no state.
        when (shortcut.type()) {
            ShortcutType.TRANSACTION_HISTORY -> {
                if (shortcut.header().prompt().title() != null && shortcut.header().banner() != null) {
                    makeDepositBanner = shortcut.header().banner()
                    if (discoverySettings.isEnabled()) {
                        showDiscoveryEvent.emit(
                            FeatureDiscovery.Item(
                                shortcut.header().prompt().title(),
                                shortcut.header().prompt().message(),
                                shortcut.tracking().id()
                            )
                        )
                        analytics.featureDiscovery().trackShown(shortcut.tracking().id())
                    }
                }
                stateData.value = State.Navigate(
                    Destination.Shortcut(shortcut.payload())
                )
            }
            ShortcutType.UNKNOWN -> {
                stateData.value = State.Unavailable
            }
            else -> Unit
        }
    }

    private fun onError(error: UseCase.Failure) {
        showError(error)
    }

    private fun showError(error: UseCase.Failure) {
        // Order: track the error, publish State.Error, then clear loading.
        trackError(error)
        stateData.value = State.Error(error)
        loadingData.value = false
    }

    private fun trackError(error: UseCase.Failure) {
        // Network and Timeout failures count as network errors; every other failure is tracked as
        // a generic error.
        if (error is UseCase.Failure.Network || error is UseCase.Failure.Timeout) {
            analytics.accountSetup().trackNetworkError()
        } else {
            analytics.accountSetup().trackError()
        }
    }

    private fun isCard(product: Product) =
        product.type() == ProductType.AMERICAN_EXPRESS
                || product.type() == ProductType.MASTERCARD
                || product.type() == ProductType.VISA

    private fun isLending(product: Product) =
        product.type() == ProductType.LENDING
                || product.type() == ProductType.MARKET_RATE_FACILITY
                || product.type() == ProductType.HOME_LOAN
                || product.type() == ProductType.PERSONAL_LOAN
                || product.type() == ProductType.MARGIN_LENDING
                || product.type() == ProductType.MARKET_LENDING

    private fun isEligibleForGoals(product: Product): Boolean =
        product.flags().contains(AccountFlag.IS_ELIGIBLE_FOR_GOALS)
}
