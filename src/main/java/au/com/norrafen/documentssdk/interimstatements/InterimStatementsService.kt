/*
 * Contract for saving an account's interim statement to local storage, with the outcome reported
 * as a payload-less ApiResult.
 */
package au.com.norrafen.documentssdk.interimstatements

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface InterimStatementsService : SdkService {
    fun downloadInterimStatement(accountNumber: String, dataRange: String?, filesDirPath: String): ApiResult<Unit>
}
