/*
 * Plain, not data, class of request fields; only externalDeviceId is optional, defaulting to null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ReplenishLukTokenRequest(
    val externalDeviceId: String? = null,
    val softToken: String,
    val macSignature: String,
    val accountParameterIndex: String,
    val sequenceCounter: Int,
    val transactionVerificationLogs: List<String>
)
