/*
 * Resolves AccountViewHolder's view fields from a row view and clears them again on unbind. Only
 * the account name uses a required lookup. The balance values and labels, the name wrapper and the
 * chevron are looked up as optional, so a layout without them leaves those fields null. That is
 * why the holder null-checks them before use.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DigitisedTextView;
import o.ViewBindingUtils;

public class AccountViewHolder_ViewBinding implements Unbinder {
    private AccountViewHolder target;

    @UiThread
    public AccountViewHolder_ViewBinding(AccountViewHolder target, View source) {
        this.target = target;

        // Required lookup: every row layout bound to AccountViewHolder is expected to contain
        // txt_account_name.
        target.textAccountName = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_account_name,
                "field 'textAccountName'", DigitisedTextView.class);
        target.textAvailableBalanceValue = ViewBindingUtils.findOptionalViewAsType(source, R.id.txt_avail_balance_value,
                "field 'textAvailableBalanceValue'", DigitisedTextView.class);
        target.textAvailableBalanceTitle = ViewBindingUtils.findOptionalViewAsType(source, R.id.txt_avail_balance_lbl,
                "field 'textAvailableBalanceTitle'", TextView.class);
        target.textCurrentBalanceValue = ViewBindingUtils.findOptionalViewAsType(source, R.id.txt_curr_balance_value,
                "field 'textCurrentBalanceValue'", DigitisedTextView.class);
        target.textCurrentBalanceTitle = ViewBindingUtils.findOptionalViewAsType(source, R.id.txt_curr_balance_lbl,
                "field 'textCurrentBalanceTitle'", TextView.class);
        // Plain findViewById returns null when the id is absent and does no type check, which is
        // fine because these two fields are typed View.
        target.accountSelectorView = source.findViewById(R.id.view_account_selector);
        target.listItemLayout = source.findViewById(R.id.list_item_funds_transfer_account);
        target.layoutWrapperAccountName = ViewBindingUtils.findOptionalViewAsType(source, R.id.layout_wrapper_account_name,
                "field 'layoutWrapperAccountName'", RelativeLayout.class);
        target.mImgChevron = ViewBindingUtils.findOptionalViewAsType(source, R.id.img_arrow,
                "field 'mImgChevron'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountViewHolder target = this.target;
        // Unbinding twice is an error, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound above is nulled, so the holder stops referencing the row's views.
        target.textAccountName = null;
        target.textAvailableBalanceValue = null;
        target.textAvailableBalanceTitle = null;
        target.textCurrentBalanceValue = null;
        target.textCurrentBalanceTitle = null;
        target.accountSelectorView = null;
        target.listItemLayout = null;
        target.layoutWrapperAccountName = null;
        target.mImgChevron = null;
    }
}
