/*
 * Carries a list of SimpleContextDataValue entries across a Parcel. writeToParcel writes a count
 * and then each entry's name, value and type, and the Parcel constructor reads them back in that
 * same order.
 */
package au.com.norrafen.mobile.shared.appnavigation.instruction

import android.os.Parcel
import android.os.Parcelable
import o.SimpleContextDataValue

class ParcelableSimpleContextDataValueList() : Parcelable {

    /**
     * This must be assigned before writeToParcel runs, or reading it throws.
     */
    lateinit var items: List<SimpleContextDataValue>

    constructor(parcel: Parcel) : this() {
        val parcelItems = mutableListOf<SimpleContextDataValue>()
        val size = parcel.readInt()
        for (i in 0 until size) {
            val name = parcel.readString()
            val value = parcel.readString()
            val type = parcel.readInt()
            // The type is read before this check, so the Parcel stays aligned. A skipped entry
            // makes the list shorter than the written count.
            if (name != null && value != null) {
                parcelItems.add(SimpleContextDataValue(name, value, type))
            }
        }
        items = parcelItems
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // The write order must match the read order in the Parcel constructor.
        items.forEach { item ->
            parcel.writeString(item.name)
            parcel.writeString(item.value)
            parcel.writeInt(item.type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableSimpleContextDataValueList> {
        override fun createFromParcel(parcel: Parcel): ParcelableSimpleContextDataValueList {
            return ParcelableSimpleContextDataValueList(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableSimpleContextDataValueList?> {
            return arrayOfNulls(size)
        }
    }
}
