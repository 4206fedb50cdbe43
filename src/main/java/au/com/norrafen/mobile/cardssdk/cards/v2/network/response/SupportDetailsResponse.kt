/*
 * Gson model of support contact data, made of a support type string, a display phone number and an
 * optional list of bankBlockedSupportInfo display texts.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class SupportDetailsResponse(
    @SerializedName("supportType")
    val supportType: String,
    @SerializedName("supportPhoneNumber")
    val supportPhoneNumber: UserInterfaceTextResponse,
    @SerializedName("bankBlockedSupportInfo")
    val bankBlockedSupportInfo: List<UserInterfaceTextResponse>?,
)
