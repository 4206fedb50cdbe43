/*
 * Joins two dividers: an empty one is dropped and the other is returned unchanged (second when
 * both are empty), otherwise both are wrapped in order.
 */
package o;

public final class ShowDividerMerger {
    public static final ShowDivider merge(ShowDivider first, ShowDivider second) {
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) return first;
        return new CombinedShowDivider(new ShowDivider[]{first, second});
    }
}
