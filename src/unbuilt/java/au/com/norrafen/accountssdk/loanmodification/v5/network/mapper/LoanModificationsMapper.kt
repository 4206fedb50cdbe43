/*
 * Maps the loan modifications response into the LoanModifications domain model in one pass. Every
 * attributed text field goes through the single DisplayContentMapper held by the instance.
 * Optional sections (feature message, list message, refix message and the modification list) come
 * out null when the response omits them. Raw strings for types and next screens are resolved by
 * the domain types' fromString functions. Scalar fields such as the transaction reference, policy
 * values and the service fee flag are copied as they are.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModification
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationFeatureMessage
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationListMessage
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationRefixMessage
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The default argument creates its own DisplayContentMapper, and passing one in lets a caller
 * supply another.
 */
class LoanModificationsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<LoanModificationsResponse, LoanModifications> {
    /**
     * Within each section, titles, subtitles, first paragraphs and link text go straight to map.
     * Later paragraphs, second titles, expiry dates and display names are mapped only when
     * present, so a missing one yields null.
     */
    override fun map(response: LoanModificationsResponse): LoanModifications =
        LoanModifications(
            transactionReferenceNumber = response.transactionRefNumber,
            policyId = response.policyId,
            policyDuration = response.policyDuration,
            listMessageTitle = response.listTitleDisplay?.let(displayContentMapper::map),
            listMessageSubTitle = response.listSubTitleDisplay?.let(displayContentMapper::map),
            loanModificationFeatureMessage = response.message?.run {
                // run makes the message the receiver, so names such as titleDisplay here read from
                // the message, not from the response.
                LoanModificationFeatureMessage(
                    customerDisplayName = customerDisplayName,
                    titleText = displayContentMapper.map(titleDisplay),
                    paraOneText = displayContentMapper.map(paraOneDisplay),
                    paraTwoText = paraTwoDisplay?.let(displayContentMapper::map),
                    paraThreeText = paraThreeDisplay?.let(displayContentMapper::map),
                    primaryButtonText = displayContentMapper.map(linkTextDisplay),
                    primaryActionAppLink = primaryActionAppLink,
                    nextScreen = LoanModificationFeatureMessage.FeatureMessageNextScreen.fromString(nextScreen)
                )
            },
            loanModificationList = response.modListMessage?.run {
                LoanModificationListMessage(
                    messageTitle = displayContentMapper.map(titleDisplay),
                    messageParaOne = displayContentMapper.map(paraOneDisplay),
                    messageParaTwo = paraTwoDisplay?.let(displayContentMapper::map),
                    messageDocument = document?.run {
                        // A Document is built whenever document is present, even if its display is
                        // null; in that case displayName is null and uiLink is still copied.
                        LoanModificationListMessage.Document(
                            displayName = display?.let(displayContentMapper::map),
                            uiLink = link
                        )
                    }
                )
            },
            refixMessage = response.refixMessage?.let {
                // Unlike the other sections, this uses let with it, so each field is read
                // explicitly from the refix message.
                LoanModificationRefixMessage(
                    refixTitle = displayContentMapper.map(it.titleDisplay),
                    refixParaOne = displayContentMapper.map(it.paraOneDisplay),
                    refixParaTwo = it.paraTwoDisplay?.let(displayContentMapper::map),
                    refixSecondParaTitle = it.secondTitleDisplay?.let(displayContentMapper::map),
                )
            },
            loanModifications = response.loanModifications?.map {
                // One LoanModification is built for each entry, in response order; a null list
                // stays null instead of becoming empty.
                LoanModification(
                    type = LoanModificationType.fromString(it.modType),
                    isMultiApprovalNeeded = it.isMultiApprovalNeeded,
                    customerDisplayName = it.customerDisplayName,
                    fixExpiryDateDisplay = it.fixExpiryDateDisplay?.let(displayContentMapper::map),
                    modificationTitle = displayContentMapper.map(it.titleDisplay),
                    modificationSubTitle = displayContentMapper.map(it.subTitleDisplay),
                    nextScreen = LoanModification.LoanModificationNextScreen.fromString(it.nextScreen)
                )
            },
            showLoanServiceFee = response.showLoanServiceFee
        )

    override fun getApiResponseType(): Class<LoanModificationsResponse> {
        return LoanModificationsResponse::class.java
    }
}
