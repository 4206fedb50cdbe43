/*
 * Converts a split-modification submission response into its domain result. The next-screen string
 * is turned into a SplitOptionSubmissionNextScreen through fromString, and the transaction
 * reference number is copied as it is.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class SplitModificationSubmissionMapper : DomainMapper<SplitModificationSubmissionResponse, SplitModificationSubmissionResult> {
    /**
     * Inside with(response), the bare names nextScreen and transactionReferenceNumber refer to the
     * response's own properties.
     */
    override fun map(response: SplitModificationSubmissionResponse): SplitModificationSubmissionResult = with(response) {
        SplitModificationSubmissionResult(
            nextScreen = SplitOptionSubmissionNextScreen.fromString(nextScreen),
            transactionReferenceNumber = transactionReferenceNumber
        )
    }

    override fun getApiResponseType(): Class<SplitModificationSubmissionResponse> = SplitModificationSubmissionResponse::class.java
}
