/*
 * Array-backed list of Observer whose Object-typed contains, indexOf, lastIndexOf and remove
 * reject a non-Observer argument at once, returning false or -1 without scanning, and otherwise
 * pass it to Observer-typed methods that delegate straight to ArrayList. size is routed through
 * count, which reads the ArrayList size.
 */
package o;

import java.util.ArrayList;

public final class ObserverList extends ArrayList<Observer> implements ObserverCollection {

    /**
     * The argument is the initial capacity, not a starting number of elements.
     */
    public ObserverList(int size) {
        super(size);
    }

    public int indexOfObserver(Observer o) {
        return super.indexOf(o);
    }

    public boolean containsObserver(Observer o) {
        return super.contains(o);
    }

    public boolean removeObserver(Observer o) {
        // super.remove picks ArrayList's remove(Object), so this never loops back into the
        // overridden remove below.
        return super.remove(o);
    }

    @Override
    public final boolean contains(java.lang.Object o) {
        if (!(o instanceof Observer)) {
            return false;
        } else {
            return this.containsObserver((Observer) o);
        }
    }

    public int count() {
        return super.size();
    }

    public int lastIndexOfObserver(Observer o) {
        return super.lastIndexOf(o);
    }

    @Override
    public final int indexOf(java.lang.Object o) {
        if (!(o instanceof Observer)) {
            return -1;
        } else {
            return this.indexOfObserver((Observer) o);
        }
    }

    @Override
    public final int lastIndexOf(java.lang.Object o) {
        if (!(o instanceof Observer)) {
            return -1;
        } else {
            return this.lastIndexOfObserver((Observer) o);
        }
    }

    @Override
    public final boolean remove(java.lang.Object o) {
        if (!(o instanceof Observer)) {
            return false;
        } else {
            return this.removeObserver((Observer) o);
        }
    }

    @Override
    public final int size() {
        // count calls super.size, so size and count never recurse into each other.
        return this.count();
    }
}
