/*
 * Maps the account type strings used by the service to enum constants, and turns any unrecognised
 * string into UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain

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
    PORTFOLIO_FACILITY_SUB_ACCOUNT("PortfolioFacilitySubAccount"),
    PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT("PortfolioFacilityFixedRateSubAccount"),
    REWARDS("Rewards"),
    MARKET_LENDING("MarketLending"),
    MARKET_RATE_FACILITY("MarketRateFacility"),
    LEASING_FINANCE("LeasingFinance"),
    LEASING_PURCHASE("LeasingPurchase"),
    HOME_LOAN("HomeLoan"),
    FOREIGN_CURRENCY_ACCOUNT("ForeignCurrencyAccount"),
    /**
     * UNKNOWN has a null accountType, so a null argument matches it inside the scan rather than
     * through the ?: fallback.
     */
    UNKNOWN;

    companion object {
        /**
         * Scans in declaration order, ignoring case, so "HOMELOAN" gives HOME_LOAN.
         */
        fun fromAccountType(accountType: String?) = values().firstOrNull {
            it.accountType.equals(accountType, true)
        } ?: UNKNOWN
    }
}
