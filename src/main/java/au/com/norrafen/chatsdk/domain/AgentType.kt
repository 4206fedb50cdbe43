/*
 * Distinguishes the two agent kinds, AGENT and VIRTUAL, used for availability.
 */
package au.com.norrafen.chatsdk.domain

enum class AgentType {
    AGENT,
    VIRTUAL
}
