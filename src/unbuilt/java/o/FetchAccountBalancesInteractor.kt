/*
 * Fetches the balances for all customer accounts on the injected dispatcher and maps each entry
 * through the balance mapper into a success output. A successful call with a null response gives a
 * NoData failure. An unsuccessful call is first reported through the base interactor and then
 * converted into a failure output.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import javax.inject.Inject

class FetchAccountBalancesInteractor @Inject constructor(
    errorHandler: ErrorHandler,
    private val service: AccountsCapabilitiesService,
    private val keyFactory: AccountBalanceMapper,
    private val amount: CoroutineDispatcher
) : BaseInteractor<Unit, FetchAccountBalancesUseCase.Output>(errorHandler), FetchAccountBalancesUseCase {

    override suspend fun execute(input: Unit): FetchAccountBalancesUseCase.Output = withContext(amount) {
        val balancesForAllCustomerAccounts = service.getBalancesForAllCustomerAccounts()
        if (balancesForAllCustomerAccounts.isSuccessful()) {
            val response = balancesForAllCustomerAccounts.response
            if (response != null) {
                // An empty response list still gives Success, carrying an empty list.
                FetchAccountBalancesUseCase.Output.Success(response.map { keyFactory.map(it) })
            } else {
                FetchAccountBalancesUseCase.Output.Failure(UseCase.Failure.NoData)
            }
        } else {
            reportError(balancesForAllCustomerAccounts)
            FetchAccountBalancesUseCase.Output.Failure(toFailure(balancesForAllCustomerAccounts))
        }
    }
}
