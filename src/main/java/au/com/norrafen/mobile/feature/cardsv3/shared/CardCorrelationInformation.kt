/*
 * Packs a card's identifiers, an optional reference and an integer status into a Parcelable so
 * they can travel between Android components; CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package au.com.norrafen.mobile.feature.cardsv3.shared

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNUSED")
class CardCorrelationInformation constructor(
    val cardId: String?,
    val correlationId: String,
    val reference: String? = null,
    val status: Int = -1
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null correlationId in the parcel
     * throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cardId)
            writeString(correlationId)
            writeString(reference)
            writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardCorrelationInformation> {
        override fun createFromParcel(parcel: Parcel): CardCorrelationInformation {
            return CardCorrelationInformation(parcel)
        }

        override fun newArray(size: Int): Array<CardCorrelationInformation?> {
            return arrayOfNulls(size)
        }
    }
}
