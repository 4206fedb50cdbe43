package o

/**
 * The SDK builders' lazily created Retrofit (and other lazy values) under the name the SDK files use.
 */
typealias RetrofitHolder<T> = Lazy<T>
