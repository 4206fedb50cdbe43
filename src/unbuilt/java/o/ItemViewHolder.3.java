/*
 * Bare RecyclerView row holder that only rejects a null view and keeps no state of its own.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public ItemViewHolder(View view) {
      // A null view fails this check before the base constructor sees it.
      super(checkedView(view));
   }

   private static View checkedView(View view) {
      NullChecks.checkParameter(view, "");
      return view;
   }
}
