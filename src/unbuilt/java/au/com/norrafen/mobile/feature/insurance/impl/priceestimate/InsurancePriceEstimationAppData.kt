/*
 * Carries an optional product string to a mini app host. addTo writes it under the "product" JSON
 * key, and writeToParcel writes it as a single Parcel string. CREATOR rebuilds the object from
 * that one string.
 */
package au.com.norrafen.mobile.feature.insurance.impl.priceestimate

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

public data class InsurancePriceEstimationAppData(@JvmField val product: String?) : MiniAppHostContract.ParcelableAppData() {

    /**
     * Reads back the only string that writeToParcel writes, so a null product comes back as null.
     */
    public constructor(parcel: Parcel) : this(parcel.readString())

    @Throws(JSONException::class)
    override fun addTo(jo: JSONObject): JSONObject = jo.apply { put("product", product) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(product)
    }

    override fun toString(): String = "InsurancePriceEstimationAppData(getCheckAfter=" + product + ")"

    public companion object CREATOR : Parcelable.Creator<InsurancePriceEstimationAppData> {
        override fun createFromParcel(source: Parcel): InsurancePriceEstimationAppData =
            InsurancePriceEstimationAppData(source)

        override fun newArray(size: Int): Array<InsurancePriceEstimationAppData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
