/*
 * Holds two values immutably; destructuring, equality and hashing all use first and second, and
 * equality accepts any Pair whatever its type arguments.
 */
package o

import java.io.Serializable

public class Pair<out A, out B>(
    public val first: A,
    public val second: B
) : Serializable {

    public operator fun component1(): A = first

    public operator fun component2(): B = second

    override fun toString(): String = "($first, $second)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Pair<*, *>) {
            return false
        }
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        // Null parts count as 0, so Pair(null, null) hashes to 0.
        return (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    }
}
