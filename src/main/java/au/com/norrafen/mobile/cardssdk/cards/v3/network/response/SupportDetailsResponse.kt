/*
 * Describes card support: a support type string, a phone number text and an optional list of
 * bank-blocked support texts.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class SupportDetailsResponse(
    @SerializedName("supportType") val supportType: String,
    @SerializedName("supportPhoneNumber") val supportPhoneNumber: UserInterfaceTextResponse,
    @SerializedName("bankBlockedSupportInfo") val bankBlockedSupportInfo: List<UserInterfaceTextResponse>?
)
