/*
 * Packages an account id and a card id for a mini app, writing them into a JSON object and into a
 * Parcel. Either id may be null. The parcel constructor, used by CREATOR, reads the strings back
 * in the order writeToParcel wrote them.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetails.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONException
import org.json.JSONObject

internal class DigitalAccountClosureCreditCardAppData(val accountId: String?, val cardId: String?) : MiniAppHostContract.ParcelableAppData() {

    constructor(parcel: Parcel) : this(accountId = parcel.readString(), cardId = parcel.readString())

    @Throws(JSONException::class)
    override fun addToJson(json: JSONObject): JSONObject = json.apply {
        put("accountId", accountId)
        put("cardId", cardId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Order is accountId, then cardId, matching the parcel constructor; changing one side
        // alone would swap the two ids when unparcelled.
        writeString(accountId)
        writeString(cardId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigitalAccountClosureCreditCardAppData> {
        override fun createFromParcel(parcel: Parcel): DigitalAccountClosureCreditCardAppData =
            DigitalAccountClosureCreditCardAppData(parcel)

        override fun newArray(size: Int): Array<DigitalAccountClosureCreditCardAppData?> = arrayOfNulls(size)
    }
}
