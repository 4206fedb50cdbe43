/*
 * Gson model of verification content: a required icon string, plus a title and a list of
 * paragraphs typed with core SDK text DTOs. It also holds primary and secondary action buttons,
 * either of which may be null. A button that is present can be mapped to the domain type with
 * toUserInterfaceButton.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class VerificationContentDto(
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
