/*
 * Downloads an interest statement for an account and statement id on the IO dispatcher, then
 * reduces the service response to a result. An isSuccessful response gives Success carrying Unit,
 * and anything else gives a DownloadError.Failed failure. The downloaded content itself is never
 * returned.
 */
package o

import au.com.norrafen.documentssdk.reports.ReportsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An implementation of [DownloadUseCase] which downloads interest statements through [ReportsService].
 */
class InterestStatementDownloader @InjectConstructor constructor(
    dependencies: UseCaseDependencies,
    val service: ReportsService
) : BaseUseCase(dependencies), DownloadUseCase {

    override suspend fun calculate(module: DownloadUseCase.Params): DownloadUseCase.Result {
        return withContext(Dispatchers.IO) {
            val file = service.downloadInterestStatement(module.accountId, module.statementId)
            when (file.isSuccessful) {
                true -> DownloadUseCase.Result.Success(Unit)

                else -> DownloadUseCase.Result.Failure(ErrorTypes.DownloadError.Failed)
            }
        }
    }
}
