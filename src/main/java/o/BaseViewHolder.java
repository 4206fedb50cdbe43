/*
 * Base for RecyclerView holders that subclasses fill in bind and clear in unbind; events are
 * declined by default.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
   public BaseViewHolder(View view) {
      super(view);
   }

   public abstract void unbind();

   public boolean handleEvent(ItemEvent<ItemAction> event) {
      return false;
   }

   public abstract void bind(java.lang.Object item);
}
