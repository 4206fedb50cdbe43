/*
 * Contract for objects that can be reset and expose a count.
 */
package o

interface Resettable {

    fun reset()

    val count: Int
}
