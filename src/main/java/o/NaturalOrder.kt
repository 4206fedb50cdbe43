/*
 * A single shared instance whose compare returns a.compareTo(b) unchanged, sign and all.
 */
package o

/**
 * Orders comparable values by their natural order (ReverseNaturalOrder is its reverse).
 */
object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
}
