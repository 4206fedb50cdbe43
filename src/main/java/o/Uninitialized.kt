package o

/**
 * Marker a lazy value holds until it is computed; compared by identity.
 */
internal object Uninitialized
