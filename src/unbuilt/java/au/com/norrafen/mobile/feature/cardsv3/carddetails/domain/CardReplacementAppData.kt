/*
 * Carries a card id and a channel prefix to a mini app, both as JSON fields and through an Android
 * Parcel. The parcel constructor reads the two strings back in the order writeToParcel writes
 * them, and CREATOR uses that constructor to rebuild instances.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetails.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONException
import org.json.JSONObject

internal class CardReplacementAppData(val cardId: String?, val bcChannelPrefix: String = "NABMOB") : MiniAppHostContract.ParcelableAppData() {

    /**
     * A null prefix read from the parcel falls back to the same default as the primary
     * constructor, so bcChannelPrefix is never null.
     */
    constructor(parcel: Parcel) : this(cardId = parcel.readString(), bcChannelPrefix = parcel.readString() ?: "NABMOB")

    @Throws(JSONException::class)
    override fun addToJson(json: JSONObject) = json.apply {
        put("cardId", cardId)
        put("bcChannelPrefix", bcChannelPrefix)
    }

    /**
     * Must write cardId before bcChannelPrefix to match the parcel constructor's read order;
     * otherwise the fields swap on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) { writeString(cardId); writeString(bcChannelPrefix) }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardReplacementAppData> {
        override fun createFromParcel(parcel: Parcel): CardReplacementAppData = CardReplacementAppData(parcel)

        override fun newArray(size: Int): Array<CardReplacementAppData?> = arrayOfNulls(size)
    }
}
