/*
 * Tracks whether a chat is running or was ended by the client, with a reason, or by the server.
 */
package au.com.norrafen.chatsdk.domain

sealed class ChatSessionStatus {
    object InProgress : ChatSessionStatus()
    data class EndedByClient(val reason: EndedReason) : ChatSessionStatus()
    object EndedByServer : ChatSessionStatus()
}
