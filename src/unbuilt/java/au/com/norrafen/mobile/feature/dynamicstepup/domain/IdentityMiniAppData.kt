/*
 * Carries three optional strings to the identity mini app host, either through a Parcel or as JSON
 * fields.
 */
package au.com.norrafen.mobile.feature.dynamicstepup.domain

import android.os.Parcel
import android.os.Parcelable

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

import org.json.JSONException
import org.json.JSONObject

/**
 * Parcelable identity data handed to the identity mini app host.
 */

internal class IdentityMiniAppData(
    val eventType: String?,
    val deviceType: String?,
    val traceId: String?
) : MiniAppHostContract.ParcelableAppData() {

    /**
     * Must read in the same order writeToParcel writes: eventType, deviceType, traceId; a field
     * written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventType)
        parcel.writeString(deviceType)
        parcel.writeString(traceId)
    }

    /**
     * Fills and returns the given object; putting a null value removes that key instead of storing
     * JSON null.
     */
    @Throws(JSONException::class)
    override fun addToJson(json: JSONObject): JSONObject = json.apply {
        put("eventType", eventType)
        put("deviceType", deviceType)
        put("traceId", traceId)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds it as the Parcelable's static creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<IdentityMiniAppData> {
        override fun createFromParcel(parcel: Parcel): IdentityMiniAppData {
            return IdentityMiniAppData(parcel)
        }

        override fun newArray(size: Int): Array<IdentityMiniAppData?> {
            return arrayOfNulls(size)
        }
    }
}
