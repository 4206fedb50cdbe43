/*
 * Holds one section of a support screen; items may be empty after the mapper drops non-Android
 * entries.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import java.io.Serializable

class SupportMenuGroup(
    val analytics: String?,
    val dividerFlag: Boolean?,
    val items: List<SupportMenuItem>,
    val title: UserInterfaceText?,
): Serializable
