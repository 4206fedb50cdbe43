/*
 * Gson-parsed dismiss action whose only field is its title text.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class DismissActionDto(
  @SerializedName("title") val title: UserInterfaceTextDto
)
