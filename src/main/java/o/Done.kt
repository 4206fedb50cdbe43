package o

/** Object that stands for the absence of a value. */
object Done {
    /**
     * Prints as kotlin.Unit, so string output matches that of Unit.
     */
    override fun toString(): String = "kotlin.Unit"
}
