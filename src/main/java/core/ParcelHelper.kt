/*
 * The parcel's int is the only storage for a boolean value.
 */
package core

import android.os.Parcel

/**
 * Reads and writes values of a Parcel in the form the binder interfaces exchange them: a boolean is an int, 1 or 0.
 */
object ParcelHelper {
    @JvmStatic
    fun readBoolean(parcel: Parcel): Boolean = parcel.readInt() != 0

    @JvmStatic
    fun writeBoolean(parcel: Parcel, value: Boolean) {
        parcel.writeInt(if (value) 1 else 0)
    }
}
