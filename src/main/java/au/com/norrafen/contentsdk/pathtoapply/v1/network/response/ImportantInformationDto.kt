/*
 * Gson-mapped pair of a UserInterfaceTextDto title and a raw uri string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ImportantInformationDto(
    @SerializedName("title")
    val title: UserInterfaceTextDto,
    @SerializedName("uri")
    val uri: String
)
