/*
 * Gson model holding one question string and its answer string.
 */
package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.annotations.SerializedName

data class QANDAResponse(
    @SerializedName("question")
    val question: String,
    @SerializedName("answer")
    val answer: String
)
