/*
 * Holds one list row for an address block item and makes the whole row clickable. Binding installs
 * the click handler; a click reports the holder's binding-adapter position to a listener that may
 * be absent. Unbinding does nothing.
 */
package o;

import android.view.View;

public final class AddressBlocksViewHolder extends BindableViewHolder {
  private final PositionClickListener listener;

  public AddressBlocksViewHolder(View view, PositionClickListener positionClickListener) {
    super(view);
    NullChecks.checkParameter(view, "");
    this.listener = positionClickListener;
  }

  @Override
  public void bind(AdapterItem item) {
    // Casts without checking, so binding any other item type throws ClassCastException.
    bindCode((AddressBlockItem) item);
  }

  public void bindCode(AddressBlockItem code) {
    NullChecks.checkParameter(code, "");
    final AddressBlocksViewHolder addressBlocksViewHolder = this;
    // The position is read when the click happens, not when the row is bound, so the listener gets
    // the row's current slot.
    ViewClicks.setOnClick(this.itemView, view -> onItemClick(addressBlocksViewHolder, view));
  }

  // Reports a click on the item view with the holder's adapter position.
  private static final void onItemClick(AddressBlocksViewHolder viewHolder, View view) {
    NullChecks.checkParameter(viewHolder, "");
    PositionClickListener clickListener = viewHolder.listener;
    // With no listener supplied, clicks are silently ignored.
    if (clickListener != null) {
      clickListener.onItemClicked(viewHolder.getBindingAdapterPosition());
    }
  }

  @Override
  public void unbind() {
  }
}
