package o

/**
 * A [BaseSignature] that carries a [Key] and compares itself with the shared [COMPARATOR].
 *
 * @param key key carried by the signature
 */
class SortableSignature(val key: Key, kind: Int) : BaseSignature<Any>(key, kind) {

  /**
   * Keys a signature can carry.
   */
  sealed class Key {
    class Indexed(val index: Int): Key()

    object Empty: Key()
  }

  /**
   * Gives the key's class name, "Indexed" or "Empty", never the index itself.
   */
  override fun describe() = key::class.java.simpleName

  override fun compareTo(other: BaseSignature<*>) = COMPARATOR.compare(this, other)

  /**
   * Always the same category, whatever kind was passed to the constructor.
   */
  override fun kind() = Category.ACCOUNT_SUMMARY_TILE_HEADER_ITEM
}
