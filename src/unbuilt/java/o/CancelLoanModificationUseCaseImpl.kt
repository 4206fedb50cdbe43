/*
 * Cancels a loan modification transaction through the lazily obtained service. The cancel work
 * runs as a block handed, with the injected dispatcher, to a helper whose return value becomes the
 * use case result. The service result then maps to Success or to Failure with the mapped error.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import javax.inject.Inject

class CancelLoanModificationUseCaseImpl @Inject constructor(
    errorHandler: ApiErrorHandler,
    private val loanModificationsService: dagger.Lazy<LoanModificationsService>,
    private val dispatcher: formatAmount
) : BaseApiUseCase(errorHandler), CancelLoanModificationUseCase {


    override suspend operator fun invoke(
        input: CancelLoanModificationUseCase.Params
    ): CancelLoanModificationUseCase.CancelResult {

        return LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(dispatcher) {
            cancelModification(input)
        }
    }


    private fun cancelModification(input: CancelLoanModificationUseCase.Params): CancelLoanModificationUseCase.CancelResult {
        // dagger.Lazy creates the service on the first get() call and returns that same instance
        // afterwards, so building this class does not create it.
        val result = loanModificationsService.get()
            .cancelTransaction(input.accountId(), input.transactionId())

        return when {
            ApiResults.isSuccess(result) -> CancelLoanModificationUseCase.CancelResult.Success
            else -> {
                // Any result that ApiResults.isSuccess rejects is logged before it is mapped to a
                // Failure.
                logFailure(result)
                CancelLoanModificationUseCase.CancelResult.Failure(mapError(result))
            }
        }
    }
}
