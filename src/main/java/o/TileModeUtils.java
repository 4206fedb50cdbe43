package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class TileModeUtils extends CollectionUtilsBase {
    /**
     * Returns a new {@link List} with the elements of {@code iterable} that are instances of {@code cls}.
     */
    public static <R> List<R> filterInstances(Iterable<?> iterable, Class<R> cls) {
        // The argument checks run before any element is read.
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(cls, "");
        return filterInto(iterable, new ArrayList<R>(), cls);
    }

    /**
     * Adds the elements of {@code iterable} that are instances of {@code cls} to {@code c} and returns {@code c}.
     */
    @SuppressWarnings("unchecked")
    public static final <C extends Collection<? super R>, R> C filterInto(Iterable<?> iterable, C c, Class<R> cls) {
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(cls, "");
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
        Intrinsics.checkNotNullParameter(list, "");
        java.util.Collections.reverse(list);
    }

    public TileModeUtils() {
    }
}
