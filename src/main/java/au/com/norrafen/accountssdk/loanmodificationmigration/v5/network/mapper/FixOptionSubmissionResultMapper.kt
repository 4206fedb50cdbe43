/*
 * Turns the response to a fix-option submission into FixOptionSubmissionResult. It keeps the
 * transaction reference number, converts the optional expiry-date text through
 * DisplayContentMapper and resolves the next-screen string through
 * FixOptionSubmissionNextScreen.fromString.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixOptionSubmissionResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Mapper for [FixOptionSubmissionResult]
 */
internal class FixOptionSubmissionResultMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) :
    DomainMapper<FixOptionSubmissionResponse, FixOptionSubmissionResult> {

    override fun map(apiResponse: FixOptionSubmissionResponse): FixOptionSubmissionResult {
        // The expiry-date display is mapped only when present; a null stays null. The
        // DisplayContentMapper is a constructor parameter with a default, so another instance can
        // be passed in.
        return FixOptionSubmissionResult(
            transactionRefNumber = apiResponse.transactionRefNumber,
            fixExpiryDateDisplay = apiResponse.fixExpiryDateDisplay?.let(displayContentMapper::map),
            nextScreen = FixOptionSubmissionNextScreen.fromString(apiResponse.nextScreen)
        )
    }

    /**
     * Returns the Class of the response DTO this mapper accepts.
     */
    override fun getApiResponseType(): Class<FixOptionSubmissionResponse> =
        FixOptionSubmissionResponse::class.java
}
