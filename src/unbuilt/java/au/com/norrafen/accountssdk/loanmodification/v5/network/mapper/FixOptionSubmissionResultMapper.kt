/*
 * Turns a fix-option submission response into a FixOptionSubmissionResult. It keeps the
 * transaction reference, converts the next-screen string through the domain enum, and hands the
 * optional expiry-date text to DisplayContentMapper.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixOptionSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class FixOptionSubmissionResultMapper constructor(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixOptionSubmissionResponse, FixOptionSubmissionResult> {
    override fun getApiResponseType(): Class<FixOptionSubmissionResponse> =
        FixOptionSubmissionResponse::class.java

    /**
     * When fixExpiryDateDisplay is null, the result gets null and the display mapper is never
     * called. The transactionRefNumber field is renamed to transactionReferenceNumber here.
     */
    override fun map(response: FixOptionSubmissionResponse): FixOptionSubmissionResult =
        FixOptionSubmissionResult(
            transactionReferenceNumber = response.transactionRefNumber,
            fixExpiryDateDisplay = response.fixExpiryDateDisplay?.let { displayContentMapper.map(it) },
            nextScreen = FixOptionSubmissionNextScreen.fromString(response.nextScreen)
        )
}
