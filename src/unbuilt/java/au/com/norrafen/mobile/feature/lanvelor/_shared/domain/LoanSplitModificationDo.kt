/*
 * Holds a loan split's type, state, option, identifiers, optional note and flag, and moves them
 * through an Android Parcel. CREATOR calls the parcel constructor, which must read the fields in
 * the order writeToParcel writes them. Enums are stored as ordinals, and the flag goes through
 * markComplete helpers.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.domain

import android.os.Parcel
import android.os.Parcelable

import o.LoanSplitOption
import o.LoanSplitState
import o.LoanSplitType
import o.markComplete

/**
 * Data object for Loan Split related data.
 */

class LoanSplitModificationDo(
    val type: LoanSplitType,
    val state: LoanSplitState,
    val option: LoanSplitOption,
    val accountId: String,
    val loanNumber: String,
    val reference: String,
    val displayName: String,
    val note: String?,
    val flagged: Boolean,
) : Parcelable {

    /**
     * Enums are rebuilt by indexing values() with the stored ordinal, so an out-of-range index
     * throws. Null strings become empty, except note, which may stay null.
     */
    constructor(parcel: Parcel) : this(
        LoanSplitType.values()[parcel.readInt()],
        LoanSplitState.values()[parcel.readInt()],
        LoanSplitOption.values()[parcel.readInt()],
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        markComplete.getCheckAfter(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type.ordinal)
        dest.writeInt(state.ordinal)
        dest.writeInt(option.ordinal)
        dest.writeString(accountId)
        dest.writeString(loanNumber)
        dest.writeString(reference)
        dest.writeString(displayName)
        dest.writeString(note)
        markComplete.CustomiseAccountDashboardModule(dest, flagged)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoanSplitModificationDo> {

        override fun createFromParcel(parcel: Parcel) = LoanSplitModificationDo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LoanSplitModificationDo>(size)
    }
}
