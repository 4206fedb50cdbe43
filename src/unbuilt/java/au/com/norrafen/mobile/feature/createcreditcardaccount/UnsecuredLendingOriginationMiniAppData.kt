/*
 * Carries three strings between Android components as a Parcelable and also copies them into a
 * JSON object. The secondary constructor, reached through CREATOR.createFromParcel, must read the
 * strings in the same order that writeToParcel writes them, or the fields get swapped. equals and
 * hashCode both use all three fields.
 */
package au.com.norrafen.mobile.feature.createcreditcardaccount

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONObject

class UnsecuredLendingOriginationMiniAppData(
    val products: String,
    val campaignCode: String,
    val appId: String,
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * Reads products, then campaignCode, then appId, matching the write order. A null read is
     * replaced with an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(products)
        parcel.writeString(campaignCode)
        parcel.writeString(appId)
    }

    /**
     * Writes into the caller's object and returns that same object, so any existing keys with
     * these names are overwritten.
     */
    override fun addToJson(json: JSONObject): JSONObject {
        return json.apply {
            put("products", products)
            put("campaignCode", campaignCode)
            put("appId", appId)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsecuredLendingOriginationMiniAppData) return false

        if (products != other.products) return false
        if (campaignCode != other.campaignCode) return false
        if (appId != other.appId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = products.hashCode()
        result = 31 * result + campaignCode.hashCode()
        result = 31 * result + appId.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnsecuredLendingOriginationMiniAppData(CipherOutputStream=$products, brAesCtOrtho=$campaignCode, getCheckAfter=$appId)"
    }


    /**
     * Android finds this creator by the CREATOR name, and no code here calls it directly.
     */
    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<UnsecuredLendingOriginationMiniAppData> {

        override fun createFromParcel(parcel: Parcel): UnsecuredLendingOriginationMiniAppData {
            return UnsecuredLendingOriginationMiniAppData(parcel)
        }

        override fun newArray(size: Int): Array<UnsecuredLendingOriginationMiniAppData?> {
            return arrayOfNulls(size)
        }
    }
}
