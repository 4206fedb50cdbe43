/*
 * Gson-mapped token response in which tokenType stays a raw string and expiresIn is a Long.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.response

import com.google.gson.annotations.SerializedName

class IdpUserDeviceTokenResponse(
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("tokenType") val tokenType: String,
    @SerializedName("expiresIn") val expiresIn: Long
)
