/*
 * Adds a lookup helper to expandable containers: Finder.find walks the source's items in iteration
 * order and stops at the first one whose row info carries a matching row id.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface ExpandableSource extends ExpandableContainer {

    public static final class Finder {
        /** Returns the first item whose row id equals {@code rowId}, or null if there is none. */
        public static ExpandableItem find(ExpandableSource source, RowId rowId) {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(rowId, "");
            Iterator<ExpandableItem> it = source.getItems().iterator();
            ExpandableItem item;
            java.lang.Object itemRowId;
            do {
                if (!it.hasNext()) {
                    return null;
                }
                item = it.next();
                RowInfo rowInfo = item.getRowInfo();
                // An item without row info gets a null id, which cannot equal the rowId already
                // checked as non-null above, so such items are skipped rather than matched.
                itemRowId = rowInfo != null ? rowInfo.getRowId() : null;
            } while (!Intrinsics.areEqual(itemRowId, rowId));
            return item;
        }
    }
}
