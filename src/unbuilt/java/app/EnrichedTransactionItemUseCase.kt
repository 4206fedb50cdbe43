/*
 * Contract mapping an optional enriched transaction plus an account to a result that is either
 * empty or holds one built item.
 */
package app

interface EnrichedTransactionItemUseCase : Mod<EnrichedTransactionItemUseCase.Input, EnrichedTransactionItemUseCase.Result> {

    data class Input(
        val enrichedTransactionDo: EnrichedTransactions.EnrichedTransactionDo?,
        val account: Account,
    )

    sealed class Result {
        object Empty : Result()
        data class Success(
            val enrichedTransactionItem: EnrichedTransactionItem,
        ) : Result()
    }
}
