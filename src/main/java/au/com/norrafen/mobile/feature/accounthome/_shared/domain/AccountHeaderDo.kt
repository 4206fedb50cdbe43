/*
 * Models the data behind an account header: a summary, optional balances and amounts, a flag, a
 * set of actions and an optional deposit banner. The banner, its call to action and the display
 * content implement Parcelable, so an Android Parcel can carry them. Each one writes its fields in
 * the same order that its Parcel constructor reads them back. Action labels are turned into
 * constants through fromLabel.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.domain

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class AccountHeaderDo(
    val id: String?,
    val summary: Summary,
    val primary: Balance?,
    val secondary: Balance?,
    val available: Amount?,
    val current: Amount?,
    val banner: MakeDepositBannerDo?,
    val flagged: Boolean,
    val actions: Set<Action>
) {
    class Summary(
        val label: String?,
        val value: String
    )

    class Balance

    class Amount(
        val display: DisplayContentDo,
        val value: BigDecimal,
        val currency: String
    )

    enum class Action(val label: String) {
        /**
         * Each label equals its constant's name, and matching is case-sensitive: fromLabel("PAY")
         * gives PAY, but fromLabel("pay") gives UNKNOWN.
         */
        PAY("PAY"),
        DETAILS("DETAILS"),
        STATEMENT("STATEMENT"),
        MANAGE("MANAGE"),
        REDRAW("REDRAW"),
        UNKNOWN("UNKNOWN");

        companion object {
            // Labels that match no action map to UNKNOWN
            fun fromLabel(label: String) = values()
                .firstOrNull { it.label == label } ?: UNKNOWN
        }
    }

    class MakeDepositBannerDo(
        val display: DisplayContentDo,
        val callToAction: CallToActionDo
    ) : Parcelable {
        /**
         * Reads display and then callToAction, in the order writeToParcel writes them. The !!
         * throws a NullPointerException if a null was read back.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(DisplayContentDo::class.java.classLoader)!!,
            parcel.readParcelable(CallToActionDo::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // If these two writes swap places, the constructor would unpack the wrong type.
            parcel.writeParcelable(display, flags)
            parcel.writeParcelable(callToAction, flags)
        }

        /**
         * Zero means the content holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Android looks up a companion named CREATOR to rebuild instances, and newArray returns a
         * null-filled array of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<MakeDepositBannerDo> {
            override fun createFromParcel(parcel: Parcel): MakeDepositBannerDo {
                return MakeDepositBannerDo(parcel)
            }

            override fun newArray(size: Int): Array<MakeDepositBannerDo?> {
                return arrayOfNulls(size)
            }
        }

        class CallToActionDo(val display: DisplayContentDo) : Parcelable {
            constructor(parcel: Parcel) : this(parcel.readParcelable(DisplayContentDo::class.java.classLoader)!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(display, flags)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<CallToActionDo> {
                override fun createFromParcel(parcel: Parcel): CallToActionDo {
                    return CallToActionDo(parcel)
                }

                override fun newArray(size: Int): Array<CallToActionDo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class DisplayContentDo(
        val primaryText: String,
        val secondaryText: String?
    ) : Parcelable {
        // A missing primary text is read back as an empty string
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString()
        )

        /**
         * A null secondaryText is written and read back as null, while a null primary text comes
         * back as an empty string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(primaryText)
            parcel.writeString(secondaryText)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<DisplayContentDo> {
            override fun createFromParcel(parcel: Parcel): DisplayContentDo {
                return DisplayContentDo(parcel)
            }

            override fun newArray(size: Int): Array<DisplayContentDo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
