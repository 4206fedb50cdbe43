/*
 * Pairs a question string with its answer; both are non-null.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class QANDAPairAnswer(
    val questions: String,
    val answer: String
)
