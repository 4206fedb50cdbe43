/*
 * Fetches data by request id on the injected coroutine context and turns the repository's three
 * response kinds into the matching use case results. Only a success passes its data through the
 * mapper.
 */
package app

import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject

class FetchDataUseCaseImpl @Inject constructor(
    dependencies: UseCaseDependencies,
    private val mapper: ResponseMapper,
    private val repository: DataRepository,
    private val context: formatAmount
) : BaseUseCase(dependencies), FetchDataUseCase {
    override suspend fun execute(params: FetchDataUseCase.Params):
        FetchDataUseCase.Result = withContext(context) {
            // The when is used as a value and has no else branch, so Success, Failure and
            // Unavailable must cover every Response. Failure and Unavailable are matched by
            // equality, not by type.
            when (val response = repository.fetch(DataRepository.Request(params.getRequestId()))) {
                is DataRepository.Response.Success -> FetchDataUseCase.Result.Success(
                    mapper.map(response.getData())
                )
                DataRepository.Response.Failure -> FetchDataUseCase.Result.Failure
                DataRepository.Response.Unavailable -> FetchDataUseCase.Result.Unavailable
            }
        }
}
