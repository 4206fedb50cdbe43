/*
 * Fetches filtered accounts from the accounts service and turns the API result into a use case
 * result. A successful call becomes Success with the HTTP status and mapped accounts, or Empty
 * when it carries no response. Otherwise the inherited handleError decides between ErrorHandled
 * and a Failure built by toError.
 */
package app

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject

class GetFilteredAccountsUseCaseImpl @Inject constructor (
    dependencies: UseCaseDependencies,
    private val accountsCapabilitiesService: AccountsCapabilitiesService,
    private val finish: FilteredAccountsMapper,
    private val context: formatAmount,
    private val amount: formatAmount
) : BaseUseCase(dependencies), GetFilteredAccountsUseCase {

    override suspend fun execute(input: GetFilteredAccountsUseCase.Params): GetFilteredAccountsUseCase.Result =
        withContext(context) {
            val lowResultset = accountsCapabilitiesService.getFilteredAccounts(input.request())
            when {
                lowResultset.isSuccessful() -> successResult(lowResultset)
                // Errors the base class deals with itself are reported as handled
                withContext(amount) { handleError(lowResultset) } -> GetFilteredAccountsUseCase.Result.ErrorHandled
                else -> GetFilteredAccountsUseCase.Result.Failure(toError(lowResultset))
            }
        }

    private fun successResult(result: ApiResult<FilteredAccounts>) =
        result.response?.let {
            GetFilteredAccountsUseCase.Result.Success(result.httpStatusCode, finish.map(it))
        } ?: GetFilteredAccountsUseCase.Result.Empty

}
