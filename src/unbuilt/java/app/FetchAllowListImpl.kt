/*
 * Fetches the allow list on the IO dispatcher and returns Success with the response, or returns
 * Empty after handing the failed result to the base class's handleFailure.
 */
package app

import au.com.norrafen.securitysdk.allowlist.AllowListService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllowListImpl @Inject constructor(
    errorHandler: ErrorHandler,
    private val service: AllowListService,
) : BaseUseCase<Unit, FetchAllowList.Result>(errorHandler),
    FetchAllowList {

    override suspend fun process(params: Unit): FetchAllowList.Result {
        return withContext(Dispatchers.IO) {
            service.fetchAllowList().run {
                // A call reported as successful but with a null response still counts as a
                // failure.
                if (!isSuccessful() || response == null) {
                    handleFailure(this)
                    return@withContext FetchAllowList.Result.Empty
                }

                FetchAllowList.Result.Success(response!!)
            }
        }
    }

}
