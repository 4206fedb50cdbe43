/*
 * The result of sending a message, and only this module can read whether the chat ended.
 */
package au.com.norrafen.chatsdk.domain

data class SendMessageResult internal constructor(
    internal val isChatEnded: Boolean = false
)
