/*
 * Turns the account type strings received from the server into a fixed set of enum constants. Each
 * constant carries the string it matches, and the companion's fromAccountType does the lookup,
 * falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.domain

enum class AccountType(val identifier: String? = null) {
    AMERICAN_EXPRESS("AmericanExpress"),
    FOREIGN_CURRENCY_ACCOUNT("ForeignCurrencyAccount"),
    GENERAL_INSURANCE("GeneralInsurance"),
    HOME_LOAN("HomeLoan"),
    INSURANCE_ACCOUNT("InsuranceAccount"),
    INVESTMENT_ACCOUNT("InvestmentAccount"),
    LEASING_FINANCE("LeasingFinance"),
    LEASING_PURCHASE("LeasingPurchase"),
    LENDING("Lending"),
    LINE_OF_CREDIT("LineOfCredit"),
    MARGIN_LENDING("MarginLending"),
    MARGIN_LENDING_FACILITY("MarginLendingFacility"),
    MARGIN_LENDING_INVESTMENT("MarginLendingInvestment"),
    MARKET_LENDING("MarketLending"),
    MARKET_RATE_FACILITY("MarketRateFacility"),
    MASTERCARD("Mastercard"),
    NAB_TRADE_FACILITY("NabTradeFacility"),
    PERSONAL_LOAN("PersonalLoan"),
    PORTFOLIO_FACILITY("PortfolioFacility"),
    PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT("PortfolioFacilityFixedRateSubAccount"),
    PORTFOLIO_FACILITY_SUB_ACCOUNT("PortfolioFacilitySubAccount"),
    REWARDS("Rewards"),
    SAVINGS("Savings"),
    SUPERANNUATION_ACCOUNT("SuperannuationAccount"),
    TERM_DEPOSIT("TermDeposit"),
    TRADING_ACCOUNT("TradingAccount"),
    TRANSACTION_ACCOUNT("TransactionAccount"),
    WEALTH_FACILITY("WealthFacility"),
    /**
     * UNKNOWN keeps the default null identifier, so the lookup below can never match it directly
     * and only reaches it through the fallback.
     */
    UNKNOWN;

    companion object {
        fun fromAccountType(accountType: String?): AccountType {
            // Matching ignores case, so "homeloan" resolves to HOME_LOAN; null input or any string
            // matching no identifier returns UNKNOWN instead of throwing.
            return values().firstOrNull { it.identifier != null && it.identifier.equals(accountType, true) }
                ?: UNKNOWN
        }
    }
}
