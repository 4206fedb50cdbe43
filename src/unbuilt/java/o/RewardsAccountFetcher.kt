/*
 * Fetches the rewards account on the injected dispatcher and turns the service response into a
 * state.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.RewardsAccount
import au.com.norrafen.coreSdk.api.NabError
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import o.RewardsFetcher.RewardsAccountState

internal class RewardsAccountFetcher @Inject constructor(
    parent: RewardsBaseConfig,
    private val dispatcher: CoroutineContext,
    val accountsService: AccountsService
) : RewardsBase(parent),
    RewardsFetcher {

    override suspend fun fetch(data: Unit): RewardsAccountState {
        return withContext(dispatcher) {
            val response: NabError<RewardsAccount> = accountsService.retrieveRewardsAccount()
            val account = response.response
            // A response that reports success but carries a null account still yields Empty, so
            // callers never see Loaded without an account.
            if (response.isSuccess && account != null) {
                RewardsAccountState.Loaded(account)
            } else {
                RewardsAccountState.Empty
            }
        }
    }
}
