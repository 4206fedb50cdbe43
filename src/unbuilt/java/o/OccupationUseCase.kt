/*
 * Looks up an occupation through the reference service and turns the response into an
 * OccupationContract result. A successful response with a body gives Found with its name, and one
 * without a body gives NotFound. Failures first go through handleError and are then mapped and
 * sorted into Connection, NotFound or Other.
 */
package o

import au.com.norrafen.referencesdk.ReferenceService
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OccupationUseCase @Inject constructor(
    context: UseCaseContext,
    private val referenceService: ReferenceService
) : BaseUseCase<String, OccupationContract.Result>(context), OccupationContract {
    /**
     * The lookup runs inside withContext on the context from
     * getTitleVariations.isCompatVectorFromResourcesEnabled(), and every branch leaves through
     * return@withContext with its result.
     */
    override suspend fun run(input: String): OccupationContract.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        val response = referenceService.getOccupationInfo(input)
        if (response.isSuccess) {
            response.response?.let {
                return@withContext OccupationContract.Result.Found(it.name)
            } ?: return@withContext OccupationContract.Result.Failure.NotFound
        } else {
            handleError(response)
            val error = mapError(response)
            when {
                error is UseCase.Error.Network || error is UseCase.Error.Timeout -> {
                    return@withContext OccupationContract.Result.Failure.Connection
                }
                // Api errors are tested before the key check, so an Api error whose response key
                // contains API-454 ends as Connection or Other, never as NotFound.
                error is UseCase.Error.Api -> {
                    return@withContext if (error.status() is ErrorStatus.SysStatus) {
                        OccupationContract.Result.Failure.Connection
                    } else {
                        OccupationContract.Result.Failure.Other(mapError(response))
                    }
                }
                response.keyContains("API-454") -> {
                    return@withContext OccupationContract.Result.Failure.NotFound
                }
                else -> {
                    return@withContext OccupationContract.Result.Failure.Other(error)
                }
            }
        }
    }
}
