package au.com.norrafen.accountssdk.accountmanagement.domain.v1

/**
 * Account Type
 *
 * @property identifier Identifier for the Account Type
 */
enum class AccountType(val identifier: String?) {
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
    UNKNOWN(null)
    ;

    companion object {

        /**
         * Returns the [AccountType] corresponding to the identifier
         *
         * @param input Identifier for the type of an account
         *
         * @return The given [AccountType] for the identifier, or [AccountType.UNKNOWN] in case of no matches.
         */
        fun fromAccountType(input: String?) = AccountType.values().firstOrNull {
            // Chars up to ' ' are trimmed from both ends, so " visa\n" matches VISA. A null input
            // never matches. UNKNOWN's null identifier is skipped, so UNKNOWN comes back only
            // through the fallback.
            it.identifier?.equals(input?.trim { c -> c <= ' ' }, ignoreCase = true) == true
        } ?: UNKNOWN
    }
}
