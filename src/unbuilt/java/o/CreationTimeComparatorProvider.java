/*
 * Supplies a comparator that orders store entries by creation time, oldest first, so equal times
 * compare as 0.
 */
package o;

public class CreationTimeComparatorProvider implements ComparatorProvider {

    @Override
    public EntryComparator getComparator() {
        return new EntryComparator() {
            @Override
            public int compare(Object o1, Object o2) {
                EntryStore.Entry one = (EntryStore.Entry) o1;
                EntryStore.Entry two = (EntryStore.Entry) o2;

                long t1 = one.getCreationTime();
                long t2 = two.getCreationTime();
                // Comparing instead of subtracting avoids overflow on large long values; t1 = 5
                // and t2 = 9 give -1, so the earlier entry sorts first.
                return t1 < t2 ? -1 : (t2 == t1 ? 0 : 1);
            }
        };
    }

}
