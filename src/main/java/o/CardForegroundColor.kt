/*
 * Gson-mapped holder of two nullable color strings, each defaulting to null.
 */
package o

import com.google.gson.annotations.SerializedName

class CardForegroundColor(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("accessibleValue")
    val accessibleValue: String? = null
)
