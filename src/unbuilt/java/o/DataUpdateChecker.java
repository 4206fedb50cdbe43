/*
 * Reports whether a content item's entry is among the updated entries of the given state.
 */
package o;

import java.util.Set;

public final class DataUpdateChecker {
   public static final boolean isValueUpdated(UpdateState state, ContentItem contentItem) {
      Checks.checkNotNullParameter(state, "");
      Checks.checkNotNullParameter(contentItem, "");
      boolean updated;
      // Untracked items always give false. For tracked items, a null entry makes the lookup use a
      // null id.
      if (ContentItems.isTracked(contentItem)) {
         Set<UpdateEntry> contentPayees = state.getUpdatedEntries();
         UpdateEntry entry = ContentEntries.entryOf(contentItem);
         updated = CollectionUtils.contains(contentPayees, (entry == null) ? null : entry.getId());
      } else {
         updated = false;
      }

      return updated;
   }
}
