/*
 * Gson-mapped single device state entry, where stateType and stateValue are declared non-null and
 * stateTime and stateReason may be null when absent.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.response

import com.google.gson.annotations.SerializedName

class StateDto(
    @SerializedName("stateType") val stateType: String,
    @SerializedName("stateValue") val stateValue: String,
    @SerializedName("stateTime") val stateTime: String?,
    @SerializedName("stateReason") val stateReason: String?
)
