/*
 * Maps account type identifier strings, such as those received from the service, to enum
 * constants, with UNKNOWN as the fallback.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v3

enum class AccountType(val identifier: String? = null) {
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
    PORTFOLIO_FACILITY_SUB_ACCOUNT("PortfolioFacilitySubAccount"),
    PORFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT("PortfolioFacilityFixedRateSubAccount"),
    PORTFOLIO_FACILITY("PortfolioFacility"),
    REWARDS("Rewards"),
    MARKET_LENDING("MarketLending"),
    SUPERANNUATION_ACCOUNT("SuperannuationAccount"),
    LEASING_FINANCE("LeasingFinance"),
    LEASING_PURCHASE("LeasingPurchase"),
    HOME_LOAD("HomeLoan"),

    /**
     * Has no identifier, so the lookup can never match it directly; it is returned only when no
     * other constant matches.
     */
    UNKNOWN;

    /**
     * The match ignores case, so " savings\n" becomes SAVINGS, while null or an unlisted value
     * gives UNKNOWN.
     */
    companion object {
        // Trims control characters and spaces (anything <= ' ') before comparing
        fun fromAccountType(value: String?) = values().firstOrNull { it.identifier?.equals(value?.trim { c -> c <= ' ' }, ignoreCase = true) == true } ?: UNKNOWN
    }
}
