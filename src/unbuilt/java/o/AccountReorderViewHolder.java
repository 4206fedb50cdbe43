/*
 * Binds one account row in a reorderable list. bind fills in the name, the icon and its spoken
 * description, and then either a card or facility ending or a BSB-and-account-number view. The
 * constructor looks up the child views once. It also wires the reorder button so that a long
 * press, or the matching accessibility action, passes this holder to the injected callback.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import kotlin.Unit;

public final class AccountReorderViewHolder extends BaseViewHolder {
    private final TextView nameView;
    private final NabBsbAndAccountNumberView bsbAndAccountNumberView;
    private final Callback<RecyclerView.ViewHolder, Unit> onReorderRequested;
    private final ImageButton reorderButton;
    private final TextView cardEndingView;
    private final ImageView iconView;

    @Override // o.BaseViewHolder
    public final void bind(BaseViewHolder.Item item) {
        String text;
        // Only Account items change the views; for any other item type this bind leaves the row as
        // it was.
        if (item instanceof BaseViewHolder.Item.Account) {
            Context context = this.itemView.getContext();
            BaseViewHolder.Item.Account account = (BaseViewHolder.Item.Account) item;
            AccountModel account2 = account.getAccount();
            this.nameView.setText(account2.getName());
            // Icon info is keyed on both type and group; when lookup returns null, this call sets
            // neither the icon nor the name's content description.
            AccountIcons.IconInfo lookup = AccountIcons.INSTANCE.lookup(account2.getType(), account2.getGroup());
            if (lookup != null) {
                this.iconView.setImageResource(lookup.getIconRes());
                // The description joins the lookup's label with the account name, so a screen
                // reader hears the kind of account together with its name.
                text = AccountTextFormatter.format(context, lookup.getLabel(), account2.getName());
                this.nameView.setContentDescription(new DescriptionBuilder(text).getBuilder().getSpannable().getText());
            }
            // Each detail branch shows exactly one of the two detail views (0 is View.VISIBLE) and
            // removes the other (8 is View.GONE); without details, both are removed.
            if (account2.isVisibleDetails()) {
                // Cards are tested before the portfolio group, so a card account in that group
                // still shows the plain account number.
                if (account2.getType() == AccountType.CARDS) {
                    TextView textView = this.cardEndingView;
                    textView.setText(account2.getDetails().getAccountNumber());
                    textView.setVisibility(0);
                    this.bsbAndAccountNumberView.setVisibility(8);
                } else if (account2.getGroup() == AccountGroup.PORTFOLIO_FACILITY) {
                    TextView textView2 = this.cardEndingView;
                    // Facility numbers go through the mt11786 format string, with the account
                    // number as its one argument, rather than being shown raw.
                    textView2.setText(context.getString(R.string.mt11786, account2.getDetails().getAccountNumber()));
                    textView2.setVisibility(0);
                    this.bsbAndAccountNumberView.setVisibility(8);
                } else {
                    // The text local is reused here for the account number; the formatted view
                    // takes the BSB and the number separately.
                    String bsb = account2.getDetails().getBsb();
                    text = account2.getDetails().getAccountNumber();
                    NabBsbAndAccountNumberView nabBsbAndAccountNumberView = this.bsbAndAccountNumberView;
                    nabBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, text);
                    nabBsbAndAccountNumberView.setVisibility(0);
                    this.cardEndingView.setVisibility(8);
                }
            } else {
                this.bsbAndAccountNumberView.setVisibility(8);
                this.cardEndingView.setVisibility(8);
            }
        }
    }

    /**
     * Returning true consumes the long press, so no other long-click handling follows.
     */
    private static final boolean onReorderButtonLongClick(AccountReorderViewHolder viewHolder, View view) {
        viewHolder.onReorderRequested.invoke(viewHolder);
        return true;
    }

    public AccountReorderViewHolder(View view, Callback<? super RecyclerView.ViewHolder, Unit> callback) {
        super(view);
        // The unchecked cast narrows a callback that accepts any supertype of ViewHolder; it is
        // only ever called with this holder, so the call stays type-correct.
        this.onReorderRequested = (Callback<RecyclerView.ViewHolder, Unit>) callback;
        // Each findViewById result is cast without a null check, so the inflated layout must hold
        // all five ids with matching view types.
        View findViewById = this.itemView.findViewById(R.id.account_reorder_item_icon);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.account_reorder_item_name);
        this.nameView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.account_reorder_item_reorder_button);
        this.reorderButton = (ImageButton) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.account_reorder_item_bsb_acc_number);
        this.bsbAndAccountNumberView = (NabBsbAndAccountNumberView) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.account_reorder_item_card_ending);
        this.cardEndingView = (TextView) findViewById5;
        // Replace the default click action with a custom accessibility action and role
        ViewCompat.setAccessibilityDelegate(this.reorderButton, new AccessibilityDelegateCompat() {

            @Override // androidx.core.view.AccessibilityDelegateCompat
            public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Making the node non-clickable and removing ACTION_CLICK stops assistive tools
                // from offering a plain tap; only a long-click listener is set on this button.
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                String string = AccountReorderViewHolder.getReorderButton(AccountReorderViewHolder.this).getContext().getString(R.string.mt13771);
                // 32 is the standard long-click action id, so this gives long click the mt13771
                // label rather than adding a separate action; it fires the same listener set
                // below.
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(32, string));
                String string2 = AccountReorderViewHolder.getReorderButton(AccountReorderViewHolder.this).getContext().getString(R.string.mt13770);
                // The role description replaces the default spoken role of the button with the
                // mt13770 text.
                accessibilityNodeInfoCompat.setRoleDescription(string2);
            }
        });
        this.reorderButton.setOnLongClickListener(new View.OnLongClickListener() {

            public final boolean onLongClick(View view) {
                return AccountReorderViewHolder.onReorderButtonLongClick(AccountReorderViewHolder.this, view);
            }
        });
    }

    /**
     * A static accessor lets the anonymous accessibility delegate read the private button.
     */
    public static final ImageButton getReorderButton(AccountReorderViewHolder viewHolder) {
        return viewHolder.reorderButton;
    }
}
