/*
 * Describes a node-like helper that exposes items, indices, a collection of helpers, a next
 * helper, root and state references, a size and visibility.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface MotionHelper extends MotionHelperBase, MotionHelperMember, SelfTyped<MotionHelper> {

    /**
     * Empty key type whose type parameter sets the return type of get.
     */
    public interface Getter<V> {
    }

    Collection<? extends MotionHelper> getCollection();

    List<IndexEntry> getIndices();

    List<HelperItem> getItems();

    MotionHelper getNext();

    HelperReference getRoot();

    boolean isVisible();

    <V> V get(Getter<V> getter);

    HelperReference getState();

    HelperSize getSize();
}
