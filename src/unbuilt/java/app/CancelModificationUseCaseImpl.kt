/*
 * Cancels a loan modification through a lazily resolved service and turns the API result into
 * Success or into an Error that carries the error type. The call runs inside withContext, with the
 * injected formatter value used as its coroutine context.
 */
package app

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject

internal class CancelModificationUseCaseImpl @Inject constructor(
    dependencies: ApiUseCaseDependencies,
    private val loanModificationsService: dagger.Lazy<LoanModificationsService>,
    private val formatter: formatAmount
    ) : ApiUseCase(dependencies), CancelModificationUseCase {

    /**
     * Only delegates to cancel, which callers may also call directly.
     */
    override suspend fun execute(data: CancelModificationUseCase.Input): CancelModificationUseCase.Output = cancel(data)

    suspend fun cancel(module: CancelModificationUseCase.Input): CancelModificationUseCase.Output =
        withContext(
            formatter
        ) {
            cancelModification(
                module.code,
                module.description
            )
        }


    private fun cancelModification(code: String, description: String): CancelModificationUseCase.Output {
        // The dagger.Lazy get() call resolves the service on first use and reuses that same
        // instance on later calls.
        val response: ApiResult<Unit> = loanModificationsService.get().cancelModification(code, description)
        return if (response.isSuccessful()) {
            CancelModificationUseCase.Output.Success
        } else {
            // The failed response goes to handleFailure first, and only then is its error type
            // wrapped in Output.Error.
            response.handleFailure()
            response.toErrorType().let { CancelModificationUseCase.Output.Error(it) }
        }
    }
}
