/*
 * Holds one required first correction entry, a list of middle entries and three further entries,
 * each stored in a final field and read back through plain getters.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CorrectionSet {
    private final CorrectionEntry first;
    private final List<CorrectionEntry> middle;
    private final CorrectionEntry second;
    private final CorrectionEntry third;
    private final CorrectionEntry fourth;

    /**
     * Every argument except second is null-checked before any field is set, so a null first,
     * middle, third or fourth fails here; second may be null, and getSecond then returns null.
     */
    public CorrectionSet(final CorrectionEntry first, final List<CorrectionEntry> middle, final CorrectionEntry second, final CorrectionEntry third, final CorrectionEntry fourth) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(middle, "");
        Intrinsics.checkNotNullParameter(third, "");
        Intrinsics.checkNotNullParameter(fourth, "");
        this.first = first;
        // The list reference is kept as passed, so changes the caller later makes to it show
        // through getMiddle.
        this.middle = middle;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final CorrectionEntry getFirst() {
        return this.first;
    }

    public final List<CorrectionEntry> getMiddle() {
        return this.middle;
    }

    public final CorrectionEntry getSecond() {
        return this.second;
    }

    public final CorrectionEntry getThird() {
        return this.third;
    }

    public final CorrectionEntry getFourth() {
        return this.fourth;
    }
}
