package common

/**
 * A Lazy whose value is already there: what SynchronizedLazy is serialized as once its value has
 * been computed; the package o's [o.InitializedLazy] under the name SynchronizedLazy uses.
 */
internal typealias InitializedLazy<T> = o.InitializedLazy<T>
