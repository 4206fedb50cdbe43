/*
 * Loads the account dashboard from the account management service on the IO dispatcher and turns
 * the result into a state. The state is Loaded with one DashboardAccount per account management,
 * Empty when a successful result carries no response, or Error after handleFailure has processed a
 * failed result.
 */
package o

import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDashboardRepository @Inject constructor(
    dependencies: RepositoryDependencies,
    private val accountManagementsService: AccountManagementsService
) : BaseRepository(dependencies),
    AccountDashboardSource {

    override suspend fun accountDashboardState(params: Unit): AccountDashboardSource.State =
        withContext(Dispatchers.IO) {
            loadAccountDashboardState()
        }

    private fun loadAccountDashboardState(): AccountDashboardSource.State {
        val result = accountManagementsService.retrieveAccountManagementDetails()
        return if (result.isSuccess()) {
            // A successful result with a null response falls through to Empty, but an empty list
            // still gives Loaded with no accounts.
            result.response?.let { response ->
                response.accountManagements.map {
                    accountOf(it)
                }.let { accounts ->
                    AccountDashboardSource.State.Loaded(accounts)
                }
            } ?: AccountDashboardSource.State.Empty
        } else {
            handleFailure(result)
            AccountDashboardSource.State.Error(failureOf(result))
        }
    }

    private fun accountOf(accountManagement: AccountManagement): DashboardAccount {
        return DashboardAccount(
            accountId = accountManagement.accountId,
            identifiers = accountManagement.identifiers?.map {
                DashboardAccount.Identifier(
                    scheme = DashboardAccount.Scheme.fromSchemeName(it.schemeName.schemeName),
                    identification = it.identification
                )
            }
        )
    }
}
