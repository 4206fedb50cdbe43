/*
 * Mutable set backed by the keys of a BuilderMap, which build can freeze. Each operation delegates
 * to the map. add and remove report success when the map returns a non-negative index. The bulk
 * operations call checkIsMutable first, so they fail before the base class starts iterating.
 */
package o

import java.io.NotSerializableException
import java.io.Serializable

internal class MapSet<E : Any?>(private val map: BuilderMap<E, *>) :
    BaseMutableSet<E>(), MutableSet<E>, Serializable {
  public constructor() : this(BuilderMap())
  public constructor(capacity: Int) : this(BuilderMap(capacity))

  /**
   * Freezes the backing map and returns this same instance as a read-only Set.
   */
  public fun build(): Set<E> {
    map.build()
    return this
  }

  /**
   * The set can be serialized only after build. It then writes a proxy tagged 1 in its place.
   */
  @Throws(NotSerializableException::class)
  private fun writeReplace(): Any {
    if (map.isBuilt()) {
      return SerializationProxy(this, 1)
    }
    throw NotSerializableException("The set cannot be serialized while it is being built.")
  }

  override val size: Int
    get() = map.size

  override fun isEmpty(): Boolean = map.isEmpty()

  override fun contains(element: E): Boolean = map.containsKey(element)

  override fun clear() = map.clear()

  override fun add(element: E): Boolean = map.addKey(element) >= 0

  override fun remove(element: E): Boolean =
      map.removeKey(element) >= 0

  override fun iterator(): MutableIterator<E> = map.keysIterator()

  override fun addAll(elements: Collection<E>): Boolean {
    map.checkIsMutable()
    return super.addAll(elements)
  }

  override fun removeAll(elements: Collection<E>): Boolean {
    map.checkIsMutable()
    return super.removeAll(elements)
  }

  override fun retainAll(elements: Collection<E>): Boolean {
    map.checkIsMutable()
    return super.retainAll(elements)
  }
}
