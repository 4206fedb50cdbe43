/*
 * Context data for an action, holding a single path string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ContextDataDto(
  @SerializedName("path") val path: String
)
