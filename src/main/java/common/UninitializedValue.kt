package common

/**
 * Marker a lazy value holds until it is computed, compared by identity: the same object as
 * [o.Uninitialized].
 */
internal val UninitializedValue: Any = o.Uninitialized
