/*
 * Models an information screen as Gson parses it, nesting lists of information blocks and
 * key-information blocks.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so the non-null types here are not checked at parse time.
 */
class InformationResponse(
    @SerializedName("screenTitle") val screenTitle: String,
    @SerializedName("id") val id: String,
    @SerializedName("analytics") val analytics: AnalyticsDto,
    @SerializedName("description") val description: UserInterfaceTextDto?,
    @SerializedName("information") val information: List<InformationDto>?,
    @SerializedName("keyInformation") val keyInformation: List<KeyInformationDto>?,
    @SerializedName("dismissAction") val dismissAction: DismissActionDto?
)
