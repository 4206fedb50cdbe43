/*
 * Carries seven text fields of a transaction to a mini app, both as Parcelable data and as JSON.
 * writeToParcel and the Parcel constructor handle the fields in the same order. toJson writes them
 * into a JSONObject the caller supplies.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONObject

class DisputeTransactionMiniAppModel(
    val accountId: String,
    val date: String,
    val transactionTypeCode: String,
    val description: String,
    val narrative: String,
    val amount: String,
    val productCode: String
) : MiniAppHostContract.ParcelableAppData() {
    /**
     * Must read the fields in exactly the order writeToParcel writes them. A null read becomes an
     * empty string, so a round trip never leaves a property null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Changes and returns the passed object, replacing any existing values under these keys.
     */
    override fun toJson(jsonObject: JSONObject): JSONObject {
        return jsonObject.apply {
            put("accountId", accountId)
            // The date is sent under the key transactionDate.
            put("transactionDate", date)
            put("transactionTypeCode", transactionTypeCode)
            put("description", description)
            put("narrative", narrative)
            put("amount", amount)
            put("productCode", productCode)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(date)
        parcel.writeString(transactionTypeCode)
        parcel.writeString(description)
        parcel.writeString(narrative)
        parcel.writeString(amount)
        parcel.writeString(productCode)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks for a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DisputeTransactionMiniAppModel> {
        override fun createFromParcel(parcel: Parcel): DisputeTransactionMiniAppModel {
            return DisputeTransactionMiniAppModel(parcel)
        }

        override fun newArray(size: Int): Array<DisputeTransactionMiniAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
