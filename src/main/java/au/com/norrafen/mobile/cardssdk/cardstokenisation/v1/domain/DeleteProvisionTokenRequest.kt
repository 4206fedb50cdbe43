/*
 * Request body for deleteProvisionToken: an optional external device id plus a required
 * ActionReason, whose reasonCode can take the constants below.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class DeleteProvisionTokenRequest(
    val externalDeviceId: String? = null,
    val actionReason: ActionReason
) {
    class ActionReason(
        val reasonCode: String,
        val reasonDesc: String? = null
    ) {
        companion object {
            const val REASON_CODE_CUSTOMER_CONFIRMED = "CUSTOMER_CONFIRMED"
            const val REASON_CODE_CUSTOMER_FRAUD = "FRAUD"
        }
    }
}
