/*
 * Holds the title and body text for an unsupported-version error, and Gson's SerializedName keys
 * keep the JSON mapping fixed if the properties are renamed.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import com.google.gson.annotations.SerializedName

public class UnsupportedVersionErrorUserInterface(
    @SerializedName("title")
    public val title: UserInterfaceAttributedText,
    @SerializedName("body")
    public val body: UserInterfaceAttributedText
)
