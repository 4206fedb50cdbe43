/*
 * Fetches one transaction's details from the lazily injected accounts service and turns the
 * outcome into a success or failure result for the caller.
 */
package app

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails
import au.com.norrafen.coreSdk.api.NabError
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.getTitleVariations

class RetrieveTransactionDetailsUseCaseImpl @Inject constructor(
    dispatcher: ErrorDispatcher,
    private val accountsService: Lazy<AccountsService>
) : BaseUseCase(dispatcher), RetrieveTransactionDetailsUseCase {

    override suspend fun execute(parameters: RetrieveTransactionDetailsUseCase.Params): RetrieveTransactionDetailsUseCase.Result {
        val response: NabError<TransactionDetails>
        // The service call runs inside withContext using the coroutine context from
        // getTitleVariations, and execute suspends until it returns.
        response = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) { accountsService.get().retrieveTransactionDetails(parameters.accountId, parameters.transactionId) }
        return if (response.isSuccess) {
            val response = response.response
            RetrieveTransactionDetailsUseCase.Result.Success(response)
        } else {
            // A failed call is reported before it is mapped to a failure result
            reportError(response)
            RetrieveTransactionDetailsUseCase.Result.Failure(mapError(response))
        }
    }
}
