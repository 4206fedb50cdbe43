/*
 * Maps the account type strings found in account data to constants. Matching is a whole-string
 * comparison that ignores case, and anything unmatched, including null, gives UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

/**
 * Enum for different Account Types
 */
enum class AccountType(val accountType: String? = null) {
    LENDING("Lending"),
    TRANSACTION_ACCOUNT("TransactionAccount"),
    LINE_OF_CREDIT("LineOfCredit"),
    MARGIN_LENDING("MarginLending"),
    PERSONAL_LOAN("PersonalLoan"),
    TERM_DEPOSIT("TermDeposit"),
    MASTERCARD("Mastercard"),
    VISA("Visa"),
    SAVINGS("Savings"),
    AMERICAN_EXPRESS("AmericanExpress"),
    PORTFOLIO_FACILITY("PortfolioFacility"),
    PORTFOLIO_FACILITY_SUB_ACCOUNT("PortfolioFacilitySubAccount"),
    PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT("PortfolioFacilityFixedRateSubAccount"),
    REWARDS("Rewards"),
    MARKET_LENDING("MarketLending"),
    MARKET_RATE_FACILITY("MarketRateFacility"),
    LEASING_FINANCE("LeasingFinance"),
    LEASING_PURCHASE("LeasingPurchase"),
    HOME_LOAN("HomeLoan"),
    FOREIGN_CURRENCY_ACCOUNT("ForeignCurrencyAccount"),
    INVESTMENT("Investment"),
    INSTALMENT_LENDING("InstalmentLending"),
    /**
     * UNKNOWN has a null accountType, so it can only match a null input.
     */
    UNKNOWN();

    companion object {
        fun fromAccountType(accountType: String?): AccountType {
            // Case is ignored but separators are not: "termdeposit" gives TERM_DEPOSIT, while
            // "Term_Deposit" falls through to UNKNOWN.
            return values().firstOrNull {
                it.accountType.equals(accountType, true) } ?: UNKNOWN
        }
    }
}
