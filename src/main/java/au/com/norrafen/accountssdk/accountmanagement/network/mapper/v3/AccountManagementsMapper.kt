/*
 * Builds an AccountManagementList from an account list response, one AccountManagement per
 * returned account. Account type, category and both scheme names are turned into domain values
 * through lookup functions on those domain types. All other string fields pass through unchanged.
 * The mapper holds no fields, so each call depends only on its argument.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.mapper.v3

import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountCategory
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagement
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementIdentifier
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementIdentifierSchemeName
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementList
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementServicer
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementServicerScheme
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountType
import au.com.norrafen.accountssdk.accountmanagement.network.response.v3.AccountManagementsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Maps AccountManagementsResponse to AccountManagementList, as its DomainMapper type arguments
 * declare.
 */
internal class AccountManagementsMapper : DomainMapper<AccountManagementsResponse, AccountManagementList> {
    /**
     * If the response or its accounts list is null, the result holds an empty list, never null.
     * For each account, however, a missing identifiers list or servicer is passed on as null
     * rather than as an empty value. Identification strings are copied as they are.
     */
    override fun map(apiResponse: AccountManagementsResponse?): AccountManagementList = AccountManagementList(
        accountManagements = apiResponse?.accounts?.map { accountManagementsResponse ->
            AccountManagement(
                accountId = accountManagementsResponse.accountId,
                currency = accountManagementsResponse.currency,
                accountType = AccountType.fromAccountType(accountManagementsResponse.accountType),
                category = AccountCategory.fromCategory(accountManagementsResponse.category),
                description = accountManagementsResponse.description,
                nickname = accountManagementsResponse.nickname,
                identifiers = accountManagementsResponse.identifiers?.map { identifier ->
                    AccountManagementIdentifier(
                        schemeName = AccountManagementIdentifierSchemeName.fromSchemeName(identifier.schemeName),
                        identification = identifier.identification
                    )
                },
                servicer = accountManagementsResponse.servicer?.let { servicer ->
                    AccountManagementServicer(
                        schemeName = AccountManagementServicerScheme.fromSchemeName(servicer.schemeName),
                        identification = servicer.identification
                    )
                }
            )
        } ?: emptyList()
    )

    /**
     * Gives the class token for AccountManagementsResponse, which matches this mapper's declared
     * input type.
     */
    override fun getApiResponseType(): Class<AccountManagementsResponse> = AccountManagementsResponse::class.java
}
