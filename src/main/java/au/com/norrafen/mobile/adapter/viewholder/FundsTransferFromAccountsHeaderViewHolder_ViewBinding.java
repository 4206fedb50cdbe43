/*
 * Fills the from-account header holder's two view fields from a source view and clears them again
 * on unbind. The constructor looks up each view by id and expected type, passing a label that
 * names the field. unbind nulls both fields and the stored holder, so it can run only once per
 * binding.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AccessibleTextView;
import common.ViewUtils;

public class FundsTransferFromAccountsHeaderViewHolder_ViewBinding implements Unbinder {
    private FundsTransferFromAccountsHeaderViewHolder target;

    @UiThread
    public FundsTransferFromAccountsHeaderViewHolder_ViewBinding(FundsTransferFromAccountsHeaderViewHolder target, View source) {
        this.target = target;

        target.mSelectFromAccountHeaderLabel = ViewUtils.findRequiredViewAsType(source, R.id.txt_select_from_account_header_label, "field 'mSelectFromAccountHeaderLabel'", AccessibleTextView.class);
        target.mFromAccountSearch = ViewUtils.findRequiredViewAsType(source, R.id.editText_from_account_search, "field 'mFromAccountSearch'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FundsTransferFromAccountsHeaderViewHolder target = this.target;
        // The first unbind already set target to null, so a second call stops here with
        // IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before the fields are cleared, so this binding keeps no
        // hold on the holder once unbind returns.
        this.target = null;

        target.mSelectFromAccountHeaderLabel = null;
        target.mFromAccountSearch = null;
    }
}
