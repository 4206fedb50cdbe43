/*
 * Read-only Collection over a Set of ProvisionTokenResponseExpiryDate. Queries such as size,
 * contains, containsAll, isEmpty, iterator, equals and hashCode all read the delegate set, and
 * each method that would change the collection throws UnsupportedOperationException. The raw
 * Collection methods go through typed helpers: add calls addItem, contains checks the element type
 * before calling containsItem, and size calls sizeOf.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ReadOnlyExpiryDateSet implements Collection, MappedMarker {
    private Set<ProvisionTokenResponseExpiryDate> delegate;

    @Override
    public boolean add(Object element) {
        // The cast runs before addItem, so an element of another type raises ClassCastException
        // instead of the UnsupportedOperationException that addItem throws.
        return addItem((ProvisionTokenResponseExpiryDate) element);
    }

    public final Set<ProvisionTokenResponseExpiryDate> getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean contains(Object element) {
        // Null and elements of other types return false here, so they never reach the non-null
        // check in containsItem.
        if (!(element instanceof ProvisionTokenResponseExpiryDate)) {
            return false;
        }
        return containsItem((ProvisionTokenResponseExpiryDate) element);
    }

    @Override
    public final int size() {
        return sizeOf();
    }

    @Override
    public String toString() {
        return CollectionStrings.format(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires the other object to be this same class and holds when both delegates
        // compare equal through Checks.areEqual; hashCode uses the delegate's hash, so equal
        // instances hash alike.
        if (!(other instanceof ReadOnlyExpiryDateSet)) {
            return false;
        }
        Collection<?> thisDelegate = this.delegate;
        if (!Checks.areEqual(thisDelegate, ((ReadOnlyExpiryDateSet) other).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection elements) {
        // A null argument is rejected by Checks before the call reaches the delegate set.
        Checks.checkParameterNotNull(elements, "");
        return this.delegate.containsAll(elements);
    }

    public boolean addItem(ProvisionTokenResponseExpiryDate expiryDate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int sizeOf() {
        return this.delegate.size();
    }

    public boolean containsItem(ProvisionTokenResponseExpiryDate expiryDate) {
        Checks.checkParameterNotNull(expiryDate, "");
        return this.delegate.contains(expiryDate);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<ProvisionTokenResponseExpiryDate> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        // Array building is handed to CollectionArrays, with this collection as the source.
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] typedArray) {
        // The typed array must not be null; CollectionArrays fills or replaces it from this
        // collection.
        Checks.checkParameterNotNull(typedArray, "");
        return CollectionArrays.toTypedArray(this, typedArray);
    }
}
