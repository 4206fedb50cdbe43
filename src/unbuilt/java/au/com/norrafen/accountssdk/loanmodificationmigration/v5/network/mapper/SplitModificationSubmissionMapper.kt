/*
 * Converts the response to a split modification submission into a result that holds the next
 * screen to show and the transaction reference for the summary screen.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitModificationSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class SplitModificationSubmissionMapper : DomainMapper<SplitModificationSubmissionResponse, SplitModificationSubmissionResult> {
    /**
     * The raw nextScreen string becomes a SplitOptionSubmissionNextScreen through fromString, and
     * the reference number is copied unchanged.
     */
    override fun map(response: SplitModificationSubmissionResponse) = SplitModificationSubmissionResult(
        nextScreen = SplitOptionSubmissionNextScreen.fromString(response.nextScreen),
        summaryScreenTransactionRef = response.transactionReferenceNumber
    )

    override fun getApiResponseType(): Class<SplitModificationSubmissionResponse> = SplitModificationSubmissionResponse::class.java
}
