/*
 * Maps account type wire names to enum constants, falling back to UNKNOWN, and groups the three
 * card networks as credit cards.
 */
package app

enum class AccountType(val displayName: String) {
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
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches displayName ignoring case, so "homeloan" gives HOME_LOAN; null or any unmatched
         * text gives UNKNOWN.
         */
        fun fromDisplayName(text: String?) = values().find { it.displayName.equals(text, true) } ?: UNKNOWN

        /**
         * Only MASTERCARD, VISA and AMERICAN_EXPRESS count; every other type, UNKNOWN included,
         * returns false.
         */
        fun isCreditCard(type: AccountType) = type == MASTERCARD ||
                type == VISA ||
                type == AMERICAN_EXPRESS
    }
}
