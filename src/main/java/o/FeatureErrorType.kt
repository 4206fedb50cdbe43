/*
 * Enumerates four error kinds: loading failure, unavailability, unsupported device and network
 * failure.
 */
package o

enum class FeatureErrorType {
    COULD_NOT_LOAD_FEATURE_ERROR,
    UNAVAILABLE_FEATURE_ERROR,
    FEATURE_IS_NOT_SUPPORT_BY_DEVICE_ERROR,
    NETWORK_ERROR
}
