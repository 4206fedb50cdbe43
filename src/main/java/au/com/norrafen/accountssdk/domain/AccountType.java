/*
 * Maps account type identifiers from text to enum constants and provides predicates that accept
 * null. fromAccountType trims the input and ignores case, returning UNKNOWN for null or unmatched
 * text. Each single-type predicate returns false for null, while isUnknown returns true for null.
 * The category predicates combine single-type ones and so also reject null, except
 * isLoanRedrawCategory, which is built from negations and accepts null and UNKNOWN.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

public enum AccountType {

    LENDING("lending"),
    LINE_OF_CREDIT("lineOfCredit"),
    MARGIN_LENDING("marginLending"),
    MARKET_LENDING("marketLending"),
    PERSONAL_LOAN("personalLoan"),
    TRANSACTION("transactionAccount"),
    SAVINGS("savings"),
    TERM_DEPOSIT("termDeposit"),
    MASTER_CARD("mastercard"),
    VISA("visa"),
    AMEX("americanExpress"),
    PORTFOLIO_FACILITY("portfolioFacility"),
    PORTFOLIO_FACILITY_SUB("portfolioFacilitySubAccount"),
    PORTFOLIO_FACILITY_FIXED_RATE_SUB("portfolioFacilityFixedRateSubAccount"),
    REWARDS("rewards"),
    MARKET_RATE_FACILITY("MarketRateFacility"),
    HOME_LOAN("homeLoan"),
    INVESTMENT("investmentAccount"),
    LEASING_FINANCE("leasingFinance"),
    LEASING_PURCHASE("leasingPurchase"),
    NAB_FOREIGN_CURRENCY_ACCOUNT("ForeignCurrencyAccount"),
    NAB_TRAVELLER_CARD("NTC"),

    /**
     * UNKNOWN has a null identifier, which the lookup loop skips, so fromAccountType returns it
     * only as the fallback.
     */
    UNKNOWN(null);

    /**
     * Casing differs between constants, for example "MarketRateFacility" and "NTC"; lookup
     * tolerates this because it ignores case.
     */
    public final String identifier;

    AccountType(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Example: "  SAVINGS " trims to "SAVINGS" and matches SAVINGS; "credit" matches nothing and
     * gives UNKNOWN.
     */
    public static AccountType fromAccountType(final String accountType) {
        if (accountType != null) {
            String trimmedAccountType = accountType.trim();
            for (AccountType next : values()) {
                if ((next.identifier != null) && next.identifier.equalsIgnoreCase(trimmedAccountType)) {
                    return next;
                }
            }
        }
        return UNKNOWN;
    }

    public static boolean isLending(@Nullable AccountType accountType) {
        // Enum equality is identity, so this is true only for the LENDING constant itself.
        return (accountType != null) && LENDING.equals(accountType);
    }

    public static boolean isLineOfCredit(@Nullable AccountType accountType) {
        return (accountType != null) && LINE_OF_CREDIT.equals(accountType);
    }

    public static boolean isMarginLending(@Nullable AccountType accountType) {
        return (accountType != null) && MARGIN_LENDING.equals(accountType);
    }

    public static boolean isMarketLending(@Nullable AccountType accountType) {
        return (accountType != null) && MARKET_LENDING.equals(accountType);
    }

    public static boolean isPersonalLoan(@Nullable AccountType accountType) {
        return (accountType != null) && PERSONAL_LOAN.equals(accountType);
    }

    public static boolean isTransaction(@Nullable AccountType accountType) {
        return (accountType != null) && TRANSACTION.equals(accountType);
    }

    public static boolean isSavings(@Nullable AccountType accountType) {
        return (accountType != null) && SAVINGS.equals(accountType);
    }

    public static boolean isTermDeposit(@Nullable AccountType accountType) {
        return (accountType != null) && TERM_DEPOSIT.equals(accountType);
    }

    public static boolean isMasterCard(@Nullable AccountType accountType) {
        return (accountType != null) && MASTER_CARD.equals(accountType);
    }

    public static boolean isVisa(@Nullable AccountType accountType) {
        return (accountType != null) && VISA.equals(accountType);
    }

    public static boolean isAmex(@Nullable AccountType accountType) {
        return (accountType != null) && AMEX.equals(accountType);
    }

    public static boolean isPortfolioFacility(@Nullable AccountType accountType) {
        return (accountType != null) && PORTFOLIO_FACILITY.equals(accountType);
    }

    public static boolean isPortfolioFacilitySub(@Nullable AccountType accountType) {
        return (accountType != null) && PORTFOLIO_FACILITY_SUB.equals(accountType);
    }

    public static boolean isPortfolioFacilityFixedRateSub(@Nullable AccountType accountType) {
        return (accountType != null) && PORTFOLIO_FACILITY_FIXED_RATE_SUB.equals(accountType);
    }

    public static boolean isRewards(@Nullable AccountType accountType) {
        return (accountType != null) && REWARDS.equals(accountType);
    }

    public static boolean isMarketRateFacility(@Nullable AccountType accountType) {
        return (accountType != null) && MARKET_RATE_FACILITY.equals(accountType);
    }

    public static boolean isHomeLoan(@Nullable AccountType accountType) {
        return (accountType != null) && HOME_LOAN.equals(accountType);
    }

    public static boolean isInvestment(@Nullable AccountType accountType) {
        return (accountType != null) && INVESTMENT.equals(accountType);
    }

    public static boolean isLeasing(@Nullable AccountType accountType) {
        // Has no explicit null test, but equals on a constant returns false for null, so null
        // still gives false.
        return LEASING_FINANCE.equals(accountType) || LEASING_PURCHASE.equals(accountType);
    }

    public static boolean isNabForeignCurrencyAccount(@Nullable AccountType accountType) {
        return (accountType != null) && NAB_FOREIGN_CURRENCY_ACCOUNT.equals(accountType);
    }

    public static boolean isUnknown(@Nullable AccountType accountType) {
        // A missing type is treated the same as UNKNOWN.
        return (accountType == null) || UNKNOWN.equals(accountType);
    }

    /**
     * True only for MASTER_CARD, VISA or AMEX.
     */
    public static boolean isCreditCardCategory(@Nullable AccountType accountType) {
        return isMasterCard(accountType) || isVisa(accountType) || isAmex(accountType);
    }

    /**
     * Tests the same three types as isBmlCategory: TRANSACTION, LINE_OF_CREDIT and
     * PORTFOLIO_FACILITY_SUB.
     */
    public static boolean isNppPaymentEligibleCategory(@Nullable AccountType accountType) {
        return isTransaction(accountType) || isLineOfCredit(accountType) || isPortfolioFacilitySub(accountType);
    }

    /**
     * Covers PERSONAL_LOAN, LENDING, MARGIN_LENDING, MARKET_LENDING and HOME_LOAN; LINE_OF_CREDIT
     * and the two leasing types are not included.
     */
    public static boolean isLoanCategory(@Nullable AccountType accountType) {
        return isPersonalLoan(accountType) || isLending(accountType) || isMarginLending(accountType)
                || isMarketLending(accountType) || isHomeLoan(accountType);
    }

    public static boolean isNonBmlLoanCategory(@Nullable AccountType accountType) {
        // The loan set minus MARKET_LENDING: HOME_LOAN gives true and MARKET_LENDING gives false.
        return isLoanCategory(accountType) && !isMarketLending(accountType);
    }

    public static boolean isBmlCategory(@Nullable AccountType accountType) {
        return isTransaction(accountType) || isLineOfCredit(accountType) || isPortfolioFacilitySub(accountType);
    }

    public static boolean isLoanRedrawCategory(@Nullable AccountType accountType) {
        // Built only from exclusions, so anything that is not a card type or MARKET_LENDING
        // passes: SAVINGS, UNKNOWN and null all give true, while VISA gives false.
        return !isCreditCardCategory(accountType) && !isMarketLending(accountType);
    }

    public static boolean isLendingCategory(@Nullable AccountType accountType) {
        // Not the same set as isLoanCategory: it includes LINE_OF_CREDIT but not PERSONAL_LOAN,
        // MARKET_LENDING or HOME_LOAN.
        return isLending(accountType) || isMarginLending(accountType) || isLineOfCredit(accountType);
    }
}
