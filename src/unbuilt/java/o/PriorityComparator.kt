/*
 * Orders resource entries by ascending priority(), so lower values come first.
 */
package o

class PriorityComparator : Comparator<ResourceEntry> {

    override fun compare(first: ResourceEntry, second: ResourceEntry): Int {
        return compareValues(first.priority(), second.priority())
    }
}
