/*
 * Holds the title and body attributed texts, which Gson fills from the JSON keys "title" and
 * "body".
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import com.google.gson.annotations.SerializedName

internal class UnsupportedVersionErrorUserInterface(
    @SerializedName("title")
    val title: UserInterfaceAttributedText,
    @SerializedName("body")
    val body: UserInterfaceAttributedText
)
