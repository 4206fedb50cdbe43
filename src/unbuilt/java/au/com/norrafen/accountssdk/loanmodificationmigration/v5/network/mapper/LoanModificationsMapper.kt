/*
 * Builds the LoanModifications domain model from the loan modifications response in a single pass
 * over its fields. Display objects for titles, paragraphs, links and dates are converted by the
 * one DisplayContentMapper the instance holds, while plain values such as reference numbers,
 * customer names, app links and flags are copied across. Nested messages and the modification list
 * are built only when present in the response. Their string codes for next screen and modification
 * type become typed values through the fromString helpers.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModification
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationFeatureMessage
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationListMessage
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationRefixMessage
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.LoanModificationsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The DisplayContentMapper defaults to a new instance but can be passed in through the
 * constructor, and the same one serves every call of map.
 */
class LoanModificationsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<LoanModificationsResponse, LoanModifications> {

    override fun map(response: LoanModificationsResponse): LoanModifications {
        // Account number and name are read from policyId and policyDuration, and the transaction
        // reference from transactionRefNumber. In the feature message the title, first paragraph
        // and link text are mapped without a null check, while paragraphs two and three stay null
        // when absent. The mod list and refix messages likewise map their title and first
        // paragraph directly and treat the rest as optional.
        return LoanModifications(
            transactionRefNo = response.transactionRefNumber,
            loanAccountNumber = response.policyId,
            loanAccountName = response.policyDuration,
            listPageTitle = response.listTitleDisplay?.let { displayContentMapper.map(it) },
            listPageMessage = response.listSubTitleDisplay?.let { displayContentMapper.map(it) },
            featureMessage = response.message?.let { message ->
                LoanModificationFeatureMessage(
                    customerName = message.customerDisplayName,
                    pageTitle = displayContentMapper.map(message.titleDisplay),
                    paragraphOne = displayContentMapper.map(message.paraOneDisplay),
                    paragraphTwo = message.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    paragraphThree = message.paraThreeDisplay?.let { displayContentMapper.map(it) },
                    linkText = displayContentMapper.map(message.linkTextDisplay),
                    appLink = message.primaryActionAppLink,
                    nextScreen = LoanModificationFeatureMessage.FeatureMessageNextScreen.fromString(message.nextScreen)
                )
            },
            modListMessage = response.modListMessage?.let { modListMessage ->
                LoanModificationListMessage(
                    pageTitle = modListMessage.titleDisplay.let { displayContentMapper.map(it) },
                    paragraphOne = modListMessage.paraOneDisplay.let { displayContentMapper.map(it) },
                    paragraphTwo = modListMessage.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    document = modListMessage.document?.let { document ->
                        LoanModificationListMessage.Document(
                            displayContent = document.display?.let { displayContentMapper.map(it) },
                            link = document.link
                        )
                    }
                )
            },
            refixMessage = response.refixMessage?.let { message ->
                LoanModificationRefixMessage(
                    pageTitle = message.titleDisplay.let { displayContentMapper.map(it) },
                    paragrahOne = message.paraOneDisplay.let { displayContentMapper.map(it) },
                    paragraphTwo = message.paraTwoDisplay?.let { displayContentMapper.map(it) },
                    secondPageTitle = message.secondTitleDisplay?.let { displayContentMapper.map(it) },
                )
            },
            loanModifications = response.loanModifications?.map {
                // One LoanModification is built per response entry, in the same order, and a null
                // list stays null. The fix-rate expiry date is optional, but the title and
                // subtitle are always mapped, and the subtitle becomes listMessage.
                LoanModification(
                    loanModificationType = LoanModificationType.fromString(it.modType),
                    nextScreen = LoanModification.LoanModificationNextScreen.fromString(it.nextScreen),
                    customerName = it.customerDisplayName,
                    isMultiApprovalNeeded = it.isMultiApprovalNeeded,
                    listTitle = it.titleDisplay.let { title -> displayContentMapper.map(title) },
                    fixRateExpiryDate = it.fixExpiryDateDisplay?.let { date -> displayContentMapper.map(date) },
                    listMessage = it.subTitleDisplay.let { message -> displayContentMapper.map(message) }
                )
            },
            showLoanServiceFee = response.showLoanServiceFee,
        )
    }

    override fun getApiResponseType(): Class<LoanModificationsResponse> = LoanModificationsResponse::class.java
}
