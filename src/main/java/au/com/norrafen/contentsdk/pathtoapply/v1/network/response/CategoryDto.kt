/*
 * Gson-parsed category holding an id, title text, summary text and an action, all declared
 * non-null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class CategoryDto(
  @SerializedName("id") val id: String,
  @SerializedName("title") val title: UserInterfaceTextDto,
  @SerializedName("summary") val summary: UserInterfaceTextDto,
  @SerializedName("action") val action: ActionDto
)
