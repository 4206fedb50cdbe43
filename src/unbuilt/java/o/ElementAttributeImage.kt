/*
 * A three-state value: the Idle and Done singletons carry no data, while Config holds a Hex, two
 * ints and three optional settings.
 */
package o

sealed class ElementAttributeImage {
    object Idle : ElementAttributeImage()
    /**
     * Only hex and the two ints are required; builder, flag and enabled fall back to NOT_SET,
     * false and true.
     */
    data class Config(
        val hex: Hex,
        val first: Int,
        val second: Int,
        val builder: X500NameBuilder = X500NameBuilder.NOT_SET,
        val flag: Boolean = false,
        val enabled: Boolean = true
    ) : ElementAttributeImage() {
        override fun toString(): String =
            "CipherOutputStream(getCheckAfter=" + hex + ", addByteArrays=" + first +
                ", isCompatVectorFromResourcesEnabled=" + second + ", brAesCtOrtho=" + builder +
                ", CipherOutputStream=" + flag + ", CustomiseAccountDashboardModule=" + enabled + ")"
    }

    object Done : ElementAttributeImage()
}
