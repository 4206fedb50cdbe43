/*
 * Response body parsed by Gson, carrying an optional reference id and an optional error list.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.response

import com.google.gson.annotations.SerializedName

class CardBlockStatusResponse(
    @field:SerializedName("referenceId") val referenceId: String?,
    @field:SerializedName("errors") val errors: List<Error>? = null
)
