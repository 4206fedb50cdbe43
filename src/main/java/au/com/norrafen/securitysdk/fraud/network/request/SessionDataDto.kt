/*
 * Gson session payload in which every identifier defaults to null, and deviceType defaults to
 * NATIVE_APPLICATION unless a caller passes another value.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

class SessionDataDto(
    @SerializedName("csId") val csId: String? = null,
    @SerializedName("deviceRegId") val deviceRegId: String? = null,
    @SerializedName("deviceType") val deviceType: String = "NATIVE_APPLICATION",
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("getBrowserData") val getBrowserData: String? = null,
)
