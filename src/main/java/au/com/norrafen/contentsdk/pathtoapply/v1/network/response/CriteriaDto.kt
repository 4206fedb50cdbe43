/*
 * Gson-parsed criteria: an optional title and a required list of summary text entries.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class CriteriaDto(
  @SerializedName("title") val title: UserInterfaceTextDto?,
  @SerializedName("summary") val summary: List<UserInterfaceTextDto>
)
