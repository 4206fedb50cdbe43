/*
 * Holds a RecyclerView row view and connects a Kotlin callback to it through
 * rebuildMotion.getCheckAfter.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequiresPermissionRead extends RecyclerView.ViewHolder {
   public RequiresPermissionRead(View view) {
      super(view);
   }

   /**
    * The view argument is ignored, and only the callback runs.
    */
   private static final void invokeOnClick(Function0 onClick, View view) {
      onClick.invoke();
   }

   public final void bind(Function0<Unit> onClick) {
      rebuildMotion.getCheckAfter(this.itemView, view -> invokeOnClick(onClick, view));
   }
}
