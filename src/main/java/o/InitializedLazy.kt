/*
 * Wraps a value known up front, so isInitialized always returns true and toString shows the
 * value's own text.
 */
package o

import java.io.Serializable

/**
 * A Lazy whose value is already there: what a lazy value is serialized as once it has been computed.
 */
internal open class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {

    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
