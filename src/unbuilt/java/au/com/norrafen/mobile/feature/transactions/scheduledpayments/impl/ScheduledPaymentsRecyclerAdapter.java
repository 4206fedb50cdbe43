package au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.AmountTextView;
import o.DateFormatUtil;
import o.PaymentFormatter;
import o.ScheduledPaymentItem;
import o.ViewClickBinder;

/**
 * Single view type: every row is a PaymentDataViewHolder over list_item_scheduled_payment_data.
 */
public class ScheduledPaymentsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the row view, the position at click time and that row's item.
     */
    public interface PaymentClickListener {
        void onPaymentClick(View view, int adapterPosition, @NonNull ScheduledPaymentItem data);
    }

    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final List<ScheduledPaymentItem> items;
    @NonNull
    private final PaymentFormatter formatter;
    @Nullable
    private PaymentClickListener paymentClickListener;

    public ScheduledPaymentsRecyclerAdapter(@NonNull Context context, @NonNull PaymentFormatter formatter) {
        inflater = LayoutInflater.from(context);
        this.formatter = formatter;
        // The adapter owns this list; setItems copies into it, so later changes to a caller's list
        // are not shown.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.list_item_scheduled_payment_data, parent, false);
        return new PaymentDataViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns PaymentDataViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PaymentDataViewHolder) holder).bind(position, items.get(position));
    }

    /**
     * A full refresh is used because bindDivider reads the following item, so one change can alter
     * the divider on the row above.
     */
    public void setItems(@NonNull List<ScheduledPaymentItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Nullable
    public ScheduledPaymentItem getItem(int position) {
        // Out-of-range positions, including RecyclerView.NO_POSITION (-1), return null.
        if (position > -1 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public void setOnPaymentClickListener(@Nullable PaymentClickListener clickListener) {
        this.paymentClickListener = clickListener;
    }

    class PaymentDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_payment_date)
        TextView mTxtDate;

        @BindView(R.id.txt_payment_type)
        TextView mTxtType;

        @BindView(R.id.img_payment_chevron)
        View mImgChevron;

        @BindView(R.id.txt_payment_frequency)
        TextView mTxtFrequency;

        @BindView(R.id.txt_payment_description)
        TextView mTxtDescription;

        @BindView(R.id.payment_source_container)
        View mPaymentSourceContainer;

        @BindView(R.id.txt_source_account_name)
        AmountTextView mTxtSourceAccountName;

        @BindView(R.id.txt_source_account_bsb_and_number_container)
        View mTxtSourceBsbAccountNumberContainer;

        @BindView(R.id.txt_source_from_label)
        AmountTextView mTextSourceFromLabel;

        @BindView(R.id.txt_source_account_bsb_and_number)
        NabBsbAndAccountNumberView mSourceBsbAccountNumber;

        @BindView(R.id.txt_payment_amount)
        AmountTextView mTxtAmount;

        @BindView(R.id.payment_divider)
        View mItemDivider;

        public PaymentDataViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Builds one spoken content description in the same order as the visible fields, each part
         * ending with ".\n".
         */
        public void bind(final int position, @NonNull ScheduledPaymentItem itemData) {
            final StringBuilder accBuilder = new StringBuilder();
            bindDate(itemData, accBuilder);
            bindType(itemData.payment, accBuilder);
            bindFrequency(itemView.getContext(), itemData.payment, accBuilder);
            bindDescription(itemView.getContext(), itemData.payment, accBuilder);
            bindSourceAccount(itemView.getContext(), itemData, accBuilder);
            bindAmount(itemData.payment, accBuilder);

            bindDivider(position);

            itemView.setContentDescription(accBuilder.toString());

            // Reads the position when the click happens, not the bound position, because rows can
            // move without being rebound.
            ViewClickBinder.setClickListener(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = getAdapterPosition();
                    ScheduledPaymentItem itemData = getItem(adapterPosition);
                    // Clicks on a row that no longer has a valid adapter position are dropped.
                    if (itemData == null || adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (paymentClickListener != null) {
                        paymentClickListener.onPaymentClick(itemView, adapterPosition, itemData);
                    }
                }
            });

            // The tag holds the position as of this bind.
            itemView.setTag(position);
        }

        /**
         * Bind the payment date which the scheduled payment will be disbursed.
         *
         * @param itemData the scheduled payment item data.
         * @param accBuilder the content description string builder. The formatted date will be appended.
         */
        private void bindDate(@NonNull ScheduledPaymentItem itemData,
                @NonNull StringBuilder accBuilder) {
            // The date always goes into the content description, even when the text is hidden
            // because showDate is false.
            final String shownDate = DateFormatUtil.format(formatter.getDate(itemData.payment));
            accBuilder.append(shownDate);
            accBuilder.append(".\n");
            if (itemData.showDate) {
                mTxtDate.setText(shownDate);
                mTxtDate.setVisibility(View.VISIBLE);
            } else {
                mTxtDate.setVisibility(View.GONE);
            }
        }

        /**
         * Bind the payment type which is retrieved from the given payment.
         * The formatted type will be appended.
         *
         * @param payment the {@link Payment} data.
         * @param accBuilder the content description string builder.
         */
        private void bindType(@NonNull Payment payment, @NonNull StringBuilder accBuilder) {
            // Shown text separates the labels with " | ", and the description uses a space, e.g.
            // "A | B" shown and "A B." spoken.
            mTxtType.setText(String.format("%s | %s", formatter.getPrimaryLabel(payment),
                    formatter.getSecondaryLabel(payment)));
            accBuilder.append(String.format("%s %s", formatter.getPrimaryLabel(payment),
                    formatter.getSecondaryLabel(payment)));
            accBuilder.append(".\n");
        }

        /**
         * Bind the payment frequency of the scheduled payment.
         * The formatted frequency will also be appended into the content builder.
         *
         * @param context A context.
         * @param payment the {@link Payment} data.
         * @param accBuilder the content description string builder.
         */
        private void bindFrequency(@NonNull Context context, @NonNull Payment payment,
                @NonNull StringBuilder accBuilder) {
            mTxtFrequency.setText(String.format("%s: %s", context.getString(R.string.mt10231),
                    formatter.getFrequency(payment)));
            // Reads back from the TextView so the spoken text matches the shown label exactly.
            accBuilder.append(mTxtFrequency.getText());
            accBuilder.append(".\n");
        }

        /**
         * Bind the scheduled payment description.
         * If the payment description is null, it will not be shown.
         *
         * @param context A context.
         * @param payment the {@link Payment} data.
         * @param accBuilder the content description string builder.
         */
        private void bindDescription(@NonNull Context context, @NonNull Payment payment,
                @NonNull StringBuilder accBuilder) {
            final String description = formatter.getDescription(payment);
            // A null description hides the row and adds nothing to the content description; an
            // empty string is still shown with its label.
            if (description == null) {
                mTxtDescription.setVisibility(View.GONE);
            } else {
                mTxtDescription.setVisibility(View.VISIBLE);
                mTxtDescription.setText(String.format("%s: %s", context.getString(R.string.mt11762), description));
                accBuilder.append(mTxtDescription.getText());
                accBuilder.append(".\n");
            }
        }

        /**
         * Bind the source account of the scheduled payment.
         *
         * It will display
         *  - the account name, if one value is returned by the formatter.
         *  - the BSB and account number, if two values are returned by the formatter.
         *  - an empty account name otherwise.
         *
         * @param context A context.
         * @param itemData the scheduled payment item data.
         * @param accBuilder the content description string builder.
         */
        private void bindSourceAccount(@NonNull Context context, @NonNull ScheduledPaymentItem itemData,
                @NonNull StringBuilder accBuilder) {
            final String[] accountData = formatter.getSourceAccount(itemData.payment, itemData.sourceAccountNumber);
            // The formatter may return null or an array of any length. Only lengths 1 and 2 get
            // special layouts. Every branch sets all visibilities because recycled holders keep
            // earlier state.
            if (accountData != null && accountData.length == 1) {
                mTxtSourceAccountName.setText(String.format("%s: %s", context.getString(R.string.mt10255), accountData[0]));
                mTxtSourceAccountName.setVisibility(View.VISIBLE);
                mPaymentSourceContainer.setVisibility(View.VISIBLE);
                mTextSourceFromLabel.setVisibility(View.GONE);
                mSourceBsbAccountNumber.setVisibility(View.GONE);
                mTxtSourceBsbAccountNumberContainer.setVisibility(View.GONE);
                accBuilder.append(mTxtSourceAccountName.getText());
                accBuilder.append(".\n");
            } else if (accountData != null && accountData.length == 2){
                // Element 0 is passed as the BSB and element 1 as the account number.
                mSourceBsbAccountNumber.setFormattedBsbAndAccountNumber(accountData[0], accountData[1]);
                mTxtSourceAccountName.setVisibility(View.GONE);
                mTextSourceFromLabel.setText(String.format("%s: ", context.getString(R.string.mt10255)));
                mPaymentSourceContainer.setVisibility(View.VISIBLE);
                mTextSourceFromLabel.setVisibility(View.VISIBLE);
                mSourceBsbAccountNumber.setVisibility(View.VISIBLE);
                mTxtSourceBsbAccountNumberContainer.setVisibility(View.VISIBLE);
                accBuilder.append(mTextSourceFromLabel.getText());
                // The spoken form of the BSB and account number comes from the widget's own
                // content description.
                accBuilder.append(mSourceBsbAccountNumber.getContentDescription());
                accBuilder.append(".\n");
            } else {
                // Any other result shows the label followed by an empty value.
                mTxtSourceAccountName.setText(String.format("%s: %s", context.getString(R.string.mt10255), ""));
                mTxtSourceAccountName.setVisibility(View.VISIBLE);
                mPaymentSourceContainer.setVisibility(View.VISIBLE);
                mTextSourceFromLabel.setVisibility(View.GONE);
                mSourceBsbAccountNumber.setVisibility(View.GONE);
                mTxtSourceBsbAccountNumberContainer.setVisibility(View.GONE);
                accBuilder.append(mTxtSourceAccountName.getText());
                accBuilder.append(".\n");
            }
        }

        /**
         * Bind the amount which the scheduled payment will be disbursed.
         *
         * @param payment the {@link Payment} data.
         * @param accBuilder the content description string builder.
         */
        private void bindAmount(@NonNull Payment payment, @NonNull StringBuilder accBuilder) {
            final BigDecimal amount = formatter.getAmount(payment);
            // Passes both the formatted text and the raw amount to the view.
            mTxtAmount.setBalanceText(AccountFormatterUtil.getFormattedBalance(amount), amount);
            accBuilder.append(mTxtAmount.getContentDescription());
            accBuilder.append(".\n");
        }

        /**
         * Bind the divider.
         * The divider is used to display the divider for the scheduled payments which have the same disbursed date.
         * If the next item in given position has the display date, the divider will be hidden.
         *
         * @param position the scheduled payment's position in the list.
         */
        private void bindDivider(int position) {
            // Reset first because holders are recycled. The divider shows only when a next item
            // exists and does not show its own date, e.g. showDate [true, false, true] gives
            // dividers [visible, gone, gone].
            mItemDivider.setVisibility(View.GONE);
            final int nextPosition = position + 1;
            if (nextPosition < items.size()) {
                final ScheduledPaymentItem itemData = items.get(nextPosition);
                if (!itemData.showDate) {
                    mItemDivider.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
