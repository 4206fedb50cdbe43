/*
 * Gson maps one group of a support-menu screen from JSON into this class: an optional heading, an
 * optional divider flag, an analytics tag, and the list of menu items it holds.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class SupportMenuGroupDto(

    @SerializedName("analytics")
    val analytics: String?,

    @SerializedName("dividerFlag")
    val dividerFlag: Boolean?,

    @SerializedName("items")
    val items: List<SupportMenuItemDto>,

    @SerializedName("title")
    val title: UserInterfaceTextDto?
)
