/*
 * Gives a FundsTransferAccountsRecyclerAdapter its selected-account content description by reading
 * the txt_selected_account string from a context's resources. bindViewHolder passes that string to
 * setSelectedState for the selected row.
 */
package au.com.norrafen.mobile.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

public class FundsTransferAccountsRecyclerAdapter_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public FundsTransferAccountsRecyclerAdapter_ViewBinding(FundsTransferAccountsRecyclerAdapter target, View source) {
        // Only the view's context is needed, because the single bound value is a resource string
        // rather than a view.
        this(target, source.getContext());
    }

    @UiThread
    public FundsTransferAccountsRecyclerAdapter_ViewBinding(FundsTransferAccountsRecyclerAdapter target,
                                                            Context context) {
        target.mSelectedAccountContentDescription = context.getResources()
                .getString(R.string.txt_selected_account);
    }

    /**
     * Empty, because only a string was bound and no view references need releasing.
     */
    @Override
    @CallSuper
    public void unbind() {

    }

}
