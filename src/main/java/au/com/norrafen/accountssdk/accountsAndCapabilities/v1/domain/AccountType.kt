/*
 * Maps account type strings to constants, with UNKNOWN as the fallback for strings that are absent
 * or not listed.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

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

    // unknown account type
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case only, so "homeloan" gives HOME_LOAN, but "Home_Loan" differs by
         * more than case and gives UNKNOWN. Null input matches UNKNOWN itself, since its string is
         * also null.
         */
        fun fromAccountType(accountType: String?) = values()
            .find { it.accountType.equals(accountType, ignoreCase = true) } ?: UNKNOWN
    }

}
