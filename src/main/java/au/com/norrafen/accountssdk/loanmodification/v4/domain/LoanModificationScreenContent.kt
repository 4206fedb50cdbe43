/*
 * Cacheable wrapper that keys an optional list of screen elements by id.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class LoanModificationScreenContent(
  private val id: String,
  val elements: List<LoanModificationScreenElement>?
) : Cacheable<LoanModificationScreenContent> {
  override fun getModelId(): String = id

  override fun compareTo(other: LoanModificationScreenContent?): Int {
    // A null other ranks below this one (returns 1); otherwise the ids compare lexicographically.
    return if (other?.getModelId() == null) 1 else getModelId().compareTo(other.getModelId())
  }
}
