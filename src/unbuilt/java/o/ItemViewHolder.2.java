/*
 * Row holder that reports clicks on its item view to a fromQueueItem listener, together with the
 * row's adapter position. The generic CustomiseAccountDashboardModule casts the item to
 * CryptoObjectUtils before binding, so any other item type fails with ClassCastException.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends setSharedValueID {
  private final fromQueueItem listener;

  public ItemViewHolder(View view, fromQueueItem itemListener) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "");
    // Unlike view, itemListener is not null-checked, so a null listener is allowed.
    this.listener = itemListener;
  }

  @Override
  public void CustomiseAccountDashboardModule(getSSig item) {
    // The cast happens before bind's own null check, so a null item reaches that check and fails
    // there.
    bind((CryptoObjectUtils) item);
  }

  /**
   * The listener is captured once in the constructor; binding a new item only replaces the click
   * handler.
   */
  public void bind(final CryptoObjectUtils item) {
    Intrinsics.checkNotNullParameter(item, "");
    // The position is read when the click happens, not at bind time, so it follows moves made
    // after binding. With a null listener a click does nothing.
    rebuildMotion.getCheckAfter(this.itemView, view -> {
      fromQueueItem clickListener = listener;
      if (clickListener != null) {
        clickListener.isCompatVectorFromResourcesEnabled(getBindingAdapterPosition());
      }
    });
  }

  @Override
  public void CustomiseAccountDashboardModule() {
  }
}
