/*
 * Flags items whose key equals one of the given values, running on the injected dispatcher and
 * keeping the items' order.
 */
package o

import java.util.ArrayList
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MarkMatchingItemsUseCaseImpl @Inject constructor(private val dispatcher: formatAmount): MarkMatchingItemsUseCase {
    override suspend fun execute(params: MarkMatchingItemsUseCase.Params): MarkMatchingItemsUseCase.Result = withContext(dispatcher) {
        // With no values the same items come back as they are, keeping any earlier flags;
        // otherwise each item is rebuilt with a fresh flag.
        if (params.last4Values().isEmpty()) {
            MarkMatchingItemsUseCase.Result(params.items())
        } else {
            MarkMatchingItemsUseCase.Result(params.items().map {
                it.markIfMatching(params.last4Values())
            })
        }
    }

    // Copies the item, flagged when its key is one of the given values
    private fun MatchableItem.markIfMatching(last4: ArrayList<String>): MatchableItem {
        // Stops at the first match; for example, values [1234, 5678] and key 5678 give true.
        last4.forEach { last4 ->
            if (last4 == key()) {
                return MatchableItem(this.key(), this.details(), true)
            }
        }
        return MatchableItem(this.key(), this.details(), false)
    }
}
