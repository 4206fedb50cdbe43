/*
 * Request body serialised by Gson, with the status under the key blockStatus.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.request

import com.google.gson.annotations.SerializedName

internal class CardBlockStatusRequest(
    @field:SerializedName("blockStatus") val blockStatus: String
)
