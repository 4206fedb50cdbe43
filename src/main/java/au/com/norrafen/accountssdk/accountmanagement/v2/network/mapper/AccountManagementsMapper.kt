/*
 * Converts the deserialized account management response into the domain AccountManagementList.
 * Plain fields are copied, and each string code is resolved through its domain enum's lookup.
 * getApiResponseType reports the raw class this mapper accepts; map then walks the accounts, each
 * account's identifiers and its optional servicer.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.network.mapper

import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountCategory
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagement
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementIdentifier
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementIdentifierSchemeName
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementList
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementServicer
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementServicerScheme
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountType
import au.com.norrafen.accountssdk.accountmanagement.v2.network.response.AccountManagementsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class AccountManagementsMapper : DomainMapper<AccountManagementsResponse, AccountManagementList> {

    /**
     * Satisfies DomainMapper by naming the response class this mapper takes as input.
     */
    override fun getApiResponseType() = AccountManagementsResponse::class.java

    override fun map(response: AccountManagementsResponse?): AccountManagementList {
        // A null response or a null accounts list gives an AccountManagementList holding an empty
        // list, never null, through orEmpty.
        return AccountManagementList(
            accountManagements =
                response?.accounts?.map {
                    // Type strings the enum does not know become AccountType.UNKNOWN rather than
                    // failing the whole mapping, and category is resolved the same way through
                    // AccountCategory.
                    AccountManagement(
                        accountId = it.accountId,
                        currency = it.currency,
                        accountType = AccountType.fromAccountType(it.accountType),
                        category = AccountCategory.fromCategory(it.category),
                        description = it.description,
                        nickname = it.nickname,
                        identifiers = it.identifiers?.map {
                            // A null identifiers list stays null in the domain object, unlike
                            // accounts, which default to empty; only present entries are mapped.
                            AccountManagementIdentifier(
                                schemeName = AccountManagementIdentifierSchemeName.fromSchemeName(
                                    it.schemeName
                                ),
                                identification = it.identification
                            )
                        },
                        servicer = it.servicer?.let {
                            // The servicer is built only when the response has one; otherwise the
                            // domain servicer is null.
                            AccountManagementServicer(
                                schemeName = AccountManagementServicerScheme.fromSchemeName(it.schemeName),
                                identification = it.identification
                            )
                        }
                    )
                }.orEmpty()
        )
    }
}
