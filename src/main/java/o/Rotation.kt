/*
 * Holds a rotation value and a deferred flag, where -1 means the rotation comes from EXIF and -2
 * means it is not set. Because the constructor is private, instances come only from the
 * companion's shared constants.
 */
package o

class Rotation private constructor(private val value: Int, private val deferred: Boolean) {

    val isUseExif: Boolean
        get() = value == USE_EXIF_VALUE

    val isSet: Boolean
        get() = value != NOT_SET_VALUE

    val degrees: Int
        get() {
            // Throws IllegalStateException for the EXIF marker, since -1 is not a real angle.
            check(!isUseExif) { "Rotation is set to use EXIF" }
            return value
        }

    val isDeferred: Boolean
        get() = deferred

    override fun hashCode(): Int {
        return HashCodes.combine(this.value, this.deferred)
    }

    override fun equals(got: Any?): Boolean {
        if (got === this) {
            return true
        }
        if (got !is Rotation) {
            return false
        }
        // Two rotations are equal only when both value and deferred match, so USE_EXIF and
        // USE_EXIF_DEFERRED differ.
        return !(this.value != got.value || this.deferred != got.deferred)
    }

    override fun toString(): String {
        // A null locale formats without localization, for example "-1 defer:true".
        return String.format(
            null, "%d defer:%b", this.value, this.deferred
        )
    }

    companion object {

        private const val USE_EXIF_VALUE = -1

        private const val NOT_SET_VALUE = -2

        private val USE_EXIF = Rotation(USE_EXIF_VALUE, false)

        private val USE_EXIF_DEFERRED = Rotation(USE_EXIF_VALUE, true)

        private val NOT_SET = Rotation(NOT_SET_VALUE, false)

        @JvmStatic
        fun useExif(): Rotation {
            return USE_EXIF
        }

        @JvmStatic
        fun useExifDeferred(): Rotation {
            return USE_EXIF_DEFERRED
        }
    }

}
