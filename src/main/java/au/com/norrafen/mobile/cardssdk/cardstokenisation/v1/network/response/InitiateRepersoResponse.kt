package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Response received after initiating a reperso.
 *
 * [deviceId] device ID
 *
 * [notificationId] optional notification ID
 */
class InitiateRepersoResponse(

    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("notificationId")
    val notificationId: String? = null
)
