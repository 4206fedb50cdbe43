/*
 * Looks up one term deposit by its displayed account id, working on the IO dispatcher. It fetches
 * all term deposits from the accounts service and keeps the first one whose accountIdDisplay
 * matches. A match gives Found and no match gives NotFound. A failed call is passed to handleError
 * first, and its mapped error is then returned as Failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.TermDeposit
import au.com.norrafen.coreSdk.api.NabError
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TermDepositRepository @Inject constructor(
    dependencies: RepositoryDependencies,
    private val accountsService: Lazy<AccountsService>
) : BaseRepository(dependencies), TermDepositLookup {

    override suspend fun execute(request: TermDepositLookup.Request): TermDepositLookup.Result {
        return withContext(Dispatchers.IO) {
            val result: NabError<List<TermDeposit>> =
                accountsService.get().retrieveTermDeposits(request.serviceRequest)
            if (result.isSuccess) {
                val termDeposits = result.response
                // If several deposits share the id, the first in list order wins; an empty list
                // yields NotFound.
                val accountTermDeposit = termDeposits.firstOrNull {
                    request.accountIdDisplay == it.accountIdDisplay
                }
                if (accountTermDeposit != null) {
                    TermDepositLookup.Result.Found(accountTermDeposit)
                } else {
                    TermDepositLookup.Result.NotFound
                }
            } else {
                handleError(result)
                TermDepositLookup.Result.Failure(mapError(result))
            }
        }
    }
}
