/*
 * Static helpers for sets: a one-element set, a two-step pattern where a BuildableSet is created,
 * filled and then finished with build, and a TreeSet filled from varargs.
 */
package o;

import java.util.Set;
import java.util.TreeSet;

class WelcomePresenter
{
    public static <T> Set<T> singletonSet(final T element) {
        // Collections.singleton returns an immutable set, so adding to the result throws.
        final Set<T> singleton = java.util.Collections.singleton(element);
        return singleton;
    }
    
    public static <E> Set<E> newBuildableSet(final int capacity) {
        return new BuildableSet<E>(capacity);
    }
    
    /**
     * The argument must come from newBuildableSet, otherwise the cast throws a ClassCastException.
     */
    public static <E> Set<E> build(final Set<E> set) {
        return ((BuildableSet)set).build();
    }
    
    public static <T> TreeSet<T> sortedSetOf(final T... elements) {
        // TreeSet uses natural ordering, so the elements must be mutually comparable, and
        // duplicates collapse to one.
        return ArrayCollections.addAllTo(elements, new TreeSet<T>());
    }
    
    public WelcomePresenter() {}
}
