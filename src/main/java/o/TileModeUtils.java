package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class TileModeUtils extends CollectionUtilsBase {
    /**
     * Returns a new {@link List} with the elements of {@code iterable} that are instances of {@code cls}.
     */
    public static <R> List<R> filterInstances(Iterable<?> iterable, Class<R> cls) {
        // The argument checks run before any element is read.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(iterable, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(cls, "");
        return filterInto(iterable, new ArrayList<R>(), cls);
    }

    /**
     * Adds the elements of {@code iterable} that are instances of {@code cls} to {@code c} and returns {@code c}.
     */
    @SuppressWarnings("unchecked")
    public static final <C extends Collection<? super R>, R> C filterInto(Iterable<?> iterable, C c, Class<R> cls) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(iterable, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(c, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(cls, "");
        for (java.lang.Object element : iterable) {
            if (cls.isInstance(element)) {
                c.add((R) element);
            }
        }
        return c;
    }

    /**
     * Reverses a list in-place.
     */
    public static <T> void reverseInPlace(List<T> list) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(list, "");
        java.util.Collections.reverse(list);
    }

    public TileModeUtils() {
    }
}
