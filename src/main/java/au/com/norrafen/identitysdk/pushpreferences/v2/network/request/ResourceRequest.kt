/*
 * Gson request item naming one resource by its type code and identifier, both required.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.request

import com.google.gson.annotations.SerializedName

internal class ResourceRequest(
    @SerializedName("resourceTypeCode") private val resourceTypeCode: String,
    @SerializedName("resourceId") private val resourceId: String,
)
