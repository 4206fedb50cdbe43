/*
 * Holds one account's identity, display details, type, category and capabilities, and makes it
 * cacheable, with accountId as both model id and sort key.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import o.DefaultCapabilities

data class AccountWithCapabilities(
    val accountId: String,
    val accountToken: String? = null,
    val displayAccount: DisplayAccount,
    val currency: String,
    val accountType: AccountType,
    val category: AccountCategory,
    val description: String? = null,
    val nickName: String? = null,
    val capabilities:List<AccountCapability> = DefaultCapabilities.capabilities
): Cacheable<AccountWithCapabilities>{
    override fun getModelId(): String {
        return accountId
    }

    override fun compareTo(other: AccountWithCapabilities?): Int {
        // A null other, or one without a model id, counts as smaller, so this account sorts after
        // it.
        return if ( other?.modelId == null ) 1 else modelId.compareTo(other.modelId)
    }
}
