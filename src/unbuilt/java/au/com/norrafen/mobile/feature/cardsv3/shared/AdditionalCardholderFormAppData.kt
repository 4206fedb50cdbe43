/*
 * Packages card details and a form name for a hosted mini app, which it can send either as JSON
 * fields or through an Android Parcel. The Parcel constructor and writeToParcel must handle the
 * five fields in the same order.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

class AdditionalCardholderFormAppData(val cardNumberMasked: String?, val productCode: String?, val isConsolidated: Boolean, val productType: String?, val formName: String = "additionalCardholder") : MiniAppHostContract.ParcelableAppData() {
    /**
     * Reads the fields back in the order writeToParcel wrote them. Any non-zero byte becomes true,
     * and a null form name falls back to the default.
     */
    constructor(parcel: Parcel) :
            this(parcel.readString(), parcel.readString(), parcel.readByte() != 0.toByte(), parcel.readString(), parcel.readString() ?: "additionalCardholder")

    @Throws(JSONException::class)
    override fun toJson(json: JSONObject) =
            json.apply {
                put("cardNumberMasked", cardNumberMasked)
                put("productCode", productCode)
                put("isConsolidated", isConsolidated)
                put("productType", productType)
                put("formName", formName)
            }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(cardNumberMasked)
            writeString(productCode)
            // The boolean goes in as a single byte, 1 or 0, to match the readByte check in the
            // Parcel constructor.
            writeByte(if (isConsolidated) 1 else 0)
            writeString(productType)
            writeString(formName)
        }
    }

    override fun describeContents() = 0
    /**
     * Android looks up this CREATOR object by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalCardholderFormAppData> {
        override fun createFromParcel(parcel: Parcel) = AdditionalCardholderFormAppData(parcel)
        override fun newArray(size: Int): Array<AdditionalCardholderFormAppData?> = arrayOfNulls(size)
    }
}
