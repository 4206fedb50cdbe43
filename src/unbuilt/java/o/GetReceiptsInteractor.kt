/*
 * Fetches receipts for a filter and wraps the outcome as a success or failure result. The fetch
 * runs on the IO dispatcher, so callers can suspend from any thread. Each failure is passed to
 * reportFailure and then converted by toError into the failure's error.
 */
package o

import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetReceiptsInteractor @Inject constructor(
    conditionals: Conditionals,
    private val receiptsService: Lazy<ReceiptsService>

) : BaseUseCase(conditionals), GetReceiptsUseCase {

    override suspend fun getReceipts(filter: ReceiptFilterContainer): GetReceiptsUseCase.Result {
        return withContext(Dispatchers.IO) {
            // Dagger's Lazy creates the service on the first get() and reuses it after that, not
            // at injection time.
            val apiResult = receiptsService.get().getReceipts(filter)
            if (apiResult.isSuccess) {
                val data = apiResult.response
                // A successful call with no response still counts as a failure, so Success never
                // holds null.
                if(data != null){
                    GetReceiptsUseCase.Result.Success(data)
                } else {
                    reportFailure(apiResult)
                    GetReceiptsUseCase.Result.Failure(toError(apiResult))
                }
            } else{
                reportFailure(apiResult)
                GetReceiptsUseCase.Result.Failure(toError(apiResult))
            }
        }
    }
}
