/*
 * A two-argument predicate that compares values with Kotlin ==, which handles nulls.
 */
package o

internal object PairComparator :
    (Any?, Any?) -> Boolean {
    override fun invoke(o1: Any?, o2: Any?): Boolean = o1 == o2

}
