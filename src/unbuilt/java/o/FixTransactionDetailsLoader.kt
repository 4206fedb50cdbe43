/*
 * Loads the details of a loan fix transaction from a lazily created loan modifications service and
 * turns the service's domain objects into this module's models. load moves the work onto the
 * injected background dispatcher. fetch builds the request from the input, makes one synchronous
 * service call and wraps the outcome as a success or an error output. The private extension
 * mappers form a tree: mapDetails fans out to the pending, processing and successful mappers.
 * Those share the submitted, pre-submission and display mappers, while the enum mappers translate
 * each constant case by case.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.OfferedFixOption
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.PreFixOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SubmittedFixOption
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import dagger.Lazy
import kotlinx.coroutines.withContext
import o.FixTransactionDetailsSource.LoaderInput
import o.FixTransactionDetailsSource.LoaderOutput

/**
 * The service arrives wrapped in Dagger's Lazy, so it is created on the first fetch rather than
 * when the loader itself is constructed.
 */
class FixTransactionDetailsLoader @Injectable constructor(
    context: LoaderContext,
    private val serviceLazy: Lazy<LoanModificationsService>,
    private val dispatcher: BackgroundDispatcher
) : BaseLoader<LoaderInput, LoaderOutput>(context), FixTransactionDetailsSource {

    /**
     * Runs fetch on the injected dispatcher so that the synchronous service call and all the
     * mapping stay off the caller's thread. The suspending caller resumes with the finished
     * output.
     */
    override suspend fun load(stream: LoaderInput): LoaderOutput {
        return withContext(dispatcher) { fetch(stream) }
    }

    private fun fetch(stream: LoaderInput): LoaderOutput {
        // The first get() creates the service, and later calls return that same instance.
        val service = serviceLazy.get()

        val accountId = stream.accountId()
        // The input's loan type is converted to the service enum by mapLoanType. An UNKNOWN value
        // is passed through as UNKNOWN rather than rejected here.
        val loanType = stream.loanType().mapLoanType()
        val transactionId = stream.transactionId()
        // The screen type reaches the service only as its string value, re-parsed by the service
        // enum's own fromString. What an unrecognised string turns into depends on that factory.
        val screenType = FixTransactionScreenType.fromString(stream.screenType().value())

        val result: ApiResult<FixTransactionDetails> = service.retrieveFixTransactionDetails(
            accountId,
            loanType,
            transactionId,
            screenType
        )

        // A successful call without a body is reported as an error
        return if (result.isSuccess) result.response?.let {
            // The elvis binds to the let, so it applies only inside the success branch. A body is
            // mapped whole into DetailsModel, while a null body yields the NoResponse error.
            LoaderOutput.Success(it.mapDetails())
        } ?: LoaderOutput.Error(DomainError.Generic.NoResponse) else {
            // Failures are logged before being converted, so the log sees the raw ApiResult rather
            // than the mapped domain error.
            logError(result)
            LoaderOutput.Error(mapError(result))
        }
    }

    /**
     * The transaction type is matched by its raw value through FixTypeModel.fromValue. Each stage
     * section is optional and stays null in the model when the service omits it, so a response can
     * carry any mix of pending, processing and successful details.
     */
    private fun FixTransactionDetails.mapDetails(): DetailsModel {
        val transactionType = FixTypeModel.fromValue(fixTransactionType.value)
        val pending = pendingDetails?.mapPending()
        val processing = processingDetails?.mapProcessing()
        val successful = successfulDetails?.mapSuccessful()
        return DetailsModel(transactionType, pending, processing, successful)
    }

    /**
     * Required display fields go straight through mapDisplay. nextRepaymentDisplay and
     * accountNameDisplay use safe calls and may therefore be null in the resulting model.
     */
    private fun FixTransactionSuccessfulDetails.mapSuccessful(): SuccessfulModel {
        val repaymentType = details.repaymentType.mapRepaymentType()
        val displayName = details.displayedName
        val rateChanged = details.rateChangedIndicator.mapRateChanged()
        val interestRateDisplay = details.interestRateDisplay.mapDisplay()
        val interestTypeDisplay = details.interestTypeDisplay.mapDisplay()
        val repaymentTypeDisplay = details.repaymentTypeDisplay.mapDisplay()
        val frequencyDisplay = details.frequencyDisplay.mapDisplay()
        val nextRepaymentDisplay = details.nextRepaymentDisplay?.mapDisplay()
        val accountNameDisplay = details.accountNameDisplay?.mapDisplay()
        return SuccessfulModel(
            SuccessfulModel.Details(
                repaymentType,
                displayName,
                rateChanged,
                interestRateDisplay,
                interestTypeDisplay,
                repaymentTypeDisplay,
                frequencyDisplay,
                nextRepaymentDisplay,
                accountNameDisplay
            )
        )
    }

    /**
     * Unlike the pending mapper, this one carries no account details, expiration duration or
     * offered options. Only the expiry date and difference amount displays are optional.
     */
    private fun FixTransactionProcessingDetails.mapProcessing(): ProcessingModel {
        val displayName = details.displayName
        val fixExpiryDateDisplay = details.fixExpiryDateDisplay?.mapDisplay()
        val differenceAmountDisplay = details.differenceAmountDisplay?.mapDisplay()
        val differenceAmountIndicator = details.differenceAmountIndicator.mapDifferenceIndicator()
        val preSubmissionRepaymentDetails = details.preSubmissionRepaymentDetails.mapPreSubmission()
        val submittedFixOption = details.submittedFixOption.mapSubmitted()
        return ProcessingModel(
            ProcessingModel.Details(
                displayName,
                fixExpiryDateDisplay,
                differenceAmountDisplay,
                differenceAmountIndicator,
                preSubmissionRepaymentDetails,
                submittedFixOption
            )
        )
    }

    private fun FixTransactionPendingDetails.mapPending(): PendingModel {
        val fixExpiryDateDisplay = details.fixExpiryDateDisplay?.mapDisplay()
        val displayName = details.displayName
        // expirationDuration is copied as is, with no conversion or validation.
        val expirationDuration = details.expirationDuration
        val accountDetails = details.accountDetails?.mapAccount()
        val differenceAmountDisplay = details.differenceAmountDisplay?.mapDisplay()
        val differenceAmountIndicator = details.differenceAmountIndicator.mapDifferenceIndicator()
        val preSubmissionRepaymentDetails = details.preSubmissionRepaymentDetails.mapPreSubmission()
        // Offered options keep the service's order, and an empty list maps to an empty list.
        val offeredFixOptions = details.offeredFixOptions.map { it.mapOffered() }
        val submittedFixOption = details.submittedFixOption.mapSubmitted()
        return PendingModel(
            PendingModel.Details(
                fixExpiryDateDisplay,
                displayName,
                expirationDuration,
                accountDetails,
                differenceAmountDisplay,
                differenceAmountIndicator,
                preSubmissionRepaymentDetails,
                offeredFixOptions,
                submittedFixOption
            )
        )
    }

    /**
     * Shared by the pending and processing mappers. Every field here is required, so each display
     * goes through mapDisplay with no null check.
     */
    private fun SubmittedFixOption.mapSubmitted(): SubmittedModel {
        val repaymentType = repaymentType.mapRepaymentType()
        val repaymentAmountDisplay = repaymentAmountDisplay.mapDisplay()
        val repaymentFrequencyDisplay = repaymentFrequencyDisplay.mapDisplay()
        val interestRateDisplay = interestRateDisplay.mapDisplay()
        val lendingRateTypeDisplay = lendingRateTypeDisplay.mapDisplay()
        val repaymentTypeDisplay = repaymentTypeDisplay.mapDisplay()
        return SubmittedModel(
            repaymentType,
            repaymentAmountDisplay,
            repaymentFrequencyDisplay,
            interestRateDisplay,
            lendingRateTypeDisplay,
            repaymentTypeDisplay
        )
    }

    /**
     * Each offered group keeps its own repayment type and maps its options one by one in their
     * original order.
     */
    private fun OfferedFixOption.mapOffered(): OfferedModel {
        val repaymentType = repaymentType.mapRepaymentType()
        val options = options.map { it.mapOption() }
        return OfferedModel(
            repaymentType,
            options
        )
    }

    /**
     * isSelected is copied unchanged, so which option shows as selected is decided entirely by the
     * service data.
     */
    private fun OfferedFixOption.Option.mapOption(): OfferedModel.OptionModel {
        val isSelected = isSelected
        val termPeriodDisplay = termPeriodDisplay.mapDisplay()
        val interestRateDisplay = interestRateDisplay.mapDisplay()
        val repaymentAmountDisplay = repaymentAmountDisplay.mapDisplay()
        return OfferedModel.OptionModel(
            isSelected,
            termPeriodDisplay,
            interestRateDisplay,
            repaymentAmountDisplay
        )
    }

    /**
     * Shared by the pending and processing mappers. Only the next instalment date may be absent;
     * the other six values are always mapped.
     */
    private fun PreFixOptionSubmissionRepaymentDetails.mapPreSubmission(): PreSubmissionModel {
        val repaymentType = repaymentType.mapRepaymentType()
        val repaymentAmountDisplay = repaymentAmountDisplay.mapDisplay()
        val interestRateDisplay = interestRateDisplay.mapDisplay()
        val nextInstalmentDateDisplay = nextInstalmentDateDisplay?.mapDisplay()
        val lendingRateType = lendingRateTypeDisplay.mapDisplay()
        val repaymentFrequency = repaymentFrequencyDisplay.mapDisplay()
        val repaymentTypeDisplay = repaymentTypeDisplay.mapDisplay()
        return PreSubmissionModel(
            repaymentType,
            repaymentAmountDisplay,
            interestRateDisplay,
            nextInstalmentDateDisplay,
            lendingRateType,
            repaymentFrequency,
            repaymentTypeDisplay
        )
    }

    /**
     * The account name is optional here, while the account number must be present.
     */
    private fun FixTransactionPendingDetails.Details.AccountDetails.mapAccount(): PendingModel.Details.AccountModel {
        val accountNameDisplay = accountNameDisplay?.mapDisplay()
        val accountNumberDisplay = accountNumberDisplay.mapDisplay()
        return PendingModel.Details.AccountModel(
            accountNameDisplay,
            accountNumberDisplay
        )
    }

    /**
     * Leaf mapper reached by every other mapper. Each parameter's type is converted through
     * ParameterType.fromType on its raw type. A null parameter list stays null rather than
     * becoming empty, so consumers must still handle both null and empty.
     */
    private fun DisplayContent.mapDisplay(): DisplayModel {
        val value = value
        val accessibleValue = accessibleValue
        val parameters = parameters?.map {
            DisplayModel.ParameterModel(
                it.value,
                DisplayModel.ParameterModel.ParameterType.fromType(it.type.type)
            )
        }
        return DisplayModel(
            value,
            accessibleValue,
            parameters
        )
    }

    /**
     * The when is exhaustive with no else branch. If a constant is added to RepaymentType, this
     * stops compiling until a matching branch is written.
     */
    private fun RepaymentType.mapRepaymentType(): RepaymentModel {
        return when (this) {
            RepaymentType.PRINCIPAL_AND_INTEREST -> RepaymentModel.PRINCIPAL_AND_INTEREST
            RepaymentType.INTEREST_ONLY -> RepaymentModel.INTEREST_ONLY
            RepaymentType.UNKNOWN -> RepaymentModel.UNKNOWN
        }
    }

    /**
     * Runs in the opposite direction to the other enum mappers: it turns this module's input enum
     * into the service enum used for the request.
     */
    private fun LoanModification.mapLoanType(): LoanModificationType {
        return when (this) {
            LoanModification.FIX_INTEREST_RATE -> LoanModificationType.FIX_INTEREST_RATE
            LoanModification.REFIX_INTEREST_RATE -> LoanModificationType.REFIX_INTEREST_RATE
            LoanModification.LOAN_SPLIT -> LoanModificationType.LOAN_SPLIT
            LoanModification.UNKNOWN -> LoanModificationType.UNKNOWN
        }
    }

    /**
     * Used only by the successful mapper. Each constant maps to the model value of the same name,
     * with UNKNOWN kept distinct from UNCHANGED.
     */
    private fun RateChangedIndicator.mapRateChanged(): RateChangedModel {
        return when (this) {
            RateChangedIndicator.INCREASED -> RateChangedModel.INCREASED
            RateChangedIndicator.DECREASED -> RateChangedModel.DECREASED
            RateChangedIndicator.UNCHANGED -> RateChangedModel.UNCHANGED
            RateChangedIndicator.UNKNOWN -> RateChangedModel.UNKNOWN
        }
    }

    /**
     * Shared by the pending and processing mappers. Each constant maps one-to-one to its
     * same-named model value, including UNKNOWN.
     */
    private fun DifferenceAmountIndicator.mapDifferenceIndicator(): DifferenceModel {
        return when (this) {
            DifferenceAmountIndicator.LESS -> DifferenceModel.LESS
            DifferenceAmountIndicator.MORE -> DifferenceModel.MORE
            DifferenceAmountIndicator.UNCHANGED -> DifferenceModel.UNCHANGED
            DifferenceAmountIndicator.UNKNOWN -> DifferenceModel.UNKNOWN
        }
    }
}
