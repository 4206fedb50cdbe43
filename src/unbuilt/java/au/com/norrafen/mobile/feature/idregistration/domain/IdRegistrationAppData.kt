/*
 * Carries a tenant string, defaulting to "ib", to a mini app through a Parcel or as JSON. The
 * Parcel constructor that CREATOR calls reads back the one string that writeToParcel wrote.
 */
package au.com.norrafen.mobile.feature.idregistration.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONObject

class IdRegistrationAppData(
    @JvmField val tenant: String = "ib"
) : MiniAppHostContract.ParcelableAppData() {

    constructor(parcel: Parcel) : this(requireNotNull(parcel.readString()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenant)
    }

    /**
     * Sets the "tenant" key on the given object, replacing any earlier value, and returns that
     * same object.
     */
    override fun toJson(json: JSONObject): JSONObject = json.apply {
        put("tenant", tenant)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IdRegistrationAppData> {
        override fun createFromParcel(parcel: Parcel): IdRegistrationAppData = IdRegistrationAppData(parcel)

        override fun newArray(size: Int): Array<IdRegistrationAppData?> = arrayOfNulls(size)
    }
}
