/*
 * Paged list adapter that turns a factory's entries into list items. With no entries it shows one
 * empty-state item built from the source's title and message; otherwise it maps each entry through
 * the source's item mapper with common styling. The constructor wires the same source and factory
 * into the base list's paging source, comparator, host and page size. The source's decorator then
 * adjusts the built list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListAdapter extends BaseItemList {
   private final ListSource source;
   private final ItemFactory factory;

   public ItemListAdapter(ListSource source, ItemFactory factory, int dummyCount, ListScope coroutineScope) {
      NullChecks.checkParameter(source, "");
      NullChecks.checkParameter(factory, "");
      NullChecks.checkParameter(coroutineScope, "");
      // The page size comes from the source config, and dummyCount is passed straight to the base
      // list.
      super(source.getHost(), coroutineScope, new ItemPagingSource(source, factory, false, 4, null), factory.getItemComparator(), ListVariance.INVARIANT, false, dummyCount, ListDefaults.STANDARD, source.getConfig().getPageSize());
      this.source = source;
      this.factory = factory;
   }

   @Override
   protected List<ListItem> createItems() {
      return this.buildItems();
   }

   private final List<ListItem> buildItems() {
      Collection<ItemEntry> entries = this.factory.getEntries();
      // Both empty-state texts must be present; a missing title or message fails the expression
      // check instead of producing a blank item.
      if (entries.isEmpty()) {
         EmptyStateItems emptyStateItems = EmptyStateItems.INSTANCE;
         TextResource title = this.source.getContent().getEmptyState().getTitle();
         NullChecks.checkExpression(title, "");
         TextResource message = this.source.getContent().getEmptyState().getMessage();
         NullChecks.checkExpression(message, "");
         return CollectionHelpers.listOf(EmptyStateItems.create(title, message));
      }

      // Because entries is a collection, the starting capacity is its entry count, so one item per
      // entry fits without regrowth.
      ArrayList<ListItem> items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
      for (ItemEntry entry : entries) {
         items.add(this.source.getItemMapper().map(entry, ItemStyling.styleFor(ItemKind.COMMON, false, this, 1, null)));
      }

      return items;
   }

   @Override
   protected List<ListItem> decorateItems(List<? extends ListItem> items) {
      NullChecks.checkParameter(items, "");
      return this.source.getConfig().getDecorator().decorate(this, items, this.source);
   }

   @Override
   protected void handleItem(ListItem item) {
      // A handled item gets nothing beyond the null check.
      NullChecks.checkParameter(item, "");
   }
}
