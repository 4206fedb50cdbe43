/*
 * Holds a three-part version packed into one Int, so ordering, equality and hashing all use that
 * single value. Creation fails when any part is outside what NumberRange(0, 255) contains.
 */
package o

class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {
    private val packed: Int = pack(major, minor, patch)

    override fun compareTo(other: AppVersion): Int {
        return packed - other.packed
    }

    private fun pack(major: Int, minor: Int, patch: Int): Int {
        require(NumberRange(0, 255).contains(major) && NumberRange(0, 255).contains(minor) && NumberRange(0, 255).contains(patch)) { "Version components are out of range: $major.$minor.$patch" }
        // Major goes in bits 16 and up, minor in bits 8 to 15, and patch in the low byte. For
        // example, 1.2.3 gives 65536 + 512 + 3 = 66051.
        return major shl 16 or (minor shl 8) or patch
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return packed == other.packed
    }

    override fun hashCode(): Int {
        return packed
    }

    companion object {
        @JvmField
        val DEFAULT: AppVersion = DefaultAppVersion.get()
    }
}
