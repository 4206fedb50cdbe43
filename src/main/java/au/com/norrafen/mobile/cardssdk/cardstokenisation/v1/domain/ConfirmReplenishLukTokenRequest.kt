/*
 * Payload for confirmReplenishLukToken; only externalDeviceId may be omitted, defaulting to null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ConfirmReplenishLukTokenRequest(
    val externalDeviceId: String? = null,
    val softToken: String,
    val accountParameterIndex: String,
    val sequenceCounter: Int
)
