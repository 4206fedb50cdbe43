/*
 * Pairs a required summary text with an icon that may be null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Benefit(
    val summary: UserInterfaceText,
    val icon: UserInterfaceIcon?
) : Serializable
