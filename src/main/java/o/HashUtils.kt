/*
 * Folds a value's hash into a running hash, with null counting as zero.
 */
package o

object HashUtils {
  @JvmStatic
  fun combineHash(first: Int, second: Any?): Int {
    return 31 * first + (second?.hashCode() ?: 0)
  }
}
