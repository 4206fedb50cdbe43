/*
 * Describes the JSON body of the filtered-accounts response for Gson. It holds screen and body
 * titles, optional paragraphs and a list of accounts, and each account carries its identifiers,
 * display number, type, optional category and optional balances. Every field is bound to its JSON
 * key by @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. The
 * nested enums map the server's strings onto constants. The nested classes carry no logic and are
 * read as one tree from the response.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class FilteredAccountsDto(
    @SerializedName("screenTitle")
    val screenTitle: UserInterfaceTextDto,
    @SerializedName("bodyTitle")
    val bodyTitle: UserInterfaceTextDto,
    @SerializedName("paragraphs")
    val paragraphs: List<UserInterfaceTextDto>?,
    @SerializedName("accounts")
    val accounts: List<AccountDto>
) {
    /**
     * One account entry. displayAccount is declared non-null, and isDisplayAccountShown is a
     * separate flag beside it. category, description, nickname, balances and primaryActionAppLink
     * are nullable, so leaving their keys out of the JSON leaves them null.
     */
    class AccountDto(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("accountToken")
        val accountToken: String,
        @SerializedName("primaryActionAppLink")
        val primaryActionAppLink: String?,
        @SerializedName("isDisplayAccountShown")
        val isDisplayAccountShown: Boolean,
        @SerializedName("displayAccount")
        val displayAccount: DisplayAccountDto,
        @SerializedName("accountType")
        val accountType: AccountType,
        @SerializedName("category")
        val category: Category?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("balances")
        val balances: AccountBalancesDto?
    )

    /**
     * bsb is nullable, so a display account may carry only an account number.
     */
    class DisplayAccountDto(
        @SerializedName("bsb")
        val bsb: String?,
        @SerializedName("accountNumber")
        val accountNumber: String
    )

    /**
     * hasError sits next to two balances that are each nullable, so a balance block can arrive
     * with one, both or neither balance.
     */
    class AccountBalancesDto(
        @SerializedName("hasError")
        val hasError: Boolean,
        @SerializedName("primaryBalance")
        val primaryBalance: AccountBalanceDto?,
        @SerializedName("secondaryBalance")
        val secondaryBalance: AccountBalanceDto?
    )

    /**
     * amount is read into BigDecimal, so Gson keeps the decimal digits of the JSON number as
     * written, with no double rounding; currency stays a plain string.
     */
    class AccountBalanceDto(
        @SerializedName("amount")
        val amount: BigDecimal,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("balanceType")
        val balanceType: BalanceType,
        @SerializedName("displayName")
        val displayName: UserInterfaceTextDto
    )

    /**
     * Carries the text shown on screen in value, with an optional accessibleValue alongside it.
     */
    class UserInterfaceTextDto(
        @SerializedName("value")
        val value: String,
        @SerializedName("accessibleValue")
        val accessibleValue: String?
    )

    enum class AccountType {
        @SerializedName("AmericanExpress")
        AMERICAN_EXPRESS,

        @SerializedName("HomeLoan")
        HOME_LOAN,

        @SerializedName("Investment")
        INVESTMENT,

        @SerializedName("InstalmentLending")
        INSTALLMENT_LENDING,

        @SerializedName("LeasingFinance")
        LEASING_FINANCE,

        @SerializedName("LeasingPurchase")
        LEASING_PURCHASE,

        @SerializedName("Lending")
        LENDING,

        @SerializedName("LineOfCredit")
        LINE_OF_CREDIT,

        @SerializedName("MarginLending")
        MARGIN_LENDING,

        @SerializedName("MarketLending")
        MARKET_LENDING,

        @SerializedName("MarketRateFacility")
        MARKET_RATE_FACILITY,

        @SerializedName("Mastercard")
        MASTER_CARD,

        @SerializedName("PersonalLoan")
        PERSONAL_LOAN,

        @SerializedName("PortfolioFacility")
        PORTFOLIO_FACILITY,

        @SerializedName("PortfolioFacilityFixedRateSubAccount")
        PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT,

        @SerializedName("PortfolioFacilitySubAccount")
        PORTFOLIO_FACILITY_SUB_ACCOUNT,

        @SerializedName("Rewards")
        REWARDS,

        @SerializedName("Savings")
        SAVING,

        @SerializedName("TermDeposit")
        TERM_DEPOSIT,

        @SerializedName("TransactionAccount")
        TRANSACTION_ACCOUNT,

        @SerializedName("Visa")
        VISA
    }

    enum class BalanceType {
        @SerializedName("AVAILABLE_BALANCE")
        AVAILABLE_BALANCE,

        @SerializedName("CURRENT_BALANCE")
        CURRENT_BALANCE,

        @SerializedName("UNKNOWN")
        UNKNOWN

    }

    /**
     * Here each constant's name equals its JSON string. Gson reads a string that is not listed as
     * null, which the nullable category field can hold.
     */
    enum class Category {
        @SerializedName("CARDS")
        CARDS,

        @SerializedName("DOMESTIC")
        DOMESTIC,

        @SerializedName("INSTALMENT")
        INSTALMENT,

        @SerializedName("INSURANCE")
        INSURANCE,

        @SerializedName("INVESTMENTS")
        INVESTMENTS,

        @SerializedName("LEASING")
        LEASING,

        @SerializedName("PACKAGES")
        PACKAGES,

        @SerializedName("REWARDS")
        REWARDS
    }
}
