/*
 * Compares comparables in descending order by swapping the arguments.
 */
package o

import java.util.Comparator

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    /**
     * Reversing returns NaturalOrder itself instead of wrapping this comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder as Comparator<Comparable<Any>>
    }
}
