/*
 * Holds a set of display flags, an icon size and an optional float array as one value type. equals
 * and hashCode are overridden so that two instances with arrays of the same contents count as
 * equal and hash alike. The companion offers two shared presets for reuse.
 */
package o

data class DisplayOptions(
    @JvmField val enabled: Boolean,
    val iconSize: Float,
    val byteArrays: FloatArray?,
    @JvmField val visible: Boolean,
    @JvmField val locked: Boolean
) {

    // The float array is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison is used rather than an is-check, so only DisplayOptions
        // instances can ever be equal.
        if (DisplayOptions::class.java != other?.javaClass) return false
        other as DisplayOptions
        return enabled == other.enabled &&
            iconSize == other.iconSize &&
            byteArrays.contentEquals(other.byteArrays) &&
            visible == other.visible &&
            locked == other.locked
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + iconSize.hashCode()
        // Must match equals: a null array contributes 0, and two null arrays compare equal there.
        result = 31 * result + byteArrays.contentHashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + locked.hashCode()
        return result
    }

    override fun toString(): String =
        "AndroidLocalStorageService(CipherOutputStream=" + enabled + ", getCheckAfter=" + iconSize +
            ", isCompatVectorFromResourcesEnabled=" + byteArrays.contentToString() + ", brAesCtOrtho=" + visible +
            ", CustomiseAccountDashboardModule=" + locked + ")"

    companion object {
        @JvmField
        val DEFAULT =
            DisplayOptions(
                enabled = true,
                iconSize = 0.0f,
                byteArrays = null,
                visible = false,
                locked = false
            )

        /**
         * Identical to DEFAULT except that visible is true.
         */
        @JvmField
        val VISIBLE =
            DisplayOptions(
                enabled = true,
                iconSize = 0.0f,
                byteArrays = null,
                visible = true,
                locked = false
            )
    }
}
