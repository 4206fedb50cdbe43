/*
 * Builds the domain AccountViewInfo from an account view response. Identifiers, flags and display
 * account fields are copied over unchanged. Nested enums and balances go through the helper
 * methods below. Balance helpers let null through as null. The enum helpers are strict: any value
 * other than the one supported constant, including null, throws IllegalStateException, and that
 * aborts the whole mapping. Currency codes are uppercased with Locale.ENGLISH so the result does
 * not depend on the device locale.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountViewInfo
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountViewInfoDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

class AccountViewInfoMapper : DomainMapper<AccountViewInfoDto, AccountViewInfo> {

    override fun map(response: AccountViewInfoDto): AccountViewInfo {
        return AccountViewInfo(
            accountId = response.accountId,
            accountType = AccountType.fromAccountType(response.accountType),
            viewType = mapAccountViewType(response.viewType),
            header = response.accountHeader.run {
                // Inside run, the receiver is accountHeader, so the unqualified eziActions below
                // also refers to the header's list.
                AccountViewInfo.AccountHeader(
                    nickname = this.nickname,
                    displayAccount = DisplayAccount(
                        bsb = this.displayAccount.bsb,
                        accountNumber = this.displayAccount.accountNumber
                    ),
                    primaryBalance = mapAccountViewInfoBalance(this.primaryBalance),
                    secondaryBalance = mapAccountViewInfoBalance(this.secondaryBalance),
                    showBalanceError = this.showBalanceError,
                    eziActions = eziActions?.map { eziAction ->
                        mapEziAction(eziAction)
                    }?.toSet() ?: setOf()
                )
            },
            transactionHistoryDisplay = AccountViewInfo.TransactionHistoryDisplay(
                showFullTransactionHistory = response.transactionHistoryDisplay.showFullTransactionHistory
            )
        )
    }

    @Suppress("NestedBlockDepth", "CheckInternal")
    internal fun mapAccountViewType(accountViewTypeDto: AccountViewInfoDto.AccountViewType?): AccountViewInfo.AccountViewType {
        // Null and any DTO constant other than TRANSACTION_HISTORY fall into else and throw. A new
        // view type needs its own branch here or every response using it will fail.
        when (accountViewTypeDto) {
            AccountViewInfoDto.AccountViewType.TRANSACTION_HISTORY -> {
                return AccountViewInfo.AccountViewType.TRANSACTION_HISTORY
            }
            else -> {
                throw IllegalStateException("account view type cannot be mapped")
            }
        }
    }

    /**
     * PAY is the only action that maps. Null or any other value throws from inside the map call in
     * the header mapping.
     */
    internal fun mapEziAction(eziActionDto: AccountViewInfoDto.AccountHeaderDto.EziAction?): AccountViewInfo.AccountHeader.EziAction {
        return when (eziActionDto) {
            AccountViewInfoDto.AccountHeaderDto.EziAction.PAY -> AccountViewInfo.AccountHeader.EziAction.PAY
            else -> {
                throw IllegalStateException("ezi action cannot be mapped")
            }
        }
    }

    internal fun mapAccountViewInfoBalance(
        accountViewInfoBalanceDto: AccountViewInfoDto.AccountHeaderDto.AccountViewInfoBalanceDto?
    ): AccountViewInfo.AccountHeader.AccountViewInfoBalance? {
        // A null balance gives null, so an absent secondary balance stays absent. Otherwise fields
        // are copied and, for example, a currency of "aud" becomes "AUD".
        return accountViewInfoBalanceDto?.let {
            AccountViewInfo.AccountHeader.AccountViewInfoBalance(
                displayName = accountViewInfoBalanceDto.displayName,
                amount = accountViewInfoBalanceDto.amount,
                currency = accountViewInfoBalanceDto.currency.uppercase(Locale.ENGLISH)
            )
        }
    }

    override fun getApiResponseType(): Class<AccountViewInfoDto> {
        return AccountViewInfoDto::class.java
    }
}
