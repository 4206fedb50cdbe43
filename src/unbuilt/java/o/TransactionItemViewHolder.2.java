/*
 * Binds one transaction's details into a list row. bind is the entry point: it calls one binder
 * per field, and each binder either fills a view with text and spoken description or hides it. It
 * then builds one spoken description for the data area from whatever ended up visible. The
 * indicator binder also decides whether the data area reacts to clicks. highlight works on
 * whatever text the views hold, so it belongs after bind.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row view for one transaction. Fields with no value are hidden, and when the transaction has more
 * details the data area becomes clickable and reports them to the point listener.
 */
public final class TransactionItemViewHolder extends BaseListViewHolder implements Highlightable {
    private final ViewGroup dataLayout;

    private final ViewGroup runningBalanceDateLayout;
    private PointListener pointListener;
    private final TextView referenceText;
    private final View indicatorView;
    private final TextView runningBalanceText;

    private final TextView typeText;

    private final TextView amountText;

    private final TextView descriptionText;

    private final TextView dateText;

    public interface PointListener {
        void onTransactionClicked(TransactionDetails details);
    }

    /**
     * The item layout must contain every id looked up here. A view of another type fails the cast
     * at once, and a missing id leaves a null field that fails when it is first bound.
     */
    public TransactionItemViewHolder(View view) {
        // Every lookup below goes through itemView, the view handed to the base class.
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        this.runningBalanceDateLayout = (ViewGroup) this.itemView.findViewById(R.id.transaction_item_layout_running_balance_date);
        this.runningBalanceText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_running_balance);
        this.dataLayout = (ViewGroup) this.itemView.findViewById(R.id.transaction_item_layout_data);
        this.dateText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_date);
        this.descriptionText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_transaction_description);
        this.referenceText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_transaction_reference);
        this.typeText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_transaction_type);
        this.amountText = (TextView) this.itemView.findViewById(R.id.transaction_item_txt_transaction_amount);
        this.indicatorView = this.itemView.findViewById(R.id.transaction_item_img_indicator);
    }

    public final void setPointListener(PointListener pointListener) {
        this.pointListener = pointListener;
    }

    @Override
    public void bind(Item item) {
        TransactionDetails details;
        Intrinsics.checkNotNullParameter(item, "");
        // Items that are not transactions, and transactions without details, are skipped, so the
        // views keep whatever they showed before.
        Item.Transaction transaction = item instanceof Item.Transaction ? (Item.Transaction) item : null;
        if (transaction != null && (details = transaction.getDetails()) != null) {
            bindRunningBalance(details);
            bindDescription(details);
            bindReference(details);
            bindType(details);
            bindAmount(details);
            bindIndicator(details);
            // Must run after the bind calls, because it reads the visibility they have just set.
            updateContentDescription();
        }
    }

    /**
     * Hides the balance and date row when there is no running balance, and shows it otherwise.
     */
    private final void bindRunningBalance(TransactionDetails details) {
        // result only records which branch ran: Unit when a balance was bound and null when there
        // is none.
        Unit result;
        RunningBalance runningBalance = details.getRunningBalance();
        if (runningBalance != null) {
            RunningBalanceFormatter formatter = RunningBalanceFormatter.INSTANCE;
            TextView textView = this.runningBalanceText;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            formatter.bindBalance(textView, runningBalance);
            // The date comes from the running balance, not from the details, so dateText is
            // written only on this branch.
            TextView dateView = this.dateText;
            Intrinsics.checkNotNullExpressionValue(dateView, "");
            formatter.bindDate(dateView, runningBalance);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // 8 is GONE and 0 is VISIBLE, so with no balance the row takes no space.
        this.runningBalanceDateLayout.setVisibility(result == null ? 8 : 0);
    }

    /**
     * The four text binders share one rule: a present field sets text and content description and
     * becomes VISIBLE (0). A null field becomes GONE (8) and keeps its old text, which
     * updateContentDescription then skips.
     */
    private final void bindDescription(TransactionDetails details) {
        if (details.getDescription() != null) {
            this.descriptionText.setVisibility(0);
            this.descriptionText.setText(details.getDescription().getText());
            this.descriptionText.setContentDescription(details.getDescription().getContentDescription());
            return;
        }
        this.descriptionText.setVisibility(8);
    }

    private final void bindReference(TransactionDetails details) {
        if (details.getReference() != null) {
            this.referenceText.setVisibility(0);
            this.referenceText.setText(details.getReference().getText());
            this.referenceText.setContentDescription(details.getReference().getContentDescription());
            return;
        }
        this.referenceText.setVisibility(8);
    }

    private final void bindType(TransactionDetails details) {
        if (details.getType() != null) {
            this.typeText.setVisibility(0);
            this.typeText.setText(details.getType().getText());
            this.typeText.setContentDescription(details.getType().getContentDescription());
            return;
        }
        this.typeText.setVisibility(8);
    }

    private final void bindAmount(TransactionDetails details) {
        if (details.getAmount() != null) {
            this.amountText.setVisibility(0);
            this.amountText.setText(details.getAmount().getText());
            this.amountText.setContentDescription(details.getAmount().getContentDescription());
            return;
        }
        this.amountText.setVisibility(8);
    }

    /**
     * INVISIBLE (4) rather than GONE keeps the indicator's space, so rows with and without details
     * line up the same.
     */
    private final void bindIndicator(TransactionDetails details) {
        // hasDetails alone decides both the indicator's visibility and whether the data area takes
        // clicks.
        if (details.hasDetails()) {
            this.indicatorView.setVisibility(0);
            // The details are captured now, but the listener is read only when the row is clicked,
            // so a listener set after binding still receives the click.
            rebuildMotion.getCheckAfter(this.dataLayout, view -> onDataLayoutClicked(this, details, view));
            // The listener set just above passes the holder and the bound details to
            // onDataLayoutClicked; the same helper is called with null below to remove it.
            this.dataLayout.setClickable(true);
            return;
        }
        this.indicatorView.setVisibility(4);
        // A holder bound again keeps its last listener and clickability unless they are cleared
        // here. Without this, a row that earlier showed a transaction with details would still
        // report those old details when clicked.
        rebuildMotion.getCheckAfter((View) this.dataLayout, (View.OnClickListener) null);
        this.dataLayout.setClickable(false);
    }

    /**
     * view is the clicked data layout and is not used; the holder and details come in through the
     * lambda.
     */
    private static final void onDataLayoutClicked(TransactionItemViewHolder transactionItemViewHolder, TransactionDetails details, View view) {
        Intrinsics.checkNotNullParameter(transactionItemViewHolder, "");
        Intrinsics.checkNotNullParameter(details, "");
        // With no listener the click does nothing.
        PointListener pointListener = transactionItemViewHolder.pointListener;
        if (pointListener != null) {
            pointListener.onTransactionClicked(details);
        }
    }

    // Joins the descriptions of the visible fields so the whole row is read out at once.
    private final void updateContentDescription() {
        // Parts are joined in the order description, type, reference, amount, with a comma only
        // between parts. For example, with description "Coffee" and amount "4.50" visible and type
        // and reference hidden, the data area reads "Coffee, 4.50".
        StringBuilder sb = new StringBuilder();
        if (this.descriptionText.getVisibility() == 0) {
            sb.append(this.descriptionText.getContentDescription());
        }
        if (this.typeText.getVisibility() == 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(this.typeText.getContentDescription());
        }
        if (this.referenceText.getVisibility() == 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(this.referenceText.getContentDescription());
        }
        if (this.amountText.getVisibility() == 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(this.amountText.getContentDescription());
        }
        // Set on the data area, the view that takes the click, rather than on the individual
        // texts.
        this.dataLayout.setContentDescription(sb.toString());
    }

    @Override
    public void highlight(String str) {
        // An empty query leaves every text as it is. Otherwise all six texts are rewritten,
        // including views that are hidden.
        Intrinsics.checkNotNullParameter(str, "");
        if (str.length() > 0) {
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            // Each view's current text is passed in and replaced, so highlighting twice runs over
            // text that was already highlighted.
            this.runningBalanceText.setText(highlightText(context, str, this.runningBalanceText.getText()));
            this.dateText.setText(highlightText(context, str, this.dateText.getText()));
            this.descriptionText.setText(highlightText(context, str, this.descriptionText.getText()));
            this.referenceText.setText(highlightText(context, str, this.referenceText.getText()));
            this.typeText.setText(highlightText(context, str, this.typeText.getText()));
            this.amountText.setText(highlightText(context, str, this.amountText.getText()));
        }
    }

    // Marks occurrences of the query with white text on the red highlight colour.
    private final CharSequence highlightText(Context context, String str, CharSequence charSequence) {
        return TextHighlighter.INSTANCE.highlight(context, str, charSequence, android.R.color.white, R.color.gel_palette_nab_red);
    }
}
