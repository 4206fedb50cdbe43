/*
 * Declares one method for types that report an integer count.
 */
package o

interface Countable {
    fun count(): Int
}
