/*
 * Immutable result holding a device id and an optional notification id.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

data class InitiateRepersoResponse(
    val deviceId: String,
    val notificationId: String? = null
)
