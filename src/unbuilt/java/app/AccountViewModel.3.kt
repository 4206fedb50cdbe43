/*
 * Decides which account screen to open for an account or card ID. fetch runs a lookup in a
 * coroutine. A fully loaded account is classified with AccountType predicates, and a summary is
 * classified by its product type. Portfolio sub-accounts need a second lookup through loadAccount,
 * which classifies by account class instead. Each outcome is either a fresh Event carrying a
 * Destination on accountState, or a Unit on done when nothing can be resolved. Both fields are
 * written with setValue, so the coroutine scope behind launch must run on the main thread.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.AccountNavigation.Destination
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.CardAccount
import au.com.norrafen.accountssdk.domain.CurrentAccount
import au.com.norrafen.accountssdk.domain.DepositAccount
import au.com.norrafen.accountssdk.domain.LeasingAccount
import au.com.norrafen.accountssdk.domain.LoanAccount
import au.com.norrafen.accountssdk.domain.PortfolioAccount
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val repository: AccountLookupUseCase,
    private val useCase: AccountDetailsUseCase
) : AccountNavigation.BaseViewModel() {

    /**
     * Navigation output. Each resolved result posts a new Event wrapping the Destination, always
     * built from the ID that resolved it.
     */
    private val _accountState = MutableLiveData<Event<Destination>>()
    override val accountState: LiveData<Event<Destination>> =
        _accountState

    /**
     * Exposed only through the read-only Trigger type. Nothing here fires it except cancel.
     */
    private val _motionScene = MutableTrigger()
    override val motionScene: Trigger = _motionScene

    /**
     * Signals that no destination could be found: the lookup failed, the IDs were missing, or the
     * type was unknown. Observers receive Unit, never a value.
     */
    private val _done = MutableLiveData<Unit>()
    override val done: LiveData<Unit> = _done

    /**
     * Either argument may be null. At most one lookup runs per call. Some outcomes emit nothing at
     * all, neither an Event nor done, as noted on the branches below.
     */
    override fun fetch(accountId: String?, cardId: String?) {
        launch {
            // cardId wins when both are given, so fetch("A1", "C9") looks up by card. When both
            // are null, result becomes null and falls through to the final else, which emits done.
            val result = when {
                cardId != null -> repository.execute(
                    AccountLookupUseCase.Params.ByCardId(
                        cardId
                    )
                )

                // The account lookup passes true as its second parameter. Only this path sends
                // that flag; the card lookup has no such argument.
                accountId != null -> repository.execute(AccountLookupUseCase.Params.ByAccountId(accountId, true))
                else -> null
            }

            // Found carries a full account and Summary carries product-level data. Any other
            // Result subtype, and the null result, ends in notifyDone.
            when (result) {
                is AccountLookupUseCase.Result.Found -> {
                    apply {
                        // If the lookup was by card alone, accountId is null here and a Found
                        // result emits nothing, not even done.
                        if (accountId != null) {
                            val account = result.account()

                            // Branches are tested top to bottom and the first match wins. The
                            // CardAccount class check runs before any type predicate. An account
                            // matching none of the branches produces no output.
                            when {
                                account is CardAccount -> {
                                    // The Destination uses the caller's accountId, not an ID read
                                    // from the found account.
                                    _accountState.value =
                                        Event(
                                            Destination.Card(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isTransaction(account.type) || AccountType.isSavings(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Transaction(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isHomeLoan(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.HomeLoan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isLeasing(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Leasing(accountId)
                                        )
                                }

                                AccountType.isTermDeposit(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.TermDeposit(accountId)
                                        )
                                }

                                // Personal loan, market lending, margin lending, general lending
                                // and market rate facility each have their own branch, but all
                                // five open Destination.Loan. A type matching an earlier predicate
                                // never reaches these.
                                AccountType.isPersonalLoan(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Loan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isMarketLending(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Loan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isMarginLending(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Loan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isLending(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Loan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isMarketRateFacility(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.Loan(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isPortfolioFacility(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.PortfolioFacility(
                                                accountId
                                            )
                                        )
                                }

                                AccountType.isLineOfCredit(account.type) -> {
                                    _accountState.value =
                                        Event(
                                            Destination.LineOfCredit(
                                                accountId
                                            )
                                        )
                                }

                                // Sub-accounts are resolved from their loaded account details
                                AccountType.isPortfolioFacilitySub(account.type) ||
                                        AccountType.isPortfolioFacilityFixedRateSub(account.type) -> {
                                    // This is a suspend call inside the same coroutine. The
                                    // destination is decided later by loadAccount's class check,
                                    // and a failure there emits done.
                                    loadAccount(accountId)
                                }
                            }
                        }
                    }
                }

                is AccountLookupUseCase.Result.Summary -> {
                    apply {
                        val data = result.summary()

                        // A summary with a null id emits nothing. So do product types that reach
                        // the empty else branch at the end of this when.
                        data.id()?.let { id ->
                            when (data.type()) {
                                // All three card networks share the card screen.
                                AccountProductType.MASTERCARD,
                                AccountProductType.VISA,
                                AccountProductType.AMERICAN_EXPRESS -> {
                                    _accountState.value = Event(
                                        Destination.Card(
                                            id
                                        )
                                    )
                                }

                                AccountProductType.TRANSACTION_ACCOUNT,
                                AccountProductType.SAVINGS -> {
                                    _accountState.value = Event(
                                        Destination.Transaction(
                                            id
                                        )
                                    )
                                }

                                AccountProductType.HOME_LOAN -> {
                                    _accountState.value = Event(
                                        Destination.HomeLoan(
                                            id
                                        )
                                    )
                                }

                                AccountProductType.LEASING_FINANCE,
                                AccountProductType.LEASING_PURCHASE -> {
                                    _accountState.value = Event(
                                        Destination.Leasing(
                                            id
                                        )
                                    )
                                }

                                AccountProductType.TERM_DEPOSIT -> {
                                    _accountState.value =
                                        Event(Destination.TermDeposit(id))
                                }

                                // Five lending products collapse onto one Loan destination,
                                // matching the Found branch's five separate predicates.
                                AccountProductType.PERSONAL_LOAN,
                                AccountProductType.MARKET_LENDING,
                                AccountProductType.MARGIN_LENDING,
                                AccountProductType.LENDING,
                                AccountProductType.MARKET_RATE_FACILITY -> {
                                    _accountState.value = Event(
                                        Destination.Loan(id)
                                    )
                                }

                                AccountProductType.PORTFOLIO_FACILITY -> {
                                    _accountState.value = Event(
                                        Destination.PortfolioFacility(
                                            id
                                        )
                                    )
                                }

                                AccountProductType.LINE_OF_CREDIT -> {
                                    _accountState.value = Event(
                                        Destination.LineOfCredit(
                                            id
                                        )
                                    )
                                }

                                // Handled like the Found branch: the full account is fetched by
                                // id, then classified by its class.
                                AccountProductType.PORTFOLIO_FACILITY_SUB_ACCOUNT,
                                AccountProductType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT -> {
                                    loadAccount(id)
                                }

                                AccountProductType.INSTALMENT_LENDING -> {
                                    // Navigates with the summary's linked account ID, not its own
                                    // id, so a missing link goes to done instead of opening a
                                    // screen.
                                    publishAccountId(accountId = data.linkedAccountId())
                                }

                                // Only UNKNOWN reports done. The types that fall to the empty else
                                // branch stay silent.
                                AccountProductType.UNKNOWN -> {
                                    notifyDone()
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Reached both when fetch had no ID to look up and when the lookup returned
                    // something other than Found or Summary.
                    notifyDone()
                }
            }
        }
    }

    /**
     * Fetches full details for accountId and maps the returned account's runtime class to a
     * Destination. The Destination always uses the accountId passed in.
     */
    private suspend fun loadAccount(accountId: String) {
        apply {
            val result = useCase
                .execute(
                    params = AccountDetailsUseCase.Params(
                        accountId = accountId
                    )
                )
            when (result) {
                is AccountDetailsUseCase.Result.Success -> {
                    apply {
                        val account = result.account()
                        // The is checks run in order and the first match wins. Account classes not
                        // listed here post nothing.
                        when (account) {
                            is CardAccount -> {
                                _accountState.value = Event(
                                    Destination.Card(
                                        accountId
                                    )
                                )
                            }

                            is CurrentAccount -> {
                                _accountState.value = Event(
                                    Destination.Transaction(
                                        accountId
                                    )
                                )
                            }

                            is LeasingAccount -> {
                                _accountState.value = Event(
                                    Destination.Leasing(accountId)
                                )
                            }

                            is PortfolioAccount -> {
                                _accountState.value = Event(
                                    Destination.PortfolioFacility(
                                        accountId
                                    )
                                )
                            }

                            is DepositAccount -> {
                                _accountState.value =
                                    Event(
                                        Destination.TermDeposit(accountId)
                                    )
                            }

                            is LoanAccount -> {
                                _accountState.value = Event(
                                    Destination.Loan(accountId)
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Any non-Success result reports done rather than leaving observers waiting.
                    notifyDone()
                }
            }
        }
    }

    /**
     * publishAccount returns Unit, which is non-null, so the elvis runs notifyDone only when
     * accountId itself is null. For example, null emits done, while "L7" posts
     * InstalmentLending("L7").
     */
    private fun publishAccountId(accountId: String?) {
        accountId?.let {
            publishAccount(it)
        } ?: notifyDone()
    }


    /**
     * Only the instalment lending path reaches here. It uses an explicit setValue call, the same
     * operation as the .value assignments elsewhere.
     */
    private fun publishAccount(accountId: String) {
        _accountState.setValue(
            Event(
                Destination.InstalmentLending(
                    accountId
                )
            )
        )
    }

    /**
     * Posts Unit each time it is called. Repeated failures therefore produce repeated emissions.
     */
    private fun notifyDone() {
        _done.setValue(Unit)
    }

    /**
     * Only fires the motionScene trigger. A running fetch coroutine is not stopped here and may
     * still post a result afterwards.
     */
    override fun cancel() {
        _motionScene.fire()
    }

}
