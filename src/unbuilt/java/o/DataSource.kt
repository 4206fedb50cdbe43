/*
 * Declares a suspending load that delivers T into a DataTarget of T or any supertype.
 */
package o

interface DataSource<T> {
  suspend fun load(target: DataTarget<in T>)
}
