/*
 * Binds the two views that NppDetailsFragment reads into its fields: the details RecyclerView and
 * the error layout. unbind clears them so the fragment stops holding the view tree.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NppDetailsFragment_ViewBinding implements Unbinder {
    private NppDetailsFragment target;

    @UiThread
    public NppDetailsFragment_ViewBinding(NppDetailsFragment target, View source) {
        this.target = target;

        target.mRecyclerNppDetails = Utils.findRequiredViewAsType(source, R.id.recycler_details, "field 'mRecyclerNppDetails'", RecyclerView.class);
        target.mErrorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    }

    @CallSuper
    @Override
    public void unbind() {
        NppDetailsFragment target = this.target;
        // Unbind may run only once. The target is nulled before the fields are cleared, so a
        // repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerNppDetails = null;
        target.mErrorLayout = null;
    }
}
