/*
 * Carries one account id to a mini app, both as a JSON field and through an Android Parcel.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONObject

internal class UpdateTermDepositMiniAppData(val accountId: String) : MiniAppHostContract.ParcelableAppData() {

    override fun addToJson(json: JSONObject): JSONObject {
        // Adds the id under the key accountId to the caller's object and returns that same object.
        json.put("accountId", accountId)
        return json
    }

    /**
     * Reads back the single string writeToParcel writes; a null read becomes an empty string, so
     * accountId is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    companion object CREATOR : Parcelable.Creator<UpdateTermDepositMiniAppData> {

        override fun createFromParcel(parcel: Parcel): UpdateTermDepositMiniAppData =
            UpdateTermDepositMiniAppData(parcel)

        override fun newArray(size: Int): Array<UpdateTermDepositMiniAppData?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Writes only accountId, in the order the Parcel constructor reads it back.
            writeString(accountId)
        }
    }
}
