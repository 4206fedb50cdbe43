/*
 * Gson-mapped body of the reply to creating a push preference, carrying the new preference's id.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.response

import com.google.gson.annotations.SerializedName

internal class CreatePushPreferenceResponse(
    @SerializedName("preferenceId") val preferenceId: String
)
