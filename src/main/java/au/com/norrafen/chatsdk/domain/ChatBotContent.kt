/*
 * Wraps the ordered list of content items a chat bot sends.
 */
package au.com.norrafen.chatsdk.domain

data class ChatBotContent(
        val contents: List<Content>
)
