/*
 * Maps the loan-modifications response into the LoanModifications domain model in one pass. Plain
 * values such as the transaction reference, policy id, policy duration and fee flag are copied
 * across. Display fields go through the shared DisplayContentMapper. Each of the three optional
 * message blocks and the modification list is built only when the response carries it. String
 * codes for the next screen and modification type are turned into enums by their fromString
 * functions.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModification
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationFeatureMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationListMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationRefixMessage
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.LoanModificationsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper is a constructor parameter with a default instance, so a caller can supply
 * its own; the same instance serves every field of a response.
 */
class LoanModificationsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<LoanModificationsResponse, LoanModifications> {

    /**
     * with(response) lets the field names on the right-hand side read the response's properties
     * directly.
     */
    override fun map(response: LoanModificationsResponse): LoanModifications = with(response) {
        LoanModifications(
            transactionRefNumber = transactionRefNumber,
            policyId = policyId,
            policyDuration = policyDuration,
            listTitleDisplay = listTitleDisplay?.let { displayContentMapper.map(it) },
            listSubTitleDisplay = listSubTitleDisplay?.let { displayContentMapper.map(it) },
            message = message?.let { message ->
                LoanModificationFeatureMessage(
                    customerDisplayName = message.customerDisplayName,
                    titleDisplay = displayContentMapper.map(message.titleDisplay),
                    paraOneDisplay = displayContentMapper.map(message.paraOneDisplay),
                    paraTwoDisplay = message.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    paraThreeDisplay = message.paraThreeDisplay?.let { displayContentMapper.map(it) },
                    linkTextDisplay = displayContentMapper.map(message.linkTextDisplay),
                    primaryActionAppLink = message.primaryActionAppLink,
                    nextScreen = LoanModificationFeatureMessage.FeatureMessageNextScreen.fromString(message.nextScreen)
                )
            },
            modListMessage = modListMessage?.let { modListMessage ->
                LoanModificationListMessage(
                    titleDisplay = displayContentMapper.map(modListMessage.titleDisplay),
                    paraOneDisplay = displayContentMapper.map(modListMessage.paraOneDisplay),
                    paraTwoDisplay = modListMessage.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    document = modListMessage.document?.let { document ->
                        LoanModificationListMessage.Document(
                            display = document.display?.let { displayContentMapper.map(it) },
                            link = document.link
                        )
                    }
                )
            },
            refixMessage = refixMessage?.let { refixMessage ->
                LoanModificationRefixMessage(
                    titleDisplay = displayContentMapper.map(refixMessage.titleDisplay),
                    paraOneDisplay = displayContentMapper.map(refixMessage.paraOneDisplay),
                    paraTwoDisplay = refixMessage.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    secondTitleDisplay = refixMessage.secondTitleDisplay?.let { displayContentMapper.map(it) }
                )
            },
            loanModifications = loanModifications?.map { dto ->
                LoanModification(
                    modType = LoanModificationType.fromString(dto.modType),
                    isMultiApprovalNeeded = dto.isMultiApprovalNeeded,
                    nextScreen = LoanModification.LoanModificationNextScreen.fromString(dto.nextScreen),
                    customerDisplayName = dto.customerDisplayName,
                    fixExpiryDateDisplay = dto.fixExpiryDateDisplay?.let { displayContentMapper.map(it) },
                    subTitleDisplay = displayContentMapper.map(dto.subTitleDisplay),
                    titleDisplay = displayContentMapper.map(dto.titleDisplay)
                )
            },
            showLoanServiceFee = showLoanServiceFee,
        )
    }

    /**
     * Returns the Class object for the response type that this mapper reads.
     */
    override fun getApiResponseType(): Class<LoanModificationsResponse> = LoanModificationsResponse::class.java
}
