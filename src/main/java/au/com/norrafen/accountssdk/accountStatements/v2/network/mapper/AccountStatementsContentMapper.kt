/*
 * Turns a statements response body into AccountStatementsContent tagged with the cache model id
 * given at construction. getApiResponseType names the class the raw response is parsed into before
 * map runs.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.network.mapper

import au.com.norrafen.accountssdk.accountStatements.v2.domain.AccountStatementsContent
import au.com.norrafen.accountssdk.accountStatements.v2.network.response.AccountStatementsResponseBody
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class AccountStatementsContentMapper(
    private val cacheModelId: String
): DomainMapper<AccountStatementsResponseBody, AccountStatementsContent> {

    override fun map(responseBody: AccountStatementsResponseBody?): AccountStatementsContent {
        // A null body, null documents or an empty list all give null elements, never an empty
        // list, so callers must read null as no statements. Each document keeps its token and
        // metadata date, and either may be null.
        val statementDataList = responseBody?.documents.takeIf { !it.isNullOrEmpty() }?.map { statementData ->
            AccountStatementsContent.AccountStatement(
                token = statementData.documentToken,
                statementDate = statementData.documentMetadata?.docDate?.date
            )
        }
        return AccountStatementsContent(
            cacheModelId = cacheModelId,
            elements = statementDataList
        )
    }

    override fun getApiResponseType(): Class<AccountStatementsResponseBody> {
        return AccountStatementsResponseBody::class.java
    }
}
