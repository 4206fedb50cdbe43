/*
 * Gson maps each JSON key to its field through @SerializedName. Keys missing from the JSON keep
 * these initial values.
 */
package o

import com.google.gson.annotations.SerializedName

internal class PaymentsScamScreen {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("answer")
    val answer: LocalizedText? = null

    @SerializedName("button")
    val button: ActionButton? = null

    @SerializedName("question")
    val question: LocalizedText? = null

    /**
     * Both list fields and their entries may be null.
     */
    @SerializedName("version")
    val version: List<String?>? = null

    @SerializedName("keywords")
    val keywords: List<String?>? = null

    @SerializedName("faqId")
    val faqId: String? = null

    @SerializedName("text")
    val text: LocalizedText? = null

    /**
     * weightage is the only non-null field and reads 0 when absent.
     */
    @SerializedName("weightage")
    val weightage: Int = 0
}
