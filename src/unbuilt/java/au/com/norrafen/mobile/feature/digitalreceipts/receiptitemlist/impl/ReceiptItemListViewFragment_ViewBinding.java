/*
 * Binds the fragment's item list to the RecyclerView found by id in the inflated view, and clears
 * that binding again on unbind.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewBindings;

public class ReceiptItemListViewFragment_ViewBinding implements Unbinder {
    private ReceiptItemListViewFragment target;

    @UiThread
    public ReceiptItemListViewFragment_ViewBinding(ReceiptItemListViewFragment fragment, View source) {
        this.target = fragment;

        fragment.itemList = ViewBindings.findRequiredViewAsType(source, R.id.receipt_item_list, "field 'itemList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptItemListViewFragment fragment = this.target;
        // Once unbind has run, target is null, so a second call fails here instead of clearing a
        // fragment twice.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        fragment.itemList = null;
    }
}
