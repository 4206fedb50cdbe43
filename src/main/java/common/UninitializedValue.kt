package common

/**
 * Marker a lazy value holds until it is computed; compared by identity.
 */
internal object UninitializedValue
