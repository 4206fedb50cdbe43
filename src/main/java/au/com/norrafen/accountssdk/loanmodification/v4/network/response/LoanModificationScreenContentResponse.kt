/*
 * Holds the screen content list, read from the JSON key content into elements, which may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

class LoanModificationScreenContentResponse(
    @field:SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?,
)
