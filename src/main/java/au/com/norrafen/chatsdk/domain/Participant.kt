/*
 * Describes a chat participant by nickname, numeric id and one of six fixed kinds.
 */
package au.com.norrafen.chatsdk.domain

data class Participant(
    val nickname: String,
    val participantId: Int,
    val type: Type
) {
    /**
     * Each kind is a singleton object, so a caller can test for it with "is" or "==".
     */
    sealed class Type {
        object Agent : Type()
        object Chatbot : Type()
        object Client : Type()
        object External : Type()
        object Other : Type()
        object System : Type()
    }
}
