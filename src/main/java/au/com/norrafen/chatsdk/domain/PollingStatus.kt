/*
 * Reports the state of polling: starting, succeeded, or failed with an attached error.
 */
package au.com.norrafen.chatsdk.domain

import au.com.norrafen.coreSdk.api.NabError
import o.ChatResponse

sealed class PollingStatus {
    object Initialising : PollingStatus()
    object Success : PollingStatus()
    /**
     * Only this module builds this state, and equality compares the wrapped error.
     */
    data class Error internal constructor(val error: NabError<ChatResponse>) : PollingStatus()
}
