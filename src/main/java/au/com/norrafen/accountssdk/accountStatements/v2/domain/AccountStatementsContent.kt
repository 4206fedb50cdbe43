/*
 * Carries one query's statement list, keyed by cacheModelId so it can be cached and ordered.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.util.Date

class AccountStatementsContent(
    val cacheModelId: String,
    val elements: List<AccountStatement>?
) : Cacheable<AccountStatementsContent> {
    class AccountStatement(
        val token: String?, // Document Token
        val statementDate: Date?
    )

    override fun getModelId(): String = cacheModelId

    override fun compareTo(other: AccountStatementsContent?): Int {
        // A null other or null other id ranks this one higher; otherwise ids compare as strings,
        // so "a" against "b" is negative.
        return if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)
    }
}
