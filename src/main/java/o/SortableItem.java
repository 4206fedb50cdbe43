/*
 * Abstract holder that pairs a value of type T with an int priority; subclasses supply a nullable
 * label and a message. COLLATOR_ORDER orders items by label alone, using the default locale's
 * Collator, so priority has no effect on that order.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;

public abstract class SortableItem<T> implements Comparable<SortableItem> {
    /**
     * Shared comparator that callers can pass to sort routines to order items by label.
     */
    public static final Comparator<SortableItem> COLLATOR_ORDER = new SortKeyComparator();

    private T       value;
    private int     priority;

    public SortableItem(@NonNull T value, int priority) {
        this.value    = value;
        this.priority = priority;
    }

    @NonNull
    public T getValue() {
        return value;
    }

    public void setValue(@NonNull T value) {
        this.value = value;
    }

    public int getPriority() {
        return priority;
    }

    @Nullable
    public abstract String getLabel();

    public abstract ItemMessage getMessage();
    
    public static final class SortKeyComparator implements Comparator, Serializable {

        private final Collator collator;

        public SortKeyComparator() {
            collator = Collator.getInstance();
            // SECONDARY strength treats accented letters as different but ignores case, so "apple"
            // and "Apple" compare equal.
            collator.setStrength(Collator.SECONDARY);
            // Canonical decomposition lets a precomposed accented letter match its base letter
            // plus combining mark.
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        }

        @Override
        public int compare(java.lang.Object sig1, java.lang.Object sig2) {
            return compareItems((SortableItem) sig1, (SortableItem) sig2);
        }

        public int compareItems(SortableItem sig1, SortableItem sig2) {
            // The same reference, including two nulls, gives 0; otherwise a null item sorts before
            // any non-null item.
            if (sig1 == sig2) return 0;
            else if (sig1 == null) return -1;
            else if (sig2 == null) return +1;

            // Items are compared by label only, so two items with equal labels compare as 0
            // whatever their priorities or values.
            return compareLabels(sig1.getLabel(), sig2.getLabel());
        }

        private int compareLabels(@Nullable String label1, @Nullable String label2) {
            // Null labels follow the same rule as null items: they sort first.
            if (label1 == label2) return 0;
            else if (label1 == null) return -1;
            else if (label2 == null) return +1;

            return collator.compare(label1, label2);
        }
    }
}
