/*
 * Turns an account-list response into a list of AccountWithCapabilities, one entry per account in
 * response order. Missing data is handled mostly by falling back to empty lists rather than
 * throwing. Converting type, category and each capability is left to functions on the domain
 * types, so what happens to unrecognised values depends on them. Each account's display account is
 * rebuilt from its bsb and account number.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.DisplayAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class AccountsAndCapabilitiesDomainMapper : DomainMapper<AccountListWithCapabilitiesDto, List<AccountWithCapabilities>> {

    override fun getApiResponseType() = AccountListWithCapabilitiesDto::class.java

    /**
     * A null response or a null accounts list both give an empty list, so callers never get null.
     * Inside each account, a null capabilities list also becomes empty. The DTO field nickname is
     * copied to the domain field nickName.
     */
    override fun map(response: AccountListWithCapabilitiesDto?): List<AccountWithCapabilities> {
        return response?.accounts?.map {
            AccountWithCapabilities(
                accountId = it.accountId,
                accountToken = it.accountToken,
                displayAccount = DisplayAccount(
                    bsb = it.displayAccount.bsb,
                    accountNumber = it.displayAccount.accountNumber
                ),
                currency = it.currency,
                accountType = AccountType.fromAccountType(it.accountType),
                category = AccountCategory.fromAccountCategory(it.category),
                description = it.description,
                nickName = it.nickname,
                capabilities = it.capabilities?.map { capability -> AccountCapability.fromAccountCapability(capability) }
                    ?: emptyList()
            )
        } ?: emptyList()
    }
}
