package app

/**
 * A value that may be provided lazily.
 */
interface LazyValue<T> {

    /**
     * Whether [value] has been initialized.
     */
    val isInitialized: Boolean

    /**
     * The held value.
     *
     * @return value represented as [T]
     */
    val value: T
}
