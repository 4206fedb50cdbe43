/*
 * Gson-mapped terms-and-conditions screen content, with each display field held as a
 * UserInterfaceTextResponse.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class TermsAndConditionsContentResponse(
    @SerializedName("title")
    val title: UserInterfaceTextResponse,
    @SerializedName("summary")
    val summary: List<UserInterfaceTextResponse>,
    @SerializedName("subHeading")
    val subHeading: UserInterfaceTextResponse?,
    @SerializedName("primaryActionTitle")
    val primaryActionTitle: UserInterfaceTextResponse,
    @SerializedName("secondaryActionTitle")
    val secondaryActionTitle: UserInterfaceTextResponse
)
