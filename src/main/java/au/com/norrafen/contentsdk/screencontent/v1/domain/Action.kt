/*
 * A Serializable action with optional text, a destination string and an ActionType.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class Action internal constructor(
    val text: UserInterfaceText?,
    val destination: String,
    val type: ActionType
) : Serializable
