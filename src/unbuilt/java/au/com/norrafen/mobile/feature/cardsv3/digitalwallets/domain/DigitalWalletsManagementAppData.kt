/*
 * Holds card, wallet, code and redirect values for a mini app host, exposing them both as JSON
 * fields and as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order, and the nullable redirect flag goes through ParcelHelper in both directions.
 */
package au.com.norrafen.mobile.feature.cardsv3.digitalwallets.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import core.ParcelHelper

import org.json.JSONObject

@Suppress("UNUSED")
class DigitalWalletsManagementAppData constructor(
    val cardId: String?,
    val wallet: String?,
    val code: String?,
    val redirect: Boolean?
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * Reads the three strings, then the redirect flag, mirroring writeToParcel; any reordering
     * misaligns every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ParcelHelper.readBoolean(parcel)
    )

    /**
     * Adds the four values under fixed keys to the passed object and returns that same object;
     * with org.json a null value removes the key instead of storing null.
     */
    override fun addToJson(json: JSONObject): JSONObject {
        with(json) {
            put("cardId", cardId)
            put("wallet", wallet)
            put("code", code)
            put("redirect", redirect)
        }
        return json
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cardId)
            writeString(wallet)
            writeString(code)
            ParcelHelper.writeBoolean(dest, redirect)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalWalletsManagementAppData> {
        override fun createFromParcel(parcel: Parcel): DigitalWalletsManagementAppData {
            return DigitalWalletsManagementAppData(parcel)
        }

        override fun newArray(size: Int): Array<DigitalWalletsManagementAppData?> {
            return arrayOfNulls(size)
        }
    }
}
