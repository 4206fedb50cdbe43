/*
 * Gson-mapped content for a terms and conditions screen: a title, a list of summary text items, an
 * optional subheading and two action button labels.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only subHeading is nullable; every text item is a UserInterfaceTextResponse.
 */
internal class TermsAndConditionsContentResponse(
    @SerializedName("title") val title: UserInterfaceTextResponse,
    @SerializedName("summary") val summary: List<UserInterfaceTextResponse>,
    @SerializedName("subHeading") val subHeading: UserInterfaceTextResponse?,
    @SerializedName("primaryActionTitle") val primaryActionTitle: UserInterfaceTextResponse,
    @SerializedName("secondaryActionTitle") val secondaryActionTitle: UserInterfaceTextResponse
)
