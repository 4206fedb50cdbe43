/*
 * Binds the fragment's progress bar. The constructor finds progressbar_loading in the source view
 * and assigns it to target.mProgressBar. unbind clears that field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.splashv2.impl;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class SplashV2ViewFragment_ViewBinding implements Unbinder {

    private SplashV2ViewFragment target;

    @UiThread
    public SplashV2ViewFragment_ViewBinding(SplashV2ViewFragment target, View source) {
        this.target = target;

        target.mProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashV2ViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProgressBar = null;
    }
}
