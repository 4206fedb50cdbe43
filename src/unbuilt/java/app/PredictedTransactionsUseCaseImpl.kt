/*
 * Fetches predicted transactions for an account on the injected dispatcher and maps the outcome to
 * a PredictedTransactionsUseCase.Result. A successful call yields Transactions, NoTransactions for
 * a null or empty list, or GeneralError when there is no response body. Failures first go to
 * handleError, then toFailure classifies them as Unavailable or GeneralError.
 */
package app

import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService
import au.com.norrafen.accountssdk.financemanagement.v1.domain.TransactionType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PredictedTransactionsUseCaseImpl @Inject constructor(
    errorHandler: ErrorHandler,
    private val dispatcher: CoroutineDispatcher,
    val financeService: FinanceManagementService
) : BaseUseCase(errorHandler), PredictedTransactionsUseCase {

    override suspend fun execute(after: PredictedTransactionsUseCase.Params): PredictedTransactionsUseCase.Result = withContext(dispatcher) {
        // Any kind other than DEBIT is requested as CREDIT.
        val transactionType = if (after.kind() == PredictedTransactionsUseCase.TransactionKind.DEBIT)
            TransactionType.DEBIT
        else
            TransactionType.CREDIT
        val apiResult = financeService.retrievePredictedTransactions(
                transactionType,
                accountId = AccountIds.from(after.accountId()))

        if (apiResult.isSuccessful()) {
            // A successful result with no response body counts as a general error.
            val response = apiResult.response
                    ?: return@withContext PredictedTransactionsUseCase.Result.GeneralError
            val predictedTransactions = response.predictedTransactions

            return@withContext when {
                predictedTransactions.isNullOrEmpty() -> PredictedTransactionsUseCase.Result.NoTransactions
                else -> PredictedTransactionsUseCase.Result.Transactions(predictedTransactions)
            }
        }

        // Every failed result reaches handleError before it is mapped to a Result.
        handleError(apiResult)
        // Offline, interrupted and service-unavailable failures become Unavailable; all other
        // failures, including other API errors, become GeneralError.
        when (val failure = toFailure(apiResult)) {
            is UseCase.Failure.Offline, is UseCase.Failure.Interrupted -> PredictedTransactionsUseCase.Result.Unavailable
            is UseCase.Failure.Api -> {
                when (failure.error()) {
                    is ServiceError.Unavailable -> PredictedTransactionsUseCase.Result.Unavailable
                    else -> PredictedTransactionsUseCase.Result.GeneralError
                }
            }
            else -> PredictedTransactionsUseCase.Result.GeneralError
        }
    }
}
