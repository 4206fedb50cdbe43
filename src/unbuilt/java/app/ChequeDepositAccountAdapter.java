/*
 * Adapts an account list for a cheque deposit screen, adding a header that can show a weekly
 * limit. Callers store the selected account, weekly limit and link listener through the setters,
 * and the bind methods read those fields. Each account row is marked selected when it equals the
 * stored account. The header shows the formatted limit as linked HTML text, or hides that text
 * when no limit is set. Link taps in the header reach the listener when one is set.
 */
package app;

import android.text.Html;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;

import java.math.BigDecimal;

public class ChequeDepositAccountAdapter extends AccountListAdapter {
    @Nullable
    OnLinkClickListener listener;
    @Nullable
    Account selectedAccount;
    @Nullable
    BigDecimal weeklyLimit;
    private final Announce announce;

    public ChequeDepositAccountAdapter(Announce announce) {
        super(true, null);
        this.announce = announce;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_cheque_deposit_select_from_account_header, viewGroup, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // header view.
        return new RecyclerView.ViewHolder(inflate) {
        };
    }

    @Override
    public void onBindAccountViewHolder(AccountViewHolder accountViewHolder, Account account) throws NumberFormatException {
        super.onBindAccountViewHolder(accountViewHolder, account);
        // Uses Account.equals against the stored account, so while no account is selected (null)
        // no row is marked.
        accountViewHolder.setSelectedState(account.equals(this.selectedAccount), accountViewHolder.itemView.getContext().getString(R.string.txt_selected_account));
        accountViewHolder.setIndicatorVisible(false);
        // Holders that describe themselves become one accessibility node (1 is
        // IMPORTANT_FOR_ACCESSIBILITY_YES); others get an empty description and 0 (AUTO). Both
        // branches set both values because recycled holders keep whatever the last bind left.
        if (accountViewHolder instanceof DescribedViewHolder) {
            accountViewHolder.itemView.setContentDescription(((DescribedViewHolder) accountViewHolder).getAccessibilityDescription());
            accountViewHolder.itemView.setImportantForAccessibility(1);
            return;
        }
        accountViewHolder.itemView.setContentDescription("");
        accountViewHolder.itemView.setImportantForAccessibility(0);
    }

    @Override
    protected int getAccountLayoutResId() {
        return R.layout.list_item_cheque_deposit_account;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        super.onBindHeaderViewHolder(viewHolder);
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.txt_weekly_limit);
        if (this.weeklyLimit != null) {
            // 0 is View.VISIBLE here, and 8 in the else branch is View.GONE.
            textView.setVisibility(0);
            // Formats the limit as currency, puts it into an HTML string resource, and routes taps
            // on its link spans to onLinkClicked.
            TextLinks.setLinkedText(textView, Html.fromHtml(viewHolder.itemView.getContext().getString(R.string.mt10955, CurrencyFormatter.format(textView.getContext(), this.weeklyLimit))), uRLSpan -> onLinkClicked(uRLSpan));
        } else {
            textView.setVisibility(8);
        }
        // Runs after visibility is set, in both branches.
        this.announce.announce(textView);
    }

    /**
     * Ignores which span was tapped; any link tap only notifies the current listener, if there is
     * one.
     */
    private void onLinkClicked(URLSpan uRLSpan) {
        OnLinkClickListener onLinkClickListener = this.listener;
        if (onLinkClickListener != null) {
            onLinkClickListener.onLinkClicked();
        }
    }

    public interface OnLinkClickListener {
        void onLinkClicked();
    }

    /**
     * Only stores the account; rows show the change when they are next bound.
     */
    public void setSelectedAccount(Account account) {
        this.selectedAccount = account;
    }

    /**
     * Null hides the limit text at the next header bind.
     */
    public void setWeeklyLimit(@Nullable BigDecimal bigDecimal) {
        this.weeklyLimit = bigDecimal;
    }

    public void setListener(@Nullable OnLinkClickListener onLinkClickListener) {
        this.listener = onLinkClickListener;
    }
}
