/*
 * Top of the support menu model: a required title, optional analytics and ordered groups.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import java.io.Serializable

class SupportMenuScreen(
    val analytics: String?,
    val groups: List<SupportMenuGroup>,
    val title: UserInterfaceText,
): Serializable
