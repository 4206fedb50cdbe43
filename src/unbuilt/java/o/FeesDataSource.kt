/*
 * Fetches an account's fees and interest charges on the IO dispatcher through a lazily created
 * AccountsService, and wraps the outcome as a FeesSource.Result success or failure.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import dagger.Lazy
import javax.inject.Inject

internal class FeesDataSource @Inject constructor(
    config: DataSourceConfig,
    private val accountsService: Lazy<AccountsService>
) : BaseDataSource(config), FeesSource {

    override suspend fun fetch(accountId: String): FeesSource.Result = withContext(Dispatchers.IO) {

        val feesResponse = accountsService.get().getFeesAndInterestChargesList(accountId)

        if (feesResponse.isSuccess) {

            // A successful response must hold a FeesAndInterestChargesGroup, or the cast throws
            // ClassCastException.
            FeesSource.Result.Success(feesResponse.response as FeesAndInterestChargesGroup)
        } else {

            // Each failed fetch is reported before it is turned into a Failure result.
            reportError(feesResponse)
            FeesSource.Result.Failure(feesResponse.toFailure())
        }
    }
}
