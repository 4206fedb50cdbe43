/*
 * Declares the contract for downloading a statement by its document token into a given file,
 * returning its name and size.
 */
package au.com.norrafen.documentssdk.statements.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.documentssdk.statements.v1.domain.StatementInfo
import java.io.File

interface StatementsService: SdkService {
    fun downloadStatement(documentToken: String, file: File) : ApiResult<StatementInfo>
}
