/*
 * Fetches a customer's home-loan modification options from the lazily injected service and turns
 * the SDK response into app-side content, or into an empty, retry or failure result. execute moves
 * the work onto the IO dispatcher, and loadModifications makes the service call and classifies the
 * ApiResult. On success, toContent builds ModificationsContent, passing every display field
 * through toDisplayText and translating SDK screen enums with toNextScreen and toFeatureScreen.
 * The class keeps no mutable state of its own, so each call stands alone.
 */
package app

import au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodification.v4.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModification
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModification.LoanModificationNextScreen
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationFeatureMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationFeatureMessage.FeatureMessageNextScreen
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationListMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationRefixMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v4.domain.UnsupportedVersionErrorUserInterface
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.Error as ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.errorUserInterface
import kotlinx.coroutines.withContext

/**
 * loanModificationsService is a dagger.Lazy, so the service is only created when loadModifications
 * first calls get(), not when the use case is constructed.
 */
class GetLoanModificationsUseCase @Injectable constructor(baseDependencies: BaseUseCaseDependencies, private val loanModificationsService: dagger.Lazy<LoanModificationsService>) : BaseUseCase(baseDependencies), DeleteListener {

    /**
     * The input string goes unchanged as the first argument to retrieveHomeLoanModifications, and
     * withContext makes the caller suspend instead of blocking its own thread while the call runs.
     */
    override suspend fun execute(input: String): DeleteListener.Result {
        return withContext(DispatcherProvider.ioDispatcher()) {
            loadModifications(input)
        }
    }

    private fun loadModifications(input: String): DeleteListener.Result {
        // This call returns its ApiResult directly, with no suspension, which is why execute runs
        // it on the IO dispatcher.
        val result: ApiResult<LoanModifications> = loanModificationsService.get().retrieveHomeLoanModifications(input, true)
        // A success result still yields Failed unless both the response and the converted content
        // are non-null.
        return if (ApiResults.isSuccessful(result)) {
            val response = result.response
            if (response != null) {
                val content = toContent(response)
                if (content != null) {
                    val collection = content.items
                    // Content is shown only if there is at least one option or a feature message,
                    // and the feature message's screen is not UNKNOWN. A null feature gives a null
                    // screen, which is not identical to UNKNOWN, so it does not block. For
                    // example, empty items with a FIX_SA_REVIEW feature pass, and two items with
                    // no feature pass, but null items with no feature, or any items with an
                    // UNKNOWN feature, fall to Empty.
                    if ((collection != null && collection.isNotEmpty() || content.feature != null) && content.feature?.screen !== FeatureMessageContent.Screen.UNKNOWN) {
                        // A single UNKNOWN item rejects the whole list, even if the others are
                        // valid: three options where one maps to UNKNOWN give Empty, not a list of
                        // two.
                        val list = content.items
                        // An option with an unknown next screen leaves nothing to show
                        if (list != null && list.isNotEmpty() && list.any {
                                    it.status === ModificationItem.NextScreen.UNKNOWN }) {
                            DeleteListener.Result.Empty
                        } else DeleteListener.Result.Loaded(content)
                    } else {
                        DeleteListener.Result.Empty
                    }
                } else {
                    // reportError is not called here or for a null response; only the unsuccessful
                    // branch below reports.
                    DeleteListener.Result.Failed(ModificationError.General.Unknown)
                }
            } else {
                DeleteListener.Result.Failed(ModificationError.General.Unknown)
            }
        } else {
            // message stays null unless the error carries an UnsupportedVersionErrorUserInterface
            // payload.
            var message: ErrorMessage? = null
            val error: ApiError? = result.error
            if (error != null) {
                // A null payload leaves message null, which sends this failure down the reported
                // Failed path.
                val versionError: UnsupportedVersionErrorUserInterface? = error.errorUserInterface(UnsupportedVersionErrorUserInterface::class.java)
                message = if (versionError != null) toErrorMessage(versionError) else null
            }
            // HTTP 505 that carries an unsupported-version message
            if (result.httpStatusCode == 505 && message != null) {
                // Retry carries the title and body taken from the version payload.
                DeleteListener.Result.Retry(message)
            } else {
                // Any other failure is reported through reportError before errorFor maps it to a
                // Failed result. That includes a 505 without the version payload and a version
                // payload under any other status.
                reportError(result)
                DeleteListener.Result.Failed(errorFor(result))
            }
        }
    }

    /**
     * The title and body are copied in that order into ErrorMessage, with no changes.
     */
    private fun toErrorMessage(versionError: UnsupportedVersionErrorUserInterface): ErrorMessage {
        return ErrorMessage(versionError.getTitle(), versionError.getBody())
    }

