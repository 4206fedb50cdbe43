/*
 * Builds the result of a fix-option submission from its response: the reference number is copied,
 * the optional expiry-date text goes through the DisplayContentMapper, and the next-screen string
 * is resolved by FixOptionSubmissionNextScreen.fromString.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixOptionSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper defaults to a new instance, but a caller can pass in its own.
 */
internal class FixOptionSubmissionResultMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixOptionSubmissionResponse, FixOptionSubmissionResult> {
    override fun getApiResponseType(): Class<FixOptionSubmissionResponse> =
        FixOptionSubmissionResponse::class.java

    /**
     * A null expiry date stays null, because map is called only when the field is present.
     */
    override fun map(input: FixOptionSubmissionResponse): FixOptionSubmissionResult =
        FixOptionSubmissionResult(
            transactionRefNumber = input.transactionRefNumber,
            fixExpiryDateDisplay = input.fixExpiryDateDisplay?.let(
                displayContentMapper::map
            ),
            nextScreen = FixOptionSubmissionNextScreen.fromString(input.nextScreen)
        )
}
