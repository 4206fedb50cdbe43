/*
 * Maps the response to a fix-option submission into a FixOptionSubmissionResult. It carries the
 * transaction reference number, an optional expiry-date display built by the injected
 * DisplayContentMapper, and the next screen parsed from its string form.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixOptionSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class FixOptionSubmissionResultMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixOptionSubmissionResponse, FixOptionSubmissionResult> {

    override fun getApiResponseType(): Class<FixOptionSubmissionResponse> = FixOptionSubmissionResponse::class.java

    override fun map(response: FixOptionSubmissionResponse): FixOptionSubmissionResult {
        return FixOptionSubmissionResult(
            reference = response.transactionRefNumber,
            fixExpiryDateDisplay = response.fixExpiryDateDisplay?.let { displayContentMapper.map(it) },
            nextScreen = FixOptionSubmissionNextScreen.fromString(response.nextScreen)
        )
    }
}
