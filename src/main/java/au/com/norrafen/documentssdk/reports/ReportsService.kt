package au.com.norrafen.documentssdk.reports

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import shared.InterestStatement

/**
 * SdkService for Reports (i.e. Interest statement).
 */
interface ReportsService : SdkService {

    /**
     * Returns InterestStatement API Result.
     */
    fun downloadInterestStatement(financialYear: String, fileName: String): ApiResult<InterestStatement>

    /**
     * Returns a NabError whose response is true on successful download and false on failure.
     */
    fun downloadInterimStatementTactical(accountToken: String, fromDate: String, toDate: String, ts: Long, fileName: String): NabError<Boolean>

    /**
     * Returns a NabError whose response is true on successful download and false on failure.
     */
    fun downloadProofOfBalance(fileName: String): NabError<Boolean>
}
