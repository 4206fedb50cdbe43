/*
 * Gson model of the verification screen content: a raw icon string, a title, a list of attributed
 * paragraphs and up to two optional buttons. PostLoginResponseMapper converts each part into its
 * domain form and keeps the paragraph order.
 */
package au.com.norrafen.identitysdk.postlogin.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal data class VerificationContentDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: UserInterfaceTextDto,
    @SerializedName("paragraphs")
    val paragraphs: List<UserInterfaceAttributedTextDto>,
    @SerializedName("primaryActionButton")
    val primaryActionButton: UserInterfaceButtonDto?,
    @SerializedName("secondaryActionButton")
    val secondaryActionButton: UserInterfaceButtonDto?,
)
