/*
 * An observer of a Boolean that, when the value is true, scrolls the fragment's recycler view to
 * the first tags item or to the last item.
 */
package o;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class ScrollToEndObserver<T> implements Observer {
   public final SectionsFragment fragment;

   // Scrolls to the tags section, or to the last item when there is none.
   @Override
   public void onChanged(Object value) {
      Boolean shouldScroll = (Boolean)value;
      SectionsFragment sectionsFragment = this.fragment;
      // A null value is rejected before it is unboxed.
      KotlinChecks.checkNotNullValue(shouldScroll, "");
      boolean scroll = shouldScroll;
      sectionsFragment.getClass();
      if (scroll) {
         RecyclerView recyclerView = (RecyclerView)sectionsFragment.findCachedViewById(ModuleR.id.recycler_view);
         SectionsAdapter adapter = sectionsFragment.adapter;
         // The adapter must already be set when the first change arrives.
         if (adapter == null) {
            KotlinChecks.throwUninitialized("");
         }

         Iterator<SectionItem> iterator = adapter.items.iterator();
         int position = 0;

         while(true) {
            if (!iterator.hasNext()) {
               // Minus one marks that no tags item was found.
               position = -1;
               break;
            }

            if (iterator.next().type == SectionItem.Type.TAGS) {
               break;
            }

            ++position;
         }

         int size = adapter.items.size();
         // Example: items [A, B, TAGS] give 2; with no tags and 4 items, 3; with an empty list the
         // result is -1.
         if (position < 0 || size <= position) {
            position = adapter.items.size() - 1;
         }

         recyclerView.scrollToPosition(position);
      }
   }

   public ScrollToEndObserver(SectionsFragment fragment) {
      this.fragment = fragment;
   }
}
