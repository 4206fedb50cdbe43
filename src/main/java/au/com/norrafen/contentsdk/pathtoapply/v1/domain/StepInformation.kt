/*
 * Serializable titled group of steps; the step list may be empty.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class StepInformation(val title: UserInterfaceText, val steps: List<Step>) : Serializable
