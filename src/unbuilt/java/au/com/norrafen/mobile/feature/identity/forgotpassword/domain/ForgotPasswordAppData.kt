/*
 * Carries a tenant string, defaulting to "ib", to a mini app either inside a Parcel or as a JSON
 * field. writeToParcel and the Parcel constructor used by CREATOR must read and write the same
 * fields in the same order.
 */
package au.com.norrafen.mobile.feature.identity.forgotpassword.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONObject

class ForgotPasswordAppData(
    @JvmField val tenant: String = "ib"
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * Throws IllegalArgumentException when the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(requireNotNull(parcel.readString()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenant)
    }

    override fun toJson(json: JSONObject): JSONObject = json.apply {
        put("tenant", tenant)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ForgotPasswordAppData> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordAppData = ForgotPasswordAppData(parcel)

        override fun newArray(size: Int): Array<ForgotPasswordAppData?> = arrayOfNulls(size)
    }
}
