/*
 * Converts the network AccountViewInfoDto into the AccountViewInfo domain model in one pass with
 * no shared state, so each call is independent. map copies plain fields directly and hands enums,
 * balances and the deposit banner to the internal helpers. Any enum value that is null or not
 * recognised becomes UNKNOWN. An absent balance or banner stays null, and absent eziActions
 * becomes an empty set. getApiResponseType reports which DTO class this mapper accepts.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountViewInfo
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AccountViewInfoDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

class AccountViewInfoMapper : DomainMapper<AccountViewInfoDto, AccountViewInfo> {
    override fun map(response: AccountViewInfoDto): AccountViewInfo {
        // For eziActions, each entry is mapped and then collapsed into a set, so duplicates merge.
        // For example, [PAY, PAY, any other value] gives {PAY, UNKNOWN}. A null list yields an
        // empty set rather than null.
        return AccountViewInfo(
            accountId = response.accountId,
            accountType = AccountType.fromAccountType(response.accountType),
            viewType = mapAccountViewType(response.viewType),
            accountHeader = AccountViewInfo.AccountHeader(
                nickname = response.accountHeader.nickname,
                displayAccount = DisplayAccount(
                    bsb = response.accountHeader.displayAccount.bsb,
                    accountNumber = response.accountHeader.displayAccount.accountNumber
                ),
                primaryBalance = mapAccountViewInfoBalance(response.accountHeader.primaryBalance),
                secondaryBalance = mapAccountViewInfoBalance(response.accountHeader.secondaryBalance),
                makeDepositBanner = mapMakeDepositBanner(response.accountHeader.makeDepositBanner),
                showBalanceError = response.accountHeader.showBalanceError,
                eziActions = response.accountHeader.eziActions?.map { mapEziAction(it) }?.toSet() ?: setOf()
            ),
            transactionHistoryDisplay = AccountViewInfo.TransactionHistoryDisplay(
                showFullTransactionHistory = response.transactionHistoryDisplay.showFullTransactionHistory
            )
        )
    }

    /**
     * A null argument matches no enum branch and falls into else, so it yields UNKNOWN. The same
     * holds in mapEziAction.
     */
    internal fun mapAccountViewType(accountViewTypeDto: AccountViewInfoDto.AccountViewType?) =
        when (accountViewTypeDto) {
            AccountViewInfoDto.AccountViewType.TRANSACTION_HISTORY ->
                AccountViewInfo.AccountViewType.TRANSACTION_HISTORY
            else -> AccountViewInfo.AccountViewType.UNKNOWN
        }

    internal fun mapEziAction(eziActionDto: AccountViewInfoDto.AccountHeaderDto.EziAction?) =
        when (eziActionDto) {
            AccountViewInfoDto.AccountHeaderDto.EziAction.PAY ->
                AccountViewInfo.AccountHeader.EziAction.PAY
            else ->
                AccountViewInfo.AccountHeader.EziAction.UNKNOWN
        }

    /**
     * Returns null for a null balance, so primaryBalance and secondaryBalance stay optional. The
     * amount is copied unchanged. The currency is upper-cased with Locale.ENGLISH so the result
     * never depends on the device locale; for example, "aud" becomes "AUD" even under Turkish
     * rules.
     */
    internal fun mapAccountViewInfoBalance(
        accountViewInfoBalanceDto: AccountViewInfoDto.AccountHeaderDto.AccountViewInfoBalanceDto?
    ) =
        if (accountViewInfoBalanceDto == null) {
            null
        } else {
            AccountViewInfo.AccountHeader.AccountViewInfoBalance(
                displayName = accountViewInfoBalanceDto.displayName,
                balance = accountViewInfoBalanceDto.amount,
                currencyCode = accountViewInfoBalanceDto.currency.toUpperCase(Locale.ENGLISH)
            )
        }

    /**
     * Builds both the banner title and the call-to-action title as DisplayContent the same way.
     * The accessibleValue is passed through even when null, and a null banner maps to null.
     */
    internal fun mapMakeDepositBanner(makeDepositBanner: AccountViewInfoDto.AccountHeaderDto.MakeDepositBannerDto?) =
        if (makeDepositBanner == null) {
            null
        } else {
            AccountViewInfo.AccountHeader.MakeDepositBanner(
                title = AccountViewInfo.AccountHeader.MakeDepositBanner.DisplayContent(
                    value = makeDepositBanner.title.value,
                    accessibleValue = makeDepositBanner.title.accessibleValue
                ),
                callToAction = AccountViewInfo.AccountHeader.MakeDepositBanner.CallToAction(
                    title = AccountViewInfo.AccountHeader.MakeDepositBanner.DisplayContent(
                        value = makeDepositBanner.callToAction.title.value,
                        accessibleValue = makeDepositBanner.callToAction.title.accessibleValue
                    )
                )
            )
        }

    /**
     * Exposes the Java class of the DTO that map expects as input.
     */
    override fun getApiResponseType() = AccountViewInfoDto::class.java
}
