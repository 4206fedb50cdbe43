/*
 * Fetches quick balances for the requested account ids on the injected dispatcher and maps the
 * service response into a success or failure result. The token is sent with a "Bearer " prefix,
 * each returned item becomes one account matched by position, and any other outcome becomes a
 * failure built from the response.
 */
package o

import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccount
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public final class UiDemoActivity_ViewBinding @Inject constructor(
    private val quickBalanceService: QuickBalanceService,
    private val dispatcher: CoroutineDispatcher,
    baseDependency: BaseDependency,
) : ViewBindingBase(baseDependency), QuickBalanceMapper {
    public override suspend fun fetchQuickBalances(request: QuickBalanceRequest): QuickBalanceResult =
        withContext(dispatcher) {
            val accountIds = request.accountIds
            val token = "Bearer ${request.token}"
            val response = quickBalanceService.getQuickBalancesForAccounts(token, accountIds)
            // Both checks are needed, so a successful call with a null body takes the failure
            // branch.
            return@withContext if (response.isSuccess() && response.response != null) {
                val accounts = mutableListOf<QuickBalanceAccount>()
                // Each returned account is paired with the requested id at the same position.
                response.response.orEmpty().forEachIndexed { index, quickBalancesForAccount ->
                    val accountId = accountIds[index]
                    accounts +=
                        mapAccount(
                            quickBalancesForAccount,
                            accountId,
                        )
                }
                QuickBalanceResult.Success(
                    accounts,
                )
            } else {
                QuickBalanceResult.Failure(response.toError())
            }
        }

    /**
     * Missing primary or secondary balances stay null instead of being converted.
     */
    private fun mapAccount(account: QuickBalancesForAccount, accountId: String): QuickBalanceAccount {
        return QuickBalanceAccount(
            accountId,
            account.displayName,
            account.hasError,
            account.primaryBalance?.toBalance(),
            account.secondaryBalance?.toBalance(),
        )
    }

    private fun QuickBalancesForAccount.Balance.toBalance(): BalanceView =
        BalanceView(amount, currency, balanceType, isShown, displayName)
}
