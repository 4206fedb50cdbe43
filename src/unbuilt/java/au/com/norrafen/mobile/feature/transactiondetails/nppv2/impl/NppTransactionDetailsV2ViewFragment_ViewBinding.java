/*
 * Connects the details list and the error layout of a NppTransactionDetailsV2ViewFragment to views
 * in source, and clears them again. The list must be a DetailsRecyclerView. The error layout is
 * taken as a plain View. unbind may run only once.
 */
package au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import shared.DetailsRecyclerView;
import shared.ViewBindingUtils;

public class NppTransactionDetailsV2ViewFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind; used to detect a repeated unbind.
     */
    private NppTransactionDetailsV2ViewFragment target;

    @UiThread
    public NppTransactionDetailsV2ViewFragment_ViewBinding(NppTransactionDetailsV2ViewFragment target, View source) {
        this.target = target;

        target.recyclerNppDetails = ViewBindingUtils.findRequiredViewAsType(
            source, R.id.recycler_details, "field 'recyclerNppDetails'",
            DetailsRecyclerView.class);
        // Found without a type check, since the fragment field only needs a View.
        target.errorLayout = ViewBindingUtils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NppTransactionDetailsV2ViewFragment target = this.target;

        // Throws on a second unbind rather than nulling the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerNppDetails = null;
        target.errorLayout = null;
    }
}
