package o

/** The direction of a change */
enum class ChangeDirection(@JvmField val value: String) {
    LESS("less"),
    MORE("more"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    /**
     * An empty companion that lets extensions be declared on ChangeDirection.Companion.
     */
    companion object
}
