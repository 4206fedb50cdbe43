/*
 * Sorts accounts by name on the injected dispatcher. If a preferred id order is given, it then
 * re-sorts by each id's index in that order; the stable sort keeps name order among ties.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AccountDashboardCustomiser @Inject constructor(
    private val source: CoroutineDispatcher
) : AccountSorter {

    override suspend fun execute(input: AccountSorter.Input): AccountSorter.Output =
        withContext(source) {
            var sortedAccounts = input.accounts.sortedWith(AccountNameComparator())
            // Accounts are ordered by name first, then by their position in the preferred order
            if (input.preferredOrder.isNotEmpty()) {
                val orderById = input.preferredOrder
                    .withIndex()
                    .associate { it.value to it.index }
                // Unlisted ids compare as null and sort before any index, so those accounts come
                // first, by name.
                sortedAccounts = sortedAccounts.sortedWith(MapOrderComparator(orderById))
            }

            AccountSorter.Output(sortedAccounts)
        }
}
