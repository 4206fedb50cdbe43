/*
 * Repository that fetches view info for one account from the capabilities service and maps the
 * outcome to Success or Failure.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AudienceConstants @Inject constructor(
    repositoryContext: RepositoryContext,
    private val accountsCapabilitiesService: dagger.Lazy<AccountsCapabilitiesService>,
) : BaseRepository(repositoryContext), AccountViewInfoSource {
    /**
     * The whole call runs on the context returned by getTitleVariations.
     */
    override suspend fun execute(params: AccountViewInfoSource.Request): AccountViewInfoSource.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        // The clear runs before the fetch, so the fetch follows any cache reset for this account.
        if (params.shouldClearCache()) {
            accountsCapabilitiesService.get().clearCacheForAccountViewInfo(params.accountId())
        }

        accountsCapabilitiesService.get().getAccountViewInfo(params.accountId()).run {
            if (ApiResults.isSuccessful(this)) {
                AccountViewInfoSource.Result.Success(response)
            } else {
                // Failures go through handleFailure first, then are turned into an error for the
                // Failure result.
                handleFailure(this)
                AccountViewInfoSource.Result.Failure(toError(this))
            }
        }
    }
}
