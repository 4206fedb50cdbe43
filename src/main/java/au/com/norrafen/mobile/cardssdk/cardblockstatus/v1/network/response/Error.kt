/*
 * One error entry from a response, with an optional message and error id.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.response

import com.google.gson.annotations.SerializedName

data class Error(
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("errorId") val errorId: String? = null
)