    /**
     * Each optional SDK section (list title, subtitle, options, feature message, list message,
     * refix message) becomes null when absent. Policy duration, policy id, transaction reference
     * and the service-fee flag are read directly into non-null types, and the result itself is
     * never null.
     */
    private fun toContent(modifications: LoanModifications): ModificationsContent {
        val content: DisplayText?
        val listTitleDisplay: DisplayContent? = modifications.getListTitleDisplay()
        content = if (listTitleDisplay != null) toDisplayText(listTitleDisplay) else null
        val subtitle: DisplayText?
        val listSubTitle: DisplayContent? = modifications.getListSubTitleDisplay()
        subtitle = if (listSubTitle != null) toDisplayText(listSubTitle) else null
        val options: List<LoanModification>? = modifications.getOptions()
        // Each LoanModification becomes a ModificationItem, keeping the order. The type is decoded
        // by ModificationType.fromValue from the SDK type's raw value, the fix-expiry display is
        // optional, and the title and subtitle are required. A null options list stays null rather
        // than becoming empty.
        val items: List<ModificationItem>? = if (options != null) options.map { modification ->
            ModificationItem(
                    ModificationType.Companion.fromValue(modification.getLoanModificationType().getValue()),
                    modification.isMultiApprovalNeeded(),
                    modification.getCustomerDisplayName(),
                    modification.getFixExpiryDateDisplay()?.let { toDisplayText(it) },
                    toDisplayText(modification.getTitleDisplay()),
                    toDisplayText(modification.getSubTitleDisplay()),
                    toNextScreen(modification.getNextScreen()))
        } else null
        val featureMessage: FeatureMessageContent?
        val rawFeatureMessage: LoanModificationFeatureMessage? = modifications.getFeatureMessage()
        // In the feature message, paragraphs two and three are optional, while the title,
        // paragraph one and link text must be present. The next screen passes through
        // toFeatureScreen, whose result loadModifications later checks against UNKNOWN.
        featureMessage = if (rawFeatureMessage != null) FeatureMessageContent(
                rawFeatureMessage.customerDisplayName,
                toDisplayText(rawFeatureMessage.getTitleDisplay()),
                toDisplayText(rawFeatureMessage.getParaOneDisplay()),
                rawFeatureMessage.getParaTwoDisplay()?.let { toDisplayText(it) },
                rawFeatureMessage.getParaThreeDisplay()?.let { toDisplayText(it) },
                toDisplayText(
                        rawFeatureMessage.getLinkTextDisplay()),
                rawFeatureMessage.getPrimaryActionAppLink(),
                toFeatureScreen(rawFeatureMessage.getNextScreen())) else null
        // These three strings are read as non-null and passed to ModificationsContent in a
        // different order below.
        val policyDuration: String = modifications.getPolicyDuration()
        val policyId: String = modifications.getPolicyId()
        val transactionRefNumber: String = modifications.getTransactionRefNumber()
        val contentModifications: ListMessageContent?
        val listMessage: LoanModificationListMessage? = modifications.getListMessage()
        // The document is optional, and so is its display text within it; its link is passed
        // through as given.
        contentModifications = if (listMessage != null) ListMessageContent(
                toDisplayText(listMessage.titleDisplay),
                toDisplayText(listMessage.paraOneDisplay),
                listMessage.paraTwoDisplay?.let { toDisplayText(it) },
                listMessage.document?.let { document ->
                    ListMessageContent.Document(
                            document.display?.let { toDisplayText(it) },
                            document.link)
                }) else null
        val refixMessage: LoanModificationRefixMessage? = modifications.getRefixMessage()
        val refcontent: RefixContent?
        refcontent = if (refixMessage != null) RefixContent(
                toDisplayText(refixMessage.titleDisplay),
                toDisplayText(refixMessage.paraOneDisplay),
                refixMessage.paraTwoDisplay?.let { toDisplayText(it) },
                refixMessage.secondTitleDisplay?.let { toDisplayText(it) }) else null
        val showLoanServiceFee: Boolean = modifications.getShowLoanServiceFee()
        // The arguments go in positionally: transactionRefNumber comes before policyId and
        // policyDuration, the reverse of the order they were read in. Keep this in step with
        // ModificationsContent's parameter order when editing.
        return ModificationsContent(content, subtitle, transactionRefNumber, policyId, policyDuration,
                featureMessage, contentModifications, refcontent, items, showLoanServiceFee)
    }

    /**
     * The value and accessible value are copied as they are. Each parameter keeps its value, and
     * its type is converted by ParamType.fromType from the SDK type's raw form. A null parameter
     * list stays null, and an empty one maps to an empty list.
     */
    private fun toDisplayText(content: DisplayContent): DisplayText {
        val value: String = content.getValue()
        val accessibleValue: String = content.getAccessibleValue()
        val parameters: List<DisplayContent.DisplayParameter>? = content.getParameters()
        val list: List<DisplayText.Parameter>? = if (parameters != null) parameters.map { parameter ->
            DisplayText.Parameter(
                    parameter.getValue(), DisplayText.Parameter.ParamType.Companion.fromType(parameter.getType().getType()))
        } else null
        return DisplayText(value, accessibleValue, list)
    }

