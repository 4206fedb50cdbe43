/*
 * Fetches server-defined content for one loan modification screen and converts it into the app's
 * own screen model. execute moves the work onto the injected dispatcher, and loadScreenContent
 * translates the screen tag and modification kind into the service's enums. It then optionally
 * clears the cached copy, requests the content, and wraps the outcome as Success or Failure.
 * Conversion runs top-down through toScreenContent, toElement and toDisplayText. The service is
 * reached through a dagger Lazy, so it is only created on the first get() call.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ScreenContentId
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import o.LoanModificationScreenTag.*

class LoanModificationScreenProvider @Inject constructor(
    errorMapper: ApiErrorMapper,
    private val loanModificationsService: Lazy<LoanModificationsService>,
    private val amount: CoroutineDispatcher,
) : ApiUseCase(errorMapper), GetLoanModificationScreenContent {
    // loadScreenContent is not a suspend function, so its service calls run on the thread of the
    // injected dispatcher rather than the caller's.
    override suspend fun execute(
        params: GetLoanModificationScreenContent.Params
    ): GetLoanModificationScreenContent.Result {
        return withContext(amount) {
            loadScreenContent(params)
        }
    }

    private fun loadScreenContent(
        params: GetLoanModificationScreenContent.Params
    ): GetLoanModificationScreenContent.Result {
        // Inside with(params), the bare names contentKey, screenTag, modificationType,
        // contentParameters and forceRefresh all come from the request parameters.
        with(params) {
            val action = contentKey
            val screenContentId = toScreenContentId(screenTag)
            val loanModificationType = toLoanModificationType(modificationType)
            val parameters = contentParameters

            // Drop the cached copy so the following request fetches fresh content.
            if (forceRefresh) {
                // Takes the same key, type and parameters as the fetch below, but receives the
                // screen id as its value rather than as the enum that getScreenContent takes.
                loanModificationsService.get().clearCacheForScreenContent(
                    action,
                    screenContentId.value,
                    loanModificationType,
                    parameters
                )
            }

            // Runs whether or not the cache was cleared, so a forced refresh costs one extra call
            // and still returns a single result.
            val apiResult = loanModificationsService.get().getScreenContent(
                action,
                screenContentId,
                loanModificationType,
                parameters
            )

            // A successful call with a null response counts as a failure (NoContent), so callers
            // never receive a Success without content.
            return if (apiResult.isSuccessful()) {
                when (val response = apiResult.response) {
                    null -> GetLoanModificationScreenContent.Result.Failure(
                        error = ScreenContract.Error.NoContent,
                    )
                    else -> GetLoanModificationScreenContent.Result.Success(
                        content = toScreenContent(response),
                    )
                }
            } else {
                // handleFailure runs before the error is mapped, and both steps get the same
                // unsuccessful result. Keep this order if either step changes.
                handleFailure(apiResult)
                GetLoanModificationScreenContent.Result.Failure(
                    error = mapError(apiResult),
                )
            }
        }
    }

    // Maps each tag to the ScreenContentId with the same name, and UNKNOWN passes through rather
    // than being rejected. The when has no else branch, so a new tag will not compile until it
    // gets a branch here.
    private fun toScreenContentId(
        tag: LoanModificationScreenTag
    ): ScreenContentId = when (tag) {
        FIX_APPROVER_REVIEW_SPLASH -> ScreenContentId.FIX_APPROVER_REVIEW_SPLASH
        REFIX_APPROVER_REVIEW_SPLASH -> ScreenContentId.REFIX_APPROVER_REVIEW_SPLASH
        MODAL_ECONOMIC_COST -> ScreenContentId.MODAL_ECONOMIC_COST
        CANCEL_BEFORE_SUBMISSION -> ScreenContentId.CANCEL_BEFORE_SUBMISSION
        SPLIT_FIX_SA_RESPONSIBLE_LENDING -> ScreenContentId.SPLIT_FIX_SA_RESPONSIBLE_LENDING
        SPLIT_FIX_PNI_CONFIRM_CHANGES -> ScreenContentId.SPLIT_FIX_PNI_CONFIRM_CHANGES
        SPLIT_FIX_SA_SUBMITTED -> ScreenContentId.SPLIT_FIX_SA_SUBMITTED
        SPLIT_FIX_MA_SUBMITTED -> ScreenContentId.SPLIT_FIX_MA_SUBMITTED
        SPLIT_FIX_MA_SUBMITTED_UPLIFT -> ScreenContentId.SPLIT_FIX_MA_SUBMITTED_UPLIFT
        SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING -> ScreenContentId.SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING
        SPLIT_FIX_INITIATOR_JOINT_LOAN_INFO -> ScreenContentId.SPLIT_FIX_INITIATOR_JOINT_LOAN_INFO
        MODAL_FEES_CHARGES -> ScreenContentId.MODAL_FEES_CHARGES
        MODAL_OFFSET_REDRAW -> ScreenContentId.MODAL_OFFSET_REDRAW
        CHANGES_UNSUCCESSFUL -> ScreenContentId.CHANGES_UNSUCCESSFUL
        CHANGES_DECLINED -> ScreenContentId.CHANGES_DECLINED
        CHANGES_EXPIRED_APPROVER -> ScreenContentId.CHANGES_EXPIRED_APPROVER
        CHANGES_EXPIRED_INITIATOR -> ScreenContentId.CHANGES_EXPIRED_INITIATOR
        CHANGES_CANCELLED -> ScreenContentId.CHANGES_CANCELLED
        SPEAK_TO_BANKER -> ScreenContentId.SPEAK_TO_BANKER
        CANCEL_PENDING_CHANGES -> ScreenContentId.CANCEL_PENDING_CHANGES
        DECLINE_PENDING_CHANGES -> ScreenContentId.DECLINE_PENDING_CHANGES
        CANCEL_PENDING_CHANGES_APPROVAL -> ScreenContentId.CANCEL_PENDING_CHANGES_APPROVAL
        SPLIT_FIX_APPROVER_REVIEW_SPLASH -> ScreenContentId.SPLIT_FIX_APPROVER_REVIEW_SPLASH
        SPLIT_FIX_APPROVER_RESPONSIBLE_LENDING -> ScreenContentId.SPLIT_FIX_APPROVER_RESPONSIBLE_LENDING
        SPLIT_FIX_PNI_APPROVER_CONFIRM_CHANGES -> ScreenContentId.SPLIT_FIX_PNI_APPROVER_CONFIRM_CHANGES
        SPLIT_FIX_APPROVER_ACCEPTED -> ScreenContentId.SPLIT_FIX_APPROVER_ACCEPTED
        FIX_MODAL_ECONOMIC_COSTS -> ScreenContentId.FIX_MODAL_ECONOMIC_COSTS
        SPLIT_SOF_AND_COUNTRIES_SELECTION_VARIABLE_ACCOUNT -> ScreenContentId.SPLIT_SOF_AND_COUNTRIES_SELECTION_VARIABLE_ACCOUNT
        SPLIT_SOF_AND_COUNTRIES_SELECTION_FIXED_ACCOUNT -> ScreenContentId.SPLIT_SOF_AND_COUNTRIES_SELECTION_FIXED_ACCOUNT
        SELECT_ADD_OTHER_COUNTRIES -> ScreenContentId.SELECT_ADD_OTHER_COUNTRIES
        MODAL_SELECTING_COUNTRIES -> ScreenContentId.MODAL_SELECTING_COUNTRIES
        SPLIT_REVIEW_SOF_AND_COUNTRIES -> ScreenContentId.SPLIT_REVIEW_SOF_AND_COUNTRIES
        SPLIT_CONFIRM_SOF_AND_COUNTRIES -> ScreenContentId.SPLIT_CONFIRM_SOF_AND_COUNTRIES
        UNKNOWN -> ScreenContentId.UNKNOWN
    }

    // Maps each kind to the LoanModificationType of the same name, and UNKNOWN passes through.
    // Like the screen mapping, it must list every kind because there is no else branch.
    private fun toLoanModificationType(kind: LoanModificationKind): LoanModificationType = when (kind) {
        LoanModificationKind.FIX_INTEREST_RATE -> LoanModificationType.FIX_INTEREST_RATE
        LoanModificationKind.REFIX_INTEREST_RATE -> LoanModificationType.REFIX_INTEREST_RATE
        LoanModificationKind.LOAN_SPLIT -> LoanModificationType.LOAN_SPLIT
        LoanModificationKind.UNKNOWN -> LoanModificationType.UNKNOWN
    }

    private fun toScreenContent(
        content: LoanModificationScreenContent
    ): LoanScreenContent {
        // Keys each element by its id. With associate, a repeated id keeps only the last element
        // seen. A null element list stays null instead of becoming an empty map.
        return LoanScreenContent(
            elements = content.elements?.associate { element ->
                element.id to toElement(element)
            }
        )
    }

    private fun toElement(
        loanModificationScreenElement: LoanModificationScreenElement
    ): LoanScreenContent.Element {
        // The link is passed through unchanged, while the display content is rebuilt into the
        // app's DisplayText type.
        val link = loanModificationScreenElement.link
        val displayContent = toDisplayText(
            content = loanModificationScreenElement.displayContent
        )
        return LoanScreenContent.Element(
            displayContent = displayContent,
            link = link,
        )
    }

    private fun toDisplayText(
        content: DisplayContent
    ): DisplayText {
        val value = content.value
        val accessibleValue = content.accessibleValue
        // A null parameter list stays null. Otherwise each parameter keeps its value, and its type
        // is rebuilt from the raw type string nested in parameter.type.type.
        val parameters = content.parameters
            ?.map { parameter ->
                val paramValue = parameter.value
                val type = DisplayText.Parameter.Type.fromValue(type = parameter.type.type)
                DisplayText.Parameter(value = paramValue, type = type)
            }
        return DisplayText(
            value = value,
            accessibleValue = accessibleValue,
            parameters = parameters
        )
    }
}
