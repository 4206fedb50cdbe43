/*
 * Holds a cacheable snapshot of an accounts screen: titles, optional paragraphs and the accounts
 * to list, each with display details, type, category and optional balances. It meets Cacheable by
 * exposing modelId and ordering instances by it. The nested types describe one account, its shown
 * number, its balances and on-screen text in plain and accessible forms.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.math.BigDecimal

data class FilteredAccounts(
    private val modelId: String,
    val screenTitle: UserInterfaceText,
    val bodyTitle: UserInterfaceText,
    val paragraphs: List<UserInterfaceText>?,
    val accounts: List<Account>,
) : Cacheable<FilteredAccounts> {

    override fun getModelId() = modelId

    /**
     * Orders by plain lexicographic string comparison of modelId, so "acc-10" sorts before
     * "acc-2".
     */
    override fun compareTo(other: FilteredAccounts) = when (other.modelId) {
        null -> 1
        else -> modelId.compareTo(other.modelId)
    }

    /**
     * UserInterfaceText is not a data class, so the titles and paragraphs print as object
     * identities rather than their text.
     */
    override fun toString() =
        "FilteredAccounts(getCheckAfter=$modelId, screenTitle=$screenTitle, bodyTitle=$bodyTitle, " +
            "paragraphs=$paragraphs, accounts=$accounts)"

    data class Account(
        val accountId: String,
        val accountToken: String,
        val primaryActionAppLink: String?,
        val isDisplayAccountShown: Boolean,
        val displayAccount: DisplayAccount,
        val accountType: AccountType,
        val category: Category,
        val description: String?,
        val nickname: String?,
        val balances: AccountBalances?,
    )

    /**
     * bsb may be absent, while accountNumber is always present.
     */
    data class DisplayAccount(
        val bsb: String?,
        val accountNumber: String,
    )

    enum class AccountType {
        AMERICAN_EXPRESS,
        HOME_LOAN,
        INVESTMENT,
        INSTALLMENT_LENDING,
        LEASING_FINANCE,
        LEASING_PURCHASE,
        LENDING,
        LINE_OF_CREDIT,
        MARGIN_LENDING,
        MARKET_LENDING,
        MARKET_RATE_FACILITY,
        MASTER_CARD,
        PERSONAL_LOAN,
        PORTFOLIO_FACILITY,
        PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT,
        PORTFOLIO_FACILITY_SUB_ACCOUNT,
        REWARDS,
        SAVING,
        TERM_DEPOSIT,
        TRANSACTION_ACCOUNT,
        VISA,
    }

    enum class Category {
        CARDS,
        DOMESTIC,
        INSTALMENT,
        INSURANCE,
        INVESTMENTS,
        LEASING,
        PACKAGES,
        REWARDS,
    }

    enum class BalanceType {
        AVAILABLE_BALANCE,
        CURRENT_BALANCE,
        UNKNOWN,
    }

    /**
     * primaryBalance and secondaryBalance can each be null on their own, whatever hasError holds.
     */
    data class AccountBalances(
        val hasError: Boolean,
        val primaryBalance: AccountBalance?,
        val secondaryBalance: AccountBalance?,
    )

    data class AccountBalance(
        val amount: BigDecimal,
        val currency: String,
        val balanceType: BalanceType,
        val displayName: UserInterfaceText,
    )

    /**
     * Without data-class equals, two instances with equal text are still unequal, and that carries
     * into equality of FilteredAccounts and AccountBalance.
     */
    class UserInterfaceText(
        val value: String,
        val accessibleValue: String?,
    )
}
