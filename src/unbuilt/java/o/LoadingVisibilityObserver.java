/*
 * LiveData observer that shows or hides the loading_container view of the activity hosting a
 * receipt list fragment, according to each Boolean it receives.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class LoadingVisibilityObserver<T> implements Observer {
    public final ReceiptListFragment fragment;

    public LoadingVisibilityObserver(ReceiptListFragment receiptListFragment) {
        this.fragment = receiptListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(java.lang.Object obj) {
        Boolean bool = (Boolean) obj;
        Fragment receiptListFragment = this.fragment;
        NullChecks.checkNotNull(bool, "");
        boolean visible = bool;
        // With no attached activity, or no such view, the update is dropped; true sets VISIBLE (0)
        // and false sets GONE (8).
        Activity activity = receiptListFragment.getActivity();
        View frameLayout = activity != null ? (FrameLayout) activity.findViewById(AppResources.id.loading_container) : null;
        if (frameLayout != null) {
            frameLayout.setVisibility(visible ? 0 : 8);
        }
    }
}
