/*
 * Maps the full capabilities list response into domain AccountWithCapabilities objects, one per
 * account and in the same order. Raw strings for type, category and capabilities are converted
 * through the lookup functions of the domain enums. Each account also carries its legacy Account
 * form from LegacyAccountMapper, which is null for non-domestic accounts.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCategory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.Servicer
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The legacy mapper is a constructor parameter with a default instance, so another one can be
 * passed in.
 */
class AccountsAndCapabilitiesDomainMapper(
    private val legacyAccountMapper: LegacyAccountMapper = LegacyAccountMapper()
) : DomainMapper<AccountListWithCapabilitiesDto, List<AccountWithCapabilities>> {
    override fun getApiResponseType(): Class<AccountListWithCapabilitiesDto> =
        AccountListWithCapabilitiesDto::class.java

    /**
     * A null response or a null accounts list yields an empty list. Capabilities default to an
     * empty list when absent, the servicer stays null when absent, and the display account's bsb
     * is passed through unchanged, so it may be null.
     */
    override fun map(response: AccountListWithCapabilitiesDto?): List<AccountWithCapabilities> = response?.accounts?.map {
        AccountWithCapabilities(
            accountId = it.accountId,
            accountToken = it.accountToken,
            isChevronDisplayed = it.isChevronShown,
            isSubAccount = it.isSubAccount,
            isDisplayAccount = it.isDisplayAccountShown,
            parentRefAccountId = it.parentRefAccountId,
            primaryActionAppLink = it.primaryActionAppLink,
            displayAccount = DisplayAccount(
                bsb = it.displayAccount.bsb,
                accountNumber = it.displayAccount.accountNumber
            ),
            currency = it.currency,
            accountType = AccountType.fromAccountType(it.accountType),
            category = AccountCategory.fromAccountCategory(it.category),
            description = it.description,
            nickname = it.nickname,
            capabilities = it.capabilities?.map { al ->
                AccountCapability.fromAccountCapability(al)
            }.orEmpty(),
            servicer = it.servicer?.let { s -> Servicer(schemeName = s.schemeName, identification = s.identification) },
            legacyAccount = legacyAccountMapper.map(it),
        )
    }.orEmpty()
}
