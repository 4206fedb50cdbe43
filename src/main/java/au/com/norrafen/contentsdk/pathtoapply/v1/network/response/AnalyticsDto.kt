/*
 * Gson-mapped analytics object carrying only a product type string.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class AnalyticsDto(
  @SerializedName("productType") val productType: String
)
