package o

/**
 * Bounds of int values.
 */
object IntBounds {
    /**
     * The value, or the minimum when the value is below it.
     */
    @JvmStatic
    fun coerceAtLeast(value: Int, minimum: Int): Int = if (value < minimum) minimum else value
}
