package common

/**
 * The SDK builders' lazily created Retrofit (and other lazy values) under the name the cards v3 SDK
 * files use.
 */
typealias Holder<T> = Lazy<T>
