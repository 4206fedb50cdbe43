/*
 * Carries a single account id to a mini app, written to JSON under the key accountId or to an
 * Android Parcel. CREATOR rebuilds an instance by reading that one string back.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

/**
 * App data passed to the ManageHomeLoan mini app.
 */
class ManageHomeLoanMiniAppData : MiniAppHostContract.ParcelableAppData {

    val accountId: String

    constructor(accountId: String) {
        this.accountId = accountId
    }

    /**
     * Reads the one string that writeToParcel wrote. A null string becomes empty, so accountId is
     * never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
    )

    @Throws(JSONException::class)
    override fun writeToJson(json: JSONObject): JSONObject {
        return json
            .put("accountId", accountId)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ManageHomeLoanMiniAppData> {

        override fun createFromParcel(parcel: Parcel) = ManageHomeLoanMiniAppData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ManageHomeLoanMiniAppData>(size)
    }
}
