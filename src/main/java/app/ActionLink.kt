package app

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its annotation; the private setters keep every
 * value read-only outside this class.
 */
class ActionLink {
    @SerializedName("label")
    var label: ScheduleLabel? = null
        private set
    @SerializedName("type")
    var type: String? = null
        private set
    @SerializedName("url")
    var url: Link? = null
        private set
    /**
     * The nested url object; externalBrowser stays false when the key is absent.
     */
    class Link {
        @SerializedName("externalBrowser")
        var externalBrowser: Boolean = false
            private set
        @SerializedName("url")
        var url: String? = null
            private set
    }
}
