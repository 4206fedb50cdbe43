/*
 * Moves a title and a message between components inside a Parcel, and keeps both strings non-null
 * on the receiving side. Equality, hash code and text form are all built from the two strings,
 * just as a data class would build them.
 */
package au.com.norrafen.mobile.activity.miniapphost._shared.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The title and message a mini app host shows when the mini app is switched off by an operational
 * switch. Travels in the host's intent ("intent_param_mini_app_unavailable_text"), so it is
 * Parcelable: the title is written first, then the message.
 */
class ParcelableOperationalSwitchErrorInfo(
    val errorTitle: String,
    val errorMessage: String
) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them, title first and then
     * message. orEmpty turns a null read into an empty string, so the non-null properties always
     * hold a value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorTitle)
        dest.writeString(errorMessage)
    }

    /**
     * Returns zero because only two strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is ParcelableOperationalSwitchErrorInfo &&
            other.errorTitle == errorTitle &&
            other.errorMessage == errorMessage

    /**
     * Combines both string hashes, so two objects that are equal under equals always get the same
     * hash code.
     */
    override fun hashCode(): Int = 31 * errorTitle.hashCode() + errorMessage.hashCode()

    override fun toString(): String =
        "ParcelableOperationalSwitchErrorInfo(errorTitle=$errorTitle, errorMessage=$errorMessage)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableOperationalSwitchErrorInfo> =
            object : Parcelable.Creator<ParcelableOperationalSwitchErrorInfo> {
                override fun createFromParcel(parcel: Parcel) = ParcelableOperationalSwitchErrorInfo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ParcelableOperationalSwitchErrorInfo>(size)
            }
    }
}
