/*
 * Turns a deserialized account-view response into the domain AccountViewInfo by walking the DTO
 * tree top-down: header, display account, balances, deposit banner, actions, then the
 * transaction-history flag. The private extension functions each convert one nested DTO, and the
 * nullable ones return null when their source is absent, so optional sections stay optional in the
 * domain model. The mapper holds no state, so one instance can map any number of responses.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo.AccountHeader
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo.AccountHeader.MakeDepositBanner
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo.DisplayContent
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo.TransactionHistoryDisplay
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.EziAction
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response.AccountViewInfoDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response.AccountViewInfoDto.AccountHeaderDto.AccountViewInfoBalanceDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response.AccountViewInfoDto.AccountHeaderDto.MakeDepositBannerDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response.AccountViewInfoDto.DisplayContentDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

class AccountViewInfoMapper : DomainMapper<AccountViewInfoDto, AccountViewInfo> {

    /**
     * Reports AccountViewInfoDto as the response class this mapper accepts, matching the first
     * type argument of DomainMapper.
     */
    override fun getApiResponseType() = AccountViewInfoDto::class.java

    /**
     * with(dto) puts the DTO's fields in scope, and AccountViewInfo is built from positional
     * arguments, so their order must follow its constructor. The raw accountType and viewType
     * strings are converted by the domain enums' own factory functions.
     */
    override fun map(dto: AccountViewInfoDto) = with(dto) {
        AccountViewInfo(
            accountId, AccountType.fromAccountType(accountType), AccountViewType.fromString(viewType),
            accountHeader.run {
                // eziActions becomes a set, so duplicates collapse while first-seen order is kept,
                // for example [PAY, PAY, DETAILS] gives {PAY, DETAILS}; a missing list gives an
                // empty set.
                AccountHeader(
                    nickname = nickname,
                    displayAccount = displayAccount.run {
                        DisplayAccount(bsb, accountNumber)
                    },
                    primaryBalance = primaryBalance.toBalance(),
                    secondaryBalance = secondaryBalance.toBalance(),
                    makeDepositBanner = makeDepositBanner.toMakeDepositBanner(),
                    isShowBalanceError = isShowBalanceError,
                    eziActions = eziActions?.map { it.toDomainAction() }?.toSet() ?: emptySet()
                )
            },
            transactionHistoryDisplay.run { TransactionHistoryDisplay(isShowFullTransactionHistory) }
        )
    }

    /**
     * A missing balance yields null rather than a default. The currency is uppercased with
     * Locale.ENGLISH so "aud" becomes "AUD" whatever the device locale.
     */
    private fun AccountViewInfoBalanceDto?.toBalance() =
        this?.run {
            AccountViewInfo.AccountHeader.AccountViewInfoBalance(
                displayName = displayName.toDisplayContent(),
                balance = amount,
                currencyCode = currency.uppercase(Locale.ENGLISH)
            )
        }

    // A missing action maps to UNKNOWN
    private fun AccountViewInfoDto.AccountHeaderDto.EziAction?.toDomainAction() =
        when (this) {
            // The DTO enum's five values are all listed, so else only catches null, which Gson
            // also produces for action names it does not recognise.
            AccountViewInfoDto.AccountHeaderDto.EziAction.PAY -> EziAction.PAY
            AccountViewInfoDto.AccountHeaderDto.EziAction.DETAILS -> EziAction.DETAILS
            AccountViewInfoDto.AccountHeaderDto.EziAction.STATEMENT -> EziAction.STATEMENT
            AccountViewInfoDto.AccountHeaderDto.EziAction.MANAGE -> EziAction.MANAGE
            AccountViewInfoDto.AccountHeaderDto.EziAction.REDRAW -> EziAction.REDRAW
            else -> EziAction.UNKNOWN
        }

    /**
     * A missing banner maps to null. When a banner is present, its callToAction is read without a
     * null check.
     */
    private fun MakeDepositBannerDto?.toMakeDepositBanner() =
        this?.run {
            MakeDepositBanner(
                title = title.toDisplayContent(),
                callToAction = AccountViewInfo.AccountHeader.MakeDepositBanner.CallToAction(
                    title = callToAction.title.toDisplayContent()
                )
            )
        }

    /**
     * accessibleValue passes through as is and may be null.
     */
    private fun DisplayContentDto.toDisplayContent() = DisplayContent(value, accessibleValue)
}
