/*
 * Pairs a conversation id with a passage id, and only this module can create one.
 */
package au.com.norrafen.chatsdk.domain

data class Passage internal constructor(val conversationId: String, val passageId: String)
