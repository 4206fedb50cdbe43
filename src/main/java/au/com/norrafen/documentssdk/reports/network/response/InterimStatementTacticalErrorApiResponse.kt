/*
 * Carries the status text of an interim statement error response.
 */
package au.com.norrafen.documentssdk.reports.network.response

data class InterimStatementTacticalErrorApiResponse (val status: String)
