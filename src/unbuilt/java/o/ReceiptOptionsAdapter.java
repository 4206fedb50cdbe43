/*
 * Shows receipt options as card rows with a smart-receipts toggle and reports row taps to a single
 * listener. The adapter owns its item list: setItems replaces it and redraws all rows, and
 * updateItem swaps one entry and redraws that row. Each new holder receives the listener current
 * at creation. Each bind passes the option, a last-row flag and the shared margin flag, and a tap
 * reports the position and option captured at that bind.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptOptionsAdapter extends RecyclerView.Adapter {

   /**
    * Filled by copying, so later changes to a list passed to setItems do not reach the adapter.
    */
   private final List<ReceiptOption> items = new ArrayList<>();
   private boolean showTopMargin;
   /**
    * Read only when a holder is created; holders already built keep the listener they were given.
    */
   private OnItemChangedListener onItemChangedListener;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindReceiptOptionViewHolder((ReceiptOptionViewHolder) holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return createReceiptOptionViewHolder(parent, viewType);
   }

   public final void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
      this.onItemChangedListener = onItemChangedListener;
   }

   public ReceiptOptionViewHolder createReceiptOptionViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.list_item_receipt_options_cards, parent, false);
      ReceiptOptionViewHolder holder = new ReceiptOptionViewHolder(view);
      holder.setListener(this.onItemChangedListener);
      return holder;
   }

   public void bindReceiptOptionViewHolder(ReceiptOptionViewHolder holder, int position) {
      // The last-row flag hides the divider; with 3 items, only position 2 gets true.
      holder.bind(position, this.items.get(position), position == this.items.size() - 1, this.showTopMargin);
   }

   @Override
   public long getItemId(int position) {
      // Ids come from the option itself, so an option keeps its id when its position changes.
      return this.items.get(position).getId();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * An empty newItems leaves an empty list; the margin flag then applies to every row bound
    * afterwards.
    */
   public final void setItems(List<ReceiptOption> newItems, boolean showTopMargin) {
      this.showTopMargin = showTopMargin;
      this.items.clear();
      this.items.addAll(newItems);
      notifyDataSetChanged();
   }

   /**
    * position must lie inside the current list, otherwise List.set throws
    * IndexOutOfBoundsException before any notify.
    */
   public final void updateItem(int position, ReceiptOption receiptOption) {
      this.items.set(position, receiptOption);
      // The option goes along as a payload, but the payload form of onBindViewHolder is not
      // overridden, so RecyclerView's default does a full bind of the row.
      notifyItemChanged(position, receiptOption);
   }

   public interface OnItemChangedListener {
      void onItemChanged(int position, ReceiptOption receiptOption);
   }

   public static final class ReceiptOptionViewHolder extends RecyclerView.ViewHolder {
      private final Context context;
      private final View container;
      private final TextView cardName;
      private final TextView cardEnding;
      private final ImageView cardImage;
      private final SwitchCompat smartReceiptsToggle;
      private final View divider;
      private OnItemChangedListener listener;

      public ReceiptOptionViewHolder(View itemView) {
         super(itemView);
         Context context = itemView.getContext();
         this.context = context;
         View receiptOptionCardListItemContainer = itemView.findViewById(R.id.receipt_option_card_list_item_container);
         this.container = receiptOptionCardListItemContainer;
         View receiptOptionsCardName = itemView.findViewById(R.id.receipt_options_card_name);
         this.cardName = (TextView)receiptOptionsCardName;
         View receiptOptionsCardEnding = itemView.findViewById(R.id.receipt_options_card_ending);
         this.cardEnding = (TextView)receiptOptionsCardEnding;
         View receiptOptionsCardImage = itemView.findViewById(R.id.receipt_options_card_image);
         this.cardImage = (ImageView)receiptOptionsCardImage;
         View receiptOptionsSmartReceiptsToggle = itemView.findViewById(R.id.receipt_options_smart_receipts_toggle);
         this.smartReceiptsToggle = (SwitchCompat)receiptOptionsSmartReceiptsToggle;
         View receiptOptionCardListDivider = itemView.findViewById(R.id.receipt_option_card_list_divider);
         this.divider = receiptOptionCardListDivider;
      }

      public final void setListener(OnItemChangedListener listener) {
         this.listener = listener;
      }

      private static final void onItemClicked(ReceiptOptionViewHolder holder, int position, ReceiptOption receiptOption, View view) {
         OnItemChangedListener listener = holder.listener;
         if (listener != null) {
            listener.onItemChanged(position, receiptOption);
         }

      }

      public final void bind(int position, ReceiptOption receiptOption, boolean isLast, boolean showTopMargin) {
         // An empty label hides the name view (8 is View.GONE) instead of showing a blank line; 0
         // is View.VISIBLE.
         if (receiptOption.getLabel().length() > 0) {
            this.cardName.setVisibility(0);
            this.cardName.setText(receiptOption.getLabel());
         } else {
            this.cardName.setVisibility(8);
         }

         // The masked number is shown as text, while its CardNumberFormatter form becomes the
         // content description for accessibility; both go through the same string resource.
         String maskedCardNumber = CardMasker.mask(receiptOption.getCardNumber());
         CharSequence formattedCardNumber = new CardNumberFormatter(maskedCardNumber).format().getText();
         this.cardEnding.setText(this.context.getString(R.string.mt11814, maskedCardNumber));
         this.cardEnding.setContentDescription(this.context.getString(R.string.mt11814, formattedCardNumber));
         CardIconLoader.load(this.context, receiptOption.getCardType(), this.cardImage);
         this.smartReceiptsToggle.setChecked(receiptOption.isSmartReceiptsEnabled());
         // With the flag set, the divider gets margin_horizontal_large as the first margin
         // argument and zero for the other three.
         if (showTopMargin) {
            int margin = this.context.getResources().getDimensionPixelSize(R.dimen.margin_horizontal_large);
            ViewMarginUtils.setMargins(this.divider, margin, 0, 0, 0);
         }

         // Visibility is set both ways because holders are reused across positions.
         if (isLast) {
            this.divider.setVisibility(8);
         } else {
            this.divider.setVisibility(0);
         }

         // The click handler is set again on every bind, so the captured position and option match
         // what the row shows now.
         ViewClickBinder.setOnClick(this.container, (view) -> {
            onItemClicked(ReceiptOptionViewHolder.this, position, receiptOption, view);
         });
      }
   }
}
