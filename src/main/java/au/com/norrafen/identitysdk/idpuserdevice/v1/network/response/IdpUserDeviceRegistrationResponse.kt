/*
 * Gson-mapped registration response carrying the dsid and deviceRegId strings returned by the
 * server.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.response

import com.google.gson.annotations.SerializedName

class IdpUserDeviceRegistrationResponse(
    @SerializedName("dsid") val dsid: String,
    @SerializedName("deviceRegId") val deviceRegId: String
)
