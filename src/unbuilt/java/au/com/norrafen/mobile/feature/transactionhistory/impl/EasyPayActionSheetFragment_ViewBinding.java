/*
 * Ties the fragment's recycler view and close button to views in the inflated sheet. The parent
 * binding runs first. unbind clears both fields exactly once.
 */
package au.com.norrafen.mobile.feature.transactionhistory.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.ActionSheetFragment_ViewBinding;

import o.ViewBindingUtils;

public class EasyPayActionSheetFragment_ViewBinding extends ActionSheetFragment_ViewBinding {
    private EasyPayActionSheetFragment target;

    @UiThread
    public EasyPayActionSheetFragment_ViewBinding(EasyPayActionSheetFragment target, View source) {
        super(target, source);
        this.target = target;
        // The description string names the field that has no matching view. A missing id or a view
        // of the wrong type stops the binding here instead of leaving the field null.
        target.mRecyclerView = ViewBindingUtils.requireViewAs(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
        target.mCancelButton = ViewBindingUtils.requireViewAs(source, R.id.action_sheet_close, "field 'mCancelButton'", Button.class);
    }

    @Override
    public void unbind() {
        EasyPayActionSheetFragment target = this.target;
        // A second unbind call throws, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
        target.mCancelButton = null;
        // The parent binding is released only after this class's own fields are nulled.
        super.unbind();
    }
}
