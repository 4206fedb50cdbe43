/*
 * Renders one transaction row. bind takes the Transaction from a transaction row and fills the
 * running balance, amount, logo, indicator, time-and-location and merchant name views, then joins
 * the visible texts' descriptions into one description for the data layout. A text with no value
 * is set to GONE, and a visible indicator makes the data layout the tap target that hands the
 * bound transaction to an optional Listener. highlight then rewrites the shown texts with a search
 * term marked, so it works on whatever the last bind left in the views.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class TransactionItemViewHolder extends BaseViewHolder implements Highlightable {
    private final TextView amountText;
    private final ViewGroup dataLayout;
    private final TextView dateText;
    private final View indicatorView;
    /**
     * Optional and settable at any time; the click handler reads it when the tap happens, so a
     * listener set after bind still gets taps, and taps with no listener are dropped.
     */
    private Listener listener;
    private final ImageView merchantLogo;
    private final TextView merchantNameText;
    private final ViewGroup runningBalanceLayout;
    private final TextView runningBalanceText;
    private final TextView timeLocationText;

    /**
     * The views are looked up once and reused across binds; the layout must contain every id,
     * because the bind helpers use them without null checks and would throw a
     * NullPointerException.
     */
    public TransactionItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "");
        this.runningBalanceLayout = (ViewGroup) itemView.findViewById(R.id.transaction_item_layout_running_balance_date);
        this.runningBalanceText = (TextView) itemView.findViewById(R.id.transaction_item_txt_running_balance);
        this.dataLayout = (ViewGroup) itemView.findViewById(R.id.transaction_item_layout_data);
        this.dateText = (TextView) itemView.findViewById(R.id.transaction_item_txt_date);
        this.merchantLogo = (ImageView) itemView.findViewById(R.id.transaction_item_merchant_logo);
        this.merchantNameText = (TextView) itemView.findViewById(R.id.transaction_item_txt_transaction_merchant_name);
        this.timeLocationText = (TextView) itemView.findViewById(R.id.transaction_item_txt_transaction_time_and_location);
        this.amountText = (TextView) itemView.findViewById(R.id.transaction_item_txt_transaction_amount);
        this.indicatorView = itemView.findViewById(R.id.transaction_item_img_indicator);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BaseViewHolder.Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        // An item that is not a TransactionRow, or a row whose transaction is null, returns
        // without touching the views, so they keep what an earlier bind put in them.
        BaseViewHolder.Item.TransactionRow transactionRow = item instanceof BaseViewHolder.Item.TransactionRow ? (BaseViewHolder.Item.TransactionRow) item : null;
        if (transactionRow != null) {
            Transaction transaction = transactionRow.getTransaction();
            if (transaction == null) {
                return;
            }
            bindRunningBalance(transaction);
            bindAmount(transaction);
            bindLogo(transaction);
            bindIndicator(transaction);
            bindTimeAndLocation(transaction);
            bindMerchantName(transaction);
            // Runs last because it reads the visibility that bindTimeAndLocation, bindMerchantName
            // and bindAmount just set; run earlier, it would describe the previous row.
            updateContentDescription();
        }
    }

    /**
     * Shows the balance-and-date layout only when there is a running balance; the date is
     * formatted from that balance, so a row without one shows no date either. The unit local only
     * records whether the non-null branch ran; visibility 0 is VISIBLE and 8 is GONE.
     */
    private final void bindRunningBalance(Transaction transaction) {
        Unit unit;
        Balance runningBalance = transaction.getRunningBalance();
        if (runningBalance != null) {
            TransactionFormatter transactionFormatter = TransactionFormatter.INSTANCE;
            TextView textView = this.runningBalanceText;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            this.runningBalanceLayout.setVisibility(0);
            transactionFormatter.formatBalance(textView, runningBalance);
            TextView textView2 = this.dateText;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            transactionFormatter.formatDate(textView2, runningBalance);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.runningBalanceLayout.setVisibility(8);
        }
    }

    private final void bindLogo(Transaction transaction) {
        LogoState logo = transaction.getLogo();
        // Null or other logo kinds clear the image; a failed URL load shows the
        // error drawable.
        if (logo instanceof LogoState.UrlLogo) {
            ImageLoader.getInstance().load(((LogoState.UrlLogo) transaction.getLogo()).getUrl()).error(R.drawable.ic_transaction_category_error).into(this.merchantLogo);
        } else if (logo instanceof LogoState.ResourceLogo) {
            this.merchantLogo.setImageResource(((LogoState.ResourceLogo) transaction.getLogo()).getResId());
        } else {
            this.merchantLogo.setImageDrawable(null);
        }
    }

    /**
     * Same pattern as bindMerchantName and bindAmount: a non-null text makes the view VISIBLE with
     * its text and spoken description, a null one makes it GONE, which also keeps it out of
     * updateContentDescription.
     */
    private final void bindTimeAndLocation(Transaction transaction) {
        Unit unit;
        DisplayText.TextValue timeAndLocation = transaction.getTimeAndLocation();
        if (timeAndLocation != null) {
            this.timeLocationText.setVisibility(0);
            this.timeLocationText.setText(timeAndLocation.getText());
            this.timeLocationText.setContentDescription(timeAndLocation.getDescription());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.timeLocationText.setVisibility(8);
        }
    }

    private final void bindMerchantName(Transaction transaction) {
        Unit unit;
        DisplayText.TextValue merchantName = transaction.getMerchantName();
        if (merchantName != null) {
            this.merchantNameText.setVisibility(0);
            this.merchantNameText.setText(merchantName.getText());
            this.merchantNameText.setContentDescription(merchantName.getDescription());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.merchantNameText.setVisibility(8);
        }
    }

    private final void bindAmount(Transaction transaction) {
        Unit unit;
        DisplayText.TextValue amount = transaction.getAmount();
        if (amount != null) {
            this.amountText.setVisibility(0);
            this.amountText.setText(amount.getText());
            this.amountText.setContentDescription(amount.getDescription());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.amountText.setVisibility(8);
        }
    }

    /**
     * A visible indicator makes the data layout clickable with a handler capturing this bind's
     * transaction. Otherwise the indicator is INVISIBLE (4) rather than GONE, so it keeps its
     * space, and the handler is removed and the layout made non-clickable, so a reused holder
     * cannot report an earlier row's transaction.
     */
    private final void bindIndicator(Transaction transaction) {
        if (transaction.isIndicatorVisible()) {
            this.indicatorView.setVisibility(0);
            Hooks.setClickListener(this.dataLayout, view -> onIndicatorClick(this, transaction, view));
            this.dataLayout.setClickable(true);
            return;
        }
        this.indicatorView.setVisibility(4);
        Hooks.setClickListener((View) this.dataLayout, (View.OnClickListener) null);
        this.dataLayout.setClickable(false);
    }

    /**
     * Hands the listener the transaction captured at bind time, not a re-read one.
     */
    private static final void onIndicatorClick(TransactionItemViewHolder transactionItemViewHolder, Transaction transaction, View view) {
        Intrinsics.checkNotNullParameter(transactionItemViewHolder, "");
        Intrinsics.checkNotNullParameter(transaction, "");
        Listener listener = transactionItemViewHolder.listener;
        if (listener != null) {
            listener.onTransactionBound(transaction);
        }
    }

    // Joins the descriptions of the visible texts into one for the whole row.
    private final void updateContentDescription() {
        StringBuilder sb = new StringBuilder();
        if (this.merchantNameText.getVisibility() == 0) {
            sb.append(this.merchantNameText.getContentDescription());
        }
        if (this.timeLocationText.getVisibility() == 0) {
            // The separator goes in only after earlier text, so there is no leading comma:
            // merchant "Cafe" and amount "$5" with the time hidden give "Cafe, $5".
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(this.timeLocationText.getContentDescription());
        }
        if (this.amountText.getVisibility() == 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(this.amountText.getContentDescription());
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        // With none of the three texts visible, the layout gets an empty description.
        this.dataLayout.setContentDescription(sb2);
    }

    @Override
    public void highlight(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (str.length() > 0) {
            Context context = this.itemView.getContext();
            TextView textView = this.runningBalanceText;
            Intrinsics.checkNotNullExpressionValue(context, "");
            textView.setText(highlightText(context, str, this.runningBalanceText.getText()));
            TextView textView2 = this.dateText;
            textView2.setText(highlightText(context, str, textView2.getText()));
            TextView textView3 = this.merchantNameText;
            textView3.setText(highlightText(context, str, textView3.getText()));
            TextView textView4 = this.timeLocationText;
            textView4.setText(highlightText(context, str, textView4.getText()));
            TextView textView5 = this.amountText;
            textView5.setText(highlightText(context, str, textView5.getText()));
        }
    }

    private final CharSequence highlightText(Context context, String str, CharSequence charSequence) {
        return HighlightFormatter.INSTANCE.highlight(context, str, charSequence, android.R.color.white, R.color.gel_palette_nab_red);
    }

    /**
     * Called only from the indicator's click handler, with the tapped row's transaction, never
     * from bind itself.
     */
    public interface Listener {
        void onTransactionBound(Transaction transaction);
    }
}
