/*
 * Holds one capability record: a sorted multiset of entries, three strings, up to three
 * CapabilityDetail values and a TransactionsApiOutput. Every field is final and set once in the
 * constructor, then read through getters, including read() for name and write() for output.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilityInfo {
    private final RegularImmutableSortedMultiset entries;
    private final String label;
    private final String name;
    private final CapabilityDetail primary;
    private final CapabilityDetail secondary;
    private final String tag;
    private final CapabilityDetail tertiary;

    /**
     * Returns the TransactionsApiOutput; it is never null once construction has succeeded.
     */
    public final TransactionsApiOutput write() {
        return this.output;
    }

    private final TransactionsApiOutput output;

    public CapabilityInfo(RegularImmutableSortedMultiset entries, String name, String label, CapabilityDetail primary, String tag, CapabilityDetail secondary, TransactionsApiOutput transactionsApiOutput, CapabilityDetail tertiary) {
        this.entries = entries;
        this.name = name;
        this.label = label;
        this.primary = primary;
        this.tag = tag;
        this.secondary = secondary;
        this.output = transactionsApiOutput;
        this.tertiary = tertiary;
        // name, secondary and tertiary may be null; the rest are required
        Intrinsics.checkNotNullParameter(entries, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(transactionsApiOutput, "");
    }

    /**
     * Returns name, which can be null, so callers must allow for that.
     */
    public final String read() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final RegularImmutableSortedMultiset getEntries() {
        return this.entries;
    }

    public final CapabilityDetail getPrimary() {
        return this.primary;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Can return null, unlike getPrimary.
     */
    public final CapabilityDetail getSecondary() {
        return this.secondary;
    }

    /**
     * Can also return null, like getSecondary.
     */
    public final CapabilityDetail getTertiary() {
        return this.tertiary;
    }
}
