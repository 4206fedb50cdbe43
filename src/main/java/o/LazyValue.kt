package o

import java.io.Serializable

/**
 * A [Lazy] that computes its value on the first access to [value], without synchronization.
 * @param initializer function block that returns the value; it is dropped once the value is created.
 * @property value the value created by [initializer].
 * @property isInitialized whether the value has been created.
 * */
class LazyValue<T>(initializer: () -> T) : Lazy<T>, Serializable {
    @JvmField
    var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue


    override val value: T
        get() {
            if (_value === UninitializedValue) {
                // Unsynchronized, so concurrent first reads may each run the initializer. If it
                // throws, the value stays unset and the next read retries.
                _value = initializer!!()
                // we no longer need the initializer
                initializer = null
            }

            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    /**
     * Serializing forces initialization and writes only the computed value.
     */
    private fun writeReplace(): Any = SerializedValue(value)

    override fun toString(): String = if (isInitialized())
        /**
         * Checked first so toString never runs the initializer.
         */
        value.toString() else
        "Lazy value not initialized yet."
}
