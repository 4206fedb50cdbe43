/*
 * Holds a mutable color, width, radius and enabled flag as public JVM fields. It gives value
 * equality over all four fields, so two instances with equal fields also hash alike.
 */
package o

class SkeinSkeinMac_512_256 {

    @JvmField
    @androidx.annotation.ColorInt
    var color: Int = 0

    @JvmField
    var width: Float = 0f

    @JvmField
    var radius: Float = 0f

    @JvmField
    var enabled: Boolean = false

    /**
     * Requires the exact same runtime class before the cast, so a null or a different type returns
     * false instead of throwing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SkeinSkeinMac_512_256

        return color == other.color && width == other.width && radius == other.radius && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, with multiplier 31. Because every field is
        // mutable, changing one after storing the object in a hash-based collection changes its
        // hash.
        var result = color
        result = 31 * result + width.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "SkeinSkeinMac_512_256(isCompatVectorFromResourcesEnabled=" + color + ", CipherOutputStream=" +
            width + ", getCheckAfter=" + radius + ", brAesCtOrtho=" + enabled + ")"
    }

    companion object
}
