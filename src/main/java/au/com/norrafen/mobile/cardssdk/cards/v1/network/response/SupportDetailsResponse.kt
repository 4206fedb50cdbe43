/*
 * Gson-mapped support details: a support type string, one required phone-number text and an
 * optional list of bank-blocked support texts.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class SupportDetailsResponse(
    @SerializedName("supportType")
    val supportType: String,
    @SerializedName("supportPhoneNumber")
    val supportPhoneNumber: UserInterfaceTextResponse,
    @SerializedName("bankBlockedSupportInfo")
    val bankBlockedSupportInfo: List<UserInterfaceTextResponse>?
)
