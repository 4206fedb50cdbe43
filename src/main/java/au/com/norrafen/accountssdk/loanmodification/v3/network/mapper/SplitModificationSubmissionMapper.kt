/*
 * Converts the response to a split modification submission into the domain result. It parses the
 * next-screen string into a SplitOptionSubmissionNextScreen value and copies the transaction
 * reference number across unchanged.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class SplitModificationSubmissionMapper :
    DomainMapper<SplitModificationSubmissionResponse, SplitModificationSubmissionResult> {
    override fun map(apiResponse: SplitModificationSubmissionResponse): SplitModificationSubmissionResult {
        val nextScreen = SplitOptionSubmissionNextScreen.fromString(apiResponse.nextScreen)
        val transactionReferenceNumber = apiResponse.transactionReferenceNumber
        return SplitModificationSubmissionResult(nextScreen, transactionReferenceNumber)
    }

    /**
     * Exposes the response class that this mapper's input type is bound to.
     */
    override fun getApiResponseType() = SplitModificationSubmissionResponse::class.java
}
