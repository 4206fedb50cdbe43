/*
 * Defines a use case that takes a session id, a device id and a named event with optional
 * name/value attributes, and yields Success, Failure or a Decided outcome. EventData and
 * BusinessAttributes implement Parcelable by hand. Each writes its fields in a fixed order that
 * its Parcel constructor reads back in the same order.
 */
package au.com.norrafen.mobile.usecase.shared.fraudapiusecases

import android.os.Parcel
import android.os.Parcelable
import core.UseCase

interface SendUiSessionEventsV2UseCase
  : UseCase<SendUiSessionEventsV2UseCase.Inputs, SendUiSessionEventsV2UseCase.Outcome> {

  class Inputs(
    val sessionId: String?,
    val eventData: EventData,
    val deviceId: String,
  ) {

    class EventData(
      val name: String,
      val attributes: List<BusinessAttributes>?,
    ) : Parcelable {

      /**
       * A null name comes back as an empty string. A null attribute list stays null, because a
       * list written as null by writeTypedList is returned as null by createTypedArrayList.
       */
      constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(BusinessAttributes.CREATOR),
      )

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeTypedList(attributes)
      }

      override fun describeContents() = 0

      companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable handling looks up
         * by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventData> {
          override fun createFromParcel(p: Parcel) = EventData(p)

          override fun newArray(s: Int): Array<EventData?> = arrayOfNulls(s)
        }
      }
    }

    class BusinessAttributes(
      val name: String,
      val value: String,
    ) : Parcelable {

      /**
       * Both strings are read in write order, and a null name or value becomes an empty string.
       */
      constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
      )

      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
      }

      override fun describeContents() = 0

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessAttributes> {
          override fun createFromParcel(p: Parcel) = BusinessAttributes(p)

          override fun newArray(s: Int): Array<BusinessAttributes?> =
            arrayOfNulls(s)
        }
      }
    }
  }

  sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
    class Decided(val decision: Decision, private val reasons: List<String>) : Outcome()
  }

  // value holds the string code used for matching, which can differ from the constant's name.
  enum class Decision(val value: String) {
    ACCEPT("ACCEPT"),
    REJECT("REJECT"),
    FAILED("FAILED"),
    STEP_UP_REQUIRED("STEPUP_REQUIRED");

    /**
     * Matching is against value, ignoring case. So "stepup_required" gives STEP_UP_REQUIRED, while
     * the constant name "STEP_UP_REQUIRED" matches no value and reaches the fallback.
     */
    companion object {
      // Unknown or missing values fall back to STEP_UP_REQUIRED.
      fun fromValue(code: String?): Decision = values()
        .firstOrNull { it.value.equals(code, ignoreCase = true) }
        ?: STEP_UP_REQUIRED
    }
  }
}
