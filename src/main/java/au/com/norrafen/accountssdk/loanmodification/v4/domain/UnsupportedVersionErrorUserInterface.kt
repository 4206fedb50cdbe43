/*
 * Holds the title and body shown for an unsupported version error; Gson fills them from the JSON
 * keys "title" and "body".
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText

import com.google.gson.annotations.SerializedName

class UnsupportedVersionErrorUserInterface(
    @SerializedName("title")
    val title: UserInterfaceAttributedText,
    @SerializedName("body")
    val body: UserInterfaceAttributedText
)
