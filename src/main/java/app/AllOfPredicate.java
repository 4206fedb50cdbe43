/*
 * Combines predicates into one that holds only when every member holds; members are tried in list
 * order, the first rejection stops the loop, and an empty list accepts any input.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;

public class AllOfPredicate<T> implements Predicate<T> {
    @VisibleForTesting
    @NonNull
    public final List<Predicate<T>> predicates;

    /**
     * Arrays.asList wraps the varargs array, so the stored list is fixed-size and backed by that
     * array.
     */
    public AllOfPredicate(final Predicate<T>... varargs) {
        this(Arrays.asList(varargs));
    }

    public AllOfPredicate(@NonNull final List<Predicate<T>> predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean apply(final T t) {
        for (final Predicate<T> predicate : this.predicates) {
            if (!predicate.apply(t)) {
                return false;
            }
        }
        return true;
    }
}
