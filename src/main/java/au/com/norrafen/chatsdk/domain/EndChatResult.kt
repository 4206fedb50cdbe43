/*
 * Describes how ending a chat turned out: a disconnect that carries an error value, or one of two
 * fixed states.
 */
package au.com.norrafen.chatsdk.domain

import au.com.norrafen.coreSdk.api.NabError
import o.ChatResponse

sealed class EndChatResult {
    /**
     * The constructor is internal, so only this module creates it, and callers can only read the
     * result.
     */
    data class ChatDisconnected internal constructor(val result: NabError<ChatResponse>) : EndChatResult()
    object InvalidSession : EndChatResult()
    object SessionAlreadyEnded : EndChatResult()
}
