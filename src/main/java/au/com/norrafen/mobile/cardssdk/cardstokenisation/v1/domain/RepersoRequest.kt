/*
 * Data class, so it is compared by value; isFullReperso is nullable, unlike both ids.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

data class RepersoRequest(
    val deviceId: String,
    val notificationId: String,
    val isFullReperso: Boolean?
)
