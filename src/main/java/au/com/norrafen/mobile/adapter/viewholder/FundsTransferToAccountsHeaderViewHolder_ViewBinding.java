/*
 * Binds the to-account header's search field and later clears it. The constructor requires the
 * view with the search id to be an EditText. unbind nulls the field and the stored holder, so
 * calling it a second time throws IllegalStateException.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class FundsTransferToAccountsHeaderViewHolder_ViewBinding implements Unbinder {
    private FundsTransferToAccountsHeaderViewHolder target;

    @UiThread
    public FundsTransferToAccountsHeaderViewHolder_ViewBinding(FundsTransferToAccountsHeaderViewHolder target, View source) {
        this.target = target;

        target.mToAccountSearchEditText = ViewUtils.findRequiredViewAsType(source, R.id.editText_to_account_search, "field 'mToAccountSearchEditText'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FundsTransferToAccountsHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToAccountSearchEditText = null;
    }
}
