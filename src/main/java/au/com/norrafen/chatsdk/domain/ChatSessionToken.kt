/*
 * Wraps a session token string that only code inside this module can read.
 */
package au.com.norrafen.chatsdk.domain

data class ChatSessionToken(internal val sessionToken: String)
