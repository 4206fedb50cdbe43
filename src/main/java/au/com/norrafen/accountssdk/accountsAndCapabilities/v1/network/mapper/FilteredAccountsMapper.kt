/*
 * Builds a FilteredAccounts screen model from a filtered-accounts response, tagging it with the
 * filter string the mapper was built with. map fills the screen text and the account list. Each
 * account goes through mapAccounts, which spreads the work over the display-account, type,
 * category and balance helpers, and balances go on to mapAccountBalance, mapBalanceType and
 * mapUserInterfaceText. Null handling differs by field: null paragraphs, balances and single
 * balances pass through as null, while a null category throws and fails the whole mapping.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.Account
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.AccountBalance
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.AccountBalances
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.AccountType as BusinessAccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.BalanceType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.Category as BusinessAccountCategory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts.UserInterfaceText
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.AccountBalanceDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.AccountBalancesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.AccountDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.BalanceType as BalanceTypeDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.Category
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.DisplayAccountDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * filter is not read from the response; it is copied into modelId, so each instance labels its
 * results with the filter it was built for.
 */
internal class FilteredAccountsMapper(private val filter: String) : DomainMapper<FilteredAccountsDto, FilteredAccounts> {

    override fun getApiResponseType() = FilteredAccountsDto::class.java

    override fun map(response: FilteredAccountsDto): FilteredAccounts {
        // paragraphs stays null when the response has none rather than becoming an empty list,
        // while accounts is mapped without a null check. Titles, paragraphs and accounts keep
        // their response order.
        return FilteredAccounts(
            modelId = filter,
            screenTitle = mapUserInterfaceText(response.screenTitle),
            bodyTitle = mapUserInterfaceText(response.bodyTitle),
            paragraphs = response.paragraphs?.map { paragraph -> mapUserInterfaceText(paragraph) },
            accounts = response.accounts.map { accountDto -> mapAccounts(accountDto) }
        )
    }

    /**
     * The arguments are passed by position, value first and accessibleValue second, so reordering
     * the UserInterfaceText constructor parameters would swap them without a compile error.
     */
    fun mapUserInterfaceText(response: UserInterfaceTextDto): UserInterfaceText {
        return UserInterfaceText(response.value, response.accessibleValue)
    }

    /**
     * Flags and identifiers such as isDisplayAccountShown and primaryActionAppLink are copied as
     * they are; only the nested objects and enums go through helpers.
     */
    fun mapAccounts(response: AccountDto): Account {
        return Account(
            accountId = response.accountId,
            accountToken = response.accountToken,
            primaryActionAppLink = response.primaryActionAppLink,
            isDisplayAccountShown = response.isDisplayAccountShown,
            displayAccount = mapDisplayAccount(response.displayAccount),
            accountType = mapAccountType(response.accountType),
            category = mapCategory(response.category),
            description = response.description,
            nickname = response.nickname,
            balances = mapAccountBalances(response.balances)
        )
    }

    fun mapDisplayAccount(response: DisplayAccountDto): DisplayAccount {
        return DisplayAccount(
            bsb = response.bsb,
            accountNumber = response.accountNumber
        )
    }

