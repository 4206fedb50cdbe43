/*
 * Groups a list of question-and-answer pairs into one value.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class QANDAAnswer(
    val answers: List<QANDAPairAnswer>
)
