/*
 * Gson-mapped button entry holding a name, an enabled flag defaulting to true, and a list of tags.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes each property under its annotated key, so renaming a property keeps the
 * JSON format unchanged.
 */
data class NavButtonView(
    @SerializedName("drkfcbBEYqcwKHiQ") val name: String,
    @SerializedName("HeerKMVEekoThwRi") val enabled: Boolean = true,
    @SerializedName("fPYWrwMkUqryYGME") val tags: List<String> = ListFactory.emptyList()
) {
    override fun toString(): String =
        "getNavButtonView(isCompatVectorFromResourcesEnabled=$name, CustomiseAccountDashboardModule=$enabled, brAesCtOrtho=$tags)"
}