    /**
     * Each DTO constant maps to the domain constant of the same name. Because the when is an
     * exhaustive expression, adding a DTO constant breaks the build until a matching case is
     * added.
     */
    fun mapAccountType(accountType: AccountType): BusinessAccountType {
        return when (accountType) {
            AccountType.AMERICAN_EXPRESS -> BusinessAccountType.AMERICAN_EXPRESS
            AccountType.HOME_LOAN -> BusinessAccountType.HOME_LOAN
            AccountType.INVESTMENT -> BusinessAccountType.INVESTMENT
            AccountType.INSTALLMENT_LENDING -> BusinessAccountType.INSTALLMENT_LENDING
            AccountType.LEASING_FINANCE -> BusinessAccountType.LEASING_FINANCE
            AccountType.LEASING_PURCHASE -> BusinessAccountType.LEASING_PURCHASE
            AccountType.LENDING -> BusinessAccountType.LENDING
            AccountType.LINE_OF_CREDIT -> BusinessAccountType.LINE_OF_CREDIT
            AccountType.MARGIN_LENDING -> BusinessAccountType.MARGIN_LENDING
            AccountType.MARKET_LENDING -> BusinessAccountType.MARKET_LENDING
            AccountType.MARKET_RATE_FACILITY -> BusinessAccountType.MARKET_RATE_FACILITY
            AccountType.MASTER_CARD -> BusinessAccountType.MASTER_CARD
            AccountType.PERSONAL_LOAN -> BusinessAccountType.PERSONAL_LOAN
            AccountType.PORTFOLIO_FACILITY -> BusinessAccountType.PORTFOLIO_FACILITY
            AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT -> BusinessAccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT
            AccountType.PORTFOLIO_FACILITY_SUB_ACCOUNT -> BusinessAccountType.PORTFOLIO_FACILITY_SUB_ACCOUNT
            AccountType.REWARDS -> BusinessAccountType.REWARDS
            AccountType.SAVING -> BusinessAccountType.SAVING
            AccountType.TERM_DEPOSIT -> BusinessAccountType.TERM_DEPOSIT
            AccountType.TRANSACTION_ACCOUNT -> BusinessAccountType.TRANSACTION_ACCOUNT
            AccountType.VISA -> BusinessAccountType.VISA
        }
    }

    /**
     * Unlike mapAccountType, this takes a nullable value. The null branch throws rather than
     * picking a default.
     */
    fun mapCategory(categoryType: Category?): BusinessAccountCategory {
        return if (categoryType != null) {
            when (categoryType) {
                Category.CARDS -> BusinessAccountCategory.CARDS
                Category.DOMESTIC -> BusinessAccountCategory.DOMESTIC
                Category.INSTALMENT -> BusinessAccountCategory.INSTALMENT
                Category.INSURANCE -> BusinessAccountCategory.INSURANCE
                Category.INVESTMENTS -> BusinessAccountCategory.INVESTMENTS
                Category.LEASING -> BusinessAccountCategory.LEASING
                Category.PACKAGES -> BusinessAccountCategory.PACKAGES
                Category.REWARDS -> BusinessAccountCategory.REWARDS
            }
        } else {
            // Throws IllegalStateException, so a single account with no category makes map fail
            // for the whole response.
            error("cannot map category type")
        }
    }

    /**
     * Null in gives null out. The two balances are mapped on their own, so a primary balance
     * alongside a null secondary gives AccountBalances(hasError, mapped primary, null).
     */
    fun mapAccountBalances(dto: AccountBalancesDto?): AccountBalances? {
        return dto?.let {
            AccountBalances(
                hasError = dto.hasError,
                primaryBalance = mapAccountBalance(dto.primaryBalance),
                secondaryBalance = mapAccountBalance(dto.secondaryBalance)
            )
        }
    }

    /**
     * A null balance stays null. Otherwise the amount and currency are copied, while the type and
     * display name are converted.
     */
    fun mapAccountBalance(dto: AccountBalanceDto?): AccountBalance? {
        return dto?.let {
            AccountBalance(
                amount = dto.amount,
                currency = dto.currency,
                balanceType = mapBalanceType(dto.balanceType),
                displayName = mapUserInterfaceText(dto.displayName)
            )
        }
    }

    /**
     * UNKNOWN is a real constant on both sides, so it maps straight across and never throws,
     * unlike a missing category.
     */
    fun mapBalanceType(balanceType: BalanceTypeDto): BalanceType {
        return when (balanceType) {
            BalanceTypeDto.AVAILABLE_BALANCE -> BalanceType.AVAILABLE_BALANCE
            BalanceTypeDto.CURRENT_BALANCE -> BalanceType.CURRENT_BALANCE
            BalanceTypeDto.UNKNOWN -> BalanceType.UNKNOWN
        }
    }
}
