/*
 * Gson model for error content, with a required title and body, each read from the JSON key of the
 * same name.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import com.google.gson.annotations.SerializedName

class UnsupportedVersionErrorUserInterface(
    @SerializedName("title")
    val title: UserInterfaceAttributedText,
    @SerializedName("body")
    val body: UserInterfaceAttributedText
)
