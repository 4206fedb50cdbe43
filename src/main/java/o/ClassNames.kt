package o

/**
 * Names of classes as debug strings show them.
 */
object ClassNames {
    /**
     * The simple name of the value's class, e.g. "CompletionState".
     */
    @JvmStatic
    fun simpleName(value: Any): String = value.javaClass.simpleName
}
