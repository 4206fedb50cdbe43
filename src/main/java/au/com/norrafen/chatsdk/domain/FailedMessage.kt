/*
 * Holds a message that failed, with its content, two timestamps and an optional passage.
 */
package au.com.norrafen.chatsdk.domain

import java.util.Date

data class FailedMessage internal constructor(
    val id: Int,
    val content: String,
    val date: Date,
    val localTimestamp: Date,
    val passage: Passage? = null
)
