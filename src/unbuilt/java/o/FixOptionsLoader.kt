/*
 * Fetches fixed-rate options for a loan account and converts the service's domain objects into the
 * app's LoanFixOptions model. execute switches to the injected dispatcher and runs the service
 * call synchronously there. A successful call with a body becomes Success. A successful call
 * without a body becomes Failure with EmptyResponse. An unsuccessful call is logged and turned
 * into a RepositoryError by the base class. Every enum conversion maps each constant to the one
 * with the same name, UNKNOWN included.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FixOptionsLoader @Inject constructor(
    logger: ErrorLogger,
    private val service: Lazy<LoanModificationsService>,
    private val loanModificationType: CoroutineDispatcher,
) : BaseRepository(logger), FixOptionsRepository {

    override suspend fun execute(
        module: FixOptionsRepository.Params,
    ): FixOptionsRepository.Result = withContext(loanModificationType) {
        loadFixOptions(
            accountNumber = module.accountNumber,
            loanModificationType = module.loanModificationType
        )
    }

    /**
     * Inside this function the parameter loanModificationType shadows the dispatcher property of
     * the same name, so here it always means the modification type.
     */
    private fun loadFixOptions(
        accountNumber: String,
        loanModificationType: ModificationType,
    ): FixOptionsRepository.Result {
        // Dagger's Lazy creates the service on the first get() and reuses that same instance on
        // later calls.
        val apiResult = service.get().retrieveFixOptions(
            accountNumber,
            toLoanModificationType(loanModificationType)
        )

        return if (ApiResultUtils.isSuccessful(apiResult)) {
            // run makes the response the receiver so that toModel applies to it. A null response
            // falls through the elvis to EmptyResponse.
            apiResult.response?.run {
                FixOptionsRepository.Result.Success(toModel())
            } ?: FixOptionsRepository.Result.Failure(RepositoryError.Api.EmptyResponse)
        } else {
            // The failure is logged before it is converted, so logging happens even though the
            // caller only sees the mapped error.
            logFailure(apiResult)
            FixOptionsRepository.Result.Failure(toError(apiResult))
        }
    }

    /**
     * Copies the current repayment details field by field and converts their enum values. It then
     * maps each repayment option, and each nested option, in the order received. termPeriod
     * becomes fixTerm. An empty options list gives an empty list rather than a failure.
     */
    private fun FixOptions.toModel(): LoanFixOptions {
        val currentRepaymentDetails = details.currentRepaymentDetails
        val currentMinimumRepayment = currentRepaymentDetails.currentMinimumRepayment
        val rate = currentRepaymentDetails.rate
        val nextInstalmentDate = currentRepaymentDetails.nextInstalmentDate
        val type = toLendingRateType(currentRepaymentDetails.lendingRateType)
        val toRepaymentFrequency = (currentRepaymentDetails.repaymentFrequency).toRepaymentFrequency()
        val toRepaymentType = (currentRepaymentDetails.repaymentType).toRepaymentType()

        return LoanFixOptions(
            LoanFixOptions.Details(
                currentRepaymentDetails = LoanFixOptions.Details.CurrentRepaymentDetails(
                    currentMinimumRepayment = currentMinimumRepayment,
                    rate = rate,
                    nextInstalmentDate = nextInstalmentDate,
                    lendingRateType = type,
                    repaymentFrequency = toRepaymentFrequency,
                    repaymentType = toRepaymentType,
                ),
                repaymentOptions = details.repaymentOptions.map { repaymentOption ->
                    LoanFixOptions.Details.RepaymentOption(
                        repaymentType = repaymentOption.repaymentType.toRepaymentType(),
                        options = repaymentOption.options.map { option ->
                            LoanFixOptions.Details.RepaymentOption.Option(
                                fixTerm = option.termPeriod,
                                rate = option.rate,
                                minimumRepaymentAmount = option.minimumRepaymentAmount,
                            )
                        },
                    )
                },
            )
        )
    }

    /**
     * This when expression covers all four constants, so adding a ModificationType constant
     * without a branch here fails to compile.
     */
    private fun toLoanModificationType(
        loanModificationType: ModificationType,
    ): LoanModificationType = when (loanModificationType) {
        ModificationType.FIX_INTEREST_RATE -> LoanModificationType.FIX_INTEREST_RATE
        ModificationType.REFIX_INTEREST_RATE -> LoanModificationType.REFIX_INTEREST_RATE
        ModificationType.LOAN_SPLIT -> LoanModificationType.LOAN_SPLIT
        ModificationType.UNKNOWN -> LoanModificationType.UNKNOWN
    }

    private fun toLendingRateType(
        type: LendingRateType,
    ): LoanRateType = when (type) {
        LendingRateType.VARIABLE -> LoanRateType.VARIABLE
        LendingRateType.FIXED -> LoanRateType.FIXED
        LendingRateType.UNKNOWN -> LoanRateType.UNKNOWN
    }

    /**
     * Converts by name, so for example FORTNIGHTLY becomes LoanRepaymentFrequency.FORTNIGHTLY. A
     * new service constant needs a matching branch.
     */
    private fun RepaymentFrequency.toRepaymentFrequency(): LoanRepaymentFrequency = when (this) {
        RepaymentFrequency.WEEKLY -> LoanRepaymentFrequency.WEEKLY
        RepaymentFrequency.FORTNIGHTLY -> LoanRepaymentFrequency.FORTNIGHTLY
        RepaymentFrequency.MONTHLY -> LoanRepaymentFrequency.MONTHLY
        RepaymentFrequency.QUARTERLY -> LoanRepaymentFrequency.QUARTERLY
        RepaymentFrequency.HALFYEARLY -> LoanRepaymentFrequency.HALFYEARLY
        RepaymentFrequency.YEARLY -> LoanRepaymentFrequency.YEARLY
        RepaymentFrequency.UNKNOWN -> LoanRepaymentFrequency.UNKNOWN
    }

    /**
     * Converts by name. The repayment type of the current details and of every option goes through
     * this one mapping.
     */
    private fun RepaymentType.toRepaymentType(): LoanRepaymentType = when (this) {
        RepaymentType.PRINCIPAL_AND_INTEREST -> LoanRepaymentType.PRINCIPAL_AND_INTEREST
        RepaymentType.INTEREST_ONLY -> LoanRepaymentType.INTEREST_ONLY
        RepaymentType.UNKNOWN -> LoanRepaymentType.UNKNOWN
    }
}
