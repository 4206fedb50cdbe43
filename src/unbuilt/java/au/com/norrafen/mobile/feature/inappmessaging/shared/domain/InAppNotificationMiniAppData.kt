/*
 * Holds the view name and default tab that a mini app host receives. It passes them on in two
 * ways: addTo writes them as JSON keys, and writeToParcel sends them across a Parcel.
 * writeToParcel writes view and then defaultTab, and the Parcel constructor reads them back in
 * that same order. CREATOR rebuilds an instance through that constructor.
 */
package au.com.norrafen.mobile.feature.inappmessaging.shared.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

public data class InAppNotificationMiniAppData(
    private val view: String,
    private val defaultTab: String
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * The view is always "NotificationPage" here, so callers choose only which tab opens first.
     */
    public constructor(defaultTab: String) : this(view = "NotificationPage", defaultTab = defaultTab)

    // Missing values in the parcel are read back as empty strings
    public constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    @Throws(JSONException::class)
    override fun addTo(jo: JSONObject): JSONObject = jo.apply {
        // addTo changes the JSONObject it is given and returns that same object, so any existing
        // "view" or "defaultTab" entries are overwritten.
        put("view", view)
        put("defaultTab", defaultTab)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the reads in the Parcel constructor; swapping the two writes would
        // swap view and defaultTab on the way back.
        dest.writeString(view)
        dest.writeString(defaultTab)
    }

    override fun toString(): String =
        "InAppNotificationMiniAppData(getCheckAfter=" + view + ", brAesCtOrtho=" + defaultTab + ")"

    public companion object CREATOR : Parcelable.Creator<InAppNotificationMiniAppData> {
        override fun createFromParcel(source: Parcel): InAppNotificationMiniAppData =
            InAppNotificationMiniAppData(source)

        override fun newArray(size: Int): Array<InAppNotificationMiniAppData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
