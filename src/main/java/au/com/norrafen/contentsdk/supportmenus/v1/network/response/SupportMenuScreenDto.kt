/*
 * Gson maps the root JSON of one support-menu screen into this class: a required title, its groups
 * of items, and an optional analytics tag.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class SupportMenuScreenDto(

    @SerializedName("analytics")
    val analytics: String?,

    @SerializedName("groups")
    val groups: List<SupportMenuGroupDto>,

    @SerializedName("title")
    val title: UserInterfaceTextDto
)
