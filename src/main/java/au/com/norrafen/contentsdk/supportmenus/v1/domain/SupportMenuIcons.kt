/*
 * Carries optional left and right icon strings for a menu item.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.domain

import java.io.Serializable

class SupportMenuIcons(
    val leftIcon: String?,
    val rightIcon: String?,
): Serializable
