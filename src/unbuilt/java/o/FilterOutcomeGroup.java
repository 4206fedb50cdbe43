/*
 * Holds one criterion, its outcomes and an optional parent group, so groups can link upward into a
 * chain that ends at a null parent.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOutcomeGroup {
    private final FilterCriterion criterion;
    private final List<FilterOutcome> outcomes;
    private final FilterOutcomeGroup parent;

    public FilterOutcomeGroup(FilterCriterion criterion, List<? extends FilterOutcome> list, FilterOutcomeGroup parent) {
        Intrinsics.checkNotNullParameter(criterion, "");
        // Intrinsics.checkNotNullParameter throws for a null criterion or list; parent is left
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(list, "");
        this.criterion = criterion;
        // The list is kept as passed, through an unchecked cast and without a copy, so later
        // changes the caller makes to it show through getOutcomes().
        this.outcomes = (List<FilterOutcome>) list;
        this.parent = parent;
    }

    public final FilterCriterion getCriterion() {
        return this.criterion;
    }

    public final List<FilterOutcome> getOutcomes() {
        return this.outcomes;
    }

    public final FilterOutcomeGroup getParent() {
        return this.parent;
    }
}
