/*
 * Downloads a statement on a background dispatcher and maps the service's ApiResult to Success,
 * Unavailable or a Failure that carries a retry flag. Only a successful result with a response
 * yields Success, holding the statement's name and size. For failures, the retry flag is worked
 * out first, and then the error classification chooses the outcome.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.documentssdk.statements.v2.StatementsService
import au.com.norrafen.documentssdk.statements.v2.domain.StatementInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext

class StatementDownloadUseCase @Inject constructor(
    dependencies: UseCaseDependencies,
    private val statementsService: StatementsService,
    private val backgroundDispatcher: BackgroundDispatcher
) : BaseUseCase(dependencies), StatementDownloader {

    private val lazyUpdater = dependencies.errorEventHandler()

    override suspend fun download(request: StatementDownloader.Request): StatementDownloader.DownloadResult =
        withContext(backgroundDispatcher) {
            val result = statementsService.downloadStatement(
                request.statementId,
                request.accountId
            )

            // Both checks are needed, because a successful result with a null response falls
            // through to the error path.
            if (ApiResultChecks.isSuccessful(result) && result.response != null) {
                return@withContext StatementDownloader.DownloadResult.Success(
                    StatementDownloader.DownloadedStatement(
                        result.response?.name.orEmpty(),
                        result.response?.fileSize ?: 0L
                    )
                )
            }

            // This runs before classification on every failure, so retry handling happens even
            // when the outcome turns out to be Unavailable.
            val shouldRetry = isRetryable(result)

            when (val errorState = classifyError(result)) {
                ApiErrorMapping.ErrorState.Handled,
                ApiErrorMapping.ErrorState.Suppressed -> StatementDownloader.DownloadResult.Unavailable
                is ApiErrorMapping.ErrorState.WithEvent -> {
                    // A missing document is treated like a handled error and gives Unavailable,
                    // not Failure.
                    if (errorState.event is ErrorEvent.DocumentMissing) {
                        StatementDownloader.DownloadResult.Unavailable
                    } else {
                        StatementDownloader.DownloadResult.Failure(shouldRetry)
                    }
                }
                else -> StatementDownloader.DownloadResult.Failure(shouldRetry)
            }
        }

    private fun isRetryable(result: ApiResult<StatementInfo>): Boolean {
        val shouldRetry = if (isApi465Error(result)) {
            shouldRetry(ErrorEvent.AccessDenied())
        } else {
            handleApiError(result)
        }
        return shouldRetry
    }

    /**
     * All three conditions must hold: an HTTP error type, status 403 and error id API-465.
     */
    private fun isApi465Error(result: ApiResult<StatementInfo>) =
        result.error?.errorType == ErrorType.HTTP &&
            result.httpStatusCode == 403 &&
            result.error?.errorId == "API-465"

    private fun shouldRetry(event: ErrorEvent): Boolean {
        // clear() is called right after handle, so each call leaves the handler cleared, whatever
        // handle returned.
        val shouldRetry = lazyUpdater.get().handle(event)
        lazyUpdater.get().clear()
        return shouldRetry
    }
}
