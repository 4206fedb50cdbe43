/*
 * Minimal request holder; externalDeviceId defaults to null, softToken is required.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ReplenishOdaTokenRequest(
    val externalDeviceId: String? = null,
    val softToken: String
)
