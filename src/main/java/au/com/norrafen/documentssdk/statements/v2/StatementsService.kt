/*
 * Declares the SDK service that downloads a statement by its document token into a caller-supplied
 * file.
 */
package au.com.norrafen.documentssdk.statements.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.documentssdk.statements.v2.domain.StatementInfo
import java.io.File

interface StatementsService : SdkService {
    fun downloadStatement(documentToken: String, file: File): ApiResult<StatementInfo>
}
