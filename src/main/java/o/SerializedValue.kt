package o

/**
 * The serialized form of a computed LazyValue: an InitializedLazy under the name LazyValue uses.
 */
internal class SerializedValue<out T>(value: T) : InitializedLazy<T>(value)
