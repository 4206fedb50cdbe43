package common

import java.io.Serializable

/**
 * A Lazy whose value is already there: what SynchronizedLazy is serialized as once its value has been computed.
 */
internal class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {

    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
