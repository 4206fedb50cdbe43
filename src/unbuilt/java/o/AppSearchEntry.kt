/*
 * Gson-mapped record of one app search entry. Every setter is private, so values arrive only
 * through deserialization, and two properties read JSON keys with different names.
 */
package o

import com.google.gson.annotations.SerializedName

class AppSearchEntry {
    @SerializedName(value = "title")
    var title: String? = null
        private set

    @SerializedName(value = "appLink")
    var appLink: String? = null
        private set

    /**
     * Reads the singular JSON key "version" into a list, so the payload must carry an array there.
     */
    @SerializedName(value = "version")
    var versions: List<String>? = null
        private set

    @SerializedName(value = "text")
    var text: LocalizedText? = null
        private set

    @SerializedName(value = "keywords")
    var keywords: List<String>? = null
        private set

    /**
     * Keeps its initial 0 when the JSON has no "weightage" key.
     */
    @SerializedName(value = "weightage")
    var weightage: Int = 0
        private set
}
