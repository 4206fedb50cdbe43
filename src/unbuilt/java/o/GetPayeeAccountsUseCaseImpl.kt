/*
 * Fetches all accounts with their capabilities, turns each one into a payee list item through the
 * mapper, and wraps the list in a success result. execute runs the fetch inside the injected
 * dispatcher context, because getAllPaymentMethods is a plain blocking call. Failed calls go
 * through toErrorResult, which sorts API errors into network, generic or API-specific use case
 * errors.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPayeeAccountsUseCaseImpl @Inject constructor(
    errorReporter: ErrorReporter,
    private val accountsCapabilitiesService: AccountsCapabilitiesService,
    private val dispatcher: formatAmount,
    private val payeeAccountMapper: PayeeAccountMapper
) : BaseUseCase(errorReporter), GetPayeeAccountsUseCase {

    override suspend fun execute(params: Unit): GetPayeeAccountsUseCase.Result {
        return withContext(dispatcher) {
            getAllPaymentMethods()
        }
    }

    private fun getAllPaymentMethods(): GetPayeeAccountsUseCase.Result {
        val accountsResult: ApiResult<List<AccountWithCapabilities>> = accountsCapabilitiesService.getAccountsAndCapabilities()

        return if (accountsResult.isSuccessful()) {
            when (val accounts = accountsResult.response) {
                // A successful call with a null response still ends as a generic error, so callers
                // never get a null list.
                null -> GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Generic)
                else -> {
                    val payeeAccounts: List<PayeeAccountListItem> =
                        accounts.map(payeeAccountMapper::toPayeeAccountListItem)
                    GetPayeeAccountsUseCase.Result.Success(payeeAccounts)
                }
            }
        } else {
            toErrorResult(accountsResult)
        }
    }

    // Maps a failed call to an error result; only unhandled API errors are reported.
    private fun <T> toErrorResult(result: ApiResult<out T>): GetPayeeAccountsUseCase.Result {
        return if (result.isFailure()) {
            when (val error = result.errorOrNull()) {
                // A failed result without an error object still maps to Generic.
                null -> GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Generic)
                is ApiError.Network -> GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Network)
                is ApiError.Unexpected -> GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Generic)
                else -> {
                    reportApiResultError(result)
                    GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Api(error))
                }
            }
        } else {
            // A result reaching here that is neither successful nor failed also falls back to
            // Generic.
            GetPayeeAccountsUseCase.Result.Error(UseCase.Error.Generic)
        }
    }
}
