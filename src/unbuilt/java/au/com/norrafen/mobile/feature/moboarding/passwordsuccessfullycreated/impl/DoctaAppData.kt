/*
 * Holds an order id, ceId, product and moboarding flag as mini-app host data that can be written
 * to JSON or to an Android Parcel. The companion CREATOR rebuilds an instance through the Parcel
 * constructor. That constructor must read fields in the same order that writeToParcel writes them.
 */
package au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONException
import org.json.JSONObject

data class DoctaAppData(
    val orderId: String?,
    val ceId: String?,
    val product: String?,
    val moboarding: Boolean
) : MiniAppHostContract.ParcelableAppData() {
    /**
     * Reads fields in write order. A null string comes back as an empty string, and the flag is
     * true only when the stored int is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1
    )

    @Throws(JSONException::class)
    override fun toJson(json: JSONObject): JSONObject = json.apply {
        put("orderId", orderId)
        put("ceId", ceId)
        put("product", product)
        put("moboarding", moboarding)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(ceId)
        parcel.writeString(product)
        parcel.writeInt(if (moboarding) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Mixes the fields with multiplier 31, counting nulls as 0. For three nulls and true the
     * result is ((0*31+0)*31+0)*31+1 = 1.
     */
    override fun hashCode(): Int {
        val orderIdHash = orderId?.hashCode() ?: 0
        val ceIdHash = ceId?.hashCode() ?: 0
        val productHash = product?.hashCode() ?: 0
        return ((orderIdHash * 31 + ceIdHash) * 31 + productHash) * 31 + (if (moboarding) 1 else 0)
    }

    override fun toString(): String =
        "DoctaAppData(brAesCtOrtho=" + orderId + ", isCompatVectorFromResourcesEnabled=" + ceId +
            ", CipherOutputStream=" + product + ", CustomiseAccountDashboardModule=" + moboarding + ")"

    companion object CREATOR : Parcelable.Creator<DoctaAppData> {
        override fun createFromParcel(parcel: Parcel): DoctaAppData = DoctaAppData(parcel)

        override fun newArray(size: Int): Array<DoctaAppData?> = arrayOfNulls(size)
    }
}
