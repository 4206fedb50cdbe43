/*
 * Gson update body for one notification type, carrying optional filter and resource lists plus a
 * nullable enabled flag, the only publicly readable property.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.request

import com.google.gson.annotations.SerializedName

internal class UpdatePushPreferenceRequestBody(
    @SerializedName("notificationTypeId") private val notificationTypeId: String,
    @SerializedName("filters") private val filters: List<FilterRequest>? = null,
    @SerializedName("resources") private val resources: List<ResourceRequest>?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
)
