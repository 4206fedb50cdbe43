/*
 * Models each event a chat session can deliver as a sealed hierarchy, so a when expression over
 * ChatEvent can cover all cases exhaustively. Every event carries its sender and date. Most add a
 * text message, the typing events carry nothing more, PushUrl carries a URL, and CustomNotice
 * carries bot content with optional reply suggestions.
 */
package au.com.norrafen.chatsdk.domain

import java.util.Date

sealed class ChatEvent(val sender: Participant, val date: Date) {
    class ParticipantJoined(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class ParticipantLeft(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class IdleAlert(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class IdleClose(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class Message(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class TypingStarted(sender: Participant, date: Date) : ChatEvent(sender, date)
    class TypingStopped(sender: Participant, date: Date) : ChatEvent(sender, date)
    class PushUrl(sender: Participant, date: Date, val url: String) : ChatEvent(sender, date)
    class QueueStatus(sender: Participant, date: Date, val message: String) : ChatEvent(sender, date)
    class CustomNotice(sender: Participant, date: Date, val chatBotContent: ChatBotContent, val suggestions: List<Suggestion>?) : ChatEvent(sender, date) {
        sealed class Suggestion {
            data class Basic(val text: String) : Suggestion()
            data class Standard(val text: String, val conversationId: String, val passageId: String) : Suggestion()
        }
    }
    /**
     * Carries only sender and date, for events with no specific subclass.
     */
    class Other(sender: Participant, date: Date) : ChatEvent(sender, date)
}
