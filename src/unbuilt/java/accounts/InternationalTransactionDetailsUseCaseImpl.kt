/*
 * Fetches one transaction's details through the accounts service and returns a success result only
 * when they are international details. The call runs inside the coroutine context returned by
 * getTitleVariations.isCompatVectorFromResourcesEnabled(). A successful response of any other kind
 * becomes a generic failure, and an unsuccessful one goes to the base class's error handling
 * before being mapped to a failure.
 */
package accounts

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import kotlinx.coroutines.withContext
import o.getTitleVariations
import javax.inject.Inject

class InternationalTransactionDetailsUseCaseImpl
@Inject constructor(
    handler: ErrorHandler, val accountsService: AccountsService
) : BaseUseCase(handler), InternationalTransactionDetailsUseCase {
    // execute only forwards to retrieveDetails, so both entry points behave the same.
    override suspend fun execute(module: InternationalTransactionDetailsUseCase.Params) = retrieveDetails(module)

    suspend fun retrieveDetails(module: InternationalTransactionDetailsUseCase.Params) =
        getTitleVariations.isCompatVectorFromResourcesEnabled().let { onEdge ->
            withContext(onEdge) {
                accountsService.retrieveTransactionDetailsV4(
                        module.accountId(), module.transactionId())
            }
        }.let { receiveDetailsNabError ->
            when {
                receiveDetailsNabError.isSuccess -> when (val response = receiveDetailsNabError.response) {
                    is TransactionDetails.InternationalDetails -> InternationalTransactionDetailsUseCase.Result.Success(
                            response)
                    // Any other kind of details is reported as a generic error
                    else -> InternationalTransactionDetailsUseCase.Result.Failure(
                            ErrorType.Common.Generic)
                }
                else -> {
                    // The result of handleError is discarded; mapError alone sets the failure's
                    // error type.
                    handleError(receiveDetailsNabError)
                    InternationalTransactionDetailsUseCase.Result.Failure(
                            mapError(receiveDetailsNabError))
                }
            }
        }
}
