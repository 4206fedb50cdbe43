/*
 * Turns one account from the capabilities list response into the older Account model. Non-domestic
 * accounts are dropped as null. Domestic ones are copied into a legacy AccountDto and handed to
 * AccountListMapper for the final mapping. The capability strings feed both the visible flag and a
 * list of account-level flags, each flag with the value "Y". Helpers strip dashes from the BSB and
 * account number and build the display id.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability.*
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCategory.DOMESTIC
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountApcaDto
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountLevelFlagDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class LegacyAccountMapper(
    private val accountListMapper: AccountListMapper = AccountListMapper()
) : DomainMapper<AccountListWithCapabilitiesDto.AccountDto, Account<*>> {

    override fun getApiResponseType(): Class<AccountListWithCapabilitiesDto.AccountDto> {
        return AccountListWithCapabilitiesDto.AccountDto::class.java
    }

    override fun map(source: AccountListWithCapabilitiesDto.AccountDto): Account<*>? {
        // Case is ignored, so "domestic" and "DOMESTIC" both pass; any other category returns null
        // before anything is copied.
        val isDomestic = source.category.equals(DOMESTIC.accountCategory, true)
        if (!isDomestic) return null
        val legacyAccountDto = AccountDto().apply {
            nickname = source.nickname
            accountToken = source.accountToken
            category = source.category
            accountType = source.accountType
            accountApca = AccountApcaDto().apply {
                // Dashes are stripped, so "062-000" becomes "062000"; a missing BSB stays null.
                bsb = source.displayAccount.bsb?.removeDashes()
                accountId = source.displayAccount.accountNumber.removeDashes()
            }
            // Null when there is no BSB, otherwise "BSB-account" with the dashes removed inside
            // each part.
            accountIdDisplay = toAccountIdDisplay(source.displayAccount)
            // Visible only if the capability strings include the visible capability; a null list
            // counts as not visible.
            visible = source.capabilities?.contains(ACCOUNT_VISIBLE.accountCapability) ?: false
            accountLevelFlags = toAccountLevelFlags(source.capabilities)
        }

        return accountListMapper.map(legacyAccountDto)
    }
    /**
     * Worked example: bsb "062-000" and account "1234-5678" give "062000-12345678", and a null bsb
     * gives null even when there is an account number.
     */
    private fun toAccountIdDisplay(displayAccount: AccountListWithCapabilitiesDto.AccountDto.DisplayAccountDto): String? {
        return displayAccount.bsb?.let {
            "${it.removeDashes()}-${displayAccount.accountNumber.removeDashes()}"
        }
    }

    private fun String.removeDashes(): String = replace("-", "")

    /**
     * Capabilities that map to no flag are dropped by mapNotNull; a null list gives null flags and
     * an empty list gives an empty one.
     */
    private fun toAccountLevelFlags(capabilities: List<String>?): List<AccountLevelFlagDto>? = capabilities?.mapNotNull { toAccountLevelFlag(capability = it) }

    /**
     * Each known capability gets a fixed legacy identifier; UNKNOWN maps to null, so the let below
     * is skipped and no flag is made.
     */
    private fun toAccountLevelFlag(capability: String?): AccountLevelFlagDto? = when (AccountCapability.fromAccountCapability(capability)) {
        ONLINE_STATEMENTS -> "OnlineStatement"
        TRANSFER_DESTINATION -> "TransferDest"
        REDRAW -> "Redraw"
        EQUITY_VIEW -> "EquityView"
        IS_ELIGIBLE_FOR_GOALS -> "IsEligibleForGoals"
        BUSINESS_VISA_DEBIT_ELIGIBLE -> "BusinessVisaDebitEligible"
        BPAY_ELIGIBLE -> "Bpay"
        MULTIAUTH_CREATE_APPROVE -> "MultiAuth"
        INTERNATIONAL_PAYMENT -> "International"
        P2P_SEND -> "P2PSend"
        ACCOUNT_VISIBLE -> "AccountVisible"
        ACCOUNT_PROFILE -> "AccountProfile"
        ACCOUNT_TRANSACTION_HISTORY -> "AccountTransactionHistory"
        TRANSFER_SOURCE -> "TransferSource"
        UNKNOWN -> null
    }?.let {
        AccountLevelFlagDto().apply {
            identifier = it
            value = "Y"
        }
    }
}
