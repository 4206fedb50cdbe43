/*
 * Serializable step that holds a required title and a required summary text.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Step(val title: UserInterfaceText, val summary: UserInterfaceText) : Serializable
