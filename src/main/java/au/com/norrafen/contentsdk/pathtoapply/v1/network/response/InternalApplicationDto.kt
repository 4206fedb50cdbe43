/*
 * Holds a link into an in-app application flow: its displayed title, identifier and target uri.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class InternalApplicationDto(
    @SerializedName("title") val title: UserInterfaceTextDto,
    @SerializedName("id") val id: String,
    @SerializedName("uri") val uri: String,
)
