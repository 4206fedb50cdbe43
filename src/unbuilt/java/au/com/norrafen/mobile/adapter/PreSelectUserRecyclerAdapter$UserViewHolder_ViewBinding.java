/*
 * Finds the user name text view inside a pre-select user row and stores it on the row holder, then
 * clears it again on unbind. The lookup is required, so every row layout used with UserViewHolder
 * is expected to contain txt_user_name.
 */
package au.com.norrafen.mobile.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DigitisedTextView;
import o.ViewBindingUtils;

public class PreSelectUserRecyclerAdapter$UserViewHolder_ViewBinding implements Unbinder {
    private PreSelectUserRecyclerAdapter.UserViewHolder target;

    @UiThread
    public PreSelectUserRecyclerAdapter$UserViewHolder_ViewBinding(PreSelectUserRecyclerAdapter.UserViewHolder target, View source) {
        this.target = target;

        target.mUserNameTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_user_name,
                "field 'mUserNameTextView'", DigitisedTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSelectUserRecyclerAdapter.UserViewHolder target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserNameTextView = null;
    }
}
