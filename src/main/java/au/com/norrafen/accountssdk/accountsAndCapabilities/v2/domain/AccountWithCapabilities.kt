/*
 * Holds one account together with its display flags, type, category and capabilities. The account
 * id serves as the cache identity, and comparison uses the same id, so cached lists order and
 * match entries by it.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.coreSdk.caching.Cacheable

class AccountWithCapabilities(
    val accountId: String,
    val accountToken: String,
    val isChevronShown: Boolean,
    val isSubAccount: Boolean,
    val isDisplayAccountShown: Boolean,
    val parentRefAccountId: String? = null,
    val primaryActionAppLink: String? = null,
    val displayAccount: DisplayAccount,
    val currency: String,
    val accountType: AccountType,
    val category: AccountCategory? = null,
    val description: String? = null,
    val nickName: String? = null,
    val capabilities: List<AccountCapability> = emptyList(),
    val servicer: Servicer? = null,
    val legacyAccount: Account<*>?
) : Cacheable<AccountWithCapabilities> {

    /**
     * Used as the cache key, so two instances with the same accountId count as the same model.
     */
    override fun getModelId(): String {
        return accountId
    }

    /**
     * A null other makes this instance greater, so nulls sort first. Otherwise ids compare
     * lexicographically: "A10" sorts before "A9".
     */
    override fun compareTo(other: AccountWithCapabilities?): Int {
        return if (other?.modelId == null) {
            1
        } else {
            this.modelId.compareTo(other.modelId)
        }
    }
}
