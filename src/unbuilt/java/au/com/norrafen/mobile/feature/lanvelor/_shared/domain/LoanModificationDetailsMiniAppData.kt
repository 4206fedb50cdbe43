/*
 * Carries an account id and a transaction reference number to a mini app, either as JSON under the
 * keys accountId and transactionReferenceNumber or through an Android Parcel. The CREATOR
 * companion rebuilds an instance from a parcel with the parcel constructor. That constructor and
 * writeToParcel must keep the same field order.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

/**
 * App data passed to the LoanModificationDetails mini app.
 */
class LoanModificationDetailsMiniAppData : MiniAppHostContract.ParcelableAppData {

    val accountId: String
    val transactionReferenceNumber: String

    constructor(accountId: String,
                transactionReferenceNumber: String,
    ) {
        this.accountId = accountId
        this.transactionReferenceNumber = transactionReferenceNumber
    }

    /**
     * Reads the two strings in the order writeToParcel writes them. A null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    @Throws(JSONException::class)
    override fun writeToJson(json: JSONObject): JSONObject {
        return json
            .put("accountId", accountId)
            .put("transactionReferenceNumber", transactionReferenceNumber)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(transactionReferenceNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoanModificationDetailsMiniAppData> {

        override fun createFromParcel(parcel: Parcel) = LoanModificationDetailsMiniAppData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LoanModificationDetailsMiniAppData>(size)
    }
}
