/*
 * Submits a fix-option request to the lazily obtained loan modifications service and turns the
 * outcome into a FixOptionSubmitter.Result. The suspending submit moves onto the injected
 * background dispatcher and runs the blocking call there. Before the call, domain enums are mapped
 * to the service's own enums. A successful response is translated into a FixOptionConfirmation,
 * while a failed result is logged and converted with toFailure.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import dagger.Lazy
import kotlinx.coroutines.withContext

class FixOptionRepository @InjectConstructor constructor(
        base: RepositoryDependencies,
        private val service: Lazy<LoanModificationsService>,
        private val dispatcher: BackgroundDispatcher
) : BaseRepository(base), FixOptionSubmitter {
    /**
     * Switches to the injected dispatcher so that the blocking service call does not run on the
     * caller's context.
     */
    override suspend fun submit(baseRequest: FixOptionSubmitter.Request):
            FixOptionSubmitter.Result =
            withContext(dispatcher) {
                submitBlocking(baseRequest)
            }

    private fun submitBlocking(baseRequest: FixOptionSubmitter.Request):
            FixOptionSubmitter.Result =
            with(service.get()) {
                val apiResult =
                        submitFixOption(
                                baseRequest.arrangementId,
                                loanArrangementType = baseRequest.loanType.toLoanType(),
                                nodeId = baseRequest.nodeId,
                                snapshotIdentifier = baseRequest.snapshotIdentifier,
                                data = baseRequest.data,
                                repaymentType = baseRequest.repaymentType.toRepaymentType()
                        )
                // A successful result can still carry no body, and that case is reported as an
                // EmptyResponse server error rather than as a success.
                if (apiResult.isSuccess()) {
                    val response = apiResult.response
                    if (response != null) {
                        FixOptionSubmitter.Result.Success(response.toTranslation())
                    } else {
                        FixOptionSubmitter.Result.Failure(AppError.Server.EmptyResponse)
                    }
                } else {
                    // Only non-success results are logged here, and the empty-body case is not.
                    logFailure(apiResult)
                    FixOptionSubmitter.Result.Failure(apiResult.toFailure())
                }
            }

    private fun FixOptionSubmissionResult.toTranslation() =
            FixOptionConfirmation(
                    transactionRefNumber = transactionRefNumber,
                    fixExpiryDateDisplay = fixExpiryDateDisplay?.run {
                        DisplayText(
                                value = value,
                                accessibleValue = accessibleValue,
                                parameters = parameters?.map { DisplayText.Parameter(it.value, DisplayText.Parameter.Type.fromValue(it.type.type)) }
                        )
                    },
                    nextScreen =
                    FixOptionConfirmation.NextScreen.fromValue(nextScreen.value)
            )

    /**
     * This when is exhaustive, so adding a DomainLoanModificationType constant stops compilation
     * until it is mapped here.
     */
    private fun DomainLoanModificationType.toLoanType() =
            when (this) {
                DomainLoanModificationType.FIX_INTEREST_RATE -> LoanModificationType.FIX_INTEREST_RATE
                DomainLoanModificationType.REFIX_INTEREST_RATE -> LoanModificationType.REFIX_INTEREST_RATE
                DomainLoanModificationType.LOAN_SPLIT -> LoanModificationType.LOAN_SPLIT
                DomainLoanModificationType.UNKNOWN -> LoanModificationType.UNKNOWN
            }

    /**
     * This is a one-to-one mapping, so UNKNOWN is sent to the service as RepaymentType.UNKNOWN
     * rather than being rejected.
     */
    private fun DomainRepaymentType.toRepaymentType() =
            when (this) {
                DomainRepaymentType.PRINCIPAL_AND_INTEREST -> RepaymentType.PRINCIPAL_AND_INTEREST
                DomainRepaymentType.INTEREST_ONLY -> RepaymentType.INTEREST_ONLY
                DomainRepaymentType.UNKNOWN -> RepaymentType.UNKNOWN
            }
}
