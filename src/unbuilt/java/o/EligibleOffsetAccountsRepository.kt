/*
 * Fetches the offset accounts eligible for an account number inside the coroutine context given by
 * getTitleVariations.isCompatVectorFromResourcesEnabled(). On success it keeps only visible
 * accounts and returns Empty or Success. On failure it calls handleError and returns Error
 * carrying the mapped error.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EligibleOffsetAccountsRepository @Inject constructor(
    dependencies: RepositoryDependencies,
    private val accountsService: dagger.Lazy<AccountsService>
) : BaseRepository(dependencies), EligibleOffsetAccountsDataSource {

    override suspend fun execute(accountNumber: String) =
        withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            accountsService.get().getEligibleOffsetAccounts(accountNumber).let { result ->

                if(result.isSuccess()) {
                    // Comparing with == true drops links whose visibility is false or null.
                    // takeUnless then turns an empty list into null, so three hidden links yield
                    // Empty rather than Success with no items.
                    val showableAccounts = result.getResponse().filter { accountLink ->
                        accountLink.isAccountVisible() == true
                    }.takeUnless { visibleAccounts ->
                        visibleAccounts.isNullOrEmpty()
                    }

                    if (showableAccounts == null) {
                        EligibleOffsetAccountsDataSource.Result.Empty
                    } else {
                        EligibleOffsetAccountsDataSource.Result.Success(showableAccounts)
                    }
                } else {
                    handleError(result)
                    EligibleOffsetAccountsDataSource.Result.Error(mapError(result))
                }

            }
        }
}
