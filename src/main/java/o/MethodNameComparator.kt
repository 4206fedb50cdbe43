/*
 * Orders methods by name alone, for sorting a class's declared methods.
 */
package o

import java.lang.reflect.Method
import java.util.Comparator

// sort methods by their name
internal class MethodNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments are cast to Method, and overloads with equal names compare as 0.
        return compareValues(
            (o1 as Method).name,
            (o2 as Method).name
        )
    }
}
