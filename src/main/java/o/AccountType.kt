/*
 * Maps account type strings to enum constants and falls back to UNKNOWN when nothing matches.
 * Because value just returns code, the two lookups differ only in case handling: fromValue needs
 * an exact match, while fromCode ignores case.
 */
package o

enum class AccountType(val code: String) {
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
    UNKNOWN("Unknown");

    val value: String
        get() = code

    companion object {
        fun fromValue(type: String?): AccountType {
            // Case-sensitive match, so "savings" gives UNKNOWN here; a null type matches no code
            // and also gives UNKNOWN.
            return AccountType.values().firstOrNull { it.value == type } ?: UNKNOWN
        }

        /**
         * Case-insensitive match, so "savings" gives SAVINGS; null still falls through to UNKNOWN.
         */
        fun fromCode(code: String?) = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
