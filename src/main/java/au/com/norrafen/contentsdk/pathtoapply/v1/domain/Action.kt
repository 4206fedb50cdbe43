/*
 * Bundles optional display text, context data and a destination into one serializable value.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Action(
    val text: UserInterfaceText?,
    val contextData: ContextData,
    val destination: Destination
) : Serializable
