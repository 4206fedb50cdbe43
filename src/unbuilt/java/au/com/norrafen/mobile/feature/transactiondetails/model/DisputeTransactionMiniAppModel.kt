/*
 * Carries seven transaction fields into a mini app, either as JSON through toJson or between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must use the same field
 * order, because a Parcel stores values by position, not by name. Only transactionId may be null:
 * the JSON leaves it out when it is absent, while the Parcel keeps a null slot for it.
 */
package au.com.norrafen.mobile.feature.transactiondetails.model

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

class DisputeTransactionMiniAppModel(
        val accountId: String,
        val transactionDate: String,
        val transactionTypeCode: String,
        val description: String,
        val narrative: String,
        val amount: String,
        val transactionId: String?
) : MiniAppHostContract.ParcelableAppData() {


    @Throws(JSONException::class)
    override fun toJson(json: JSONObject): JSONObject {
        json.put("accountId", accountId)
        json.put("transactionDate", transactionDate)
        json.put("transactionTypeCode", transactionTypeCode)
        json.put("description", description)
        json.put("narrative", narrative)
        json.put("amount", amount)

        // When transactionId is null, this step is skipped, so the JSON has no transactionId key
        // rather than a key with a null value.
        transactionId?.let {
            json.put("transactionId", it)
        }

        return json
    }

    /**
     * If a null is read for any of the first six fields, an empty string is used in its place;
     * transactionId keeps its null.
     */
    constructor(parcel: Parcel) : this(
            accountId = parcel.readString() ?: "",
            transactionDate = parcel.readString() ?: "",
            transactionTypeCode = parcel.readString() ?: "",
            description = parcel.readString() ?: "",
            narrative = parcel.readString() ?: "",
            amount = parcel.readString() ?: "",
            transactionId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountId)
            writeString(transactionDate)
            writeString(transactionTypeCode)
            writeString(description)
            writeString(narrative)
            writeString(amount)
            writeString(transactionId)
        }
    }

    override fun describeContents(): Int = 0


    /**
     * The companion object is named CREATOR so that Android's Parcelable lookup can find it, and
     * newArray fills every slot with null.
     */
    companion object CREATOR : Parcelable.Creator<DisputeTransactionMiniAppModel> {
        override fun createFromParcel(parcel: Parcel) = fromParcel(parcel)

        fun fromParcel(parcel: Parcel) = DisputeTransactionMiniAppModel(parcel)

        override fun newArray(size: Int) = createArray(size)

        fun createArray(size: Int) = Array<DisputeTransactionMiniAppModel?>(size) { null }
    }


}
