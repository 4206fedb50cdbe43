/*
 * Shows scheduled payments as RecyclerView rows, one row layout per item. The adapter keeps its
 * own item list, which setItems replaces as a whole. PaymentViewHolder fills each row through
 * PaymentDisplayHelper and, while doing so, builds the row's spoken content description one
 * ".\n"-terminated part at a time. A row's divider depends on the next item in the shared list.
 * Taps are resolved to the item at the holder's current adapter position and forwarded to an
 * optional PaymentClickListener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display a list of scheduled payments
 */
public class ScheduledPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case taps are ignored. It is read at tap time, so setting it after
     * rows are bound still takes effect.
     */
    @Nullable
    private PaymentClickListener clickListener;

    @NonNull
    private final PaymentDisplayHelper displayHelper;

    @NonNull
    private final LayoutInflater inflater;

    /**
     * Owned by the adapter. setItems copies the given elements in, so later changes to the
     * caller's list are not seen until setItems is called again.
     */
    @NonNull
    private final List<ScheduledPaymentItem> items;

    public ScheduledPaymentAdapter(@NonNull final Context context,
                                   @NonNull final PaymentDisplayHelper displayHelper) {
        this.inflater = LayoutInflater.from(context);
        this.displayHelper = displayHelper;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.list_item_scheduled_payment_data, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((PaymentViewHolder) holder).bind(position, items.get(position));
    }

    /**
     * Update the adapter content
     *
     * @param items A list of all items
     */
    public void setItems(@NonNull final List<ScheduledPaymentItem> items) {
        // The list is cleared, refilled and then fully refreshed, because no per-item change is
        // computed.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Return an item for the specified position
     *
     * @param position the selected item's position
     * @return the item
     */
    @Nullable
    public ScheduledPaymentItem getItem(int position) {
        // Covers RecyclerView.NO_POSITION (-1) as well as indexes past the end. With 3 items,
        // position 3 or -1 returns null.
        if(position <= -1 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void setPaymentClickListener(@Nullable final PaymentClickListener listener){
        this.clickListener = listener;
    }

    /**
     * Looks up its child views once in the constructor and then reuses them on every bind of a
     * recycled row.
     */
    class PaymentViewHolder extends RecyclerView.ViewHolder implements ViewBinder {
        private LabelTextView sourceNameView;
        private TextView dateView;
        private TextView typeView;
        private TextView frequencyView;
        private TextView descriptionView;
        private View chevronView;
        private NabBsbAndAccountNumberView bsbAccountView;
        private LabelTextView sourceFromLabel;
        private LabelTextView balanceView;
        private View dividerView;
        private View sourceContainer;
        private View bsbAccountContainer;

        public PaymentViewHolder(final View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        @Override
        public void bindViews(@Nullable View view) {
            // A null view leaves every view field null, and a later bind would then fail on the
            // first setter.
            if(view == null) {
                return;
            }
            dateView = view.findViewById(R.id.txt_payment_date);
            typeView = view.findViewById(R.id.txt_payment_type);
            chevronView = view.findViewById(R.id.img_payment_chevron);
            frequencyView = view.findViewById(R.id.txt_payment_frequency);
            descriptionView = view.findViewById(R.id.txt_payment_description);
            sourceContainer = view.findViewById(R.id.payment_source_container);
            sourceNameView = view.findViewById(R.id.txt_source_account_name);
            bsbAccountContainer = view.findViewById(R.id.txt_source_account_bsb_and_number_container);
            sourceFromLabel = view.findViewById(R.id.txt_source_from_label);
            bsbAccountView = view.findViewById(R.id.txt_source_account_bsb_and_number);
            balanceView = view.findViewById(R.id.txt_payment_amount);
            dividerView = view.findViewById(R.id.payment_divider);
        }

        public void bind(final int position, @NonNull final ScheduledPaymentItem item) {
            // Collects the row's accessibility text. The order of the append calls below is the
            // order in which the parts are read out.
            final StringBuilder builder = new StringBuilder();
            appendPayee(item, builder);
            appendType(item.payment, builder);
            appendFrequency(itemView.getContext(), item.payment, builder);
            appendDescription(itemView.getContext(), item.payment, builder);
            appendSource(itemView.getContext(), item, builder);
            appendAmount(item.payment, builder);
            // This reads the adapter's item list rather than only this item, because the divider
            // depends on the following row.
            updateDivider(position);
            itemView.setContentDescription(builder.toString());

            // The position is read again when the tap happens, because the position passed to bind
            // can be stale after items move.
            ViewUtils.setClickListener(itemView, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final int position = getBindingAdapterPosition();
                    final ScheduledPaymentItem item = getItem(position);
                    // getItem already returns null for NO_POSITION, so a row that is leaving the
                    // list does nothing. A null listener also stops the tap here.
                    if(item == null || position == RecyclerView.NO_POSITION || clickListener == null) {
                        return;
                    }
                    clickListener.onItemClick(itemView, position, item);
                }
            });
            // The tag keeps the position from the time of binding and is only updated by the next
            // bind.
            itemView.setTag(position);
        }

        private void appendPayee(@NonNull final ScheduledPaymentItem item, @NonNull final StringBuilder builder) {
            // The payee name always goes into the spoken text, even when the row hides it.
            final String name = TextFormatter.formatText(displayHelper.getPayeeName(item.payment));
            builder.append(name);
            builder.append(".\n");
            // The payee name is shown in the date view, and only when showPayee is set.
            if(item.showPayee) {
                dateView.setText(name);
                dateView.setVisibility(View.VISIBLE);
            } else {
                dateView.setVisibility(View.GONE);
            }
        }

        private void appendType(@NonNull final Payment payment, @NonNull final StringBuilder builder) {
            // The visible text joins type and schedule with " | ", while the spoken form below
            // joins them with a plain space.
            typeView.setText(String.format(
                    "%s | %s",
                    displayHelper.getPaymentType(payment),
                    displayHelper.getPaymentSchedule(payment)));
            builder.append(String.format(
                    "%s %s",
                    displayHelper.getPaymentType(payment),
                    displayHelper.getPaymentSchedule(payment)));
            builder.append(".\n");
        }

        private void appendFrequency(@NonNull final Context context, @NonNull final Payment payment,
                                     @NonNull final StringBuilder builder) {
            frequencyView.setText(String.format(
                    "%s: %s",
                    context.getString(R.string.mt10231),
                    displayHelper.getFrequency(payment)));
            // The spoken text is read back from the view, so it always matches what is displayed.
            builder.append(frequencyView.getText());
            builder.append(".\n");
        }

        private void appendDescription(@NonNull final Context context, @NonNull final Payment payment,
                                       @NonNull final StringBuilder builder) {
            final String description = displayHelper.getDescription(payment);
            // Only null hides the line and adds nothing to the spoken text. An empty string is
            // still shown, with its label.
            if((description == null)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(String.format(
                        "%s: %s",
                        context.getString(R.string.mt11762),
                        description));
                builder.append(descriptionView.getText());
                builder.append(".\n");
            }
        }

        private void appendSource(@NonNull final Context context, @NonNull final ScheduledPaymentItem item,
                                  @NonNull final StringBuilder builder) {
            // One part shows a single name line, and two parts show the BSB and account number
            // view. Null, empty or longer arrays fall to the last branch, which shows the label
            // with an empty value.
            final String[] source = displayHelper.getSourceAccountParts(item.payment, item.sourceAccount);
            if(source != null && source.length == 1) {
                sourceNameView.setText(String.format("%s: %s",
                        context.getString(R.string.mt10255),
                        source[0]));
                sourceNameView.setVisibility(View.VISIBLE);
                sourceContainer.setVisibility(View.VISIBLE);
                sourceFromLabel.setVisibility(View.GONE);
                bsbAccountView.setVisibility(View.GONE);
                bsbAccountContainer.setVisibility(View.GONE);
                builder.append(sourceNameView.getText());
                builder.append(".\n");
            } else if(source != null && source.length == 2) {
                // The first part is passed as the BSB and the second as the account number.
                bsbAccountView.setFormattedBsbAndAccountNumber(source[0], source[1]);
                sourceNameView.setVisibility(View.GONE);
                sourceFromLabel.setText(String.format("%s: ", context.getString(R.string.mt10255)));
                sourceContainer.setVisibility(View.VISIBLE);
                sourceFromLabel.setVisibility(View.VISIBLE);
                bsbAccountView.setVisibility(View.VISIBLE);
                bsbAccountContainer.setVisibility(View.VISIBLE);
                builder.append(sourceFromLabel.getText());
                // The label text "X: " is followed by the number view's own content description,
                // not by its displayed text.
                builder.append(bsbAccountView.getContentDescription());
                builder.append(".\n");
            } else {
                // Every view's visibility is set explicitly in each branch, because a recycled row
                // may still hold the other layout.
                sourceNameView.setText(String.format("%s: %s",
                        context.getString(R.string.mt10255), ""));
                sourceNameView.setVisibility(View.VISIBLE);
                sourceContainer.setVisibility(View.VISIBLE);
                sourceFromLabel.setVisibility(View.GONE);
                bsbAccountView.setVisibility(View.GONE);
                bsbAccountContainer.setVisibility(View.GONE);
                builder.append(sourceNameView.getText());
                builder.append(".\n");
            }
        }

        private void appendAmount(@NonNull final Payment payment, @NonNull final StringBuilder builder) {
            final BigDecimal amount = displayHelper.getAmount(payment);
            // The formatted string and the raw amount are both passed in, and the spoken text is
            // then taken from balanceView's content description.
            balanceView.setBalanceText(AccountFormatterUtil.getFormattedBalance(amount),
                    amount);
            builder.append(balanceView.getContentDescription());
            builder.append(".\n");
        }

        private void updateDivider(final int position) {
            // The divider is reset first because rows are recycled. For items A(showPayee), B(no
            // payee) and C(showPayee): row 0 shows a divider, row 1 does not since C shows its
            // payee, and row 2 does not since it is last.
            dividerView.setVisibility(View.GONE);
            // show the divider only when a next item exists and it does not show its payee
            if(position + 1 < items.size() && !items.get(position + 1).showPayee) {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Nothing is released here. The click listener set in bind stays on the view until the
         * next bind replaces it.
         */
        @Override
        public void unbind() {

        }
    }

    /**
     * Receives the tapped row view, its adapter position at tap time and the non-null item at that
     * position.
     */
    public interface PaymentClickListener{
        void onItemClick(final View view, final int position, @NonNull final ScheduledPaymentItem item);
    }
}
