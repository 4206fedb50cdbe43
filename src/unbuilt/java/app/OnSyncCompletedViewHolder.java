/*
 * Shows one contact us entry as a list row. The constructor finds the ContactListItemView inside
 * the row view. bind fills its icon, label, caption and their content descriptions from the
 * entry's resource ids, then sets a click that passes the item to the listener.
 */
package app;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class OnSyncCompletedViewHolder extends BindableViewHolder {
   private final ItemCallback<ContactUsItem, NoResult> listener;
   private final ContactListItemView itemLabel;

   /**
    * Click target for the row; checks holder and item with NullGuards, then passes the bound item
    * to the listener.
    */
   private static final void onItemClicked(OnSyncCompletedViewHolder holder, ContactUsItem item, View view) {
      NullGuards.checkParameter(holder, "");
      NullGuards.checkParameter(item, "");
      holder.listener.invoke(item);
   }

   @Override
   public void bind(ContactUsItem item) {
      NullGuards.checkParameter(item, "");
      // Only ContactUsItem.Entry items are drawn; for any other item, bind changes neither the
      // row's content nor its click handler.
      if (item instanceof ContactUsItem.Entry) {
         ContactListItemView label = this.itemLabel;
         label.setSupportVisualIcon(ContextCompat.getDrawable(super.itemView.getContext(), ((ContactUsItem.Entry)item).getIconRes()));
         label.setLabelText(super.itemView.getContext().getString(((ContactUsItem.Entry)item).getLabelRes()));
         label.setCaptionText(super.itemView.getContext().getString(((ContactUsItem.Entry)item).getCaptionRes()));
         label.setLabelContentDescription(super.itemView.getContext().getString(((ContactUsItem.Entry)item).getLabelContentDescriptionRes()));
         label.setCaptionContentDescription(super.itemView.getContext().getString(((ContactUsItem.Entry)item).getCaptionContentDescriptionRes()));
         // Captures the holder and the item being bound, so a click reports this item.
         OnSyncCompletedViewHolder holder = this;
         ViewClicks.setOnClick(label, view -> onItemClicked(holder, item, view));
      }
   }

   /**
    * Accepts a listener over any supertype of ContactUsItem and narrows it with a cast, since it
    * is only ever called with ContactUsItem values.
    */
   public OnSyncCompletedViewHolder(View view, ItemCallback<? super ContactUsItem, NoResult> listener) {
      super(view);
      NullGuards.checkParameter(view, "");
      NullGuards.checkParameter(listener, "");
      this.listener = (ItemCallback<ContactUsItem, NoResult>)listener;
      // The row must contain a view with id item_contact_us_list_item of type ContactListItemView;
      // NullGuards checks it is present before the cast.
      View labelView = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_list_item);
      NullGuards.checkExpression(labelView, "");
      this.itemLabel = (ContactListItemView)labelView;
   }
}
