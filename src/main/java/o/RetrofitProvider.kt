package o

/**
 * The SDK builders' lazily created Retrofit (and other lazy values) under the name the SDK files use.
 */
typealias RetrofitProvider<T> = Lazy<T>
