/*
 * Holds three NavButtonView lists that Gson fills from the JSON names given in SerializedName,
 * each defaulting to an empty list in the constructor; toString prints them under other labels.
 */
package o

import com.google.gson.annotations.SerializedName

data class ResetManager(
    @JvmField
    @SerializedName(value = "FuChTiifddXgFRLf")
    val firstList: List<NavButtonView> = emptyList(),

    @SerializedName(value = "spUTajJtTegaaZtb")
    val secondList: List<NavButtonView> = emptyList(),

    @JvmField
    @SerializedName(value = "xveiSUATUJXEjDmw")
    val thirdList: List<NavButtonView> = emptyList(),
) {
    override fun toString(): String =
        "ResetManager(brAesCtOrtho=" + firstList + ", CustomiseAccountDashboardModule=" +
            secondList + ", CipherOutputStream=" + thirdList + ")"
}
