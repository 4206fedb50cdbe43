/*
 * Turns a split-modification submission response into a result that holds the resolved next screen
 * and the transaction reference number, copied unchanged.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class SplitModificationSubmissionMapper : DomainMapper<SplitModificationSubmissionResponse, SplitModificationSubmissionResult> {

    /**
     * The next screen is passed by position, so it must stay the result's first constructor
     * parameter; the raw response.nextScreen string is resolved through
     * SplitOptionSubmissionNextScreen.fromString.
     */
    override fun map(response: SplitModificationSubmissionResponse): SplitModificationSubmissionResult =
        SplitModificationSubmissionResult(
            SplitOptionSubmissionNextScreen.fromString(response.nextScreen),
            transactionReferenceNumber = response.transactionReferenceNumber
        )

    override fun getApiResponseType(): Class<SplitModificationSubmissionResponse> {
        return SplitModificationSubmissionResponse::class.java
    }
}
