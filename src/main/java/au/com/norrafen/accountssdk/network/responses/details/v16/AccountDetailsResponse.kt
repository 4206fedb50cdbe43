/*
 * Holds one account's details as an immutable value with identity, display text, a BigDecimal
 * balance, type strings and a list of flags.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Six nullable sections match account kinds, and nothing here ties them to accountType or limits
 * how many are set.
 */
data class AccountDetailsResponse(
    val accountToken: String,
    val accountIdDisplay: String,
    val nickname: String?,
    val productCode: String?,
    val productName: String?,
    val currentBalance: BigDecimal?,
    val apiStructType: String,
    val accountType: String,
    val accountCategory: String,
    val accountLevelFlags: List<AccountLevelFlagDto>,
    val currentAccount: CurrentAccountDto?,
    val depositAccount: DepositAccountDto?,
    val creditCardAccount: CreditCardAccountDto?,
    val loanAccount: LoanAccountDto?,
    val portfolioAccount: PortfolioAccountDto?,
    val leasingAccount: LeasingAccountDto?
)
