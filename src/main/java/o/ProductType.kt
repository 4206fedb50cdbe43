/*
 * Maps each product kind to its string value and sorts kinds into groups through static predicates
 * that Java callers can reach without the companion. The groups do not overlap, so a kind matches
 * at most one predicate, and some kinds (such as LINE_OF_CREDIT or UNKNOWN) match none.
 */
package o

enum class ProductType(@JvmField val value: String) {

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
     * The only value not written in PascalCase.
     */
    UNKNOWN("unknown"),
    ;

    companion object {

        /**
         * Each predicate builds a fresh array and checks membership by equality, e.g.
         * LEASING_FINANCE gives true and LENDING gives false.
         */
        @JvmStatic
        fun isLeasing(productType: ProductType): Boolean {
            return arrayOf(
                LEASING_PURCHASE,
                LEASING_FINANCE
            ).contains(productType)
        }

        @JvmStatic
        fun isPortfolio(productType: ProductType): Boolean {
            return arrayOf(
                PORTFOLIO_FACILITY,
                PORTFOLIO_FACILITY_SUB_ACCOUNT,
                PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT
            ).contains(productType)
        }

        @JvmStatic
        fun isTermDeposit(productType: ProductType): Boolean {
            return (productType == TERM_DEPOSIT)
        }

        /**
         * Covers six kinds; INSTALMENT_LENDING and LINE_OF_CREDIT are not among them, so both
         * return false here.
         */
        @JvmStatic
        fun isLending(productType: ProductType): Boolean {
            return arrayOf(
                LENDING,
                MARKET_RATE_FACILITY,
                HOME_LOAN,
                PERSONAL_LOAN,
                MARGIN_LENDING,
                MARKET_LENDING
            ).contains(productType)
        }

        @JvmStatic
        fun isForeignCurrency(productType: ProductType): Boolean {
            return (productType == FOREIGN_CURRENCY_ACCOUNT)
        }
    }
}
