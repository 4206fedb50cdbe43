/*
 * An ArrayList that is filled and then frozen: build trims spare capacity and returns an
 * unmodifiable view, which still reflects any later adds to this list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list ListFactory builds into; build() trims it to its size and hands out a read-only view.
 */
final class BuildableList<E> extends ArrayList<E> {

    BuildableList() {
        super();
    }

    BuildableList(int capacity) {
        super(capacity);
    }

    List<E> build() {
        trimToSize();
        return Collections.unmodifiableList(this);
    }
}
