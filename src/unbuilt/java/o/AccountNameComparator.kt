/*
 * Casts both elements to AccountSummary and compares them by name.
 */
package o

import java.util.Comparator

class AccountNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as AccountSummary).name,
            (o2 as AccountSummary).name
        )
    }
}