    /**
     * The when is an expression with no else branch, so it must cover every SDK constant; a
     * constant added to the SDK enum stops this from compiling until it is mapped. Each constant
     * maps to the app constant of the same name.
     */
    private fun toNextScreen(screen: LoanModificationNextScreen): ModificationItem.NextScreen {
        return when (screen) {
            LoanModificationNextScreen.FIX_SA_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.FIX_SA_RESPONSIBLE_LENDING
            LoanModificationNextScreen.FIX_INITIATOR_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.FIX_INITIATOR_RESPONSIBLE_LENDING
            LoanModificationNextScreen.REFIX_SA_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.REFIX_SA_RESPONSIBLE_LENDING
            LoanModificationNextScreen.REFIX_INITIATOR_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.REFIX_INITIATOR_RESPONSIBLE_LENDING
            LoanModificationNextScreen.SPLIT_FIX_SA_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.SPLIT_FIX_SA_RESPONSIBLE_LENDING
            LoanModificationNextScreen.SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING -> ModificationItem.NextScreen.SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING
            // An item mapped to UNKNOWN makes loadModifications return Empty for the whole
            // response.
            LoanModificationNextScreen.UNKNOWN -> ModificationItem.NextScreen.UNKNOWN
        }
    }

    /**
     * This is a one-to-one name mapping from SDK feature screens to app screens. Like
     * toNextScreen, it has no else branch, so every SDK constant needs its own line here.
     */
    private fun toFeatureScreen(screen: FeatureMessageNextScreen): FeatureMessageContent.Screen {
        return when (screen) {
            FeatureMessageNextScreen.FIX_SA_REVIEW -> FeatureMessageContent.Screen.FIX_SA_REVIEW
            FeatureMessageNextScreen.FIX_SA_PROCESSING_ERROR -> FeatureMessageContent.Screen.FIX_SA_PROCESSING_ERROR
            FeatureMessageNextScreen.FIX_SA_SUCCESS -> FeatureMessageContent.Screen.FIX_SA_SUCCESS
            FeatureMessageNextScreen.FIX_INITIATOR_REVIEW -> FeatureMessageContent.Screen.FIX_INITIATOR_REVIEW
            FeatureMessageNextScreen.FIX_APPROVER_REVIEW_SPLASH -> FeatureMessageContent.Screen.FIX_APPROVER_REVIEW_SPLASH
            FeatureMessageNextScreen.FIX_INITIATOR_PROCESSING -> FeatureMessageContent.Screen.FIX_INITIATOR_PROCESSING
            FeatureMessageNextScreen.FIX_APPROVER_PROCESSING -> FeatureMessageContent.Screen.FIX_APPROVER_PROCESSING
            FeatureMessageNextScreen.FIX_INITIATOR_DECLINED -> FeatureMessageContent.Screen.FIX_INITIATOR_DECLINED
            FeatureMessageNextScreen.FIX_APPROVER_CANCELLED -> FeatureMessageContent.Screen.FIX_APPROVER_CANCELLED
            FeatureMessageNextScreen.FIX_INITIATOR_EXPIRED -> FeatureMessageContent.Screen.FIX_INITIATOR_EXPIRED
            FeatureMessageNextScreen.FIX_APPROVER_EXPIRED -> FeatureMessageContent.Screen.FIX_APPROVER_EXPIRED
            FeatureMessageNextScreen.FIX_INITIATOR_PROCESSING_ERROR -> FeatureMessageContent.Screen.FIX_INITIATOR_PROCESSING_ERROR
            FeatureMessageNextScreen.FIX_APPROVER_PROCESSING_ERROR -> FeatureMessageContent.Screen.FIX_APPROVER_PROCESSING_ERROR
            FeatureMessageNextScreen.FIX_INITIATOR_PROCESSED -> FeatureMessageContent.Screen.FIX_INITIATOR_PROCESSED
            FeatureMessageNextScreen.FIX_APPROVER_PROCESSED -> FeatureMessageContent.Screen.FIX_APPROVER_PROCESSED
            FeatureMessageNextScreen.REFIX_SA_REVIEW -> FeatureMessageContent.Screen.REFIX_SA_REVIEW
            FeatureMessageNextScreen.REFIX_SA_FAILED -> FeatureMessageContent.Screen.REFIX_SA_FAILED
            FeatureMessageNextScreen.REFIX_SA_SUCCESS -> FeatureMessageContent.Screen.REFIX_SA_SUCCESS
            FeatureMessageNextScreen.REFIX_SA_POST_EXPIRY_REVIEW -> FeatureMessageContent.Screen.REFIX_SA_POST_EXPIRY_REVIEW
            FeatureMessageNextScreen.REFIX_INITIATOR_REVIEW -> FeatureMessageContent.Screen.REFIX_INITIATOR_REVIEW
            FeatureMessageNextScreen.REFIX_APPROVER_REVIEW_SPLASH -> FeatureMessageContent.Screen.REFIX_APPROVER_REVIEW_SPLASH
            FeatureMessageNextScreen.REFIX_APPROVER_POST_EXPIRY_SPLASH -> FeatureMessageContent.Screen.REFIX_APPROVER_POST_EXPIRY_SPLASH
            FeatureMessageNextScreen.REFIX_INITIATOR_POST_EXPIRY_PROCESSING -> FeatureMessageContent.Screen.REFIX_INITIATOR_POST_EXPIRY_PROCESSING
            FeatureMessageNextScreen.REFIX_APPROVER_POST_EXPIRY_PROCESSING -> FeatureMessageContent.Screen.REFIX_APPROVER_POST_EXPIRY_PROCESSING
            FeatureMessageNextScreen.REFIX_INITIATOR_PROCESSING -> FeatureMessageContent.Screen.REFIX_INITIATOR_PROCESSING
            FeatureMessageNextScreen.REFIX_APPROVER_PROCESSING -> FeatureMessageContent.Screen.REFIX_APPROVER_PROCESSING
            FeatureMessageNextScreen.REFIX_INITIATOR_DECLINED -> FeatureMessageContent.Screen.REFIX_INITIATOR_DECLINED
            FeatureMessageNextScreen.REFIX_APPROVER_CANCELLED -> FeatureMessageContent.Screen.REFIX_APPROVER_CANCELLED
            FeatureMessageNextScreen.REFIX_INITIATOR_CANCELLED -> FeatureMessageContent.Screen.REFIX_INITIATOR_CANCELLED
            FeatureMessageNextScreen.REFIX_INITIATOR_EXPIRED -> FeatureMessageContent.Screen.REFIX_INITIATOR_EXPIRED
            FeatureMessageNextScreen.REFIX_APPROVER_EXPIRED -> FeatureMessageContent.Screen.REFIX_APPROVER_EXPIRED
            FeatureMessageNextScreen.REFIX_INITIATOR_PROCESSING_ERROR -> FeatureMessageContent.Screen.REFIX_INITIATOR_PROCESSING_ERROR
            FeatureMessageNextScreen.REFIX_APPROVER_PROCESSING_ERROR -> FeatureMessageContent.Screen.REFIX_APPROVER_PROCESSING_ERROR
            FeatureMessageNextScreen.REFIX_INITIATOR_PROCESSED -> FeatureMessageContent.Screen.REFIX_INITIATOR_PROCESSED
            FeatureMessageNextScreen.REFIX_APPROVER_PROCESSED -> FeatureMessageContent.Screen.REFIX_APPROVER_PROCESSED
            FeatureMessageNextScreen.SPLIT_FIX_SA_REVIEW -> FeatureMessageContent.Screen.SPLIT_FIX_SA_REVIEW
            FeatureMessageNextScreen.SPLIT_FIX_SA_PROCESSING_ERROR -> FeatureMessageContent.Screen.SPLIT_FIX_SA_PROCESSING_ERROR
            FeatureMessageNextScreen.SPLIT_FIX_SA_SUCCESS -> FeatureMessageContent.Screen.SPLIT_FIX_SA_SUCCESS
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_REVIEW -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_REVIEW
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_REVIEW_SPLASH -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_REVIEW_SPLASH
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_PROCESSING -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_PROCESSING
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_PROCESSING -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_PROCESSING
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_DECLINED -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_DECLINED
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_CANCELLED -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_CANCELLED
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_EXPIRED -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_EXPIRED
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_EXPIRED -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_EXPIRED
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_PROCESSING_ERROR -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_PROCESSING_ERROR
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_PROCESSING_ERROR -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_PROCESSING_ERROR
            FeatureMessageNextScreen.SPLIT_FIX_INITIATOR_PROCESSED -> FeatureMessageContent.Screen.SPLIT_FIX_INITIATOR_PROCESSED
            FeatureMessageNextScreen.SPLIT_FIX_APPROVER_PROCESSED -> FeatureMessageContent.Screen.SPLIT_FIX_APPROVER_PROCESSED
            FeatureMessageNextScreen.FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSING -> FeatureMessageContent.Screen.FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSING
            FeatureMessageNextScreen.FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSED -> FeatureMessageContent.Screen.FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSED
            // UNKNOWN here fails the screen check in loadModifications, which then returns Empty
            // even if the response has options.
            FeatureMessageNextScreen.UNKNOWN -> FeatureMessageContent.Screen.UNKNOWN
        }
    }
}
