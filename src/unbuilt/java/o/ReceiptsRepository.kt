/*
 * Fetches a receipt by account and transaction id on the IO dispatcher and returns the mapped
 * response as a success or a failure. Reportable errors are reported before the failure is
 * returned.
 */
package o

import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service is wrapped in dagger.Lazy, so it is not obtained until invoke calls get().
 */
internal class ReceiptsRepository @Inject constructor(
    repositoryContext: RepositoryContext,
    private val receiptsService: dagger.Lazy<ReceiptsService>
) : BaseRepository(repositoryContext), ReceiptFetcher {

    // Not-found and no-content errors are not reported as failures
    private fun isReportable(error: ApiError): Boolean =
        error !is ApiError.NotFound && error !is ApiError.NoContent

    override suspend fun invoke(param: ReceiptRequest): ReceiptFetcher.Result =
        withContext(Dispatchers.IO) {

            // Execute actual REST request
            val apiResult = receiptsService.get().getReceipt(param.accountId(), param.transactionId())

            // Map api response to receipt domain model
            val error = apiResult.toApiError()
            // A NotFound or NoContent error skips this branch, so it returns Success carrying
            // whatever mapResult makes of it.
            if (error != null && isReportable(error)) {
                reportError(apiResult)
                return@withContext ReceiptFetcher.Result.Failure(mapResult(apiResult))
            }

            return@withContext ReceiptFetcher.Result.Success(mapResult(apiResult))
        }

}
