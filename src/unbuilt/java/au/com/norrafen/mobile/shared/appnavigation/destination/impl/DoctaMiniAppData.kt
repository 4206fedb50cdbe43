/*
 * Carries a mini-app's product and appId. Both are written to a Parcel in that order, rebuilt from
 * it, and copied into a JSONObject.
 */
package au.com.norrafen.mobile.shared.appnavigation.destination.impl

import android.os.Parcel
import android.os.Parcelable
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import org.json.JSONObject

data class DoctaMiniAppData(
    val product: String,
    val appId: String
) : MiniAppHostContract.ParcelableAppData() {
  /**
   * Reads in the same order that writeToParcel writes. A null string becomes empty.
   */
  constructor(parcel: Parcel) : this(
      product = parcel.readString() ?: "",
      appId = parcel.readString() ?: ""
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(product)
    parcel.writeString(appId)
  }

  /**
   * Adds both keys to the caller's object and returns that same object.
   */
  override fun toJson(json: JSONObject): JSONObject {
    return json.apply {
      put("product", product)
      put("appId", appId)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DoctaMiniAppData> {
    override fun createFromParcel(parcel: Parcel): DoctaMiniAppData {
      return DoctaMiniAppData(parcel)
    }

    override fun newArray(size: Int): Array<DoctaMiniAppData?> {
      return arrayOfNulls(size)
    }
  }
}
