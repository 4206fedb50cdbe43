package o

/**
 * The marker of a lazy value not yet computed, under the name LazyValue uses: the same object as [Uninitialized].
 */
@JvmField
internal val UninitializedValue: Any = Uninitialized
