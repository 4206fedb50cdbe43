/*
 * Describes one support menu entry; appLink and title are required, while analytics, icons and
 * intent may be null.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import java.io.Serializable

class SupportMenuItem(
    val analytics: String?,
    val appLink: String,
    val icons: SupportMenuIcons?,
    val intent: String?,
    val title: UserInterfaceText,
): Serializable
