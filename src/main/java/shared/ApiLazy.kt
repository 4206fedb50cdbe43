package shared

/**
 * The SDK builders' lazily created Retrofit (and other lazy values) under the name the SDK files use.
 */
typealias ApiLazy<T> = Lazy<T>
