/*
 * Carries only the display title of a dismiss action, as a Serializable value.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class DismissAction(
    val title: UserInterfaceText
) : Serializable
