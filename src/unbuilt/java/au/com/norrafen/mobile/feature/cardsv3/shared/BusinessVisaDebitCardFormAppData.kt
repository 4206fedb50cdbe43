/*
 * Describes a form for a mini app host by account id and form name, written out as JSON fields and
 * as a Parcelable whose read order matches its write order.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONObject

@Suppress("UNUSED")
class BusinessVisaDebitCardFormAppData constructor(
    val accountId: String?,
    val formName: String = "businessVisaDebit"
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * If the parcel holds a null form name, the default name is used again, so formName is never
     * null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "businessVisaDebit"
    )

    /**
     * A null accountId leaves that key out of the returned object.
     */
    override fun addToJson(json: JSONObject): JSONObject {
        with(json) {
            put("accountId", accountId)
            put("formName", formName)
        }
        return json
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(accountId)
            writeString(formName)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BusinessVisaDebitCardFormAppData> {
        override fun createFromParcel(parcel: Parcel): BusinessVisaDebitCardFormAppData {
            return BusinessVisaDebitCardFormAppData(parcel)
        }

        override fun newArray(size: Int): Array<BusinessVisaDebitCardFormAppData?> = arrayOfNulls(size)
    }
}
