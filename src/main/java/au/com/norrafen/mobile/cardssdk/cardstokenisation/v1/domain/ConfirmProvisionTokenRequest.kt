/*
 * Payload for confirmProvisionToken: index and status are required, the other three default to
 * null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ConfirmProvisionTokenRequest(
    val accountParameterIndex: String,
    val provisioningStatus: String,
    val failureReason: String? = null,
    val reperso: String? = null,
    val notificationId: String? = null
)
