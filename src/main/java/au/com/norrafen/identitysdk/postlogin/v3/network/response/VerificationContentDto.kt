/*
 * Content shown for identity verification: an icon string, a title, a list of attributed
 * paragraphs, and up to two buttons.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

/**
 * Both buttons are nullable, so the primary, the secondary, both or neither may be present. Each
 * one converts through toUserInterfaceButton.
 */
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
    val secondaryActionButton: UserInterfaceButtonDto?
)
