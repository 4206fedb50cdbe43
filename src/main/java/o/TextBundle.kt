/*
 * Models a closed set of text bundle variants, each passing a fixed code to the base class.
 */
package o

internal sealed class TextBundle(val code: Int) {

    data class Labelled(
        val title: String,
        val subtitle: String?
    ) : TextBundle(1) {
        companion object
    }

    data class Detailed(
        val vector: PrimaryDetail,
        val dx: SecondaryDetail,
        val enabled: Boolean,
        val first: String,
        val second: String,
        val third: String?
    ) : TextBundle(2) {
        companion object
    }

    /**
     * Plain class, so two instances compare equal only when identical.
     */
    class Unknown : TextBundle(3) {
        companion object
    }
}
