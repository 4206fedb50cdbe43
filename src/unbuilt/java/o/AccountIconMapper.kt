/*
 * Picks an account's drawable icon and accessibility description by checking its product category
 * first and its account type second. The public iconFor chains two private when lookups with the
 * elvis operator, so the type lookup runs only when the category lookup returns null. Both lookups
 * name every enum value, so the compiler demands a branch for any value added to ProductCategory
 * or AccountType. Callers must handle a null result when neither lookup yields an icon.
 */
package o

import au.com.norrafen.mobile.R

object AccountIconMapper {

    /**
     * Each entry pairs a drawable resource with a string resource read aloud for accessibility;
     * several entries reuse the same pair, so distinct entries can render identically.
     */
    enum class AccountIcon(val iconRes: Int, val descriptionRes: Int) {
        CARDS(R.drawable.ic_cards, R.string.accessibility_account_card),
        LEASING(R.drawable.ic_equipment_finance, R.string.accessibility_account_leasing),
        PORTFOLIO_FACILITY(R.drawable.ic_portfolio, R.string.accessibility_account_portfolio),
        /**
         * Shares both resources with the fixed-rate variant below, so the two sub-account kinds
         * look and sound the same.
         */
        PORTFOLIO_FACILITY_SUB_ACCOUNT(
            R.drawable.ic_sub_account,
            R.string.accessibility_account_portfolio_sub
        ),
        PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT(
            R.drawable.ic_sub_account,
            R.string.accessibility_account_portfolio_sub
        ),
        TRANSACTION_ACCOUNT(
            R.drawable.ic_transaction_account,
            R.string.accessibility_account_transaction
        ),
        LINE_OF_CREDIT(
            R.drawable.ic_transaction_account,
            R.string.accessibility_account_line_of_credit
        ),
        SAVINGS(R.drawable.ic_savings_account, R.string.accessibility_account_savings),
        HOME_LOAN(R.drawable.ic_home_loan, R.string.accessibility_account_home_loan),
        PERSONAL_LOAN(R.drawable.ic_personal_loan, R.string.accessibility_account_personal_loan),
        FOREIGN_CURRENCY_ACCOUNT(
            R.drawable.ic_international,
            R.string.accessibility_account_foreign_currency
        ),
        TERM_DEPOSIT(R.drawable.ic_term_deposit, R.string.accessibility_account_term_deposit),
        MARGIN_LENDING(R.drawable.ic_investments, R.string.accessibility_account_margin_lending),
        /**
         * LENDING, MARKET_RATE_FACILITY and MARKET_LENDING all use the same business loan icon and
         * one combined description.
         */
        LENDING(
            R.drawable.ic_business_loan,
            R.string.accessibility_account_market_lending_market_rate_facility
        ),
        MARKET_RATE_FACILITY(
            R.drawable.ic_business_loan,
            R.string.accessibility_account_market_lending_market_rate_facility
        ),
        MARKET_LENDING(
            R.drawable.ic_business_loan,
            R.string.accessibility_account_market_lending_market_rate_facility
        ),
        INSTALMENT_LENDING(
            R.drawable.ic_instalment_lending,
            R.string.accessibility_account_instalment_lending
        )
    }

    // The product category's icon wins; the account type is the fallback.
    fun iconFor(category: ProductCategory?, accountType: AccountType): AccountIcon? {
        // For example, category LEASING with type SAVINGS yields LEASING, DOMESTIC with SAVINGS
        // falls through to SAVINGS, and DOMESTIC with VISA yields null.
        return iconFor(category) ?: iconFor(accountType)
    }

    private fun iconFor(category: ProductCategory?): AccountIcon? {
        // Only CARDS and LEASING produce an icon; every other category, including a null one,
        // defers to the account type.
        return when (category) {
            ProductCategory.CARDS -> AccountIcon.CARDS
            ProductCategory.LEASING -> AccountIcon.LEASING

            null,
            ProductCategory.DOMESTIC,
            ProductCategory.INSTALMENT,
            ProductCategory.INSURANCE,
            ProductCategory.INVESTMENTS,
            ProductCategory.PACKAGES,
            ProductCategory.REWARDS,
            ProductCategory.NFCA,
            ProductCategory.UNKNOWN -> null
        }
    }

    private fun iconFor(accountType: AccountType): AccountIcon? {
        return when (accountType) {
            AccountType.PORTFOLIO_FACILITY -> AccountIcon.PORTFOLIO_FACILITY
            AccountType.PORTFOLIO_FACILITY_SUB_ACCOUNT -> AccountIcon.PORTFOLIO_FACILITY_SUB_ACCOUNT
            AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT -> AccountIcon.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT
            AccountType.TRANSACTION_ACCOUNT -> AccountIcon.TRANSACTION_ACCOUNT
            AccountType.LINE_OF_CREDIT -> AccountIcon.LINE_OF_CREDIT
            AccountType.SAVINGS -> AccountIcon.SAVINGS
            AccountType.HOME_LOAN -> AccountIcon.HOME_LOAN
            AccountType.PERSONAL_LOAN -> AccountIcon.PERSONAL_LOAN
            AccountType.FOREIGN_CURRENCY_ACCOUNT -> AccountIcon.FOREIGN_CURRENCY_ACCOUNT
            AccountType.TERM_DEPOSIT -> AccountIcon.TERM_DEPOSIT
            AccountType.MARGIN_LENDING -> AccountIcon.MARGIN_LENDING
            AccountType.LENDING -> AccountIcon.LENDING
            AccountType.MARKET_RATE_FACILITY -> AccountIcon.MARKET_RATE_FACILITY
            AccountType.MARKET_LENDING -> AccountIcon.MARKET_LENDING
            AccountType.INSTALMENT_LENDING -> AccountIcon.INSTALMENT_LENDING

            // Card networks, rewards, leasing finance or purchase, investment and unknown types
            // have no icon here, so such accounts get one only through a CARDS or LEASING
            // category.
            AccountType.MASTERCARD,
            AccountType.VISA,
            AccountType.AMERICAN_EXPRESS,
            AccountType.REWARDS,
            AccountType.LEASING_FINANCE,
            AccountType.LEASING_PURCHASE,
            AccountType.INVESTMENT,
            AccountType.UNKNOWN -> null
        }
    }
}
