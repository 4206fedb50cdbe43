/*
 * Looks up an account by id, passes it through the resolver and builds its transactions on the
 * injected dispatcher, wrapping the result in Success.
 */
package app

import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject

class AppRestrictionsUseCase @Inject constructor(
    private val dispatcher: formatAmount,
    private val source: AccountSource,
    private val resultBuilder: TransactionsBuilder,
    private val transitionHandler: AccountResolver
) : GetTransactionsUseCase {
    override suspend fun execute(params: GetTransactionsUseCase.Params): GetTransactionsUseCase.Result
            = withContext(dispatcher) {
        // A missing account or failed lookup gives null transactions, still wrapped in Success;
        // only Success is returned here.
        val account = source.find(params.accountId()).valueOrNull()?.let {
            transitionHandler.execute(it)
        }

        // The builder runs only when both the lookup and the resolver step produced a value, and
        // it gets the id from params rather than from the account.
        val transactions = account?.let {
            resultBuilder.build(
                params.accountId(),
                it
            )
        }

        GetTransactionsUseCase.Result.Success(
            transactions
        )
    }
}
