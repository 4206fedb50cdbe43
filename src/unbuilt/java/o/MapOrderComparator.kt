/*
 * Compares accounts by their id's value in map; unmapped ids sort first.
 */
package o

import java.util.Comparator

class MapOrderComparator<T>(private val map: Map<String, Int>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(map[(o1 as AccountSummary).id], map[(o2 as AccountSummary).id])
    }
}
