/*
 * Shows SelectCountryViewModel rows in a RecyclerView, each inflated from view_country_info and
 * bound through a SelectCountryViewHolder. The list, label, selected item and click listener are
 * all stored by plain setters, and rows pick them up when they are next bound. Each bound holder
 * reports taps back to this adapter, which looks up the model by position and forwards the view,
 * position and model to the ItemClickListener.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.adapter.viewholder.SelectCountryViewHolder;
import au.com.norrafen.mobile.model.SelectCountryViewModel;

import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter implements ItemSelection.OnItemSelectedListener {
   private List<SelectCountryViewModel> items;
   private ItemClickListener<SelectCountryViewModel> itemClickListener;
   private String label;
   private SelectCountryViewModel selectedItem;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because every holder is built by createCountryViewHolder.
      this.bindItem((SelectCountryViewHolder)holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createCountryViewHolder(parent, viewType);
   }

   public SelectCountryViewHolder createCountryViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the view itself; parent is passed only so
      // layout params resolve.
      View view = LayoutInflater.from(parent.getContext()).inflate(au.com.norrafen.mobile.R.layout.view_country_info, parent, false);
      SelectCountryViewHolder holder = new SelectCountryViewHolder(view, parent.getContext());
      holder.setLabel(this.label);
      return holder;
   }

   public void bindItem(SelectCountryViewHolder holder, int position) {
      SelectCountryViewModel model = this.items.get(position);
      // The label is reapplied on every bind because holders are reused, and setLabel may have
      // changed it since the holder was created.
      holder.setLabel(this.label);
      holder.bind(model);
      SelectCountryViewModel selected = this.selectedItem;
      // Selection is matched with equals, so an equal but distinct model shows as selected; with
      // no selectedItem, setSelected is not called and the holder keeps its earlier state.
      if (selected != null) {
         holder.setSelected(model.equals(selected));
      }

      // Set on every bind so that taps on the recycled holder are routed to onItemSelected.
      holder.setOnItemSelectedListener(this);
   }

   public int getItemCount() {
      // The count comes from CollectionUtils.safeSizeOf rather than items.size().
      return CollectionUtils.safeSizeOf(this.items);
   }

   public void setItems(List<SelectCountryViewModel> items) {
      this.items = items;
   }

   public void setItemClickListener(ItemClickListener<SelectCountryViewModel> itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void onItemSelected(View view, int position) {
      ItemClickListener<SelectCountryViewModel> listener = this.itemClickListener;
      if (listener != null) {
         // position indexes items directly, so it must fall within the current list; with no
         // listener set, the tap is ignored.
         listener.onItemClick(view, position, this.items.get(position));
      }

   }

   public void setSelectedItem(SelectCountryViewModel selectedItem) {
      this.selectedItem = selectedItem;
   }
}
