/*
 * Downloads a proof-of-balance report for the requested account on the I/O dispatcher and returns
 * a success or failure result that carries no data.
 */
package o

import au.com.norrafen.documentssdk.reports.ReportsService
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ProofOfBalanceUseCaseImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    val service: ReportsService,
) :
    BaseUseCase(dispatcherProvider), ProofOfBalanceUseCase {

    override suspend fun execute(request: Request): Result {
        return withContext(ioDispatcher()) {
            val result = service.downloadProofOfBalance(request.accountId)
            // Only the success flag is read, and every failure becomes the same general error.
            if (result.isSuccess) {
                Result.Success(Unit)
            } else {
                Result.Failure(AppError.General.Failed)
            }
        }
    }
}
