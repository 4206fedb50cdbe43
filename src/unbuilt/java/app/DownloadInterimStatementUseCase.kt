/*
 * Downloads an interim statement to a caller-given destination through one of two backends, chosen
 * on each call by a feature flag. Each backend result is mapped to Success, Duplicate or Failure.
 * The flagged path sends account id and statement id to InterimStatementsService. The other path
 * sends a date range and statement type to ReportsService. Each backend has an isDuplicate
 * overload matching its result type.
 */
package app

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService
import au.com.norrafen.documentssdk.reports.ReportsService
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.getTitleVariations

class DownloadInterimStatementUseCase @Inject constructor(
    dependencies: UseCaseDependencies,
    val featureFlags: FeatureFlags,
    val reportsService: ReportsService,
    val interimStatementsService: InterimStatementsService
) : BaseUseCase(dependencies), DownloadInterimStatement {

    override suspend fun execute(
        request: DownloadInterimStatement.Params
    ): DownloadInterimStatement.Result {
        // The flag check and both backend calls run in the coroutine context returned by this
        // call.
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            if (featureFlags.isInterimStatementsServiceEnabled()) {
                val result = interimStatementsService.downloadInterimStatement(
                    request.accountId(),
                    request.statementId().toString(),
                    request.destination()
                )
                // Success is tested first, so a successful result is never classed as a duplicate.
                when {
                    ApiResultChecks.isSuccess(result) -> DownloadInterimStatement.Result.Success(Unit)
                    // Duplicate and Failure carry the same generic error, so callers tell them
                    // apart by the result subtype.
                    isDuplicate(result) -> DownloadInterimStatement.Result.Duplicate(AppError.Technical.Generic)
                    else -> DownloadInterimStatement.Result.Failure(AppError.Technical.Generic)
                }
            } else {
                val result = reportsService.downloadInterimStatementTactical(
                    request.accountId(),
                    request.fromDate(),
                    request.toDate(),
                    request.statementType(),
                    request.destination()
                )
                when {
                    result.isSuccess -> DownloadInterimStatement.Result.Success(Unit)
                    isDuplicate(result) -> DownloadInterimStatement.Result.Duplicate(AppError.Technical.Generic)
                    else -> DownloadInterimStatement.Result.Failure(AppError.Technical.Generic)
                }
            }
        }
    }

    private fun isDuplicate(result: ApiResult<Unit>): Boolean {
        val error = result.error
        if (error is ApiError) {
            // Example: details holding an entry whose value is exactly "204" gives true; null
            // details give null, which is not equal to true, so false.
            return error.details?.any { it.value == "204" } == true
        }
        return false
    }

    private fun isDuplicate(error: NabError<Boolean>): Boolean {
        // Exact match only, so a missing response or status yields null and returns false.
        return error.nabResponse?.status?.code == "204-TXN"
    }
}
