/*
 * Declares the account statements contract: one call fetches statements for an account token and
 * request filters, wrapped in an ApiResult, and another drops cached statement data.
 */
package au.com.norrafen.accountssdk.accountStatements.v2

import au.com.norrafen.accountssdk.accountStatements.v2.domain.AccountStatementsContent
import au.com.norrafen.accountssdk.accountStatements.v2.domain.AccountStatementsRequest
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface AccountStatementsService: SdkService {

    fun invalidateAccountStatementsCache()

    fun retrieveAccountStatements(accountToken: String, filterParamData: AccountStatementsRequest): ApiResult<AccountStatementsContent>
}
