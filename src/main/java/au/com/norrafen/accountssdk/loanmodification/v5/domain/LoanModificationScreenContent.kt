/*
 * Wraps a screen's optional element list under an id, which serves as the cache model id and
 * drives ordering.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class LoanModificationScreenContent(
    private val id: String,
    val elements: List<LoanModificationScreenElement>?
) : Cacheable<LoanModificationScreenContent> {

    override fun getModelId(): String = id

    /**
     * A null other returns 1; otherwise ids compare lexicographically, so "a" against "b" is
     * negative.
     */
    override fun compareTo(other: LoanModificationScreenContent?): Int {
        return other?.getModelId()?.let { otherId ->
            getModelId().compareTo(otherId)
        } ?: 1
    }
}
