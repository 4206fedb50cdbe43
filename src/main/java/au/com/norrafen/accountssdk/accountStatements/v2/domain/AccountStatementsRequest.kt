/*
 * Caller-supplied statement query: an account, a date range and offset-based paging limits.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.domain

import java.util.Date

class AccountStatementsRequest(
    val accountId: String,
    val startDate: Date,
    val endDate: Date,
    val offset: Int,
    val maxResults: Int
)
