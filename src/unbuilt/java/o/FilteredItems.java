/*
 * Wraps an ItemCollection and exposes only the items whose key passes a matcher. Key lookups test
 * the matcher before delegating and return false or null for rejected keys. Iteration copies
 * matching items into a new list, so an iterator already returned does not see later changes to
 * the delegate. Items with a null key are always excluded. The inverted flag is read only by
 * isEmpty.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredItems implements ItemCollection {
    private final ItemCollection delegate;
    private final boolean inverted;
    private final Matcher<Key, Boolean> keyFilter;

    /**
     * Unchecked cast of the matcher. It is only invoked with Key values, which its "? super Key"
     * bound accepts.
     */
    public FilteredItems(ItemCollection itemCollection, boolean inverted, Matcher<? super Key, Boolean> leftMatch) {
        Preconditions.checkParameterIsNotNull(itemCollection, "");
        Preconditions.checkParameterIsNotNull(leftMatch, "");
        this.delegate = itemCollection;
        this.inverted = inverted;
        this.keyFilter = (Matcher<Key, Boolean>) leftMatch;
    }

    /**
     * Defaults inverted to false.
     */
    public FilteredItems(ItemCollection itemCollection, Matcher<? super Key, Boolean> leftMatch) {
        this(itemCollection, false, leftMatch);
        Preconditions.checkParameterIsNotNull(itemCollection, "");
        Preconditions.checkParameterIsNotNull(leftMatch, "");
    }

    @Override
    public boolean hasItem(Key upstream) {
        Preconditions.checkParameterIsNotNull(upstream, "");
        // A key the matcher rejects yields false without querying the delegate.
        if (this.keyFilter.invoke(upstream).booleanValue()) {
            return this.delegate.hasItem(upstream);
        }
        return false;
    }

    @Override
    public Item findItem(Key upstream) {
        Preconditions.checkParameterIsNotNull(upstream, "");
        if (this.keyFilter.invoke(upstream).booleanValue()) {
            return this.delegate.findItem(upstream);
        }
        return null;
    }

    @Override
    public Iterator<Item> iterator() {
        Iterable items = this.delegate;
        // Builds the filtered snapshot eagerly, at the cost of one full pass over the delegate per
        // iterator() call.
        Collection arrayList = new ArrayList<>();
        for (java.lang.Object obj : items) {
            if (matches((Item) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public boolean isEmpty() {
        Iterable items = this.delegate;
        boolean anyMatch = false;
        // For a delegate that is an empty Collection, the scan is skipped and anyMatch stays
        // false. Other Iterables are scanned until the first match.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (matches((Item) it.next())) {
                    anyMatch = true;
                    break;
                }
            }
        }
        return this.inverted ? !anyMatch : anyMatch;
    }

    private final boolean matches(Item item) {
        Key checkAfter = item.getKey();
        // Null keys never reach the matcher and count as non-matching.
        return checkAfter != null ? this.keyFilter.invoke(checkAfter).booleanValue() : false;
    }
}
