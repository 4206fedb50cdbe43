/*
 * Wraps a single card id for a mini app host, serialised either into JSON or into a Parcel, with
 * CREATOR rebuilding it from a parcel.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONObject

@Suppress("UNUSED")
class UpdateCreditCardLimitAppData constructor(
    val cardId: String?
) : MiniAppHostContract.ParcelableAppData() {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * Adds cardId to the given object and returns it; a null id removes the key instead.
     */
    override fun addToJson(json: JSONObject): JSONObject {
        with(json) {
            put("cardId", cardId)
        }
        return json
    }

    override fun describeContents() = 0

    /**
     * Two instances are equal when both hold the same card id, including when both ids are null.
     */
    override fun equals(other: Any?): Boolean {
        return other is UpdateCreditCardLimitAppData && cardId == other.cardId
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cardId)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateCreditCardLimitAppData> {
        override fun createFromParcel(parcel: Parcel): UpdateCreditCardLimitAppData {
            return UpdateCreditCardLimitAppData(parcel)
        }

        override fun newArray(size: Int): Array<UpdateCreditCardLimitAppData?> = arrayOfNulls(size)
    }
}
