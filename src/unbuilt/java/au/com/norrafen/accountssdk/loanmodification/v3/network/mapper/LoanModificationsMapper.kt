/*
 * Turns a loan modifications list response into the LoanModifications domain model, sending every
 * display text field through one shared DisplayContentMapper. The list titles and the three
 * optional message blocks (feature, list and refix) are built only when the response contains
 * them, and are otherwise left null. Each entry in the modification list becomes a
 * LoanModification whose type and next screen are parsed from strings. Plain values such as the
 * reference number, policy id, duration and the service-fee flag pass through unchanged.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModification
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationFeatureMessage
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationListMessage
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationRefixMessage
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.LoanModificationsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Takes the display content mapper as a constructor argument with a default instance, which lets
 * callers pass in another one.
 */
internal class LoanModificationsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<LoanModificationsResponse, LoanModifications> {
    override fun getApiResponseType() = LoanModificationsResponse::class.java

    override fun map(apiResponse: LoanModificationsResponse): LoanModifications {
        // Each list heading is mapped only when the response carries it, so a missing title or
        // subtitle stays null.
        val listTitleDisplay = apiResponse.listTitleDisplay?.let(displayContentMapper::map)
        val listSubTitleDisplay = apiResponse.listSubTitleDisplay?.let(displayContentMapper::map)
        val transactionRefNumber = apiResponse.transactionRefNumber
        val policyId = apiResponse.policyId
        val policyDuration = apiResponse.policyDuration
        // Title, first paragraph and link text go straight to map, whereas the second and third
        // paragraphs are mapped only when present and otherwise stay null.
        val featureMessage = apiResponse.message?.let { message ->
            LoanModificationFeatureMessage(
                customerDisplayName = message.customerDisplayName,
                titleDisplay = displayContentMapper.map(message.titleDisplay),
                paraOneDisplay = displayContentMapper.map(message.paraOneDisplay),
                paraTwoDisplay = message.paraTwoDisplay?.let(displayContentMapper::map),
                paraThreeDisplay = message.paraThreeDisplay?.let(displayContentMapper::map),
                linkTextDisplay = displayContentMapper.map(message.linkTextDisplay),
                primaryActionAppLink = message.primaryActionAppLink,
                nextScreen = LoanModificationFeatureMessage.FeatureMessageNextScreen.fromString(message.nextScreen)
            )
        }
        val listMessage = apiResponse.modListMessage?.let { message ->
            LoanModificationListMessage(
                titleDisplay = displayContentMapper.map(message.titleDisplay),
                paraOneDisplay = displayContentMapper.map(message.paraOneDisplay),
                paraTwoDisplay = message.paraTwoDisplay?.let(displayContentMapper::map),
                document = message.document?.let { document ->
                    LoanModificationListMessage.Document(
                        display = document.display?.let(displayContentMapper::map),
                        link = document.link
                    )
                }
            )
        }
        // The refix message maps its second title only when present, alongside the optional second
        // paragraph.
        val refixMessage = apiResponse.refixMessage?.let { message ->
            LoanModificationRefixMessage(
                titleDisplay = displayContentMapper.map(message.titleDisplay),
                paraOneDisplay = displayContentMapper.map(message.paraOneDisplay),
                paraTwoDisplay = message.paraTwoDisplay?.let(displayContentMapper::map),
                secondTitleDisplay = message.secondTitleDisplay?.let(displayContentMapper::map)
            )
        }
        // A missing list gives null rather than an empty list, and an empty list gives an empty
        // list; otherwise there is one LoanModification per entry, in response order.
        val moditications = apiResponse.loanModifications?.map { modification ->
            LoanModification(
                modType = LoanModificationType.fromString(modification.modType),
                nextScreen = LoanModification.LoanModificationNextScreen.fromString(modification.nextScreen),
                customerDisplayName = modification.customerDisplayName,
                isMultiApprovalNeeded = modification.isMultiApprovalNeeded,
                subTitleDisplay = displayContentMapper.map(modification.subTitleDisplay),
                fixExpiryDateDisplay = modification.fixExpiryDateDisplay?.let(displayContentMapper::map),
                titleDisplay = displayContentMapper.map(modification.titleDisplay)
            )
        }
        // The response's transactionRefNumber ends up in the transactionReferenceNumber field; all
        // other values keep their names.
        return LoanModifications(
            transactionReferenceNumber = transactionRefNumber,
            policyId = policyId,
            policyDuration = policyDuration,
            listTitleDisplay = listTitleDisplay,
            listSubTitleDisplay = listSubTitleDisplay,
            message = featureMessage,
            listMessage = listMessage,
            refixMessage = refixMessage,
            loanModifications = moditications,
            showLoanServiceFee = apiResponse.showLoanServiceFee
        )
    }
}
