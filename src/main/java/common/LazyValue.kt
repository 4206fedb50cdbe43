package common

/**
 * The SDK builders' lazily created Retrofit (and other lazy values) under the name the SDK files use.
 */
typealias LazyValue<T> = Lazy<T>
