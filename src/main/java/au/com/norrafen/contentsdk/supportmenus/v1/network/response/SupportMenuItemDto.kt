/*
 * Gson maps one support-menu entry from JSON into this class. The title and appLink are non-null,
 * while icons, intent, platform and analytics may be absent. A screen nests these items inside its
 * groups.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class SupportMenuItemDto(

    @SerializedName("analytics")
    val analytics: String?,

    @SerializedName("appLink")
    val appLink: String,

    @SerializedName("icons")
    val icons: SupportMenuIconsDto?,

    @SerializedName("intent")
    val intent: String?,

    @SerializedName("title")
    val title: UserInterfaceTextDto,

    @SerializedName("platform")
    val platform: String?
)
