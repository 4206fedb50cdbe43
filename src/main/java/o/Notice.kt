/*
 * Holds one notice (id, kind, severity, message and optional details) and copies it to and from an
 * Android Parcel. Kinds are looked up by string without regard to case, and unknown strings become
 * UNKNOWN. The codec writes five fields in a fixed order, and read must consume them in that same
 * order. A null notice is written as nulls and -1 ordinals, and read returns null whenever id,
 * kind, severity or message cannot be rebuilt.
 */
package o

import android.os.Parcel

class Notice constructor(
        val id: String,
        val kind: Kind,
        val severity: Severity,
        val message: String,
        val details: String?
) {

    /**
     * The codec stores ordinals, so reordering these constants changes how existing parcels
     * decode.
     */
    enum class Severity {
        WARNING, ERROR, INFO
    }

    enum class Kind(val value: String) {
        REWARD_SAVER_PRE_TRANSFER("REWARD_SAVER_PRE_TRANSFER"),
        UNKNOWN("UNKNOWN");

        companion object Finder {

            // Case-insensitive match; anything else maps to UNKNOWN.
            fun fromValue(key: String): Kind {
                // Returns the first constant whose value matches, so "unknown" also yields
                // UNKNOWN.
                Kind.values().forEach {
                    if (it.value.equals(key, ignoreCase = true)) {
                        return it
                    }
                }
                return Kind.UNKNOWN
            }
        }
    }

    companion object ParcelCodec {

        // A missing enum value is written as -1.
        @JvmStatic
        fun write(notice: Notice?, parcel: Parcel, flags: Int) {
            parcel.writeString(notice?.id)
            parcel.writeInt(notice?.kind?.ordinal ?: -1)
            parcel.writeInt(notice?.severity?.ordinal ?: -1)
            parcel.writeString(notice?.message)
            parcel.writeString(notice?.details)
        }

        @JvmStatic
        fun read(parcel: Parcel): Notice? {
            val alias = parcel.readString()
            // getOrNull maps the -1 written for a missing kind, or any out-of-range ordinal, to
            // null instead of throwing.
            val keyType = Kind.values().getOrNull(parcel.readInt())
            val severity = Severity.values().getOrNull(parcel.readInt())
            val description = parcel.readString()
            val actualParameterSpec = parcel.readString()
            if ((alias != null) && (keyType != null) && (severity != null) && (description != null)) {
                return Notice(alias, keyType, severity, description, actualParameterSpec)
            }
            return null
        }
    }
}
