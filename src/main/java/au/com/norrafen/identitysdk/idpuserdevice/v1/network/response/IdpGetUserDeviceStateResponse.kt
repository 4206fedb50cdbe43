/*
 * Gson-mapped response body holding a list of device state entries.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.response

import com.google.gson.annotations.SerializedName

class IdpGetUserDeviceStateResponse(
    @SerializedName("data") val data: List<StateDto>
)
