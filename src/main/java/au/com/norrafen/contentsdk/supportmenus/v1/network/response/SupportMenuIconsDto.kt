/*
 * Gson holds the two optional icon values, left and right, of one support-menu item.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.response

import com.google.gson.annotations.SerializedName

internal class SupportMenuIconsDto(

    @SerializedName("leftIcon")
    val leftIcon: String?,

    @SerializedName("rightIcon")
    val rightIcon: String?
)
