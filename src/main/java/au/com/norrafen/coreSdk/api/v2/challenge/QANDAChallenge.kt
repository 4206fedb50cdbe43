/*
 * Carries a challenge's questions as a plain list of strings.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class QANDAChallenge(
    val questions: List<String>
)
