/*
 * Connects a BasicTransactionDetailsViewFragment to its inflated layout. The constructor assigns
 * the fragment's details list field from a lookup on source by the recycler_details id, and unbind
 * clears that field and drops the fragment reference. The field is usable only between the two
 * calls.
 */
package au.com.norrafen.mobile.feature.transactiondetails.basic.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DetailsRecyclerView;
import o.ViewFinder;

public class BasicTransactionDetailsViewFragment_ViewBinding implements Unbinder {
    private BasicTransactionDetailsViewFragment target;

    @UiThread
    public BasicTransactionDetailsViewFragment_ViewBinding(BasicTransactionDetailsViewFragment target,
                                                           View source) {
        this.target = target;

        target.mBasicDetailsRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_details, "field 'mBasicDetailsRecyclerView'", DetailsRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicTransactionDetailsViewFragment target = this.target;
        // Clearing this.target first makes a repeated unbind fail fast instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBasicDetailsRecyclerView = null;

    }
}
