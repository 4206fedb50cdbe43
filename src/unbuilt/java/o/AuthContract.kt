/*
 * Declares an Outcome contract for an authentication flow, pairing a six-field Input with a closed
 * set of Output results.
 */
package o

import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge

interface AuthContract : Outcome<AuthContract.Input, AuthContract.Output> {

    data class Input(
        val url: String,
        val title: String,
        val mode: GCMModeCipher,
        val enabledFlag: Boolean,
        val visibleFlag: Boolean,
        val label: String?
    ) {
        /**
         * Prints all six fields in declaration order under its own fixed labels, and a null label
         * prints as null.
         */
        override fun toString(): String =
            "getCheckAfter(getCheckAfter=" + url + ", isCompatVectorFromResourcesEnabled=" + title +
                ", CustomiseAccountDashboardModule=" + mode + ", JcePasswordAuthenticatedRecipient1=" + enabledFlag +
                ", CipherOutputStream=" + visibleFlag + ", brAesCtOrtho=" + label + ")"
    }

    /**
     * Thirteen of the results are shared singletons with no data; only Message, with nullable
     * text, and Challenge, with an AuthChallenge, carry values.
     */
    sealed class Output {
        object Initial : Output()
        object Failed : Output()
        object Resumed : Output()
        object Paused : Output()
        object Completed : Output()
        object Cancelled : Output()
        object Loading : Output()
        object Rejected : Output()
        object Expired : Output()
        object Timeout : Output()
        object Locked : Output()
        object Unlocked : Output()
        object Verified : Output()
        class Message(val message: String?) : Output()
        class Challenge(val challenge: AuthChallenge) : Output()
    }
}
