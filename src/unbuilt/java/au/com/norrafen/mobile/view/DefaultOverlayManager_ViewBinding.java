/*
 * Assigns DefaultOverlayManager's retry button, message and spinner fields from the overlay view
 * and clears them on unbind; no click handling is set here because the manager installs its retry
 * listener itself.
 */
package au.com.norrafen.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

/**
 * Binder for {@link DefaultOverlayManager }
 */
public class DefaultOverlayManager_ViewBinding implements Unbinder {
    private DefaultOverlayManager target;

    @UiThread
    public DefaultOverlayManager_ViewBinding(DefaultOverlayManager target, View source) {
        this.target = target;

        // Each field is looked up by id together with its expected view class.
        target.mButtonRetry = ViewFinder.findRequiredViewAsType(source, R.id.btn_retry, "field 'mButtonRetry'", Button.class);
        target.mTxtMessage = ViewFinder.findRequiredViewAsType(source, R.id.txt_instruction, "field 'mTxtMessage'", TextView.class);
        target.mProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_spinner, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefaultOverlayManager target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonRetry = null;
        target.mTxtMessage = null;
        target.mProgressBar = null;
    }
}
