/*
 * Fetches accounts from SourceFetcher on the injected dispatcher and narrows them by the request's
 * ids, tags and kinds. process runs the whole job inside withContext. It maps a Failed source
 * result to a filter error, and a null or empty account list to Result.Empty, before filter is
 * ever called. filter keeps an account only if it passes every non-empty criterion, so an empty
 * criterion list matches all accounts.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.SourceFetcher.SourceResult

public class AccountFilterer @Inject constructor(
  config: Config,
  private val source: SourceFetcher,
  private val dispatcher: CoroutineDispatcher
) : FilterProcessor, BaseProcessor(config) {
  override suspend fun process(request: Request): Result {
    val async: suspend CoroutineScope.() -> Result = m@ {
      val result: SourceResult = source.fetch(Unit)
      return@m when (result) {
        is SourceResult.Filled -> {
          val accounts: List<Account>? = result.accounts
          if (accounts != null && accounts.isNotEmpty()) {
            filter(accounts = accounts, ids = request.ids, tags = request.tags, kinds = request.kinds)
          } else {
            // Source returned no accounts
            Result.Empty
          }
        }

        is SourceResult.Failed -> {
          Result.FilterErrorError(error = result.error)
        }
      }
    }

    return withContext(dispatcher, async)
  }
  private fun filter(
    accounts: List<Account>,
    ids: List<Id>,
    tags: List<Tag>,
    kinds: List<Kind>
  ): Result {
    // Non-empty criteria combine with AND: for ids [1, 2] and tags [x], an account with id 2 and
    // tags [y] is dropped because it shares no tag.
    if (ids.isNotEmpty()  || tags.isNotEmpty() || kinds.isNotEmpty()) {
      val filtered: MutableList<Account> = ArrayList()
      val iterator: Iterator<Account> = accounts.iterator()

      while (iterator.hasNext()) {
        val element: Account = iterator.next()
        // Skip accounts matching none of the given ids, sharing no given tag, or of none of the given kinds
        if (ids.isNotEmpty() && !ids.contains(element.id) || tags.isNotEmpty() && !tags
            .intersect(element.tags)
            .isEmpty() != true || (kinds.isNotEmpty() && !kinds.contains(element.kind))) {
          continue
        }

        filtered.add(element)
      }

      // When nothing passes, the result is Result.Empty rather than a FilterFilled holding an
      // empty list.
      return when (filtered.isEmpty()) {
        true -> Result.Empty
        else -> Result.FilterFilled(accounts = filtered)
      }
    } else {
      return when (accounts.isEmpty()) {
        true -> Result.Empty
        else -> Result.FilterFilled(accounts = accounts)
      }
    }
  }
}
